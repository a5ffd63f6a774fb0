/*
 * Connects NewsFragment's annotated view fields to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each view by ID in the given root and assigns it
 * straight into the fragment's fields. It fails with an exception if a required view is missing or
 * has the wrong type. unbind must be called at most once: it clears every field so the fragment
 * stops holding the views, and a second call throws.
 */
package com.evvevik.glgw.fragment;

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

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private NewsFragment target;

  /**
   * source is the root of the fragment's inflated layout. Each quoted field string only names the
   * field in the error raised when its view is not found.
   */
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // mView is declared as a plain View, so no type check is needed here; the lookups below also
    // check the view against the requested class.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mLlNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'mLlNotice'", LinearLayout.class);
    target.mTvOnlineService = Utils.findRequiredViewAsType(source, R.id.tv_online_service, "field 'mTvOnlineService'", TextView.class);
    target.mTvOnlineServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_online_service_number, "field 'mTvOnlineServiceNumber'", TextView.class);
    target.mLlOnlineService = Utils.findRequiredViewAsType(source, R.id.ll_online_service, "field 'mLlOnlineService'", LinearLayout.class);
    target.mTvActivityNews = Utils.findRequiredViewAsType(source, R.id.tv_activity_news, "field 'mTvActivityNews'", TextView.class);
    target.mTvActivityNewsNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_news_number, "field 'mTvActivityNewsNumber'", TextView.class);
    target.mLlActivityNews = Utils.findRequiredViewAsType(source, R.id.ll_activity_news, "field 'mLlActivityNews'", LinearLayout.class);
    target.mTvServiceNews = Utils.findRequiredViewAsType(source, R.id.tv_service_news, "field 'mTvServiceNews'", TextView.class);
    target.mTvServiceNewsNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_news_number, "field 'mTvServiceNewsNumber'", TextView.class);
    target.mLlServiceNews = Utils.findRequiredViewAsType(source, R.id.ll_service_news, "field 'mLlServiceNews'", LinearLayout.class);
    target.mTvSystemInformation = Utils.findRequiredViewAsType(source, R.id.tv_system_information, "field 'mTvSystemInformation'", TextView.class);
    target.mTvSystemInformationNumber = Utils.findRequiredViewAsType(source, R.id.tv_system_information_number, "field 'mTvSystemInformationNumber'", TextView.class);
    target.mLlSystemInformation = Utils.findRequiredViewAsType(source, R.id.ll_system_information, "field 'mLlSystemInformation'", LinearLayout.class);
    target.mRvMoreSupply = Utils.findRequiredViewAsType(source, R.id.rv_more_supply, "field 'mRvMoreSupply'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // target is read and cleared before any field is touched, so every later call fails at this
    // guard rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view hierarchy, so the views can
    // be collected while the fragment object lives on.
    target.mView = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mTvOpen = null;
    target.mIvClose = null;
    target.mLlNotice = null;
    target.mTvOnlineService = null;
    target.mTvOnlineServiceNumber = null;
    target.mLlOnlineService = null;
    target.mTvActivityNews = null;
    target.mTvActivityNewsNumber = null;
    target.mLlActivityNews = null;
    target.mTvServiceNews = null;
    target.mTvServiceNewsNumber = null;
    target.mLlServiceNews = null;
    target.mTvSystemInformation = null;
    target.mTvSystemInformationNumber = null;
    target.mLlSystemInformation = null;
    target.mRvMoreSupply = null;
    target.mRefreshLayout = null;
  }
}
