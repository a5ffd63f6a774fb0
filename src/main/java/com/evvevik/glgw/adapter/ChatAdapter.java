/*
 * Renders an instant-messaging conversation in which each V2TIMMessage becomes a row. Messages
 * sent by the user show the question frame, and messages from the other side show the answer
 * frame. Text messages fill a text view. Image messages are loaded with Glide from a file in the
 * external storage DCIM folder, after the SDK first downloads the file there if it is missing.
 * Because a download can finish after the row has been recycled, convert tags the row with its
 * message, and the download callbacks compare that tag before touching any view. Both avatar URLs
 * are fixed at construction and drawn on every row.
 */
package com.evvevik.glgw.adapter;

import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<V2TIMMessage, BaseViewHolder> {
    /**
     * Avatar URL drawn into iv_chat_avator on every row, whichever side the message comes from.
     */
    private String sendAvatar;
    /**
     * Avatar URL drawn into iv_avatar on every row.
     */
    private String avatar;

    public ChatAdapter(int layoutResId, @Nullable List<V2TIMMessage> data, String sendAvatar, String avatar) {
        super(layoutResId, data);
        this.avatar = avatar;
        this.sendAvatar = sendAvatar;
    }

    @Override
    protected void convert(BaseViewHolder helper, V2TIMMessage item) {
        // Any exception while binding, including one thrown by the SDK calls, is printed, and the
        // row keeps the state it was partly bound to.
        try {
            FrameLayout fl_answer = helper.getView(R.id.fl_answer);
            TextView tv_answer = helper.getView(R.id.tv_answer);
            ImageView iv_picture = helper.getView(R.id.iv_picture);
            ImageView iv_chat_avator = helper.getView(R.id.iv_chat_avator);
            FrameLayout fl_question = helper.getView(R.id.fl_question);
            TextView tv_question = helper.getView(R.id.tv_question);
            ImageView iv_picture2 = helper.getView(R.id.iv_picture2);
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            // Records which message this row currently shows, so late download callbacks can tell.
            helper.itemView.setTag(R.id.iv_picture, item);
            Glide.with(mContext).load(sendAvatar).into(iv_chat_avator);
            Glide.with(mContext).load(avatar).into(iv_avatar);
            switch (item.getElemType()) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    String content = item.getTextElem().getText();
                    // isSelf picks the frame: true shows fl_question and hides fl_answer, and
                    // false does the reverse. The text and picture views inside are both set each
                    // time, because a recycled row may have held an image before.
                    if (item.isSelf()) {
                        fl_answer.setVisibility(View.GONE);
                        fl_question.setVisibility(View.VISIBLE);
                        tv_question.setText(content);
                        iv_picture2.setVisibility(View.GONE);
                        tv_question.setVisibility(View.VISIBLE);
                    } else {
                        fl_answer.setVisibility(View.VISIBLE);
                        fl_question.setVisibility(View.GONE);
                        tv_answer.setText(content);
                        iv_picture.setVisibility(View.GONE);
                        tv_answer.setVisibility(View.VISIBLE);
                    }
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                    V2TIMImageElem imageElem = item.getImageElem();
                    if (item.isSelf()) {
                        fl_answer.setVisibility(View.GONE);
                        fl_question.setVisibility(View.VISIBLE);
                        iv_picture2.setVisibility(View.VISIBLE);
                        tv_question.setVisibility(View.GONE);
                    } else {
                        fl_answer.setVisibility(View.VISIBLE);
                        fl_question.setVisibility(View.GONE);
                        iv_picture.setVisibility(View.VISIBLE);
                        tv_answer.setVisibility(View.GONE);
                    }
                    // Every entry in this list is loaded into the same ImageView, so the row shows
                    // whichever load finishes last.
                    List<V2TIMImageElem.V2TIMImage> imageList = imageElem.getImageList();
                    for (V2TIMImageElem.V2TIMImage imageInfo : imageList) {
                        String uuid = imageInfo.getUUID();
                        int type = imageInfo.getType();
                        int size = imageInfo.getSize();
                        int width = imageInfo.getWidth();
                        int height = imageInfo.getHeight();
                        if (imageInfo != null) {
                            // The file name joins a fixed prefix with the image UUID, so the same
                            // image always maps to the same path and is reused rather than
                            // downloaded again once the file exists.
                            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/" + "myUserID" + uuid;
                            File file = new File(path);
                            if (!file.exists()) {
                                imageInfo.downloadImage(path, new V2TIMDownloadCallback() {
                                    @Override
                                    public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        // Drops the result when the row has since been bound to
                                        // another message, so the error icon never lands on an
                                        // unrelated row.
                                        if (helper.itemView.getTag(R.id.iv_picture) != item) {
                                            return;
                                        }
                                        if (item.isSelf()) {
                                            Glide.with(mContext).load(R.mipmap.erro).into(iv_picture2);
                                        } else {
                                            Glide.with(mContext).load(R.mipmap.erro).into(iv_picture);
                                        }
                                    }

                                    @Override
                                    public void onSuccess() {
                                        // The same recycled-row check as in onError, run before
                                        // the downloaded file is loaded.
                                        if (helper.itemView.getTag(R.id.iv_picture) != item) {
                                            return;
                                        }
                                        if (item.isSelf()) {
                                            Glide.with(mContext).load(file.getPath()).into(iv_picture2);
                                        } else {
                                            Glide.with(mContext).load(file.getPath()).into(iv_picture);
                                        }
                                    }
                                });
                            } else {
                                // A file already on disk is loaded directly, without calling the
                                // SDK.
                                if (item.isSelf()) {
                                    Glide.with(mContext).load(file.getPath()).into(iv_picture2);
                                } else {
                                    Glide.with(mContext).load(file.getPath()).into(iv_picture);
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
