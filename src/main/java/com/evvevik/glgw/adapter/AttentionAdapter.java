/*
 * Binds each followed business entry to a row with a round logo, the business name, its fan count
 * and its area. It also registers the attention button so that its taps reach the host through the
 * base adapter's child-click listener.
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
import com.evvevik.glgw.bean.Attention;

import java.util.List;

public class AttentionAdapter extends BaseQuickAdapter<Attention.BuinessFansBean, BaseViewHolder> {

    public AttentionAdapter(int layoutResId, @Nullable List<Attention.BuinessFansBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Attention.BuinessFansBean item) {
        // Any exception while binding, such as a null business object, is printed, and the views
        // not yet set keep whatever the recycled row showed before.
        try {
            helper.addOnClickListener(R.id.tv_attention);
            ImageView iv_avator = helper.getView(R.id.iv_avatar);
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.avatar);
            Glide.with(mContext).load(item.getBusiness().getBusiness_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avator);
            helper.setText(R.id.tv_name, item.getBusiness().getBusiness_name())
                    .setText(R.id.tv_number_of_shelves, "粉丝量 " + item.getFans_nums());
            // A null address shows a fixed placeholder text instead of the area label followed by
            // the word null.
            if (item.getBusiness().getBusiness_address() == null) {
                helper.setText(R.id.tv_area, "暂无设置地区");
            } else {
                helper.setText(R.id.tv_area, "地区  " + item.getBusiness().getBusiness_address());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
