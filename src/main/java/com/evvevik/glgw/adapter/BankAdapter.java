/*
 * Shows each Bank as a single-text row by writing its name into tv_content; the base adapter
 * inflates the layout and calls convert for each row.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.Bank;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {

    public BankAdapter(int layoutResId, @Nullable List<Bank> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item) {
        helper.setText(R.id.tv_content,item.getName());
    }
}
