/*
 * Binds visitor records into rows, reading the visitor's picture, nickname and address from the
 * item's to_user object. Each row shows a circle-cropped avatar, the last browse time and the
 * visit count.
 */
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
import com.evvevik.glgw.bean.VisitorList;

import java.util.List;

public class VisitorListAdapter extends BaseQuickAdapter<VisitorList, BaseViewHolder> {
    public VisitorListAdapter(@LayoutRes int layoutResId, @Nullable List<VisitorList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorList item) {
        try {
            // Any exception during binding is printed, and the fields not yet set keep the values
            // of the row's previous item.
            ImageView iv_avator = helper.getView(R.id.iv_avator);
            Glide.with(mContext).load(item.getTo_user().getMember_img()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avator);
            // The labels "最后访问时间" (last visit time) and "访问次数" (visit count) are prefixed to the
            // raw values.
            helper.setText(R.id.tv_nickname, item.getTo_user().getNick_name())
                    .setText(R.id.tv_area, item.getTo_user().getMember_address())
                    .setText(R.id.tv_time, "最后访问时间  " + item.getBrowse_time())
                    .setText(R.id.tv_visits, "访问次数 " + item.getUserCout());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
