/*
 * Finds each @BindView view of SupplierListActivity under a root view and stores it in the
 * matching field. unbind sets the same fields back to null. The one-argument constructor uses the
 * window's decor view as the root, so the layout must already be set when it runs. A missing id or
 * a view of the wrong class makes the Utils lookups throw, so every bound view must exist in the
 * layout.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvevik.glgw.R;

public class SupplierListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and then serves as the marker that bindings are cleared.
   */
  private SupplierListActivity target;

  public SupplierListActivity_ViewBinding(SupplierListActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierListActivity_ViewBinding(SupplierListActivity target, View source) {
    this.target = target;

    // mView is declared as a plain View, so it uses the untyped lookup without a class check.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mIvStartUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_start_unchoose, "field 'mIvStartUnchoose'", ImageView.class);
    target.mIvStartChoose = Utils.findRequiredViewAsType(source, R.id.iv_start_choose, "field 'mIvStartChoose'", ImageView.class);
    target.mLlStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'mLlStartTime'", LinearLayout.class);
    target.mIvEndUnchoose = Utils.findRequiredViewAsType(source, R.id.iv_end_unchoose, "field 'mIvEndUnchoose'", ImageView.class);
    target.mIvEndChoose = Utils.findRequiredViewAsType(source, R.id.iv_end_choose, "field 'mIvEndChoose'", ImageView.class);
    target.mLlEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'mLlEndTime'", LinearLayout.class);
    target.mLlChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'mLlChoose'", LinearLayout.class);
    target.mTabReceivingLayout = Utils.findRequiredViewAsType(source, R.id.tab_receiving_layout, "field 'mTabReceivingLayout'", SlidingTabLayout.class);
    target.mLlClassification = Utils.findRequiredViewAsType(source, R.id.ll_classification, "field 'mLlClassification'", LinearLayout.class);
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLlTab'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLlChooseTab = Utils.findRequiredViewAsType(source, R.id.ll_choose_tab, "field 'mLlChooseTab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupplierListActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    // Dropping these references lets the views be released once the activity no longer needs them.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mIvStartUnchoose = null;
    target.mIvStartChoose = null;
    target.mLlStartTime = null;
    target.mIvEndUnchoose = null;
    target.mIvEndChoose = null;
    target.mLlEndTime = null;
    target.mLlChoose = null;
    target.mTabReceivingLayout = null;
    target.mLlClassification = null;
    target.mLlTab = null;
    target.mViewPager = null;
    target.mLlChooseTab = null;
  }
}
