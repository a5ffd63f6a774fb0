/*
 * Fills the fragment's WebView field and a plain View field from the inflated view by id, and sets
 * both to null on unbind. A second unbind throws IllegalStateException.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

public class ProductsHomeFragment_ViewBinding implements Unbinder {
  private ProductsHomeFragment target;

  public ProductsHomeFragment_ViewBinding(ProductsHomeFragment target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    // No type check is made here, because the field is a plain View.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  public void unbind() {
    ProductsHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mView = null;
  }
}
