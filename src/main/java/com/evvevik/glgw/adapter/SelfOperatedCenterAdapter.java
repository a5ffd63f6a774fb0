/*
 * Binds rows for a seller's own products: stock, sales and unit price texts, child clicks on the
 * edit and delete buttons, and one status label in tv_attention. Review status is checked first.
 * Items whose examine_status is neither 0 nor 2 fall through to a label taken from product_status
 * for store type "2", or from is_show for any other store type.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.PersonProductResult;

import java.util.List;

public class SelfOperatedCenterAdapter extends BaseQuickAdapter<PersonProductResult.ListBean, BaseViewHolder> {
    private String store_type;
    public SelfOperatedCenterAdapter(int layoutResId, List<PersonProductResult.ListBean> data,  String store_type) {
        super(layoutResId, data);
        this.store_type = store_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonProductResult.ListBean item) {
        try {
            // Both buttons report taps through the adapter's child click listener along with this
            // row's position.
            helper.addOnClickListener(R.id.tv_edit)
                    .addOnClickListener(R.id.tv_delete);
            ImageView imageView = helper.getView(R.id.iv_product);
            Glide.with(mContext)
                    .load(item.getProduct_thumbnail())
                    .into(imageView);
            helper.setText(R.id.tv_product_name, item.getProduct_title())
                    .setText(R.id.tv_in_stock, "库存  " + item.getProduct_stock() + "件")
                    .setText(R.id.tv_sales, "销量  " + item.getProduct_salse_num() + "件")
                    .setText(R.id.tv_unit_price, "单价  ￥" + item.getSelling_price());
            // Reset to visible on every bind because the pending branch removes it, and a recycled
            // row would otherwise keep it hidden.
            helper.setVisible(R.id.tv_edit, true);
            // examine_status 0 removes the edit button; 2 keeps it visible and only changes the
            // label.
            if (item.getExamine_status() == 0) {
                helper.setText(R.id.tv_attention, "待审核");
                helper.setGone(R.id.tv_edit,false);
            } else if (item.getExamine_status() == 2) {
                helper.setText(R.id.tv_attention, "已驳回");
            } else {
                // Store type "2" reads product_status: 1, 2 and 3 map to three labels and any
                // other value to a fourth. For example, examine_status 1, store_type "2" and
                // product_status 5 give "已删除".
                if ("2".equals(store_type)) {
                    if(item.getProduct_status() == 1){
                        helper.setText(R.id.tv_attention, "出售中");
                    }else if(item.getProduct_status() == 2){
                        helper.setText(R.id.tv_attention, "已下架");
                    }else if(item.getProduct_status() == 3){
                        helper.setText(R.id.tv_attention, "已售罄");
                    }else{
                        helper.setText(R.id.tv_attention, "已删除");
                    }

                } else {
                    // Other store types read is_show: 1 and 0 map to two labels, and any other
                    // value, such as 3, shows "已售罄".
                    if(item.getIs_show() == 1){
                        helper.setText(R.id.tv_attention, "出售中");
                    }else if (item.getIs_show() == 0){
                        helper.setText(R.id.tv_attention, "已下架");
                    }else {
                        helper.setText(R.id.tv_attention, "已售罄");
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
