/*
 * Connects the settings screen's views to the fields of a SettingActivity and later disconnects
 * them. The one-argument constructor takes the window's decor view as the search root and passes
 * it to the two-argument constructor. That constructor finds each id under the root and stores the
 * view in the matching field. unbind sets those same fields to null and may run only once per
 * binding; a second call throws.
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

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Searching the decor view covers the whole window, so the activity's content must already be
   * set, or the required lookups below throw.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under source, and the typed ones also throw when the
    // view is not of the given class; the quoted text names the field in that error message.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mLlAccountAndSecurity = Utils.findRequiredViewAsType(source, R.id.ll_account_and_security, "field 'mLlAccountAndSecurity'", LinearLayout.class);
    target.mLlNotification = Utils.findRequiredViewAsType(source, R.id.ll_notification, "field 'mLlNotification'", LinearLayout.class);
    target.mTvRsionCenter = Utils.findRequiredViewAsType(source, R.id.tv_rsion_center, "field 'mTvRsionCenter'", TextView.class);
    target.mLlVersionCenter = Utils.findRequiredViewAsType(source, R.id.ll_version_center, "field 'mLlVersionCenter'", LinearLayout.class);
    target.mTvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'mTvCurrentVersion'", TextView.class);
    target.mLlCurrentVersion = Utils.findRequiredViewAsType(source, R.id.ll_current_version, "field 'mLlCurrentVersion'", LinearLayout.class);
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
    target.mLlCache = Utils.findRequiredViewAsType(source, R.id.ll_cache, "field 'mLlCache'", LinearLayout.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target also serves as the bound flag: once it is null, any further unbind call fails here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops this activity's references to its views once the binding is
    // released.
    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mLlAccountAndSecurity = null;
    target.mLlNotification = null;
    target.mTvRsionCenter = null;
    target.mLlVersionCenter = null;
    target.mTvCurrentVersion = null;
    target.mLlCurrentVersion = null;
    target.mTvCache = null;
    target.mLlCache = null;
    target.mTvLogin = null;
  }
}
