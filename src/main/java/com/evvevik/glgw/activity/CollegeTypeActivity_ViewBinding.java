/*
 * Fills nine view fields of a CollegeTypeActivity from one root view when constructed, including
 * the article list and its SmartRefreshLayout, and sets them back to null in unbind. Those fields
 * can be used only between construction and unbind, and each binding can be unbound only once.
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

/**
 * Binds CollegeTypeActivity's views. Every lookup is required and checked against the given class, so
 * a missing id or a view of another type fails here.
 */
public class CollegeTypeActivity_ViewBinding implements Unbinder {
  private CollegeTypeActivity target;

  public CollegeTypeActivity_ViewBinding(CollegeTypeActivity target) {
    // Without an explicit root, the lookups search the window's decor view, that is, everything
    // the activity has put on screen.
    this(target, target.getWindow().getDecorView());
  }

  public CollegeTypeActivity_ViewBinding(CollegeTypeActivity target, View source) {
    this.target = target;

    // mView is taken as a plain View; the other eight lookups also check the view's class and
    // throw, naming the field, when the id is missing or the type differs.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mRvCollegeType = Utils.findRequiredViewAsType(source, R.id.rv_college_type, "field 'mRvCollegeType'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollegeTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means a repeated unbind fails at the check above instead of
    // running the clearing twice.
    this.target = null;

    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mRvCollegeType = null;
    target.mRefreshLayout = null;
  }
}
