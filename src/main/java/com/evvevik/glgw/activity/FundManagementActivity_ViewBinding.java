/*
 * Binds FundManagementActivity's views with ButterKnife's Utils under a given root, or under the
 * decor view with the one-argument constructor. Every id must be present and every typed view must
 * match its class, or construction throws.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

/**
 * Binds FundManagementActivity's toolbar, the two balances and the withdraw button, and clears
 * them in unbind.
 */
public class FundManagementActivity_ViewBinding implements Unbinder {
  private FundManagementActivity target;

  public FundManagementActivity_ViewBinding(FundManagementActivity target) {
    // The lookups search the whole window, so they must run after the activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  public FundManagementActivity_ViewBinding(FundManagementActivity target, View source) {
    this.target = target;

    // R.id.view is taken as any View, without a class check.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    // Both balances must be TextViews, because the activity sets their text from the usableMoney
    // reply.
    target.mTvWithdrawableBalance = Utils.findRequiredViewAsType(source, R.id.tv_withdrawable_balance, "field 'mTvWithdrawableBalance'", TextView.class);
    target.mTvFreezeBalance = Utils.findRequiredViewAsType(source, R.id.tv_freeze_balance, "field 'mTvFreezeBalance'", TextView.class);
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
  }

  @Override
  public void unbind() {
    FundManagementActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled, so any later balance reply that reaches the activity would find no
    // views to write to.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mTvWithdrawableBalance = null;
    target.mTvFreezeBalance = null;
    target.mBtnSure = null;
  }
}
