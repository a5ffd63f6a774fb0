/*
 * Binds supplier rows with a badge image chosen by id, a rounded store logo and the store name.
 * Exceptions are printed rather than thrown, so a bad entry leaves its row partly filled.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.MoreSupply;
import com.evvevik.glgw.weight.GlideRoundCropTransform;

import java.util.List;

public class MoreSupplyAdapter extends BaseQuickAdapter<MoreSupply, BaseViewHolder> {
    public MoreSupplyAdapter(@LayoutRes int layoutResId, @Nullable List<MoreSupply> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreSupply item) {
        try {
            // Ids 1 and 2 get their own badge image; every other id, including 0 or negative
            // values, falls through to top_three.
            if (item.getId() == 1) {
                helper.setImageResource(R.id.iv_top, R.mipmap.top_one);
            } else if (item.getId() == 2) {
                helper.setImageResource(R.id.iv_top, R.mipmap.top_two);
            } else {
                helper.setImageResource(R.id.iv_top, R.mipmap.top_three);
            }
            ImageView iv_picture = helper.getView(R.id.iv_picture);
            // If the logo fails to load, Glide shows the avatar mipmap instead; the logo is drawn
            // through the project's GlideRoundCropTransform with the argument 5.
            RequestOptions options = new RequestOptions().error(R.mipmap.avatar);
            Glide.with(mContext).load(item.getBusiness_logo()).apply(options).apply(RequestOptions.bitmapTransform(new GlideRoundCropTransform(mContext, 5))).into(iv_picture);
            helper.setText(R.id.tv_name, item.getStore_name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
