/*
 * Binds a store's product rows: a rounded thumbnail, price, struck-through market price,
 * commission, count and click texts, and two action buttons whose labels and visibility follow the
 * product's state. For store type "2", the title gets a badge image chosen by source_type and the
 * state comes from product_status. For any other store type, the title is plain and the state
 * comes from is_show. Taps on tv_put_on_shelves and tv_top go to the adapter's child click
 * listener.
 */
package com.evvevik.glgw.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.ProductListRelust;
import com.evvevik.glgw.weight.RoundBackGroundColorSpan;
import com.evvevik.glgw.weight.RoundedCornersTransformation;

import java.util.List;

public class StoreProductAdapter extends BaseQuickAdapter<ProductListRelust.ProductListBean, BaseViewHolder> {
    private String store_type;
    private RoundBackGroundColorSpan span;
    /**
     * spannableString and drawable are rebuilt in every convert call, so their values only matter
     * within one bind.
     */
    private SpannableString spannableString;
    private Drawable drawable;

    public StoreProductAdapter(int layoutResId, List<ProductListRelust.ProductListBean> data, String store_type) {
        super(layoutResId, data);
        this.store_type = store_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListRelust.ProductListBean item) {
        try {
            TextView tvProductName = helper.getView(R.id.tv_product_name);
            if (item.getSource_type() == 1){
                // The title is prefixed with two spaces: the span replaces the first with the
                // badge and the second separates it from the text. For example, "Tea" becomes "
                // Tea", with the span covering index 0 to 1.
                spannableString = new SpannableString("  "+item.getProduct_title());
                drawable = mContext.getResources().getDrawable(R.mipmap.type_jingxuan);
            }else {
                spannableString = new SpannableString("  "+item.getProduct_title());
                drawable = mContext.getResources().getDrawable(R.mipmap.type_ziying);
            }
            // ImageSpan draws the drawable within its bounds, so without setBounds the badge would
            // have zero size; the intrinsic width and height keep it at its natural size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            ImageSpan span=new ImageSpan(drawable);
            spannableString.setSpan(span,0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The badged title is built for every row but only used when store_type is "2".
                if ("2".equals(store_type)) {
                    tvProductName.setText(spannableString);
                } else {
                    tvProductName.setText(item.getProduct_title());
                }

            ImageView imageView = helper.getView(R.id.iv_product);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(mContext)
                    .load(item.getProduct_thumbnail())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(5, 0, 3,1)))
                    .into(imageView);
            helper.setText(R.id.tv_commission, item.getCommission())
                    .setText(R.id.tv_price, item.getSelling_price())
                    .setText(R.id.tv_market_price, item.getMarket_price())
                    .setText(R.id.tv_buy, item.getUp_count() + "")
                    .setText(R.id.tv_watch, item.getClick_nums() + "");
            TextView tvMarketPrice = helper.getView(R.id.tv_market_price);
            // The strike-through flag is OR-ed into the paint's existing flags, so re-applying it
            // on a recycled view changes nothing else.
            tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.addOnClickListener(R.id.tv_put_on_shelves)
                    .addOnClickListener(R.id.tv_top);

            // product_status 1 labels the buttons "下架" and "置顶"; 2 labels them "上架" and "删除"; 3
            // shows "下架" and removes tv_top. Any other value changes neither view, so a recycled
            // row keeps its previous labels.
            if ("2".equals(store_type)) {
                if (item.getProduct_status() == 1) {
                    helper.setText(R.id.tv_put_on_shelves, "下架");
                    // tv_top must be made visible again because the status 3 branch removes it,
                    // and this view may come from such a row.
                    helper.setVisible(R.id.tv_top,true);
                    helper.setText(R.id.tv_top, "置顶");
                } else if (item.getProduct_status() == 2) {
                    helper.setText(R.id.tv_put_on_shelves, "上架");
                    helper.setVisible(R.id.tv_top,true);
                    helper.setText(R.id.tv_top, "删除");
                } else if (item.getProduct_status() == 3) {
                    helper.setText(R.id.tv_put_on_shelves, "下架");
                    helper.setGone(R.id.tv_top,false);
                }
            } else {
                // is_show follows the same pattern: 1 and 0 match product_status 1 and 2, and any
                // other value, for example 5, is handled like status 3.
                if (item.getIs_show() == 1) {
                    helper.setText(R.id.tv_put_on_shelves, "下架");
                    helper.setVisible(R.id.tv_top,true);
                    helper.setText(R.id.tv_top, "置顶");
                } else if (item.getIs_show() == 0) {
                    helper.setText(R.id.tv_put_on_shelves, "上架");
                    helper.setVisible(R.id.tv_top,true);
                    helper.setText(R.id.tv_top, "删除");
                } else {
                    helper.setText(R.id.tv_put_on_shelves, "下架");
                    helper.setGone(R.id.tv_top,false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
