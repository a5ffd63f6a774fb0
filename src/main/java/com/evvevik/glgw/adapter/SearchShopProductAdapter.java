/*
 * Binds one cell of a shop's product grid: loads the thumbnail into iv_product with Glide and
 * fills the title, selling price and store product count as text.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.SearchShop;

import java.util.List;

public class SearchShopProductAdapter extends BaseQuickAdapter<SearchShop.ProductListBean, BaseViewHolder> {
    public SearchShopProductAdapter(int layoutResId, List<SearchShop.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchShop.ProductListBean item) {
        try {
            ImageView imageView = helper.getView(R.id.iv_product);
            Glide.with(mContext)
                    .load(item.getProduct_thumbnail())
                    .into(imageView);
            // The count is appended to "" so it is passed as a String rather than an int, which
            // setText would read as a string resource id.
            helper.setText(R.id.tv_product_name, item.getProduct_title())
                    .setText(R.id.tv_price, item.getSelling_price())
                    .setText(R.id.tv_buy, item.getStore_product_count() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
