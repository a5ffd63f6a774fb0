/*
 * Binds each classify entry of a supplier's business list into one row, showing only the entry's
 * classify title in the tv_content view of the layout passed to the constructor.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.MySupplierResult;

import java.util.List;

public class SupplierListAdapter2 extends BaseQuickAdapter<MySupplierResult.BusinessListBean.ClassifyBean, BaseViewHolder> {

    public SupplierListAdapter2(@LayoutRes int layoutResId, @Nullable List<MySupplierResult.BusinessListBean.ClassifyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySupplierResult.BusinessListBean.ClassifyBean item) {
        // The layout given to the constructor must contain a view with id tv_content, because the
        // helper looks the text view up by that id on every bind.
        helper.setText(R.id.tv_content,item.getClassify_title());
    }
}
