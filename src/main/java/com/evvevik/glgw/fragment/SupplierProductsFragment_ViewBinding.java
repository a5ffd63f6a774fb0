/*
 * Binds sixteen views of an inflated layout into fields of SupplierProductsFragment and releases
 * them again. The constructor looks up each id in the source view through Butter Knife's Utils,
 * which throws when a required view is missing or has another type. The unbind method nulls the
 * same fields and may run only once. The fragment should read these fields only between
 * construction and unbind.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 供应商视图
 */
public class SupplierProductsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. It is set to null by unbind, and that null is what marks
     * the bindings as already cleared.
     */
    private SupplierProductsFragment target;

    /**
     * The source must be the root of the fragment's inflated layout and must contain every id
     * below, or the first missing one throws.
     */
    public SupplierProductsFragment_ViewBinding(SupplierProductsFragment target, View source) {
        this.target = target;

        target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
        target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
        target.mLlNoProductsAdded = Utils.findRequiredViewAsType(source, R.id.ll_no_products_added, "field 'mLlNoProductsAdded'", LinearLayout.class);
        target.mLlProductsAdded = Utils.findRequiredViewAsType(source, R.id.ll_products_added, "field 'mLlProductsAdded'", LinearLayout.class);
        target.mLlRecommended = Utils.findRequiredViewAsType(source, R.id.ll_recommended, "field 'mLlRecommended'", LinearLayout.class);
        // Commission ranking, sales and price each get an unchoose and a choose image plus their
        // containing row, so the fragment can switch between the two images per row.
        target.mIvCommissionRankingUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_unchoose, "field 'mIvCommissionRankingUnchoose'", ImageView.class);
        target.mIvCommissionRankingChoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_choose, "field 'mIvCommissionRankingChoose'", ImageView.class);
        target.mLlCommissionRanking = Utils.findRequiredViewAsType(source, R.id.ll_commission_ranking, "field 'mLlCommissionRanking'", LinearLayout.class);
        target.mIvSalesUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_unchoose, "field 'mIvSalesUnchoose'", ImageView.class);
        target.mIvSalesChoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_choose, "field 'mIvSalesChoose'", ImageView.class);
        target.mLlSales = Utils.findRequiredViewAsType(source, R.id.ll_sales, "field 'mLlSales'", LinearLayout.class);
        target.mIvPriceUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_price_unchoose, "field 'mIvPriceUnchoose'", ImageView.class);
        target.mIvPriceChoose = Utils.findRequiredViewAsType(source, R.id.iv_price_choose, "field 'mIvPriceChoose'", ImageView.class);
        target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mLlChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'mLlChoose'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SupplierProductsFragment target = this.target;
        // A second unbind call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields means any later unbind call hits the
        // check above.
        this.target = null;

        // Nulling every field drops the fragment's references to the view tree, so the views can
        // be collected once the fragment's view is destroyed.
        target.mRvProduct = null;
        target.mLlAll = null;
        target.mLlNoProductsAdded = null;
        target.mLlProductsAdded = null;
        target.mLlRecommended = null;
        target.mIvCommissionRankingUnchoose = null;
        target.mIvCommissionRankingChoose = null;
        target.mLlCommissionRanking = null;
        target.mIvSalesUnchoose = null;
        target.mIvSalesChoose = null;
        target.mLlSales = null;
        target.mIvPriceUnchoose = null;
        target.mIvPriceChoose = null;
        target.mLlPrice = null;
        target.mRefreshLayout = null;
        target.mLlChoose = null;
    }
}
