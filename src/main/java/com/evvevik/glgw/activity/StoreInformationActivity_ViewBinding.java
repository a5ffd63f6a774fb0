/*
 * Connects the fields of a StoreInformationActivity to views of its layout by resource id, and
 * later releases them. The constructor does every lookup at once, and each one is required: a
 * missing id or a view of the wrong class stops binding with an exception that carries the quoted
 * field description. unbind then clears the target link and every field, and it may run only once.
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

public class StoreInformationActivity_ViewBinding implements Unbinder {
  private StoreInformationActivity target;

  public StoreInformationActivity_ViewBinding(StoreInformationActivity target) {
    // With no source view given, the lookup searches the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StoreInformationActivity_ViewBinding(StoreInformationActivity target, View source) {
    this.target = target;

    // mView is kept as a plain View and needs no class check; each other field is checked against
    // the class passed last.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mTvStoreIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_store_introduction, "field 'mTvStoreIntroduction'", TextView.class);
    target.mTvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'mTvCertification'", TextView.class);
    target.mTvMarginPaid = Utils.findRequiredViewAsType(source, R.id.tv_margin_paid, "field 'mTvMarginPaid'", TextView.class);
    target.mTvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'mTvQq'", TextView.class);
    target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreInformationActivity target = this.target;
    // A second unbind finds the target already null and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mTvStoreIntroduction = null;
    target.mTvCertification = null;
    target.mTvMarginPaid = null;
    target.mTvQq = null;
    target.mTvWechat = null;
  }
}
