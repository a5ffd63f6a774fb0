/*
 * Binds product reviews into rows: review time, text, the reviewer's nickname and a circle-cropped
 * avatar, plus a reply block filled from the first reply when there is one. All binding runs
 * inside one try, so an exception is printed and the row stays partly bound.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.ProductReviews;

import java.util.List;

public class ProductReviewsAdapter extends BaseQuickAdapter<ProductReviews.ListBean, BaseViewHolder> {
    public ProductReviewsAdapter(int layoutResId, @Nullable List<ProductReviews.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductReviews.ListBean item) {

        try {

            // Only the first reply is shown, and with no replies the reply block is hidden. A null
            // reply list counts as no replies.
            if (item.getReplay_conten() != null && item.getReplay_conten().size() > 0){
                helper.setVisible(R.id.ll_type,true);
                helper.setText(R.id.tv_reply_time, item.getReplay_conten().get(0).getReplay_time())
                        .setText(R.id.tv_reply, item.getReplay_conten().get(0).getContent());
            }else {
                helper.setGone(R.id.ll_type,false);
            }
            // The chained calls run in order, so if getMember() returns null, the time and content
            // are already set before the nickname throws, and the avatar load below is skipped.
            helper
                    .setText(R.id.tv_time, item.getAdd_time())
                    .setText(R.id.tv_content, item.getContent())
                    .setText(R.id.tv_nickname, item.getMember().getNick_name());

            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            // CircleCrop trims the avatar to a circle before Glide places it in the ImageView.
            Glide.with(mContext).load(item.getMember().getMember_img())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_avatar);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
