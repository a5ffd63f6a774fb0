/*
 * Fills LoginActivity's sixteen view fields in the constructor and nulls the same sixteen in
 * unbind. The layout must contain every one of these ids, including both the password row and the
 * captcha row; any missing id makes the constructor throw before the activity can use its fields.
 */
package com.evvevik.glgw.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvevik.glgw.R;

/**
 * Binds LoginActivity's layout views to its fields and clears them in unbind().
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set by the constructor and cleared first in unbind so that a repeated
     * unbind fails.
     */
    private LoginActivity target;

    /**
     * Searches the whole window through the decor view, so the activity's content layout must
     * already be set when this runs.
     */
    public LoginActivity_ViewBinding(LoginActivity loginActivity) {
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    /**
     * The view parameter is the root that is searched; each lookup's string names the field in the
     * exception thrown when the id is absent or its view has the wrong class.
     */
    public LoginActivity_ViewBinding(LoginActivity loginActivity, View view) {
        this.target = loginActivity;
        loginActivity.mEtPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        loginActivity.mBtnChange = Utils.findRequiredViewAsType(view, R.id.btn_change, "field 'mBtnChange'", Button.class);
        loginActivity.mEtPassword = Utils.findRequiredViewAsType(view, R.id.et_password, "field 'mEtPassword'", EditText.class);
        loginActivity.mTvRecoverPassword = Utils.findRequiredViewAsType(view, R.id.tv_recover_password, "field 'mTvRecoverPassword'", TextView.class);
        loginActivity.mBtnLogin = Utils.findRequiredViewAsType(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
        loginActivity.mTvCaptcha = Utils.findRequiredViewAsType(view, R.id.tv_captcha, "field 'mTvCaptcha'", TextView.class);
        loginActivity.mEtCaptcha = Utils.findRequiredViewAsType(view, R.id.et_captcha, "field 'mEtCaptcha'", EditText.class);
        loginActivity.mTvRegister = Utils.findRequiredViewAsType(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
        loginActivity.mIvBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // mView is declared as a plain View, so it is fetched without a class check.
        loginActivity.mView = Utils.findRequiredView(view, R.id.view, "field 'mView'");
        loginActivity.mIvCall = Utils.findRequiredViewAsType(view, R.id.iv_call, "field 'mIvCall'", ImageView.class);
        loginActivity.mCbShowPassword = Utils.findRequiredViewAsType(view, R.id.cbShowPassword, "field 'mCbShowPassword'", CheckBox.class);
        loginActivity.mLlPassword = Utils.findRequiredViewAsType(view, R.id.ll_password, "field 'mLlPassword'", LinearLayout.class);
        loginActivity.mLlCaptcha = Utils.findRequiredViewAsType(view, R.id.ll_captcha, "field 'mLlCaptcha'", LinearLayout.class);
        loginActivity.mTvServiceAgreement = Utils.findRequiredViewAsType(view, R.id.tv_service_agreement, "field 'mTvServiceAgreement'", TextView.class);
        loginActivity.mTvPrivacyAgreement = Utils.findRequiredViewAsType(view, R.id.tv_privacy_agreement, "field 'mTvPrivacyAgreement'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the fields below can still
        // be nulled through it.
        LoginActivity loginActivity = this.target;
        if (loginActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling every field means the activity no longer keeps the views reachable through these
        // references after unbind.
        loginActivity.mEtPhone = null;
        loginActivity.mBtnChange = null;
        loginActivity.mEtPassword = null;
        loginActivity.mTvRecoverPassword = null;
        loginActivity.mBtnLogin = null;
        loginActivity.mTvCaptcha = null;
        loginActivity.mEtCaptcha = null;
        loginActivity.mTvRegister = null;
        loginActivity.mIvBack = null;
        loginActivity.mView = null;
        loginActivity.mIvCall = null;
        loginActivity.mCbShowPassword = null;
        loginActivity.mLlPassword = null;
        loginActivity.mLlCaptcha = null;
        loginActivity.mTvServiceAgreement = null;
        loginActivity.mTvPrivacyAgreement = null;
    }
}
