/*
 * Connects CustomerManagementActivity's view fields to the inflated layout and releases them
 * again. The two-argument constructor looks up each id under the given root view and writes the
 * result straight into the activity's package-visible fields. The one-argument form uses the
 * activity window's decor view as that root. unbind may run only once after construction: it
 * clears target and throws if target is already null.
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
 * 客户列表
 */
public class CustomerManagementActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which marks this binding as used
   * up.
   */
  private CustomerManagementActivity target;

  public CustomerManagementActivity_ViewBinding(CustomerManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerManagementActivity_ViewBinding(CustomerManagementActivity target, View source) {
    this.target = target;

    // mView is taken as a plain View with no cast; the activity passes it to the immersion bar as
    // its status-bar view.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // Each lookup throws an exception naming the field when the id is missing under source. The
    // typed form also casts the view to the given class.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRvFanList = Utils.findRequiredViewAsType(source, R.id.rv_fan_list, "field 'mRvFanList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomerManagementActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so a second call fails at the null check above.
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
