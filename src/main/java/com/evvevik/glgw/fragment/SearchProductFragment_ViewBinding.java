/*
 * Looks up the twelve views SearchProductFragment needs by id inside the given root view, assigns
 * them to its fields, and nulls those fields again on unbind. The constructor must run before the
 * fragment touches any of these fields, and unbind may run only once.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchProductFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; once it is null, the bindings count as cleared.
   */
  private SearchProductFragment target;

  @UiThread
  public SearchProductFragment_ViewBinding(SearchProductFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted field label is used in that error message.
    target.mLlRecommended = Utils.findRequiredViewAsType(source, R.id.ll_recommended, "field 'mLlRecommended'", LinearLayout.class);
    target.mIvCommissionRankingUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_unchoose, "field 'mIvCommissionRankingUnchoose'", ImageView.class);
    target.mIvCommissionRankingChoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_choose, "field 'mIvCommissionRankingChoose'", ImageView.class);
    target.mLlCommissionRanking = Utils.findRequiredViewAsType(source, R.id.ll_commission_ranking, "field 'mLlCommissionRanking'", LinearLayout.class);
    target.mIvSalesUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_unchoose, "field 'mIvSalesUnchoose'", ImageView.class);
    target.mIvSalesChoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_choose, "field 'mIvSalesChoose'", ImageView.class);
    target.mLlSales = Utils.findRequiredViewAsType(source, R.id.ll_sales, "field 'mLlSales'", LinearLayout.class);
    target.mIvPriceUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_price_unchoose, "field 'mIvPriceUnchoose'", ImageView.class);
    target.mIvPriceChoose = Utils.findRequiredViewAsType(source, R.id.iv_price_choose, "field 'mIvPriceChoose'", ImageView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    target.mRvSearchProduct = Utils.findRequiredViewAsType(source, R.id.rv_search_product, "field 'mRvSearchProduct'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * A subclass that overrides unbind must call this version so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchProductFragment target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view tree once the bindings are
    // cleared.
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
    target.mRvSearchProduct = null;
    target.mRefreshLayout = null;
  }
}
