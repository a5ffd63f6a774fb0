/*
 * Binds the withdrawal record list and the refresh layout of WithdrawalDetailsFragment from its
 * inflated layout. The unbind method nulls both fields and may run only once.
 */
package com.evvevik.glgw.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawalDetailsFragment_ViewBinding implements Unbinder {
    private WithdrawalDetailsFragment target;

    public WithdrawalDetailsFragment_ViewBinding(WithdrawalDetailsFragment target, View source) {
        this.target = target;

        // Both views are required, so a layout lacking either id throws here.
        target.mRvWithdrawalDetails = Utils.findRequiredViewAsType(source, R.id.rv_withdrawal_details, "field 'mRvWithdrawalDetails'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WithdrawalDetailsFragment target = this.target;
        // Because target is cleared just after this check, a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvWithdrawalDetails = null;
        target.mRefreshLayout = null;
    }
}
