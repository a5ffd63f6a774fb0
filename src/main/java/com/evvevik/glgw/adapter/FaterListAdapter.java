/*
 * Shows each category's title as the only text in its row; the list and layout come from the
 * caller.
 */
package com.evvevik.glgw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.GetFaterList;

import java.util.List;

public class FaterListAdapter extends BaseQuickAdapter<GetFaterList.CateListBean,BaseViewHolder> {
    public FaterListAdapter(int layoutResId, List<GetFaterList.CateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetFaterList.CateListBean item) {
        // A null title leaves the TextView empty.
        helper.setText(R.id.tv_content,item.getClassify_title());
    }
}
