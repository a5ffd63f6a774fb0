/*
 * Binds SupplyActivity's annotated views from a root view into its fields and nulls them again on
 * unbind. With one argument, the root is the window's decor view. A missing or mistyped view makes
 * the lookups throw.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvevik.glgw.R;

public class SupplyActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs and then marks the bindings as cleared.
   */
  private SupplyActivity target;

  public SupplyActivity_ViewBinding(SupplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplyActivity_ViewBinding(SupplyActivity target, View source) {
    this.target = target;

    // The untyped lookup is used here because mView is a plain View.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mTabReceivingLayout = Utils.findRequiredViewAsType(source, R.id.tab_receiving_layout, "field 'mTabReceivingLayout'", SlidingTabLayout.class);
    target.mRvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification, "field 'mRvClassification'", RecyclerView.class);
    target.mLlClassification = Utils.findRequiredViewAsType(source, R.id.ll_classification, "field 'mLlClassification'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupplyActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mLlSearch = null;
    target.mTabReceivingLayout = null;
    target.mRvClassification = null;
    target.mLlClassification = null;
    target.mViewPager = null;
    target.mIvBack = null;
  }
}
