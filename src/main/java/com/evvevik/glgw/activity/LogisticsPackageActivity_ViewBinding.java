/*
 * Finds the package screen's eight views in the constructor and nulls them again in unbind. Any
 * missing id or mismatched view class makes the constructor throw, and a repeated unbind throws
 * "Bindings already cleared."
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
 * Binds LogisticsPackageActivity's toolbar and package list, and clears them in unbind.
 */
public class LogisticsPackageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set once here and nulled by unbind.
   */
  private LogisticsPackageActivity target;

  public LogisticsPackageActivity_ViewBinding(LogisticsPackageActivity target) {
    // Searches from the decor view, so the content layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsPackageActivity_ViewBinding(LogisticsPackageActivity target, View source) {
    this.target = target;

    // A plain View needs no class check; the string is used in the exception message for a missing
    // id.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    // The list must be a RecyclerView, otherwise the lookup throws instead of returning.
    target.mRvLogisticsPackage = Utils.findRequiredViewAsType(source, R.id.rv_logistics_package, "field 'mRvLogisticsPackage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticsPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so the check above fails on any later call.
    this.target = null;

    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mRvLogisticsPackage = null;
  }
}
