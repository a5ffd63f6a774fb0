/*
 * Shows an order's products with a checkbox each, plus a rounded product image, title, optional
 * spec, price and quantity. Products whose express status is true appear ticked and locked. The
 * others keep a tick set by the user only while their row stays bound to the same product object.
 * Checkbox taps are registered as child clicks so the host can react.
 */
package com.evvevik.glgw.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.weight.GlideRoundCropTransform;

import java.util.List;

public class OrderDeliveryAdapter extends BaseQuickAdapter<OrderDetailsResult.DetailsBean.ProductsBean, BaseViewHolder> {
    public OrderDeliveryAdapter(@LayoutRes int layoutResId, @Nullable List<OrderDetailsResult.DetailsBean.ProductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsResult.DetailsBean.ProductsBean item) {
        try {
            helper.addOnClickListener(R.id.checkbox);
            CheckBox checkBox = helper.getView(R.id.checkbox);
            if (item.isExpress_status()) {
                checkBox.setChecked(true);
                // The else branch re-enables the box, which a recycled row needs after it has
                // shown a locked product.
                checkBox.setEnabled(false);
            } else {
                // A row bound again to its own product keeps the tick the user gave it.
                if (checkBox.getTag(R.id.checkbox) != item) {
                    checkBox.setChecked(false);
                }
                checkBox.setEnabled(true);
            }
            // The tag stores the bound product under the checkbox id and is compared by reference
            // on the next bind. A row moved to a different product, or bound for the first time,
            // therefore starts unticked.
            checkBox.setTag(R.id.checkbox, item);

            ImageView iv_product = helper.getView(R.id.iv_product);
            Glide.with(mContext).load(item.getOproduct_img())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundCropTransform(mContext, 5))).into(iv_product);
            TextView tv_product_name = helper.getView(R.id.tv_product_name);
            tv_product_name.setText(item.getOproduct_title());

            // Null and empty spec values hide the line with GONE; any other value is shown after
            // the "规格：" prefix.
            if (item.getOproduct_attr_value() != null && !"".equals(item.getOproduct_attr_value())) {
                helper.setVisible(R.id.tv_specification, true);
                helper.setText(R.id.tv_specification, "规格：" + item.getOproduct_attr_value());
            } else {
                helper.setGone(R.id.tv_specification, false);
            }

            helper.setText(R.id.tv_money, item.getOproduct_buy_money())
                    .setText(R.id.tv_number, "x" + item.getOproduct_num());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
