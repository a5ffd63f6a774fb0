/*
 * Fills AnnouncementDetailsActivity's @BindView fields, among them the notice name, time and
 * content TextViews, and clears them in unbind(). The one-argument constructor searches the
 * activity's decor view; the two-argument one searches any root it is given.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

/**
 * Binds AnnouncementDetailsActivity's views. Every lookup is required and checked against the given class, so
 * a missing id or a view of another type fails here.
 */
public class AnnouncementDetailsActivity_ViewBinding implements Unbinder {
  private AnnouncementDetailsActivity target;

  public AnnouncementDetailsActivity_ViewBinding(AnnouncementDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementDetailsActivity_ViewBinding(AnnouncementDetailsActivity target, View source) {
    // target is kept so unbind() can reach the same activity, and while it is non-null the binding
    // counts as active.
    this.target = target;

    // Lookups stop at the first failure, which names the field through the description string.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    // These three must be TextViews, because the activity calls setText on them.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AnnouncementDetailsActivity target = this.target;
    // Calling unbind() twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this all ten view fields are null, so activity code that touches them later gets a
    // NullPointerException.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvContent = null;
  }
}
