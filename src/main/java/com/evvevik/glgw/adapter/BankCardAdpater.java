/*
 * Binds the user's saved bank cards to rows showing the bank title, the sub-title with the card's
 * last four digits, and a default badge. Both taps and long presses on ll_bank are reported to the
 * host through the base adapter's child listeners.
 */
package com.evvevik.glgw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.MyBankResult;

import java.util.List;

public class BankCardAdpater extends BaseQuickAdapter<MyBankResult.BankListBean, BaseViewHolder> {

    public BankCardAdpater(int layoutResId, @Nullable List<MyBankResult.BankListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankResult.BankListBean item) {
        try {
            helper.addOnClickListener(R.id.ll_bank).addOnLongClickListener(R.id.ll_bank);
            // Takes the last four characters, so a code ending in 6789 gives 6789; a code shorter
            // than four characters throws here, and the catch leaves the rest of the row unbound.
            String bank = item.getBank_code().substring(item.getBank_code().length() - 4, item.getBank_code().length());
            helper.setText(R.id.tv_bank, item.getBank_title())
                    .setText(R.id.tv_bank_name, item.getBank_sub_title() + "（尾号" + bank + "）");
            if ("1".equals(item.getIs_default())) {
                helper.setVisible(R.id.tv_default, true);
            } else {
                helper.setGone(R.id.tv_default, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
