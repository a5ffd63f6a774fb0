/*
 * Binds supplier rows: a circular business logo, the store and company names, the address, the
 * opening time and a service period built as start "至" end. Each row also holds a nested list of
 * the supplier's categories. The categories pass through the shared list field into a new
 * SupplierListAdapter2, laid out by AutoLineFeedLayoutManager on every bind.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.MySupplierResult;
import com.evvevik.glgw.weight.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SupplierListAdapter extends BaseQuickAdapter<MySupplierResult.BusinessListBean, BaseViewHolder> {
    /**
     * Scratch buffer shared by all rows; its contents only matter during a single convert call.
     */
    private List<MySupplierResult.BusinessListBean.ClassifyBean> list = new ArrayList<>();
    public SupplierListAdapter(int layoutResId, List<MySupplierResult.BusinessListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySupplierResult.BusinessListBean item) {
        try {
            ImageView ivAvatar = helper.getView(R.id.iv_avatar);
            Glide.with(mContext)
                    .load(item.getBusiness_logo())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivAvatar);
            helper.setText(R.id.tv_store_name, item.getStore_name())
                    .setText(R.id.tv_company_name, item.getBusiness_name())
                    .setText(R.id.tv_address, item.getBusiness_address())
                    .setText(R.id.tv_opening_time, item.getBusiness_time())
                    .setText(R.id.tv_length_of_service, item.getBusiness_start_time() + " 至 " + item.getBusiness_end_time());

            RecyclerView rvClassification = helper.getView(R.id.rv_classification);
            list.clear();
            // A null classify list makes addAll throw; the catch absorbs it, and the nested list
            // from the recycled row stays in place.
            list.addAll(item.getClassify());
            // each row keeps its own copy, the shared list is refilled for every row
            SupplierListAdapter2 supplierListAdapter2 = new SupplierListAdapter2(R.layout.item_classification_supplier, new ArrayList<>(list));
            // A new layout manager and adapter are made per bind; a LayoutManager instance can
            // only be attached to one RecyclerView at a time.
            rvClassification.setLayoutManager(new AutoLineFeedLayoutManager());
            rvClassification.setAdapter(supplierListAdapter2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
