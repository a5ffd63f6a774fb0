/*
 * Assigns each @BindView field of AboutUsActivity from a view tree and clears the fields again in
 * unbind(). The one-argument constructor searches the window's decor view, so the layout must
 * already be set; the two-argument one takes any root view.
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
 * Binds AboutUsActivity's views. Every lookup is required and checked against the given class, so
 * a missing id or a view of another type fails here.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // Uses the whole window as the search root, which finds any view of the activity's content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first failure, whose IllegalStateException names
    // the field through the given description string.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mLlServiceAgreement = Utils.findRequiredViewAsType(source, R.id.ll_service_agreement, "field 'mLlServiceAgreement'", LinearLayout.class);
    target.mLlPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.ll_privacy_policy, "field 'mLlPrivacyPolicy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second unbind() throws rather than passing silently, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them fails with a
    // NullPointerException.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mTvVersion = null;
    target.mLlServiceAgreement = null;
    target.mLlPrivacyPolicy = null;
  }
}
