/*
 * Binds the views of the rights-protection screen into RightsProtectionActivity's fields and
 * clears them again. The constructor finds every view by id under a root view and assigns it to
 * the activity. unbind() sets the same fields back to null and detaches the binding from the
 * activity. The binding keeps the activity in its target field between these two calls, and
 * unbind() may run only once.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

/**
 * Butterknife Unbinder for RightsProtectionActivity; the activity's view fields must be at least
 * package-visible, because they are written directly from here.
 */
public class RightsProtectionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from construction until unbind(), and null afterwards
   * marks the bindings as cleared.
   */
  private RightsProtectionActivity target;

  /**
   * Uses the window's decor view as the search root, so lookups only succeed once the layout
   * holding these ids has been set as the activity's content.
   */
  public RightsProtectionActivity_ViewBinding(RightsProtectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches by id under source and fails with an exception whose message includes the
   * quoted field description if the id is absent. A failure partway leaves the fields assigned
   * before it set, and target already stored.
   */
  public RightsProtectionActivity_ViewBinding(RightsProtectionActivity target, View source) {
    this.target = target;

    // Bound as a plain View, so any widget type under this id is accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // findRequiredViewAsType also casts; if R.id.iv_back is not an ImageView the binding fails
    // naming 'mIvBack' rather than throwing a bare ClassCastException later.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    // The expected class is the androidx appcompat Toolbar, so the layout must use that widget
    // rather than the framework's android.widget.Toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mIvRightsProtection1 = Utils.findRequiredViewAsType(source, R.id.iv_rights_protection1, "field 'mIvRightsProtection1'", ImageView.class);
    target.mIvRightsProtection2 = Utils.findRequiredViewAsType(source, R.id.iv_rights_protection2, "field 'mIvRightsProtection2'", ImageView.class);
    target.mIvRightsProtection3 = Utils.findRequiredViewAsType(source, R.id.iv_rights_protection3, "field 'mIvRightsProtection3'", ImageView.class);
    target.mTvRightsTime = Utils.findRequiredViewAsType(source, R.id.tv_rights_time, "field 'mTvRightsTime'", TextView.class);
    target.mTvApplication = Utils.findRequiredViewAsType(source, R.id.tv_application, "field 'mTvApplication'", TextView.class);
    target.mTvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'mTvRefund'", TextView.class);
    // One of two RecyclerViews bound here (with mRvCertificate); the binding only attaches the
    // views, and adapters and layout managers must be set by the activity.
    target.mRvOrderProduct = Utils.findRequiredViewAsType(source, R.id.rv_order_product, "field 'mRvOrderProduct'", RecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'mTvRefundAmount'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mTvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'mTvExplanation'", TextView.class);
    target.mTvRightsCode = Utils.findRequiredViewAsType(source, R.id.tv_rights_code, "field 'mTvRightsCode'", TextView.class);
    target.mRvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'mRvCertificate'", RecyclerView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", TextView.class);
    target.mTvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'mTvBuyer'", TextView.class);
    target.mTvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'mTvPaymentTime'", TextView.class);
    target.mTvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'mTvPaymentMethod'", TextView.class);
    target.mTvProcessingApplications = Utils.findRequiredViewAsType(source, R.id.tv_processing_applications, "field 'mTvProcessingApplications'", TextView.class);
    target.mLlState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLlState'", LinearLayout.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mIvRightsProtection4 = Utils.findRequiredViewAsType(source, R.id.iv_rights_protection4, "field 'mIvRightsProtection4'", ImageView.class);
    target.mTvReturns = Utils.findRequiredViewAsType(source, R.id.tv_returns, "field 'mTvReturns'", TextView.class);
    // Group containers such as mLlReturns, mLlLogistics and mLlBottom are bound alongside their
    // child text views.
    target.mLlReturns = Utils.findRequiredViewAsType(source, R.id.ll_returns, "field 'mLlReturns'", LinearLayout.class);
    target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'mTvName1'", TextView.class);
    target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'mTvName2'", TextView.class);
    target.mTvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'mTvName3'", TextView.class);
    target.mTvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, "field 'mTvName4'", TextView.class);
    target.mTvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courier_company, "field 'mTvCourierCompany'", TextView.class);
    target.mTvTrackingNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_number, "field 'mTvTrackingNumber'", TextView.class);
    target.mIvPicOne = Utils.findRequiredViewAsType(source, R.id.iv_pic_one, "field 'mIvPicOne'", ImageView.class);
    target.mIvPicTwo = Utils.findRequiredViewAsType(source, R.id.iv_pic_two, "field 'mIvPicTwo'", ImageView.class);
    target.mLlLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'mLlLogistics'", LinearLayout.class);
    target.mTvRefusal = Utils.findRequiredViewAsType(source, R.id.tv_refusal, "field 'mTvRefusal'", TextView.class);
    target.mTvConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receipt, "field 'mTvConfirmReceipt'", TextView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvRealPayment = Utils.findRequiredViewAsType(source, R.id.tv_real_payment, "field 'mTvRealPayment'", TextView.class);
    // Last binding; every field assigned in this constructor has a matching null assignment in
    // unbind(), and the two lists must be kept in step when fields are added or removed.
    target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before touching views means a second
    // unbind() throws at once, without reassigning any field.
    RightsProtectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views, so they can be collected
    // once the activity no longer uses its layout; code that reads these fields after unbind()
    // gets null.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mIvRightsProtection1 = null;
    target.mIvRightsProtection2 = null;
    target.mIvRightsProtection3 = null;
    target.mTvRightsTime = null;
    target.mTvApplication = null;
    target.mTvRefund = null;
    target.mRvOrderProduct = null;
    target.mTvTotal = null;
    target.mTvTotalMoney = null;
    target.mTvType = null;
    target.mTvRefundAmount = null;
    target.mTvReason = null;
    target.mTvExplanation = null;
    target.mTvRightsCode = null;
    target.mRvCertificate = null;
    target.mTvOrderNumber = null;
    target.mTvOrderAmount = null;
    target.mTvBuyer = null;
    target.mTvPaymentTime = null;
    target.mTvPaymentMethod = null;
    target.mTvProcessingApplications = null;
    target.mLlState = null;
    target.mTvState = null;
    target.mIvRightsProtection4 = null;
    target.mTvReturns = null;
    target.mLlReturns = null;
    target.mTvName1 = null;
    target.mTvName2 = null;
    target.mTvName3 = null;
    target.mTvName4 = null;
    target.mTvCourierCompany = null;
    target.mTvTrackingNumber = null;
    target.mIvPicOne = null;
    target.mIvPicTwo = null;
    target.mLlLogistics = null;
    target.mTvRefusal = null;
    target.mTvConfirmReceipt = null;
    target.mLlBottom = null;
    target.mTvFreight = null;
    target.mTvRealPayment = null;
    target.mTvCopy = null;
  }
}
