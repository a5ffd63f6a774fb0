/*
 * Binds product specification rows: each row shows the spec value, retail price, market price and
 * commission as text, with the market price drawn struck through.
 */
package com.evvevik.glgw.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.ProductInfo;

import java.util.List;

public class SpecificationAdapter extends BaseQuickAdapter<ProductInfo.ProductInfoBean.AttrPricesBean, BaseViewHolder> {
    public SpecificationAdapter(int layoutResId, List<ProductInfo.ProductInfoBean.AttrPricesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfo.ProductInfoBean.AttrPricesBean item) {
        try {
            helper.setText(R.id.tv_product_specifications, item.getProduct_value())
                    .setText(R.id.tv_retail_price, item.getSelling_price())
                    .setText(R.id.tv_market_price, item.getMarket_price())
                    .setText(R.id.tv_commission, item.getCommission());
            // The strike-through is applied on every bind. Doing so is harmless on a recycled
            // view, because OR-ing a bit that is already set leaves the flags unchanged.
            TextView tvMarketPrice = helper.getView(R.id.tv_market_price);
            // Strikes through the market price. The strike-through flag is added to the existing
            // paint flags, so any other paint flags on this view are kept.
            tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
