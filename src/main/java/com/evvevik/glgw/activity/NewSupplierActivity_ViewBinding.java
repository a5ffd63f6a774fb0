/*
 * Assigns each of NewSupplierActivity's view fields from the view with the matching id inside a
 * source view, and sets them all back to null in unbind. The stored target reference also serves
 * as the bound flag, so unbind may run only once per binding and a second call throws.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewSupplierActivity_ViewBinding implements Unbinder {
  private NewSupplierActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public NewSupplierActivity_ViewBinding(NewSupplierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSupplierActivity_ViewBinding(NewSupplierActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent. The typed lookups also
    // throw if the view found has a different type, so a layout missing any of these views stops
    // construction.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mRvNewSupplier = Utils.findRequiredViewAsType(source, R.id.rv_new_supplier, "field 'mRvNewSupplier'", RecyclerView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewSupplierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mRvNewSupplier = null;
    target.mIvBack = null;
    target.mRefreshLayout = null;
  }
}
