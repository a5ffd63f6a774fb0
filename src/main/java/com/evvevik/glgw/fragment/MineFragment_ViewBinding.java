/*
 * Butter Knife view binding for MineFragment: the constructor finds forty-seven views by id under
 * one root view and assigns each to a matching fragment field, and unbind() nulls every one of
 * them. Between those two calls the binder keeps its target reference. unbind() clears it first
 * and refuses a second call. The layout given to the constructor must contain every listed id with
 * a matching view class, or binding stops with an exception at the first one that is missing.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.evvevik.glgw.weight.ArcGradualView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(). A null value marks a binder whose fields have already
   * been released.
   */
  private MineFragment target;

  /**
   * Lookups run top to bottom. If one throws, the fields assigned before it keep their views while
   * the rest stay as they were, and the binder object is never returned.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // ArcGradualView comes from the app's own weight package. The view at header_view must be that
    // class or a subclass of it, or the lookup fails.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ArcGradualView.class);
    target.mIvAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'mIvAvator'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mLlPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'mLlPersonal'", LinearLayout.class);
    // These TextViews sit under balance and statistics ids. The binder only stores them and sets
    // no text.
    target.mTvWithdrawableBalance = Utils.findRequiredViewAsType(source, R.id.tv_withdrawable_balance, "field 'mTvWithdrawableBalance'", TextView.class);
    target.mTvFreezeBalance = Utils.findRequiredViewAsType(source, R.id.tv_freeze_balance, "field 'mTvFreezeBalance'", TextView.class);
    target.mTvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'mTvView'", TextView.class);
    target.mTvTodayOrder = Utils.findRequiredViewAsType(source, R.id.tv_today_order, "field 'mTvTodayOrder'", TextView.class);
    target.mTvTodayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_today_earnings, "field 'mTvTodayEarnings'", TextView.class);
    target.mTvTodayFans = Utils.findRequiredViewAsType(source, R.id.tv_today_fans, "field 'mTvTodayFans'", TextView.class);
    target.mTvTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'mTvTotalOrder'", TextView.class);
    target.mTvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'mTvTotalRevenue'", TextView.class);
    target.mTvTotalFollowers = Utils.findRequiredViewAsType(source, R.id.tv_total_followers, "field 'mTvTotalFollowers'", TextView.class);
    // These LinearLayout rows are only stored here. Click handling is not wired in this binder.
    target.mLlFanShop = Utils.findRequiredViewAsType(source, R.id.ll_fan_shop, "field 'mLlFanShop'", LinearLayout.class);
    target.mLlProprietaryGoods = Utils.findRequiredViewAsType(source, R.id.ll_proprietary_goods, "field 'mLlProprietaryGoods'", LinearLayout.class);
    target.mLlOrderManagement = Utils.findRequiredViewAsType(source, R.id.ll_order_management, "field 'mLlOrderManagement'", LinearLayout.class);
    target.mLlCustomerManagement = Utils.findRequiredViewAsType(source, R.id.ll_customer_management, "field 'mLlCustomerManagement'", LinearLayout.class);
    target.mLlWatchlist = Utils.findRequiredViewAsType(source, R.id.ll_watchlist, "field 'mLlWatchlist'", LinearLayout.class);
    target.mLlFundManagement = Utils.findRequiredViewAsType(source, R.id.ll_fund_management, "field 'mLlFundManagement'", LinearLayout.class);
    target.mLlCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLlCode'", LinearLayout.class);
    target.mLlCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'mLlCollection'", LinearLayout.class);
    target.mLlAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_about_us, "field 'mLlAboutUs'", LinearLayout.class);
    target.mLlHelpCenter = Utils.findRequiredViewAsType(source, R.id.ll_help_center, "field 'mLlHelpCenter'", LinearLayout.class);
    target.mLlFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'mLlFeedback'", LinearLayout.class);
    target.mLlCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'mLlCustomerService'", LinearLayout.class);
    target.mLlSystemSettings = Utils.findRequiredViewAsType(source, R.id.ll_system_settings, "field 'mLlSystemSettings'", LinearLayout.class);
    // Each of these ids is required, so the layout has to contain all of them, even rows the
    // fragment may hide.
    target.mLlTodayFan = Utils.findRequiredViewAsType(source, R.id.ll_today_fan, "field 'mLlTodayFan'", LinearLayout.class);
    target.mLlAllFan = Utils.findRequiredViewAsType(source, R.id.ll_all_fan, "field 'mLlAllFan'", LinearLayout.class);
    // Both the no-login and the login containers are bound, each with its own ImageView. Both must
    // therefore exist in the same layout at once.
    target.mLlNoLogin = Utils.findRequiredViewAsType(source, R.id.ll_no_login, "field 'mLlNoLogin'", LinearLayout.class);
    target.mIvNoBack = Utils.findRequiredViewAsType(source, R.id.iv_no_back, "field 'mIvNoBack'", ImageView.class);
    target.mLlLoginPerson = Utils.findRequiredViewAsType(source, R.id.ll_login_person, "field 'mLlLoginPerson'", LinearLayout.class);
    target.mIvLoginBack = Utils.findRequiredViewAsType(source, R.id.iv_login_back, "field 'mIvLoginBack'", ImageView.class);
    // The ids ending in 1 are separate views from ll_about_us, ll_help_center, ll_feedback and
    // ll_customer_service bound above. Each pair therefore needs two distinct views in the layout.
    target.mLlAboutUs1 = Utils.findRequiredViewAsType(source, R.id.ll_about_us1, "field 'mLlAboutUs1'", LinearLayout.class);
    target.mLlHelpCenter1 = Utils.findRequiredViewAsType(source, R.id.ll_help_center1, "field 'mLlHelpCenter1'", LinearLayout.class);
    target.mLlFeedback1 = Utils.findRequiredViewAsType(source, R.id.ll_feedback1, "field 'mLlFeedback1'", LinearLayout.class);
    target.mLlCustomerService1 = Utils.findRequiredViewAsType(source, R.id.ll_customer_service1, "field 'mLlCustomerService1'", LinearLayout.class);
    target.mLlNoLoginUs = Utils.findRequiredViewAsType(source, R.id.ll_no_login_us, "field 'mLlNoLoginUs'", LinearLayout.class);
    target.mLlLoginMoney = Utils.findRequiredViewAsType(source, R.id.ll_login_money, "field 'mLlLoginMoney'", LinearLayout.class);
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
    // Three RecyclerViews are found here. The binder attaches no adapter or layout manager to any
    // of them.
    target.mRvMine = Utils.findRequiredViewAsType(source, R.id.rv_mine, "field 'mRvMine'", RecyclerView.class);
    target.mRvCommonTool = Utils.findRequiredViewAsType(source, R.id.rv_common_tool, "field 'mRvCommonTool'", RecyclerView.class);
    target.mRvMine2 = Utils.findRequiredViewAsType(source, R.id.rv_mine2, "field 'mRvMine2'", RecyclerView.class);
    // The lookup is limited to source, so reusing the id name refreshLayout from other layouts
    // causes no conflict.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    // ll_college and ll_college1 are the last required lookups. A layout missing either one fails
    // only after all the earlier fields have been assigned.
    target.mLlCollege = Utils.findRequiredViewAsType(source, R.id.ll_college, "field 'mLlCollege'", LinearLayout.class);
    target.mLlCollege1 = Utils.findRequiredViewAsType(source, R.id.ll_college1, "field 'mLlCollege1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and this.target is cleared first, so a repeated call fails
    // fast at the check below.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null here, in the same order. Any field added
    // to the constructor needs a matching line here too.
    target.mHeaderView = null;
    target.mIvAvator = null;
    target.mTvNickname = null;
    target.mTvStatus = null;
    target.mLlPersonal = null;
    target.mTvWithdrawableBalance = null;
    target.mTvFreezeBalance = null;
    target.mTvView = null;
    target.mTvTodayOrder = null;
    target.mTvTodayEarnings = null;
    target.mTvTodayFans = null;
    target.mTvTotalOrder = null;
    target.mTvTotalRevenue = null;
    target.mTvTotalFollowers = null;
    target.mLlFanShop = null;
    target.mLlProprietaryGoods = null;
    target.mLlOrderManagement = null;
    target.mLlCustomerManagement = null;
    target.mLlWatchlist = null;
    target.mLlFundManagement = null;
    target.mLlCode = null;
    target.mLlCollection = null;
    target.mLlAboutUs = null;
    target.mLlHelpCenter = null;
    target.mLlFeedback = null;
    target.mLlCustomerService = null;
    target.mLlSystemSettings = null;
    target.mLlTodayFan = null;
    target.mLlAllFan = null;
    target.mLlNoLogin = null;
    target.mIvNoBack = null;
    target.mLlLoginPerson = null;
    target.mIvLoginBack = null;
    target.mLlAboutUs1 = null;
    target.mLlHelpCenter1 = null;
    target.mLlFeedback1 = null;
    target.mLlCustomerService1 = null;
    target.mLlNoLoginUs = null;
    target.mLlLoginMoney = null;
    target.mLlLogin = null;
    target.mRvMine = null;
    target.mRvCommonTool = null;
    target.mRvMine2 = null;
    target.mRefreshLayout = null;
    target.mIvLogo = null;
    target.mLlCollege = null;
    // Once this returns, the fragment holds no views from this binding. Code that runs later must
    // not dereference these fields.
    target.mLlCollege1 = null;
  }
}
