/*
 * Gives BankCardActivity its seventeen view fields from a root view and sets every one of them
 * back to null in unbind.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

/**
 * Binds BankCardActivity's toolbar, the card list and the add-card form, and clears them in unbind.
 */
public class BankCardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the Activity until unbind; null afterwards marks the binding as cleared.
   */
  private BankCardActivity target;

  public BankCardActivity_ViewBinding(BankCardActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id fails here with the field's name in the message rather
   * than later as a null field.
   */
  public BankCardActivity_ViewBinding(BankCardActivity target, View source) {
    this.target = target;

    // mView is only needed as a plain View, so no type check is made.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mRvBankCard = Utils.findRequiredViewAsType(source, R.id.rv_bank_card, "field 'mRvBankCard'", RecyclerView.class);
    // The form container and its fields are bound even while the form is hidden, since visibility
    // does not affect lookup by id.
    target.mLlAddBank = Utils.findRequiredViewAsType(source, R.id.ll_add_bank, "field 'mLlAddBank'", LinearLayout.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'mEtBankAccount'", EditText.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    // The bank picker list is bound separately from the card list above, with its own id.
    target.mRvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'mRvBank'", RecyclerView.class);
    target.mEtAccountOpeningBranch = Utils.findRequiredViewAsType(source, R.id.et_account_opening_branch, "field 'mEtAccountOpeningBranch'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    // The submit button is bound last and typed as Button.
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the Activity once unbind
    // starts clearing.
    this.target = null;

    // Every field assigned in the constructor is set back to null here, in the same order.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mRvBankCard = null;
    target.mLlAddBank = null;
    target.mEtName = null;
    target.mEtBankAccount = null;
    target.mTvBank = null;
    target.mRvBank = null;
    target.mEtAccountOpeningBranch = null;
    target.mEtPhone = null;
    target.mCheckbox = null;
    target.mBtnSure = null;
  }
}
