/*
 * Renders one shipment package per row, where each list item is the list of products in that
 * package. convert fills the product-count header and registers the logistics button as a child
 * click, so the host's child-click listener handles it. It then clears the expandable container
 * and inflates one product view per product, filling each through a short-lived ViewHolder. Any
 * exception during binding is printed, and the rest of that row is left unbuilt.
 */
package com.evvevik.glgw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.viewlib.ExpandableLinearLayout;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.SubpackageLgcResult;

import java.util.List;

public class LogisticsPackageAdapter extends BaseQuickAdapter<List<SubpackageLgcResult.DataBean>, BaseViewHolder> {
    public LogisticsPackageAdapter(int layoutResId, @Nullable List<List<SubpackageLgcResult.DataBean>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<SubpackageLgcResult.DataBean> item) {
        try {
            helper.addOnClickListener(R.id.tv_view_logistics);
            // The header counts list entries, not quantities; a package with 3 products shows
            // "共3个商品" (3 items in total).
            helper.setText(R.id.tv_number, "共" + item.size() + "个商品");
            ExpandableLinearLayout ell_view = helper.getView(R.id.ell_product);
            // Rows are recycled, so clearing first keeps product views from an earlier package
            // from piling up in the container.
            ell_view.removeAllViews();
            for (int i = 0; i < item.size(); i++) {
                //找寻子布局 并 inflate出来
                View itemChildView = View.inflate(mContext, R.layout.item_logistics_product, null);
                ViewHolder viewHolder = new ViewHolder(itemChildView, item.get(i));
                viewHolder.refreshUI();
                //向容器内添加view
                ell_view.addItem(itemChildView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A plain view finder for one inflated product view, not a RecyclerView holder; each instance
     * is used once for binding and is not stored.
     */
    class ViewHolder {
        private ImageView iv_product;
        private TextView tv_product_name, tv_specification, tv_money, tv_number;

        SubpackageLgcResult.DataBean productBean;

        public ViewHolder(View convertView, SubpackageLgcResult.DataBean productBean) {
            this.productBean = productBean;

            iv_product = convertView.findViewById(R.id.iv_product);
            tv_product_name = convertView.findViewById(R.id.tv_product_name);
            tv_specification = convertView.findViewById(R.id.tv_specification);
            tv_money = convertView.findViewById(R.id.tv_money);
            tv_number = convertView.findViewById(R.id.tv_number);
        }

        private void refreshUI() {
            Glide.with(mContext).load(productBean.getProduct_info().getOproduct_img()).into(iv_product);
            tv_product_name.setText(productBean.getProduct_info().getOproduct_title());
            // Null and empty spec values both hide the line with GONE; any other value is shown
            // after the "规格：" prefix.
            if (productBean.getProduct_info().getOproduct_attr_value() != null && !"".equals(productBean.getProduct_info().getOproduct_attr_value())) {
                tv_specification.setVisibility(View.VISIBLE);
                tv_specification.setText("规格：" + productBean.getProduct_info().getOproduct_attr_value());
            } else {
                tv_specification.setVisibility(View.GONE);
            }
            tv_money.setText("" + productBean.getProduct_info().getOproduct_buy_money());
            // String concatenation turns the price and quantity into text, e.g. a quantity of 2
            // shows "x2".
            tv_number.setText("x" + productBean.getProduct_info().getOproduct_num());
        }
    }
}
