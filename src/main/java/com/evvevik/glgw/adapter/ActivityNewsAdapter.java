/*
 * Supplies a RecyclerView with one row per ActivityNews item by handing the row layout id and the
 * list to BaseQuickAdapter, which inflates that layout for each row.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.bean.ActivityNews;

import java.util.List;

public class ActivityNewsAdapter extends BaseQuickAdapter<ActivityNews, BaseViewHolder> {

    public ActivityNewsAdapter(int layoutResId, @Nullable List<ActivityNews> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityNews item) {
    }
}
