/*
 * Binds each favourited product to a row with its thumbnail, title, commission, selling price,
 * struck-through market price and sales count. Taps on ll_collect are reported to the host through
 * the base adapter's child-click listener.
 */
package com.evvevik.glgw.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.Collect;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<Collect.ProductListBean, BaseViewHolder> {

    public CollectAdapter(int layoutResId, @Nullable List<Collect.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Collect.ProductListBean item) {
        try {
            helper.addOnClickListener(R.id.ll_collect);
            TextView textView = helper.getView(R.id.tv_market_price);
            // ORing in the strike-through flag keeps whatever flags the paint already has. The
            // setting stays on the TextView, so a recycled row keeps it.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ImageView imageView = helper.getView(R.id.iv_product);
            Glide.with(mContext).load(item.getProduct().getProduct_thumbnail()).into(imageView);
            // Concatenating with an empty string turns the sales count into text for setText.
            helper.setText(R.id.tv_name,item.getProduct().getProduct_title())
                    .setText(R.id.tv_money,item.getProduct().getCommission())
                    .setText(R.id.tv_price,item.getProduct().getSelling_price())
                    .setText(R.id.tv_market_price,"￥"+item.getProduct().getMarket_price())
                    .setText(R.id.tv_buy,""+item.getProduct().getProduct_salse_num());
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
