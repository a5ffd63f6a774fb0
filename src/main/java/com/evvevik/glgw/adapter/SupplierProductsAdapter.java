/*
 * Binds supply product entries into quick-adapter rows, loading each thumbnail with Glide and
 * filling the name, commission, selling price and up-count texts. Two values set once in the
 * constructor, the login flag and store_type, decide whether the commission block and the iv_add
 * button appear. The iv_add icon switches between delete and add depending on whether the
 * product's store_product list has entries, and taps on iv_add are routed to the adapter's
 * child-click listener.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.weight.RoundedCornersTransformation;

import java.util.List;

public class SupplierProductsAdapter extends BaseQuickAdapter<SupplyProduct.ProductListBean, BaseViewHolder> {
    /**
     * Only the value "2" makes iv_add visible, and only when the login flag is true.
     */
    private String store_type;
    private  boolean isLogin;

    public SupplierProductsAdapter(@LayoutRes int layoutResId, @Nullable List<SupplyProduct.ProductListBean> data,
                                   String store_type,boolean isLogin) {
        super(layoutResId, data);
        this.store_type=store_type;
        this.isLogin=isLogin;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyProduct.ProductListBean item) {
        try {
            helper.addOnClickListener(R.id.iv_add);
            ImageView iv_product=helper.getView(R.id.iv_product);
            Glide.with(mContext).load(item.getProduct_thumbnail()).apply(RequestOptions.bitmapTransform(
                    new RoundedCornersTransformation(5, 0, 3, 1))).into(iv_product);
            helper.setText(R.id.tv_product_name, item.getProduct_title())
                    .setText(R.id.tv_commission, item.getCommission())
                    .setText(R.id.tv_price, item.getSelling_price())
                    .setText(R.id.tv_buy, "" + item.getUp_count());
            // Every branch sets both ll_commission and iv_add, so a recycled row never keeps the
            // visibility from the item it showed before. setGone(id, false) uses GONE, so the
            // hidden views take no space.
            if(isLogin){
                helper.setVisible(R.id.ll_commission,true);
                if("2".equals(store_type)){
                    helper.setVisible(R.id.iv_add,true);
                }else{
                    helper.setGone(R.id.iv_add,false);
                }
            }else{
                helper.setGone(R.id.ll_commission,false);
                helper.setGone(R.id.iv_add,false);
            }

            // A non-empty store_product list shows the delete icon and an empty one shows the add
            // icon. The icon is set even when iv_add is hidden, so it is already correct if the
            // row is shown again.
            if(item.getStore_product().size()>0){
                helper.setImageResource(R.id.iv_add,R.mipmap.delete);
            }else{
                helper.setImageResource(R.id.iv_add,R.mipmap.add);
            }
        }catch (Exception e){
            // Any exception while binding is printed, and the remaining steps for this row are
            // skipped, so the row can keep values from its previous item.
            e.printStackTrace();
        }
    }
}
