/*
 * Looks up the pager and the counter of PhotosViewActivity, by default under its window's decor
 * view, and stores them in its fields. unbind() nulls them and throws if it is called a second
 * time. A missing view, or one of the wrong type, fails the lookup with an error that names the
 * field.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

/**
 * Binds PhotosViewActivity's pager and its page counter.
 */
public class PhotosViewActivity_ViewBinding implements Unbinder {
  private PhotosViewActivity target;

  public PhotosViewActivity_ViewBinding(PhotosViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotosViewActivity_ViewBinding(PhotosViewActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotosViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvNumber = null;
  }
}
