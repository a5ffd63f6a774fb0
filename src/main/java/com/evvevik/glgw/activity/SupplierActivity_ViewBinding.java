/*
 * Connects SupplierActivity's fields to views of its layout by resource id, and releases them
 * again. The constructor does every lookup at once, and each one is required: a missing id or a
 * view of an unexpected class stops construction with an exception that quotes the field's
 * description. unbind drops the target link and nulls every field it set, and it may be called
 * only once per binding.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class SupplierActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; afterwards null marks the binding as released.
   */
  private SupplierActivity target;

  public SupplierActivity_ViewBinding(SupplierActivity target) {
    // Without an explicit source, lookups run against the window's decor view, so the activity's
    // content must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierActivity_ViewBinding(SupplierActivity target, View source) {
    this.target = target;

    // mView is fetched as a plain View with no class check. Every other lookup also checks the
    // view against the class given last, including library widgets such as SlidingTabLayout,
    // AppBarLayout and CoordinatorLayout.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    target.mLlAttention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'mLlAttention'", LinearLayout.class);
    target.mTvContactSupplier = Utils.findRequiredViewAsType(source, R.id.tv_contact_supplier, "field 'mTvContactSupplier'", TextView.class);
    target.mLlCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'mLlCall'", LinearLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvNumberOfMerchants = Utils.findRequiredViewAsType(source, R.id.tv_number_of_merchants, "field 'mTvNumberOfMerchants'", TextView.class);
    target.mTvTotalShelves = Utils.findRequiredViewAsType(source, R.id.tv_total_shelves, "field 'mTvTotalShelves'", TextView.class);
    target.mLlNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'mLlNumber'", LinearLayout.class);
    target.mTvStoreInformation = Utils.findRequiredViewAsType(source, R.id.tv_store_information, "field 'mTvStoreInformation'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mTabReceivingLayout = Utils.findRequiredViewAsType(source, R.id.tab_receiving_layout, "field 'mTabReceivingLayout'", SlidingTabLayout.class);
    target.mRvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification, "field 'mRvClassification'", RecyclerView.class);
    target.mLlClassification = Utils.findRequiredViewAsType(source, R.id.ll_classification, "field 'mLlClassification'", LinearLayout.class);
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);
    target.mAppbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppbarlayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCdl = Utils.findRequiredViewAsType(source, R.id.cdl, "field 'mCdl'", CoordinatorLayout.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    target.mIvAttention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'mIvAttention'", ImageView.class);
    target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'mIvProduct'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupplierActivity target = this.target;
    // A second call finds target null and throws, so a caller must not unbind the same binding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields, so once this method has started the binding no longer
    // refers to the activity.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must also be
    // added to the other.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mIvBanner = null;
    target.mLlAttention = null;
    target.mTvContactSupplier = null;
    target.mLlCall = null;
    target.mIvAvatar = null;
    target.mTvShopName = null;
    target.mTvNumberOfMerchants = null;
    target.mTvTotalShelves = null;
    target.mLlNumber = null;
    target.mTvStoreInformation = null;
    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mTabReceivingLayout = null;
    target.mRvClassification = null;
    target.mLlClassification = null;
    target.mLlTab = null;
    target.mAppbarlayout = null;
    target.mViewPager = null;
    target.mCdl = null;
    target.mTvAttention = null;
    target.mIvAttention = null;
    target.mIvProduct = null;
  }
}
