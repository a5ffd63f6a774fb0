/*
 * Connects the fragment's view fields to views in an inflated layout and later clears them. The
 * constructor looks each view up by id in source and writes it into the matching field of target.
 * unbind sets every one of those fields back to null. It can run once only, since a second call
 * finds target already cleared and throws.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollegeFragment_ViewBinding implements Unbinder {
  private CollegeFragment target;

  public CollegeFragment_ViewBinding(CollegeFragment target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException naming the field if the id is missing from
    // source, and the typed ones also fail when the found view is of a different class.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvCollegeType = Utils.findRequiredViewAsType(source, R.id.rv_college_type, "field 'mRvCollegeType'", RecyclerView.class);
    target.mRvHotContent = Utils.findRequiredViewAsType(source, R.id.rv_hot_content, "field 'mRvHotContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollegeFragment target = this.target;
    // A second unbind throws here, because the reference was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the fragment
    // after this call.
    this.target = null;

    target.mView = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mRvCollegeType = null;
    target.mRvHotContent = null;
    target.mRefreshLayout = null;
  }
}
