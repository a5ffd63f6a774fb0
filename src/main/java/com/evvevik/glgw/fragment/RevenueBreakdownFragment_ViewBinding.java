/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to the views with matching ids
 * in the given root view, and clears them again on unbind.
 */
package com.evvevik.glgw.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RevenueBreakdownFragment_ViewBinding implements Unbinder {
  private RevenueBreakdownFragment target;

  public RevenueBreakdownFragment_ViewBinding(RevenueBreakdownFragment target, View source) {
    this.target = target;

    target.mRvRevenueBreakdown = Utils.findRequiredViewAsType(source, R.id.rv_revenue_breakdown, "field 'mRvRevenueBreakdown'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RevenueBreakdownFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRevenueBreakdown = null;
    target.mRefreshLayout = null;
  }
}
