/*
 * Fills MainActivity's @BindView fields by looking up each id in a source view, and clears them
 * again in unbind. The one-argument constructor uses the activity window's decor view as the
 * source, so the content view must already be set. Utils.findRequiredViewAsType fails when an id
 * is missing or its view has another type, naming the quoted field in the error.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.evvevik.glgw.weight.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and also serves as the marker that bindings are already cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
    target.mDd = Utils.findRequiredViewAsType(source, R.id.dd, "field 'mDd'", ImageView.class);
    target.mLlSupply = Utils.findRequiredViewAsType(source, R.id.ll_supply, "field 'mLlSupply'", RelativeLayout.class);
    target.mDd2 = Utils.findRequiredViewAsType(source, R.id.dd2, "field 'mDd2'", ImageView.class);
    target.mLlCollege = Utils.findRequiredViewAsType(source, R.id.ll_college, "field 'mLlCollege'", RelativeLayout.class);
    target.mDd5 = Utils.findRequiredViewAsType(source, R.id.dd5, "field 'mDd5'", ImageView.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", RelativeLayout.class);
    target.mDd3 = Utils.findRequiredViewAsType(source, R.id.dd3, "field 'mDd3'", ImageView.class);
    target.mLlNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'mLlNews'", RelativeLayout.class);
    target.mDd4 = Utils.findRequiredViewAsType(source, R.id.dd4, "field 'mDd4'", ImageView.class);
    target.mLlMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'mLlMine'", RelativeLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before the fields, so unbind works once and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mDd = null;
    target.mLlSupply = null;
    target.mDd2 = null;
    target.mLlCollege = null;
    target.mDd5 = null;
    target.mLlShop = null;
    target.mDd3 = null;
    target.mLlNews = null;
    target.mDd4 = null;
    target.mLlMine = null;
    target.mLlBottom = null;
    target.mTvName = null;
  }
}
