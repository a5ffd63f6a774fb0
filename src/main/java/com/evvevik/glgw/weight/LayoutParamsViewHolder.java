package com.evvevik.glgw.weight;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A BaseViewHolder that can also change the layout params of a view in its row.
 */
public class LayoutParamsViewHolder extends BaseViewHolder {

    public LayoutParamsViewHolder(View view) {
        super(view);
    }

    public LayoutParamsViewHolder setLayoutParams(int viewId, ViewGroup.LayoutParams params) {
        View view = getView(viewId);
        view.setLayoutParams(params);
        return this;
    }
}
