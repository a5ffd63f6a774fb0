/*
 * Looks up each view of the product details screen by resource id inside a source view and stores
 * it in the matching field of a ProductDetailsActivity, then clears those same fields on unbind.
 * The one-argument constructor uses the activity's window decor view as the source, so binding
 * only works once the activity's content view is in place. Construction and unbind form a pair:
 * the binding holds the target from construction until unbind, which nulls every field it assigned
 * and refuses a second call.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.youth.banner.Banner;

/**
 * One instance serves one activity; the lookup list in the constructor and the clearing list in
 * unbind cover the same fields in the same order, so a field added to one must be added to the
 * other.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value here is what marks the binding as
   * already cleared.
   */
  private ProductDetailsActivity target;

  /**
   * Searches the whole window hierarchy, so every id below must exist somewhere in the activity's
   * current layout.
   */
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id. The string names the field in the error ButterKnife
   * raises when the view is absent, and the AsType form also casts to the given class, so a layout
   * that drops or retypes one of these ids makes construction fail instead of leaving a null field
   * behind.
   */
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target, View source) {
    this.target = target;

    // The only plain View lookup; it has no class check, so any view type under this id is
    // accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    // Banner is a library view; the id must point at that class, not at a plain ViewGroup, or the
    // cast fails.
    target.mBannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBannerHome'", Banner.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
    target.mTvProductContent = Utils.findRequiredViewAsType(source, R.id.tv_product_content, "field 'mTvProductContent'", TextView.class);
    target.mTvMaximumCommission = Utils.findRequiredViewAsType(source, R.id.tv_maximum_commission, "field 'mTvMaximumCommission'", TextView.class);
    target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mTvRetailPrice'", TextView.class);
    target.mTvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'mTvMarketPrice'", TextView.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
    target.mTvWatch = Utils.findRequiredViewAsType(source, R.id.tv_watch, "field 'mTvWatch'", TextView.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'mTvContent1'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.mTvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'mTvContent3'", TextView.class);
    target.mTvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'mTvContent4'", TextView.class);
    target.mTvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_delivery_method, "field 'mTvDeliveryMethod'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopArea = Utils.findRequiredViewAsType(source, R.id.tv_shop_area, "field 'mTvShopArea'", TextView.class);
    target.mTvTotalShelves = Utils.findRequiredViewAsType(source, R.id.tv_total_shelves, "field 'mTvTotalShelves'", TextView.class);
    target.mTvViewSource = Utils.findRequiredViewAsType(source, R.id.tv_view_source, "field 'mTvViewSource'", TextView.class);
    // The WebView is only stored here; its loading and cleanup are up to the activity.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mLlSupplier = Utils.findRequiredViewAsType(source, R.id.ll_supplier, "field 'mLlSupplier'", LinearLayout.class);
    target.mLlCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    target.mTvConsultSupplier = Utils.findRequiredViewAsType(source, R.id.tv_consult_supplier, "field 'mTvConsultSupplier'", TextView.class);
    target.mTvShelf = Utils.findRequiredViewAsType(source, R.id.tv_shelf, "field 'mTvShelf'", TextView.class);
    target.mTvSpecificationDetails = Utils.findRequiredViewAsType(source, R.id.tv_specification_details, "field 'mTvSpecificationDetails'", TextView.class);
    // The four numbered layouts are bound in sequence; each needs its own id in the layout.
    target.mLlOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'mLlOne'", LinearLayout.class);
    target.mLlTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'mLlTwo'", LinearLayout.class);
    target.mLlThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'mLlThree'", LinearLayout.class);
    target.mLlFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'mLlFour'", LinearLayout.class);
    target.mTvProductReviews = Utils.findRequiredViewAsType(source, R.id.tv_product_reviews, "field 'mTvProductReviews'", TextView.class);
    target.mLlService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'mLlService'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mIvSupply = Utils.findRequiredViewAsType(source, R.id.iv_supply, "field 'mIvSupply'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    // The id is camel case, unlike the snake case ids around it, so it must be looked up as
    // written.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mDel = Utils.findRequiredViewAsType(source, R.id.del, "field 'mDel'", LinearLayout.class);
    target.mDeleteThisLayout = Utils.findRequiredViewAsType(source, R.id.delete_this_layout, "field 'mDeleteThisLayout'", ImageView.class);
    // Typed as FrameLayout, so the view under this id must be a FrameLayout or one of its
    // subclasses.
    target.mFrameAd = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'mFrameAd'", FrameLayout.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mDel2 = Utils.findRequiredViewAsType(source, R.id.del2, "field 'mDel2'", LinearLayout.class);
    target.mLlStore = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'mLlStore'", LinearLayout.class);
    target.mLlCommission = Utils.findRequiredViewAsType(source, R.id.ll_commission, "field 'mLlCommission'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing, so callers must
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object lets go of the activity at once, while the local
    // copy is still used to null each field below.
    this.target = null;

    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mBannerHome = null;
    target.mTvProductName = null;
    target.mTvProductContent = null;
    target.mTvMaximumCommission = null;
    target.mTvRetailPrice = null;
    target.mTvMarketPrice = null;
    target.mTvBuy = null;
    target.mTvWatch = null;
    target.mTvContent1 = null;
    target.mTvContent2 = null;
    target.mTvContent3 = null;
    target.mTvContent4 = null;
    target.mTvDeliveryMethod = null;
    target.mIvAvatar = null;
    target.mTvShopName = null;
    target.mTvShopArea = null;
    target.mTvTotalShelves = null;
    target.mTvViewSource = null;
    target.mWebview = null;
    target.mLlSupplier = null;
    target.mLlCollect = null;
    target.mTvConsultSupplier = null;
    target.mTvShelf = null;
    target.mTvSpecificationDetails = null;
    target.mLlOne = null;
    target.mLlTwo = null;
    target.mLlThree = null;
    target.mLlFour = null;
    target.mTvProductReviews = null;
    target.mLlService = null;
    target.mLlBottom = null;
    target.mIvSupply = null;
    target.mScrollView = null;
    target.mIvCollect = null;
    target.mTvCollect = null;
    target.mViewPager = null;
    target.mDel = null;
    target.mDeleteThisLayout = null;
    target.mFrameAd = null;
    target.mTvNumber = null;
    target.mDel2 = null;
    target.mLlStore = null;
    target.mLlCommission = null;
  }
}
