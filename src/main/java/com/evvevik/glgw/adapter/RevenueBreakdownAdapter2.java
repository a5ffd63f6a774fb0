/*
 * Binds one commission record as a grid cell showing its type's title and its amount after a yuan
 * sign.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.ProfitList;

import java.util.List;

public class RevenueBreakdownAdapter2 extends BaseQuickAdapter<ProfitList.ListBean, BaseViewHolder> {
    private List<String> titleList;

    public RevenueBreakdownAdapter2(int layoutResId, @Nullable List<ProfitList.ListBean> data, List<String> titleList) {
        super(layoutResId, data);
        this.titleList = titleList;
    }

    /**
     * The amount string is shown as stored, with no number formatting; a type outside titleList's
     * range throws, since nothing here catches it.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProfitList.ListBean item) {
        // the type indexes into titleList
        helper.setText(R.id.tv_type, titleList.get(item.getType()))
                .setText(R.id.tv_content, "￥" + item.getComm_money());
    }
}
