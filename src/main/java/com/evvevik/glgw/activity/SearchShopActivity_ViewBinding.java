/*
 * Binds each @BindView field of SearchShopActivity to its view by id and sets them all back to
 * null on unbind.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchShopActivity_ViewBinding implements Unbinder {
    private SearchShopActivity target;

    public SearchShopActivity_ViewBinding(SearchShopActivity target) {
        // Searches the window's decor view, so any view in the activity's layout can be bound.
        this(target, target.getWindow().getDecorView());
    }

    public SearchShopActivity_ViewBinding(SearchShopActivity target, View source) {
        this.target = target;

        // These lookups fail when an id is missing or the view is of another type; the quoted text
        // names the field in that error.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.mLlForSale = Utils.findRequiredViewAsType(source, R.id.ll_for_sale, "field 'mLlForSale'", LinearLayout.class);
        target.mLlRemoved = Utils.findRequiredViewAsType(source, R.id.ll_removed, "field 'mLlRemoved'", LinearLayout.class);
        target.mLlSoldOut = Utils.findRequiredViewAsType(source, R.id.ll_sold_out, "field 'mLlSoldOut'", LinearLayout.class);
        target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SearchShopActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field leaves the activity holding no views after unbind.
        target.mView = null;
        target.mIvBack = null;
        target.mTvSearch = null;
        target.mLlSearch = null;
        target.mLlForSale = null;
        target.mLlRemoved = null;
        target.mLlSoldOut = null;
        target.mRvProduct = null;
        target.mRefreshLayout = null;
    }
}
