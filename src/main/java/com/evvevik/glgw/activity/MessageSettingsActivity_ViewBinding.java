/*
 * Binds MessageSettingsActivity's toolbar views and its three Switch fields: each id is looked up
 * in the source view and assigned to the matching field, and unbind sets each field back to null.
 * The one-argument constructor searches the activity window's decor view.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

public class MessageSettingsActivity_ViewBinding implements Unbinder {
  private MessageSettingsActivity target;

  @UiThread
  public MessageSettingsActivity_ViewBinding(MessageSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSettingsActivity_ViewBinding(MessageSettingsActivity target, View source) {
    this.target = target;

    // mView only has to exist, so it is kept as a plain View with no type check; the other fields
    // are cast to their declared types.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mSwitcherOne = Utils.findRequiredViewAsType(source, R.id.switcher_one, "field 'mSwitcherOne'", Switch.class);
    target.mSwitcherTwo = Utils.findRequiredViewAsType(source, R.id.switcher_two, "field 'mSwitcherTwo'", Switch.class);
    target.mSwitcherThree = Utils.findRequiredViewAsType(source, R.id.switcher_three, "field 'mSwitcherThree'", Switch.class);
  }

  @Override
  public void unbind() {
    MessageSettingsActivity target = this.target;
    // Because target is cleared first, a second unbind throws IllegalStateException instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mSwitcherOne = null;
    target.mSwitcherTwo = null;
    target.mSwitcherThree = null;
  }
}
