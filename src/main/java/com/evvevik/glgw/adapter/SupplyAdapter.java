/*
 * Binds supplier entries into rows showing a badge, an avatar, the store and business names, the
 * listed-product count, the area and a follow button. The follow button's look comes from the
 * item's flow status, and taps on it go to the adapter's child-click listener. Each view is set in
 * both branches of its condition, so recycled rows are fully reset. Any exception during binding
 * is printed and stops the rest of that row.
 */
package com.evvevik.glgw.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.MoreSupply;

import java.util.List;

public class SupplyAdapter extends BaseQuickAdapter<MoreSupply, BaseViewHolder> {
    public SupplyAdapter(@LayoutRes int layoutResId, @Nullable List<MoreSupply> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreSupply item) {
        try {
            helper.addOnClickListener(R.id.tv_attention);
            // Ids 1, 2 and 3 get the top_one, top_two and top_three badges. Any other id, for
            // example 7, hides the badge with GONE, so no empty space is kept.
            if (item.getId() == 1) {
                helper.setImageResource(R.id.iv_top, R.mipmap.top_one);
                helper.setVisible(R.id.iv_top,true);
            } else if (item.getId() == 2) {
                helper.setVisible(R.id.iv_top,true);
                helper.setImageResource(R.id.iv_top, R.mipmap.top_two);
            } else if (item.getId() == 3) {
                helper.setVisible(R.id.iv_top,true);
                helper.setImageResource(R.id.iv_top, R.mipmap.top_three);
            } else {
                helper.setGone(R.id.iv_top, false);
            }

            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            // If the logo fails to load, the avatar mipmap is shown instead.
            RequestOptions requestOptions = new RequestOptions().error(R.mipmap.avatar);
            Glide.with(mContext).load(item.getBusiness_logo()).apply(requestOptions).into(iv_avatar);
            helper.setText(R.id.tv_name, item.getStore_name())
                    .setText(R.id.tv_nickname, item.getBusiness_name())
                    .setText(R.id.tv_number_of_shelves, "上架数 " + item.getProduct_up_count());
            // A null address shows the label followed by "暂无" (none yet), rather than the text
            // "null" that string concatenation would produce.
            if (item.getBusiness_address() == null) {
                helper.setText(R.id.tv_area, "地区  " + "暂无");
            } else {
                helper.setText(R.id.tv_area, "地区  " + item.getBusiness_address());
            }

            // Followed suppliers get the grey label "已关注" on the search background. Others get
            // "+关注" in red on the pink shape.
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
