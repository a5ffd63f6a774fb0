/*
 * Butter Knife view binding for HomeTypeFragment: the constructor finds nineteen views by id under
 * a root view and stores each in a field of the fragment, and unbind() sets those same fields back
 * to null. The only state is the target reference, which stays set from construction until the
 * first unbind() and is null after it. Construction has to come first, and unbind() may run only
 * once.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeTypeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only from construction until unbind(). A null value means the bindings are gone, and
   * a second unbind() checks for exactly that.
   */
  private HomeTypeFragment target;

  /**
   * Each lookup searches only under source. It throws if the id is missing or the view is not of
   * the given class, and the quoted field text ends up in that error message. Lookups run in
   * order, so if one fails, the fields assigned before it keep their views.
   */
  public HomeTypeFragment_ViewBinding(HomeTypeFragment target, View source) {
    this.target = target;

    // The binder writes straight into the fragment's fields, so those fields must not be private.
    // A field that is assigned here but missing from unbind() would keep its view after unbind.
    target.mRvHomeType = Utils.findRequiredViewAsType(source, R.id.rv_home_type, "field 'mRvHomeType'", RecyclerView.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mLlNoProductsAdded = Utils.findRequiredViewAsType(source, R.id.ll_no_products_added, "field 'mLlNoProductsAdded'", LinearLayout.class);
    target.mLlProductsAdded = Utils.findRequiredViewAsType(source, R.id.ll_products_added, "field 'mLlProductsAdded'", LinearLayout.class);
    target.mLlChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'mLlChoose'", LinearLayout.class);
    target.mLlRecommended = Utils.findRequiredViewAsType(source, R.id.ll_recommended, "field 'mLlRecommended'", LinearLayout.class);
    // The unchoose and choose images come in pairs for commission ranking, sales and price, each
    // pair beside its own LinearLayout row. The binder only stores them and does nothing with
    // their visibility.
    target.mIvCommissionRankingUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_unchoose, "field 'mIvCommissionRankingUnchoose'", ImageView.class);
    target.mIvCommissionRankingChoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_choose, "field 'mIvCommissionRankingChoose'", ImageView.class);
    target.mLlCommissionRanking = Utils.findRequiredViewAsType(source, R.id.ll_commission_ranking, "field 'mLlCommissionRanking'", LinearLayout.class);
    target.mIvSalesUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_unchoose, "field 'mIvSalesUnchoose'", ImageView.class);
    target.mIvSalesChoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_choose, "field 'mIvSalesChoose'", ImageView.class);
    target.mLlSales = Utils.findRequiredViewAsType(source, R.id.ll_sales, "field 'mLlSales'", LinearLayout.class);
    target.mIvPriceUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_price_unchoose, "field 'mIvPriceUnchoose'", ImageView.class);
    target.mIvPriceChoose = Utils.findRequiredViewAsType(source, R.id.iv_price_choose, "field 'mIvPriceChoose'", ImageView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    // The view must be an AppBarLayout or a subclass of it, because findRequiredViewAsType casts
    // to the class it is given.
    target.mAppbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppbarlayout'", AppBarLayout.class);
    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
    target.mCdl = Utils.findRequiredViewAsType(source, R.id.cdl, "field 'mCdl'", CoordinatorLayout.class);
    // The id refreshLayout is looked up under this fragment's source view only, so another layout
    // can use the same id name without the two clashing.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeTypeFragment target = this.target;
    // The check rejects a second unbind(), and also an unbind() on a binder whose fields were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is kept in a local before this line clears it, so the fields below can still
    // be nulled through that local.
    this.target = null;

    // Nulling these fields drops the fragment's hold on the views. After unbind(), fragment code
    // that reads them gets null.
    target.mRvHomeType = null;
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
    target.mAppbarlayout = null;
    target.mRvProduct = null;
    target.mCdl = null;
    target.mRefreshLayout = null;
  }
}
