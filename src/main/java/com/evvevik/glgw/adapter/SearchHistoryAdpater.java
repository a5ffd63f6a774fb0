/*
 * Shows each SearchHot entry's search key as one text item in a search-history list, with no
 * further state or click handling in this adapter.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.SearchHot;

import java.util.List;

public class SearchHistoryAdpater extends BaseQuickAdapter<SearchHot, BaseViewHolder> {

    public SearchHistoryAdpater(int layoutResId, @Nullable List<SearchHot> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHot item) {
        helper.setText(R.id.tv_history,item.getSearch_key());

    }
}
