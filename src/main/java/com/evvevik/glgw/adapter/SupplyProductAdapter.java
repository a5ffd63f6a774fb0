/*
 * Binds supply products into rows with a rounded thumbnail, title, selling price, commission,
 * struck-through market price and up-count. The login flag and store_type, fixed at construction,
 * decide which of the commission block, the iv_add button and the tv_tourist view are shown. The
 * iv_add icon reflects whether the product's store_product list has entries, and taps on iv_add go
 * to the adapter's child-click listener.
 */
package com.evvevik.glgw.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.weight.GlideRoundCropTransform;

import java.util.List;

public class SupplyProductAdapter extends BaseQuickAdapter<SupplyProduct.ProductListBean, BaseViewHolder> {
    private Boolean islogin;
    private String store_type;


    public SupplyProductAdapter(int layoutResId, List<SupplyProduct.ProductListBean> data, Boolean islogin, String store_type) {
        super(layoutResId, data);
        this.islogin = islogin;
        this.store_type = store_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyProduct.ProductListBean item) {
        try {
            helper.addOnClickListener(R.id.iv_add);
            TextView tv_market_price=helper.getView(R.id.tv_market_price);
            // The strike-through flag is OR-ed into the existing paint flags so the other flags
            // stay set. Setting it again on every bind of a recycled view leaves the same result.
            tv_market_price.getPaint().setFlags(tv_market_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            // When logged in, the commission block is shown, the tourist view is hidden, and
            // iv_add is shown only when store_type is "2". When logged out, the tourist view is
            // shown and both the commission block and iv_add are hidden.
            if (islogin) {
                helper.setVisible(R.id.ll_commission, true);
                if ("2".equals(store_type)) {
                    helper.setVisible(R.id.iv_add, true);
                    helper.setGone(R.id.tv_tourist, false);
                } else {
                    helper.setGone(R.id.iv_add, false);

                    helper.setGone(R.id.tv_tourist, false);
                }
            } else {

                helper.setVisible(R.id.tv_tourist, true);
                helper.setGone(R.id.iv_add, false);
                helper.setGone(R.id.ll_commission, false);

            }
            RequestOptions options = new RequestOptions().skipMemoryCache(false).dontAnimate();
            ImageView iv_picture = helper.getView(R.id.iv_picture);
            // The thumbnail is passed through GlideRoundCropTransform before it is placed in
            // iv_picture.
            Glide.with(mContext).load(item.getProduct_thumbnail()).apply(RequestOptions.bitmapTransform(new GlideRoundCropTransform(mContext, 5))).into(iv_picture);
            // The market price reads "市场价￥" (market price with a yuan sign) followed by the raw
            // value, and the up-count is converted to a string by concatenation with "".
            helper.setText(R.id.tv_name, item.getProduct_title())
                    .setText(R.id.tv_money, item.getSelling_price())
                    .setText(R.id.tv_commission, item.getCommission())
                    .setText(R.id.tv_market_price, "市场价￥" + item.getMarket_price())
                    .setText(R.id.tv_buy, "" + item.getUp_count());//购买量
            // A non-empty store_product list shows the delete icon and an empty one shows the add
            // icon, even while iv_add is hidden.
            if (item.getStore_product().size() > 0) {
                helper.setImageResource(R.id.iv_add, R.mipmap.delete);
            } else {
                helper.setImageResource(R.id.iv_add, R.mipmap.add);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
