/*
 * Copies eighteen views of WithdrawActivity's layout into its fields: the shared toolbar, the bank
 * views, tv_current_identity, et_withdraw with tv_all, and the two buttons. The lookup runs in the
 * two-argument constructor, and the one-argument form passes the window's decor view as the root.
 * unbind() drops the target, nulls each field and throws if it is called once more.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

/**
 * Binds WithdrawActivity's layout views to its fields and clears them in unbind().
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); that null is what the guard in unbind() checks.
     */
    private WithdrawActivity target;

    public WithdrawActivity_ViewBinding(WithdrawActivity withdrawActivity) {
        // getDecorView is the window's root, so every id set through setContentView is found under
        // it.
        this(withdrawActivity, withdrawActivity.getWindow().getDecorView());
    }

    public WithdrawActivity_ViewBinding(WithdrawActivity withdrawActivity, View view) {
        this.target = withdrawActivity;
        // A missing id, or a view of another type than the one asked for, stops binding with an
        // exception at that field.
        withdrawActivity.mView = Utils.findRequiredView(view, R.id.view, "field 'mView'");
        withdrawActivity.mIvBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        withdrawActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        withdrawActivity.mTvSave = Utils.findRequiredViewAsType(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        withdrawActivity.mIconSearch = Utils.findRequiredViewAsType(view, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
        withdrawActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        withdrawActivity.mLlToolbar = Utils.findRequiredViewAsType(view, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
        // Bank views: iv_bank, tv_bank_name, tv_bank and tv_default inside the ll_bank container;
        // ll_bank_choose is bound last.
        withdrawActivity.mIvBank = Utils.findRequiredViewAsType(view, R.id.iv_bank, "field 'mIvBank'", ImageView.class);
        withdrawActivity.mTvBankName = Utils.findRequiredViewAsType(view, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
        withdrawActivity.mTvBank = Utils.findRequiredViewAsType(view, R.id.tv_bank, "field 'mTvBank'", TextView.class);
        withdrawActivity.mTvDefault = Utils.findRequiredViewAsType(view, R.id.tv_default, "field 'mTvDefault'", TextView.class);
        withdrawActivity.mLlBank = Utils.findRequiredViewAsType(view, R.id.ll_bank, "field 'mLlBank'", LinearLayout.class);
        withdrawActivity.mTvCurrentIdentity = Utils.findRequiredViewAsType(view, R.id.tv_current_identity, "field 'mTvCurrentIdentity'", TextView.class);
        // et_withdraw is the only EditText; the rest, apart from the two Buttons, are image, text
        // and container views.
        withdrawActivity.mEtWithdraw = Utils.findRequiredViewAsType(view, R.id.et_withdraw, "field 'mEtWithdraw'", EditText.class);
        withdrawActivity.mTvAll = Utils.findRequiredViewAsType(view, R.id.tv_all, "field 'mTvAll'", TextView.class);
        withdrawActivity.mBtnSure = Utils.findRequiredViewAsType(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        withdrawActivity.mBtnWithdrawalDetails = Utils.findRequiredViewAsType(view, R.id.btn_withdrawal_details, "field 'mBtnWithdrawalDetails'", Button.class);
        withdrawActivity.mLlBankChoose = Utils.findRequiredViewAsType(view, R.id.ll_bank_choose, "field 'mLlBankChoose'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WithdrawActivity withdrawActivity = this.target;
        // A second unbind() finds target null and throws instead of nulling the fields twice.
        if (withdrawActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The fields are nulled so the activity no longer holds its views after unbind().
        withdrawActivity.mView = null;
        withdrawActivity.mIvBack = null;
        withdrawActivity.mTvTitle = null;
        withdrawActivity.mTvSave = null;
        withdrawActivity.mIconSearch = null;
        withdrawActivity.mToolbar = null;
        withdrawActivity.mLlToolbar = null;
        withdrawActivity.mIvBank = null;
        withdrawActivity.mTvBankName = null;
        withdrawActivity.mTvBank = null;
        withdrawActivity.mTvDefault = null;
        withdrawActivity.mLlBank = null;
        withdrawActivity.mTvCurrentIdentity = null;
        withdrawActivity.mEtWithdraw = null;
        withdrawActivity.mTvAll = null;
        withdrawActivity.mBtnSure = null;
        withdrawActivity.mBtnWithdrawalDetails = null;
        withdrawActivity.mLlBankChoose = null;
    }
}
