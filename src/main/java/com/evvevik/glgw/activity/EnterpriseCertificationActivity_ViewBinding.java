/*
 * Binds the view fields of EnterpriseCertificationActivity to its layout and later clears them.
 * Construction resolves, from one root view, the toolbar views, six image views, the company,
 * contact and bank text inputs, the confirm button, and the mobile number and code inputs. unbind
 * sets each of these fields back to null. As in CustomerManagementActivity_ViewBinding, the
 * one-argument constructor roots the lookup at the window's decor view, and unbind throws when
 * called a second time.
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
 * 企业认证
 */
public class EnterpriseCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it is null after unbind.
   */
  private EnterpriseCertificationActivity target;

  /**
   * Convenience form using the window's decor view. The activity's content must already contain
   * these ids, or the first required lookup throws.
   */
  public EnterpriseCertificationActivity_ViewBinding(EnterpriseCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseCertificationActivity_ViewBinding(EnterpriseCertificationActivity target,
      View source) {
    this.target = target;

    // These seven toolbar and status-bar ids are the same ones
    // CustomerManagementActivity_ViewBinding looks up.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    // The six image views are found by id and cast to ImageView. A missing id or a view of another
    // type stops binding with an exception that names the field.
    target.mIvLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'mIvLicense'", ImageView.class);
    target.mIvAvatarFace = Utils.findRequiredViewAsType(source, R.id.iv_avatar_face, "field 'mIvAvatarFace'", ImageView.class);
    target.mIvNationalEmblem = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem, "field 'mIvNationalEmblem'", ImageView.class);
    target.mIvHandheld = Utils.findRequiredViewAsType(source, R.id.iv_handheld, "field 'mIvHandheld'", ImageView.class);
    target.mIvOrganization = Utils.findRequiredViewAsType(source, R.id.iv_organization, "field 'mIvOrganization'", ImageView.class);
    target.mIvAccount = Utils.findRequiredViewAsType(source, R.id.iv_account, "field 'mIvAccount'", ImageView.class);
    // Text inputs for company, legal person, contact and bank details. Each is cast to EditText.
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    target.mEtLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'mEtLegalName'", EditText.class);
    target.mEtContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'mEtContactName'", EditText.class);
    target.mEtContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'mEtContactPhone'", EditText.class);
    target.mEtEnterpriseLandline = Utils.findRequiredViewAsType(source, R.id.et_enterprise_landline, "field 'mEtEnterpriseLandline'", EditText.class);
    target.mEtBankAccountName = Utils.findRequiredViewAsType(source, R.id.et_bank_account_name, "field 'mEtBankAccountName'", EditText.class);
    target.mEtBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'mEtBankAccount'", EditText.class);
    target.mEtBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'mEtBank'", EditText.class);
    target.mEtAccountOpeningBranch = Utils.findRequiredViewAsType(source, R.id.et_account_opening_branch, "field 'mEtAccountOpeningBranch'", EditText.class);
    // Each lookup is independent of the others, so the order in which the button and inputs are
    // bound carries no meaning.
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    target.mEtMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'mEtMobileNumber'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
  }

  @Override
  public void unbind() {
    EnterpriseCertificationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind fail at the null check instead of nulling the
    // fields twice.
    this.target = null;

    // Each field set in the constructor is reset here, so the activity drops these references to
    // the old view tree.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mIvLicense = null;
    target.mIvAvatarFace = null;
    target.mIvNationalEmblem = null;
    target.mIvHandheld = null;
    target.mIvOrganization = null;
    target.mIvAccount = null;
    target.mEtCompanyName = null;
    target.mEtLegalName = null;
    target.mEtContactName = null;
    target.mEtContactPhone = null;
    target.mEtEnterpriseLandline = null;
    target.mEtBankAccountName = null;
    target.mEtBankAccount = null;
    target.mEtBank = null;
    target.mEtAccountOpeningBranch = null;
    target.mBtnSure = null;
    target.mEtMobileNumber = null;
    target.mEtCode = null;
  }
}
