/*
 * Binds one store per row with its logo, name, owner name and address, and labelled counts for
 * orders, listed products and fans.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.FanShop;

import java.util.List;

public class FanShopAdapter extends BaseQuickAdapter<FanShop.FansStoreListBean, BaseViewHolder> {

    public FanShopAdapter(int layoutResId, List<FanShop.FansStoreListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FanShop.FansStoreListBean item) {
        try {
            //粉丝&门店
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            // Falls back to the default avatar image when the logo cannot be loaded; the second
            // apply adds the circle crop.
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.avatar);
            Glide.with(mContext).load(item.getStore_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avatar);
            // Both null and empty names get the placeholder text.
            if (item.getStore_name() == null || "".equals(item.getStore_name())) {
                helper.setText(R.id.tv_shop_name, "暂无名称");
            } else {
                helper.setText(R.id.tv_shop_name, item.getStore_name());
            }
            // Owner name and address are joined with a slash, e.g. "A" and "B" give "A/B".
            helper.setText(R.id.tv_area, item.getReal_name() + "/" + item.getStore_address()).
                    setText(R.id.tv_order_volume, "订单量 " + item.getStore_order_num()).
                    setText(R.id.tv_number_of_shelves, "上架数 " + item.getUp_count()).
                    setText(R.id.tv_followerss, "粉丝量 " + item.getFans_count());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
