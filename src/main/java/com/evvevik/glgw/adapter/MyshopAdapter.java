/*
 * Binds a shop row with a circle-cropped store logo, the store name or a placeholder, and a line
 * of area and counts. The avatar mipmap is the error image for the logo. Any exception is printed,
 * and the fields after it are not set in that binding.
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
import com.evvevik.glgw.bean.MyShop;

import java.util.List;

public class MyshopAdapter extends BaseQuickAdapter<MyShop.ShopListBean, BaseViewHolder> {
    public MyshopAdapter(@LayoutRes int layoutResId, @Nullable List<MyShop.ShopListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyShop.ShopListBean item) {
        try {
            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
            RequestOptions options = new RequestOptions().error(R.mipmap.avatar);
            Glide.with(mContext).load(item.getStore_logo()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_avatar);

            // Null and empty names both show "暂无名称" (no name yet).
            if (item.getStore_name() == null || "".equals(item.getStore_name())) {
                helper.setText(R.id.tv_shop_name, "暂无名称");
            } else {
                helper.setText(R.id.tv_shop_name, item.getStore_name());
            }
            // Java concatenation prints a null field as "null", so a missing address shows as
            // "name/null". Each count gets a label for orders, listed products or fans, e.g. "订单量
            // 12".
            helper
                    .setText(R.id.tv_area, item.getReal_name() + "/" + item.getStore_address())
                    .setText(R.id.tv_order_volume, "订单量 " + item.getStore_order_num())
                    .setText(R.id.tv_number_of_shelves, "上架数 " + item.getPCount())
                    .setText(R.id.tv_followerss, "粉丝量 " + item.getFansCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
