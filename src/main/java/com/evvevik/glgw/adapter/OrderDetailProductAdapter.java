/*
 * Binds each product of an order list entry into a row: a rounded image, a title, a two-decimal
 * price, an "x" quantity and an optional specification. The store_type and supplier_id given to
 * the constructor apply to every row, so all products in one adapter share the same title style
 * and badge choice. Binding runs inside one try, so any exception is printed and the row is left
 * partly bound.
 */
package com.evvevik.glgw.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.weight.GlideRoundCropTransform;
import com.evvevik.glgw.weight.RoundBackGroundColorSpan;

import java.util.List;

public class OrderDetailProductAdapter extends BaseQuickAdapter<OrderDetailsResult.DetailsBean.ProductsBean, com.chad.library.adapter.base.BaseViewHolder> {

    /**
     * Scratch values rebuilt on every convert call; they carry nothing from one row to the next.
     */
    private SpannableString spannableString;
    private Drawable drawable;
    private RoundBackGroundColorSpan span;
    private int supplier_id;
    private String store_type;

    public OrderDetailProductAdapter(int layoutResId, @Nullable List<OrderDetailsResult.DetailsBean.ProductsBean> data, int supplier_id, String store_type) {
        super(layoutResId, data);
        this.supplier_id = supplier_id;
        this.store_type = store_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsResult.DetailsBean.ProductsBean item) {

        try {

            ImageView iv_product = helper.getView(R.id.iv_product);
            Glide.with(mContext).load(item.getOproduct_img())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundCropTransform(mContext, 5)))
                    .into(iv_product);
            TextView tv_product_name = helper.getView(R.id.tv_product_name);
            // Only store_type "2" gets a badge. Both branches prefix two spaces: the first is
            // replaced by the image and the second leaves a gap before the title.
            if ("2".equals(store_type)) {
                if (supplier_id == 0) {
                    spannableString = new SpannableString("  " + item.getOproduct_title());
                    drawable = mContext.getResources().getDrawable(R.mipmap.type_ziying);
                } else {
                    spannableString = new SpannableString("  " + item.getOproduct_title());
                    drawable = mContext.getResources().getDrawable(R.mipmap.type_jingxuan);
                }
                // A drawable loaded from resources starts with empty bounds, so without its
                // intrinsic size the ImageSpan would draw nothing.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable);
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_product_name.setText(spannableString);
            } else {
                tv_product_name.setText(item.getOproduct_title());
            }
            // Null and empty both hide the view with GONE so it takes no space; setGone hides the
            // view when its flag is false.
            if (item.getOproduct_attr_value() == null || "".equals(item.getOproduct_attr_value())) {
                helper.setGone(R.id.tv_specification, false);
            } else {
                helper.setVisible(R.id.tv_specification, true);
                helper.setText(R.id.tv_specification, "规格：" + item.getOproduct_attr_value());
            }
            // The price string is parsed as a double, so "12.5" shows as "12.50". Text that does
            // not parse throws, and the quantity is then left unset.
            helper.setText(R.id.tv_money, String.format("%.2f", Double.valueOf(item.getOproduct_selling_price())))
                    .setText(R.id.tv_number, "x" + item.getOproduct_num());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
