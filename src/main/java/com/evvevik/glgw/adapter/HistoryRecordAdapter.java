/*
 * Shows each string of the list unchanged as the single text of one row, with no other views
 * bound.
 */
package com.evvevik.glgw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;

import java.util.List;

public class HistoryRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistoryRecordAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history,item);
    }
}
