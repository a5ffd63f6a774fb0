/*
 * Connects HomeFragment's view fields to views in an inflated layout and later clears them. The
 * constructor looks up 27 views by id in source and writes each into a field of target, casting it
 * to the class given. These include a banner, a SwitchView, several lists and linear layouts, a
 * coordinator with its app bar, and a refresh layout. unbind nulls the same 27 fields and can run
 * once only.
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
import com.evvevik.glgw.weight.SwitchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Every view is required: if any id is missing from source, or a view is not of the class asked
   * for, the lookup throws IllegalStateException with the field name and construction stops there.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mBannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBannerHome'", Banner.class);
    // SwitchView is a custom class from the app's own weight package, so the view with this id
    // must be declared as that class in the layout.
    target.mScrolltv = Utils.findRequiredViewAsType(source, R.id.scrolltv, "field 'mScrolltv'", SwitchView.class);
    target.mLlSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'mLlSwitch'", LinearLayout.class);
    target.mLlMoreSupply = Utils.findRequiredViewAsType(source, R.id.ll_more_supply, "field 'mLlMoreSupply'", LinearLayout.class);
    target.mRvMoreSupply = Utils.findRequiredViewAsType(source, R.id.rv_more_supply, "field 'mRvMoreSupply'", RecyclerView.class);
    target.mLlMoreNewOfferings = Utils.findRequiredViewAsType(source, R.id.ll_more_new_offerings, "field 'mLlMoreNewOfferings'", LinearLayout.class);
    target.mRvNewOfferings = Utils.findRequiredViewAsType(source, R.id.rv_new_offerings, "field 'mRvNewOfferings'", RecyclerView.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mLlNoProductsAdded = Utils.findRequiredViewAsType(source, R.id.ll_no_products_added, "field 'mLlNoProductsAdded'", LinearLayout.class);
    target.mLlProductsAdded = Utils.findRequiredViewAsType(source, R.id.ll_products_added, "field 'mLlProductsAdded'", LinearLayout.class);
    target.mLlRecommended = Utils.findRequiredViewAsType(source, R.id.ll_recommended, "field 'mLlRecommended'", LinearLayout.class);
    // Commission ranking, sales and price each bind one unchoose image, one choose image and a
    // container layout; the code only binds them and sets no visibility or listeners.
    target.mIvCommissionRankingUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_unchoose, "field 'mIvCommissionRankingUnchoose'", ImageView.class);
    target.mIvCommissionRankingChoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_choose, "field 'mIvCommissionRankingChoose'", ImageView.class);
    target.mLlCommissionRanking = Utils.findRequiredViewAsType(source, R.id.ll_commission_ranking, "field 'mLlCommissionRanking'", LinearLayout.class);
    target.mIvSalesUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_unchoose, "field 'mIvSalesUnchoose'", ImageView.class);
    target.mIvSalesChoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_choose, "field 'mIvSalesChoose'", ImageView.class);
    target.mLlSales = Utils.findRequiredViewAsType(source, R.id.ll_sales, "field 'mLlSales'", LinearLayout.class);
    target.mIvPriceUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_price_unchoose, "field 'mIvPriceUnchoose'", ImageView.class);
    target.mIvPriceChoose = Utils.findRequiredViewAsType(source, R.id.iv_price_choose, "field 'mIvPriceChoose'", ImageView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    // The app bar, product list, coordinator and refresh layout are bound like the rest; nothing
    // here depends on the order of these lookups.
    target.mAppbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppbarlayout'", AppBarLayout.class);
    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
    target.mCdl = Utils.findRequiredViewAsType(source, R.id.cdl, "field 'mCdl'", CoordinatorLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'mLlChoose'", LinearLayout.class);
    target.mLlSupply = Utils.findRequiredViewAsType(source, R.id.ll_supply, "field 'mLlSupply'", LinearLayout.class);
    target.mLlNewOfferings = Utils.findRequiredViewAsType(source, R.id.ll_new_offerings, "field 'mLlNewOfferings'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws here, because the reference was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the fragment
    // after this call.
    this.target = null;

    // Nulls the same 27 fields set in the constructor, so the fragment keeps no references to
    // views from a destroyed layout.
    target.mBannerHome = null;
    target.mScrolltv = null;
    target.mLlSwitch = null;
    target.mLlMoreSupply = null;
    target.mRvMoreSupply = null;
    target.mLlMoreNewOfferings = null;
    target.mRvNewOfferings = null;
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
    target.mAppbarlayout = null;
    target.mRvProduct = null;
    target.mCdl = null;
    target.mRefreshLayout = null;
    target.mLlChoose = null;
    target.mLlSupply = null;
    target.mLlNewOfferings = null;
  }
}
