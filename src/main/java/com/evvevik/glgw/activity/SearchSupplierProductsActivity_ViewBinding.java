/*
 * Connects SearchSupplierProductsActivity's @BindView fields to their views through ButterKnife.
 * The constructor looks up each view by id inside the given root and stores it in the activity's
 * field, and unbind() later sets those fields back to null. When only the activity is given, the
 * root is its window's decor view.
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

public class SearchSupplierProductsActivity_ViewBinding implements Unbinder {
  private SearchSupplierProductsActivity target;

  public SearchSupplierProductsActivity_ViewBinding(SearchSupplierProductsActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public SearchSupplierProductsActivity_ViewBinding(SearchSupplierProductsActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and the quoted field name goes
    // into that error; mView needs no cast because its field is a plain View.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // findRequiredViewAsType also checks that the view can be cast to the given class and throws
    // if it cannot.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mLlNoProductsAdded = Utils.findRequiredViewAsType(source, R.id.ll_no_products_added, "field 'mLlNoProductsAdded'", LinearLayout.class);
    target.mLlProductsAdded = Utils.findRequiredViewAsType(source, R.id.ll_products_added, "field 'mLlProductsAdded'", LinearLayout.class);
    target.mLlChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'mLlChoose'", LinearLayout.class);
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
    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchSupplierProductsActivity target = this.target;
    // A second call to unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the activity before clearing its fields, so this binding no longer
    // holds the activity.
    this.target = null;

    // Sets each bound field to null so the activity no longer holds its views after unbinding.
    target.mView = null;
    target.mIvBack = null;
    target.mTvSearch = null;
    target.mLlSearch = null;
    target.mLlAll = null;
    target.mLlNoProductsAdded = null;
    target.mLlProductsAdded = null;
    target.mLlChoose = null;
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
    target.mRvProduct = null;
    target.mRefreshLayout = null;
  }
}
