/*
 * Binds new-shop entries to a row with a circle-cropped logo and the store name. If the logo
 * cannot be loaded, the avatar mipmap is shown. Exceptions during binding are printed rather than
 * thrown, so one bad entry leaves its row partly bound while the list keeps working.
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
import com.evvevik.glgw.bean.Indextop;

import java.util.List;

public class NewOfferingsAdapter extends BaseQuickAdapter<Indextop.NewShopBean, BaseViewHolder> {
    public NewOfferingsAdapter(@LayoutRes int layoutResId, @Nullable List<Indextop.NewShopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Indextop.NewShopBean item) {
        try {
            ImageView iv_picture = helper.getView(R.id.iv_picture);
            RequestOptions options = new RequestOptions().error(R.mipmap.avatar);
            // The two RequestOptions are merged, so the error image and the circle crop both take
            // effect on this one request.
            Glide.with(mContext).load(item.getBusiness_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_picture);
            helper.setText(R.id.tv_name, item.getStore_name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
