package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<V2TIMConversation, BaseViewHolder> {
    public MessageAdapter(@LayoutRes int layoutResId, @Nullable List<V2TIMConversation> data) {
        super(layoutResId, data);
    }

    /**
     * Binds one conversation: name, time and preview of the last message, avatar and an unread
     * dot.
     */
    @Override
    protected void convert(BaseViewHolder helper, V2TIMConversation item) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            helper.setText(R.id.tv_nickname, item.getShowName());
            // A conversation with no messages yet shows blank time and content.
            if (item.getLastMessage() == null) {
                helper.setText(R.id.tv_time, "").setText(R.id.tv_content, "");
            } else {
                // The timestamp is in seconds and Date needs milliseconds. For example 1600000000
                // s becomes 1600000000000 ms. The time is formatted in the device's default time
                // zone.
                long millionSeconds = Long.parseLong(String.valueOf(item.getLastMessage().getTimestamp() * 1000));//毫秒
                String time = formatter.format(new Date(millionSeconds));
                helper.setText(R.id.tv_time, time);
                if (item.getLastMessage().getTextElem() != null) {
                    helper.setText(R.id.tv_content, item.getLastMessage().getTextElem().getText());
                } else if (item.getLastMessage().getImageElem() != null) {
                    helper.setText(R.id.tv_content, "[图片]");
                }

            }


            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            // Avatars are cropped to a circle.
            Glide.with(mContext).load(item.getFaceUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avatar);
            // The dot is removed from layout when nothing is unread and shown otherwise.
            if (item.getUnreadCount() == 0) {
                helper.setGone(R.id.iv_red, false);
            } else {
                helper.setVisible(R.id.iv_red, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
