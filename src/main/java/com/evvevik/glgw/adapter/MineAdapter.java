/*
 * Binds each MineBean to a row with two text views, putting its content and title into them, with
 * no click wiring and no exception handling.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.MineBean;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {
    public MineAdapter(@LayoutRes int layoutResId, @Nullable List<MineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineBean item) {
        // The calls chain because each setText returns the same helper.
        helper.setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_title, item.getTitle());
    }
}
