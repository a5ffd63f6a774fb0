/*
 * Connects the fragment's five view fields to views looked up by id in the given root; each must
 * exist and have the declared type, or the lookup fails. unbind clears the same fields and this
 * object's reference to the fragment.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreProductsFragment_ViewBinding implements Unbinder {
  private StoreProductsFragment target;

  public StoreProductsFragment_ViewBinding(StoreProductsFragment target, View source) {
    this.target = target;

    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlForSale = Utils.findRequiredViewAsType(source, R.id.ll_for_sale, "field 'mLlForSale'", LinearLayout.class);
    target.mLlRemoved = Utils.findRequiredViewAsType(source, R.id.ll_removed, "field 'mLlRemoved'", LinearLayout.class);
    target.mLlSoldOut = Utils.findRequiredViewAsType(source, R.id.ll_sold_out, "field 'mLlSoldOut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreProductsFragment target = this.target;
    // A null target means unbind has already run, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProduct = null;
    target.mRefreshLayout = null;
    target.mLlForSale = null;
    target.mLlRemoved = null;
    target.mLlSoldOut = null;
  }
}
