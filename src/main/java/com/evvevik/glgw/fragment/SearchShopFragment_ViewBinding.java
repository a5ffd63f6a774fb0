/*
 * Connects SearchShopFragment to its layout. The constructor finds the list and the refresh layout
 * in the inflated view and writes them into the fragment's fields, and unbind clears those fields
 * again.
 */
package com.evvevik.glgw.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchShopFragment_ViewBinding implements Unbinder {
    private SearchShopFragment target;

    public SearchShopFragment_ViewBinding(SearchShopFragment target, View source) {
        this.target = target;

        // Throws if a view with this id is missing or has another type, naming the field in the
        // message.
        target.mRvSearchShop = Utils.findRequiredViewAsType(source, R.id.rv_search_shop, "field 'mRvSearchShop'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SearchShopFragment target = this.target;
        // A second unbind fails, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvSearchShop = null;
        target.mRefreshLayout = null;
    }
}
