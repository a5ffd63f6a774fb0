/*
 * Connects the shop list screen's views to the fields of a ShopListActivity and later disconnects
 * them. The views are the toolbar, the three sort tabs each with its two arrow images, the
 * RecyclerView and the SmartRefreshLayout. The one-argument constructor searches the window's
 * decor view; the two-argument one does the work for any root view. unbind clears every field it
 * set and can run only once.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopListActivity_ViewBinding implements Unbinder {
  private ShopListActivity target;

  /**
   * The decor view is the whole window, so the layout must already be set before this runs, or the
   * required lookups throw.
   */
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that holds all these ids works here; the lookups throw at the first id that is
   * missing.
   */
  public ShopListActivity_ViewBinding(ShopListActivity target, View source) {
    this.target = target;

    // mView is found without a cast because its field is a plain View; the rest are cast to the
    // class given and throw if the view is of another type.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mIvCommissionRankingUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_unchoose, "field 'mIvCommissionRankingUnchoose'", ImageView.class);
    target.mIvCommissionRankingChoose = Utils.findRequiredViewAsType(source, R.id.iv_commission_ranking_choose, "field 'mIvCommissionRankingChoose'", ImageView.class);
    // Each tab layout is bound after its two arrows; ShopListActivity uses all nine of these views
    // in tabSelected and tabImgSelected2.
    target.mLlCommissionRanking = Utils.findRequiredViewAsType(source, R.id.ll_commission_ranking, "field 'mLlCommissionRanking'", LinearLayout.class);
    target.mIvSalesUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_unchoose, "field 'mIvSalesUnchoose'", ImageView.class);
    target.mIvSalesChoose = Utils.findRequiredViewAsType(source, R.id.iv_sales_choose, "field 'mIvSalesChoose'", ImageView.class);
    target.mLlSales = Utils.findRequiredViewAsType(source, R.id.ll_sales, "field 'mLlSales'", LinearLayout.class);
    target.mIvPriceUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_price_unchoose, "field 'mIvPriceUnchoose'", ImageView.class);
    target.mIvPriceChoose = Utils.findRequiredViewAsType(source, R.id.iv_price_choose, "field 'mIvPriceChoose'", ImageView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    target.mRvShopList = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'mRvShopList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopListActivity target = this.target;
    // A second unbind throws here, since the first one set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mIvCommissionRankingUnchoose = null;
    target.mIvCommissionRankingChoose = null;
    target.mLlCommissionRanking = null;
    target.mIvSalesUnchoose = null;
    target.mIvSalesChoose = null;
    target.mLlSales = null;
    target.mIvPriceUnchoose = null;
    target.mIvPriceChoose = null;
    target.mLlPrice = null;
    // The list and refresh layout fields are among those set to null, so activity code that runs
    // after unbind finds them null.
    target.mRvShopList = null;
    target.mRefreshLayout = null;
  }
}
