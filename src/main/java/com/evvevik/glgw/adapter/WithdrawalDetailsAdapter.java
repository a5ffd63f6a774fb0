/*
 * Binds withdrawal records into rows, turning the numeric status into a text label and showing the
 * add time and amount.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.CashMoneyListResult;

import java.util.List;

public class WithdrawalDetailsAdapter extends BaseQuickAdapter<CashMoneyListResult.CashListBean, BaseViewHolder> {
    public WithdrawalDetailsAdapter(@LayoutRes int layoutResId, @Nullable List<CashMoneyListResult.CashListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashMoneyListResult.CashListBean item) {
        try {
            // Status 1 maps to "提现成功" (succeeded), 2 to "提现失败" (failed) and 3 to "提现中" (in
            // progress). Any other value, for example 0, falls through to "发起中" (being initiated).
            if (item.getStatus() == 1) {
                helper.setText(R.id.tv_state, "提现成功");
            } else if (item.getStatus() == 2) {
                helper.setText(R.id.tv_state, "提现失败");
            } else if (item.getStatus() == 3) {
                helper.setText(R.id.tv_state, "提现中");
            } else {
                helper.setText(R.id.tv_state, "发起中");
            }
            // Time and amount are set after the status, so if reading the status throws, the row
            // keeps the time and amount of its previous item.
            helper.setText(R.id.tv_time, item.getAdd_time())
                    .setText(R.id.tv_money, item.getMoney());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
