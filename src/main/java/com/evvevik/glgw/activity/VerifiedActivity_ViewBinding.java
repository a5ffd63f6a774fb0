/*
 * Fills VerifiedActivity's thirteen view fields from its layout and clears them again. Either
 * constructor does the lookup, and the one-argument form uses the window's decor view as the root.
 * After unbind() the target is dropped and each field is null, and a second unbind() throws.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

/**
 * Binds VerifiedActivity's toolbar, the name and ID number fields, the three ID photos and the
 * submit button, and clears them in unbind.
 */
public class VerifiedActivity_ViewBinding implements Unbinder {
  private VerifiedActivity target;

  public VerifiedActivity_ViewBinding(VerifiedActivity target) {
    // The decor view holds the whole window, so the lookup needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public VerifiedActivity_ViewBinding(VerifiedActivity target, View source) {
    this.target = target;

    // mView uses findRequiredView with no cast because the field is a plain View; the other calls
    // also check the view's type.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    // The form fields and photo views that VerifiedActivity reads and fills; a missing id or a
    // view of another type throws here.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'mEtCardNumber'", EditText.class);
    target.mIvAvatarFace = Utils.findRequiredViewAsType(source, R.id.iv_avatar_face, "field 'mIvAvatarFace'", ImageView.class);
    target.mIvNationalEmblem = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem, "field 'mIvNationalEmblem'", ImageView.class);
    target.mIvHandheld = Utils.findRequiredViewAsType(source, R.id.iv_handheld, "field 'mIvHandheld'", ImageView.class);
    target.mBtnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'mBtnSure'", Button.class);
  }

  @Override
  public void unbind() {
    VerifiedActivity target = this.target;
    // Stops a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSave = null;
    target.mIconSearch = null;
    target.mToolbar = null;
    target.mLlToolbar = null;
    target.mEtName = null;
    target.mEtCardNumber = null;
    target.mIvAvatarFace = null;
    target.mIvNationalEmblem = null;
    target.mIvHandheld = null;
    target.mBtnSure = null;
  }
}
