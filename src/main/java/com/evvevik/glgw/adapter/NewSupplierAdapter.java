/*
 * Lists suppliers with a logo, names, a listed-product count, an area and a follow button whose
 * look follows the item's follow flag. Taps on that button are registered as child clicks, so the
 * host's child-click listener does the following. This adapter only draws the state.
 */
package com.evvevik.glgw.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.InfoList2;

import java.util.List;

public class NewSupplierAdapter extends BaseQuickAdapter<InfoList2.ListBean, BaseViewHolder> {
    public NewSupplierAdapter(@LayoutRes int layoutResId, @Nullable List<InfoList2.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InfoList2.ListBean item) {
        try {
            helper.addOnClickListener(R.id.tv_attention);
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            RequestOptions options = new RequestOptions().error(R.mipmap.avatar);
            Glide.with(mContext).load(item.getBusiness_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avatar);
            // The shelf count is concatenated after its label, e.g. 8 listed products shows "上架数
            // 8".
            helper
                    .setText(R.id.tv_name, item.getStore_name())
                    .setText(R.id.tv_nickname, item.getBusiness_name())
                    .setText(R.id.tv_number_of_shelves, "上架数 " + item.getProduct_up_count());
            // Only null gets the "暂无" (none) text; an empty address shows the label with nothing
            // after it.
            if (item.getBusiness_address() == null) {
                helper.setText(R.id.tv_area, "地区  " + "暂无");
            } else {
                helper.setText(R.id.tv_area, "地区  " + item.getBusiness_address());
            }
            // Both branches set the background, text and colour together, since a recycled row
            // would otherwise keep the other state's look. True shows grey "已关注" (followed); false
            // shows red "+关注" (follow).
            if (item.isFlow_status()) {
                helper.setBackgroundRes(R.id.tv_attention, R.drawable.search_bg_shape);
                helper.setText(R.id.tv_attention, "已关注");
                helper.setTextColor(R.id.tv_attention, Color.parseColor("#6E6E6E"));
            } else {
                helper.setBackgroundRes(R.id.tv_attention, R.drawable.pink_circle_shape);
                helper.setText(R.id.tv_attention, "+关注");
                helper.setTextColor(R.id.tv_attention, Color.parseColor("#EF5051"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
