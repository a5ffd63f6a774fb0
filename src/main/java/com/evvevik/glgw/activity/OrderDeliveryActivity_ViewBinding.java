/*
 * Connects each view field of OrderDeliveryActivity to the view with the matching id in a layout,
 * and later lets those references go. The one-argument constructor searches the activity's window
 * decor view, while the two-argument one searches any root it is given. Every lookup is required,
 * so a missing id or a view of the wrong class fails at bind time with a message naming the field.
 * unbind nulls every field so the activity stops holding the views, and it can run only once per
 * binding object.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

public class OrderDeliveryActivity_ViewBinding implements Unbinder {
  private OrderDeliveryActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs or the required lookups below fail.
   */
  public OrderDeliveryActivity_ViewBinding(OrderDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Writes straight into the target's fields; the quoted string passed with each lookup only names
   * the field in the failure message.
   */
  public OrderDeliveryActivity_ViewBinding(OrderDeliveryActivity target, View source) {
    this.target = target;

    // mView is the only field taken as a plain View with no type check; every other lookup casts
    // to the class given as its last argument.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mSpinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'mSpinner1'", Spinner.class);
    target.mEtTrackingNumber = Utils.findRequiredViewAsType(source, R.id.et_tracking_number, "field 'mEtTrackingNumber'", EditText.class);
    target.mTvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'mTvScan'", TextView.class);
    target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRvOrderProduct = Utils.findRequiredViewAsType(source, R.id.rv_order_product, "field 'mRvOrderProduct'", RecyclerView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    target.mTvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'mTvChoose'", TextView.class);
    target.mLlChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'mLlChoose'", LinearLayout.class);
    target.mLlProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'mLlProduct'", LinearLayout.class);
    target.mRadiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'mRadiogroup'", RadioGroup.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mLlCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLlCode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local before clearing the field lets the lines below still reach the
    // activity, while a second unbind call sees null and throws.
    OrderDeliveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected with the window even if the activity
    // object is still reachable.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mTvReceiver = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mSpinner1 = null;
    target.mEtTrackingNumber = null;
    target.mTvScan = null;
    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRvOrderProduct = null;
    target.mTvCancel = null;
    target.mTvSure = null;
    target.mTvChoose = null;
    target.mLlChoose = null;
    target.mLlProduct = null;
    target.mRadiogroup = null;
    target.mTvCode = null;
    target.mEtCode = null;
    target.mLlCode = null;
  }
}
