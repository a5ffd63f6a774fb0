/*
 * Butter Knife view binding for MineLoginFragment: the constructor looks up eight required views
 * under a root view and writes them into the fragment's fields, and unbind() clears those same
 * eight fields once. A missing id or a wrong view class throws during construction, and a second
 * unbind() throws IllegalStateException.
 */
package com.evvevik.glgw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;
import com.evvevik.glgw.weight.ArcGradualView;

public class MineLoginFragment_ViewBinding implements Unbinder {
  private MineLoginFragment target;

  /**
   * Several ids here, such as header_view, iv_avator and ll_about_us, match names used by
   * MineFragment. Each lookup is limited to its own source view, so the two bindings never share
   * views.
   */
  public MineLoginFragment_ViewBinding(MineLoginFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ArcGradualView.class);
    target.mIvAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'mIvAvator'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
    target.mLlAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_about_us, "field 'mLlAboutUs'", LinearLayout.class);
    target.mLlHelpCenter = Utils.findRequiredViewAsType(source, R.id.ll_help_center, "field 'mLlHelpCenter'", LinearLayout.class);
    target.mLlFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'mLlFeedback'", LinearLayout.class);
    target.mLlCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'mLlCustomerService'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineLoginFragment target = this.target;
    // The target reference is the only state, and null means the fields below were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound. Any binding added above also needs
    // its own null line here.
    target.mHeaderView = null;
    target.mIvAvator = null;
    target.mTvNickname = null;
    target.mLlLogin = null;
    target.mLlAboutUs = null;
    target.mLlHelpCenter = null;
    target.mLlFeedback = null;
    target.mLlCustomerService = null;
  }
}
