/*
 * Connects the fragment's two annotated view fields to the views with matching ids in the inflated
 * layout, and unbind sets them back to null. The constructor must run before unbind, and a second
 * unbind throws.
 */
package com.evvevik.glgw.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierListFragment_ViewBinding implements Unbinder {
  private SupplierListFragment target;

  public SupplierListFragment_ViewBinding(SupplierListFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // has another type.
    target.mRvSupplierList = Utils.findRequiredViewAsType(source, R.id.rv_supplier_list, "field 'mRvSupplierList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupplierListFragment target = this.target;
    // A cleared target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSupplierList = null;
    target.mRefreshLayout = null;
  }
}
