/*
 * Connects ShopFragment to its layout. The constructor looks up thirty views by id in the inflated
 * view and writes each into a field of the fragment, and unbind sets the same thirty fields back
 * to null. The binder keeps the fragment as its only state, so it can unbind just once. The
 * fragment's fields hold views only between construction and unbind.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.evvevik.glgw.R;

public class ShopFragment_ViewBinding implements Unbinder {
    private ShopFragment target;

    /**
     * Every lookup runs against the given source view, so each id must be present in that view's
     * hierarchy for binding to succeed.
     */
    public ShopFragment_ViewBinding(ShopFragment target, View source) {
        this.target = target;

        // The only lookup without a type check, since this field takes a plain View.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        // Each of these throws, naming the field, if its id is missing or the view is of another
        // class. A layout change that drops or retypes one of these ids therefore fails here at
        // bind time rather than later at use.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIconShare = Utils.findRequiredViewAsType(source, R.id.icon_share, "field 'mIconShare'", ImageView.class);
        target.mIconAdd = Utils.findRequiredViewAsType(source, R.id.icon_add, "field 'mIconAdd'", ImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
        target.mTvVisitorsToday = Utils.findRequiredViewAsType(source, R.id.tv_visitors_today, "field 'mTvVisitorsToday'", TextView.class);
        target.mLlToday = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'mLlToday'", LinearLayout.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTotalVisitors = Utils.findRequiredViewAsType(source, R.id.tv_total_visitors, "field 'mTvTotalVisitors'", TextView.class);
        target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
        target.mRlShop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'mRlShop'", RelativeLayout.class);
        target.mIvShopAvator = Utils.findRequiredViewAsType(source, R.id.iv_shop_avator, "field 'mIvShopAvator'", ImageView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        target.mTvNumberOfMerchants = Utils.findRequiredViewAsType(source, R.id.tv_number_of_merchants, "field 'mTvNumberOfMerchants'", TextView.class);
        target.mTvTotalShelves = Utils.findRequiredViewAsType(source, R.id.tv_total_shelves, "field 'mTvTotalShelves'", TextView.class);
        target.mLlSupplier = Utils.findRequiredViewAsType(source, R.id.ll_supplier, "field 'mLlSupplier'", LinearLayout.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        // The tab strip, the classification list, the app bar, the pager and the coordinator come
        // from the Flyco tab library, AndroidX and Material, so the classes declared in the layout
        // must match these.
        target.mTabReceivingLayout = Utils.findRequiredViewAsType(source, R.id.tab_receiving_layout, "field 'mTabReceivingLayout'", SlidingTabLayout.class);
        target.mRvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification, "field 'mRvClassification'", RecyclerView.class);
        target.mLlClassification = Utils.findRequiredViewAsType(source, R.id.ll_classification, "field 'mLlClassification'", LinearLayout.class);
        target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);
        target.mAppbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppbarlayout'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mCdl = Utils.findRequiredViewAsType(source, R.id.cdl, "field 'mCdl'", CoordinatorLayout.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
        target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'mIvProduct'", ImageView.class);
    }

    /**
     * Drops the fragment's references to its views, so the fragment no longer holds them once its
     * view is gone; call it once per binding.
     */
    @Override
    public void unbind() {
        ShopFragment target = this.target;
        // A second call throws, because the first cleared target before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fields in the same order they were set; any field added to the constructor
        // must also be cleared here, or the fragment keeps that view after unbind.
        target.mView = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mIconShare = null;
        target.mIconAdd = null;
        target.mToolbar = null;
        target.mIvBanner = null;
        target.mTvVisitorsToday = null;
        target.mLlToday = null;
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mTvTotalVisitors = null;
        target.mLlAll = null;
        target.mRlShop = null;
        target.mIvShopAvator = null;
        target.mTvShopName = null;
        target.mTvNumberOfMerchants = null;
        target.mTvTotalShelves = null;
        target.mLlSupplier = null;
        target.mEtSearch = null;
        target.mLlSearch = null;
        target.mTabReceivingLayout = null;
        target.mRvClassification = null;
        target.mLlClassification = null;
        target.mLlTab = null;
        target.mAppbarlayout = null;
        target.mViewPager = null;
        target.mCdl = null;
        target.mTvText = null;
        target.mIvProduct = null;
    }
}
