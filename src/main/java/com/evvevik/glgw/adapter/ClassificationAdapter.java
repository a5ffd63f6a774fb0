/*
 * Lists the category entries of a GetFaterList result, one row each, by writing the classify title
 * into tv_content. BaseQuickAdapter inflates the given layout and calls convert as rows appear.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.GetFaterList;

import java.util.List;

public class ClassificationAdapter extends BaseQuickAdapter<GetFaterList.CateListBean, BaseViewHolder> {

    public ClassificationAdapter(int layoutResId, @Nullable List<GetFaterList.CateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetFaterList.CateListBean item) {
        helper.setText(R.id.tv_content, item.getClassify_title());
    }
}
