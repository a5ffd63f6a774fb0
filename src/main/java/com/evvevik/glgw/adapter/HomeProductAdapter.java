/*
 * Binds one supply product per row with its thumbnail, title, commission, price and listing count,
 * plus an add-or-remove button. Login state and store type are fixed when the adapter is built, so
 * a change in either needs a new adapter.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.SupplyProduct;

import java.util.List;

public class HomeProductAdapter extends BaseQuickAdapter<SupplyProduct.ProductListBean,BaseViewHolder> {
    private String store_type;
    private boolean isLogin;

    public HomeProductAdapter(int layoutResId, List<SupplyProduct.ProductListBean> data,String store_type,boolean isLogin) {
        super(layoutResId, data);
        this.store_type=store_type;
        this.isLogin=isLogin;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyProduct.ProductListBean item) {
        try {
            // Taps on iv_add reach the adapter's child-click listener, not the item-click
            // listener.
            helper.addOnClickListener(R.id.iv_add);
            //商品数据
            ImageView iv_product = helper.getView(R.id.iv_product);
            Glide.with(mContext).load(item.getProduct_thumbnail()).into(iv_product);
            helper.setText(R.id.tv_product_name, item.getProduct_title()).
                    setText(R.id.tv_commission, item.getCommission()).
                    setText(R.id.tv_price, item.getSelling_price()).
                    setText(R.id.tv_buy, "" + item.getUp_count());
            // Commission shows only when logged in, and the button shows only when store_type also
            // equals "2"; logged-out rows hide both.
            if (isLogin) {//登录了
                helper.setVisible(R.id.ll_commission,true);
                if ("2".equals(store_type)) {
                    helper.setVisible(R.id.iv_add,true);
                } else {
                    helper.setGone(R.id.iv_add,false);
                }
            } else {
                helper.setGone(R.id.iv_add,false);
                helper.setGone(R.id.ll_commission,false);
            }
            // The icon is chosen even while the button is hidden: delete when the product already
            // has store entries, add otherwise.
            if (item.getStore_product().size() > 0) {//已添加
                helper.setImageResource(R.id.iv_add,R.mipmap.delete);
            } else {
                helper.setImageResource(R.id.iv_add,R.mipmap.add);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
