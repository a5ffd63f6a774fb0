/*
 * Looks up LogisticsDetailsActivity's twelve views in the constructor and nulls the same twelve
 * fields in unbind. A missing id or a view of another class makes the constructor throw, and a
 * second unbind throws as well.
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
 * Binds LogisticsDetailsActivity's toolbar, the product and express header and the trace list, and
 * clears them in unbind.
 */
public class LogisticsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; it is the only state the binder keeps.
   */
  private LogisticsDetailsActivity target;

  public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target, View source) {
    this.target = target;

    // mView is a plain View field and needs no cast; the string names the field in the error for a
    // missing id.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The toolbar views are required too, so the activity's layout must carry all of these ids,
    // the toolbar ones included.
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'mIvProduct'", ImageView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courier_company, "field 'mTvCourierCompany'", TextView.class);
    target.mTvTrackingNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_number, "field 'mTvTrackingNumber'", TextView.class);
    target.mRvLogisticsDetails = Utils.findRequiredViewAsType(source, R.id.rv_logistics_details, "field 'mRvLogisticsDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticsDetailsActivity target = this.target;
    // Checked before any field is touched, so a repeated call fails without changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from keeping the views reachable after unbind.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mIvProduct = null;
    target.mTvNumber = null;
    target.mTvCourierCompany = null;
    target.mTvTrackingNumber = null;
    target.mRvLogisticsDetails = null;
  }
}
