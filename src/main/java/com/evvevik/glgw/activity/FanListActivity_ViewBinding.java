/*
 * Sets the ten view fields of FanListActivity from a root view in its constructor and nulls them
 * all in unbind(). The activity's listeners and list setup read these fields, so they work only
 * between binding and unbind().
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds FanListActivity's views. Every lookup is required and checked against the given class, so
 * a missing id or a view of another type fails here.
 */
public class FanListActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind() sets it to null, so the binding cannot be cleared twice.
   */
  private FanListActivity target;

  public FanListActivity_ViewBinding(FanListActivity target) {
    // Searches from the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FanListActivity_ViewBinding(FanListActivity target, View source) {
    this.target = target;

    // No class is passed for mView, so any view with this id is accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRvFanList = Utils.findRequiredViewAsType(source, R.id.rv_fan_list, "field 'mRvFanList'", RecyclerView.class);
    // The refresh layout whose refresh and load-more listeners drive paging in the activity.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FanListActivity target = this.target;
    // A second call throws instead of quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled.
    this.target = null;

    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mEtSearch = null;
    target.mRvFanList = null;
    target.mRefreshLayout = null;
  }
}
