/*
 * Finds ten views of RecoverPasswordActivity by id, under the activity's decor view unless another
 * root is given, and assigns them to the activity's fields. unbind() later nulls each field and
 * forgets the activity. A second unbind() throws, because the first one cleared target. Each
 * lookup is required, so a layout without one of these ids, or with a view of a different class
 * than the field expects, stops the binding with an error that names the field.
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
 * Binds RecoverPasswordActivity's layout views to its fields and clears them in unbind().
 */
public class RecoverPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind().
     */
    private RecoverPasswordActivity target;

    public RecoverPasswordActivity_ViewBinding(RecoverPasswordActivity recoverPasswordActivity) {
        this(recoverPasswordActivity, recoverPasswordActivity.getWindow().getDecorView());
    }

    public RecoverPasswordActivity_ViewBinding(RecoverPasswordActivity recoverPasswordActivity, View view) {
        this.target = recoverPasswordActivity;
        recoverPasswordActivity.mIvBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // Bound as a plain View, while the other nine views are checked against their class.
        recoverPasswordActivity.mView = Utils.findRequiredView(view, R.id.view, "field 'mView'");
        recoverPasswordActivity.mLlCaptcha = Utils.findRequiredViewAsType(view, R.id.ll_captcha, "field 'mLlCaptcha'", LinearLayout.class);
        recoverPasswordActivity.mTvCaptcha = Utils.findRequiredViewAsType(view, R.id.tv_captcha, "field 'mTvCaptcha'", TextView.class);
        recoverPasswordActivity.mBtnSure = Utils.findRequiredViewAsType(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
        recoverPasswordActivity.mEtCaptcha = Utils.findRequiredViewAsType(view, R.id.et_captcha, "field 'mEtCaptcha'", EditText.class);
        recoverPasswordActivity.mEtPassword = Utils.findRequiredViewAsType(view, R.id.et_password, "field 'mEtPassword'", EditText.class);
        recoverPasswordActivity.mLlPassword = Utils.findRequiredViewAsType(view, R.id.ll_password, "field 'mLlPassword'", LinearLayout.class);
        recoverPasswordActivity.mEtPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        // This id is cbShowPassword, in camel case, while the ids around it are snake case; a
        // layout that uses a different spelling fails here.
        recoverPasswordActivity.mCbShowPassword = Utils.findRequiredViewAsType(view, R.id.cbShowPassword, "field 'mCbShowPassword'", CheckBox.class);
    }

    @Override
    public void unbind() {
        RecoverPasswordActivity recoverPasswordActivity = this.target;
        if (recoverPasswordActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the guard above catches any later call.
        this.target = null;
        recoverPasswordActivity.mIvBack = null;
        recoverPasswordActivity.mView = null;
        recoverPasswordActivity.mLlCaptcha = null;
        recoverPasswordActivity.mTvCaptcha = null;
        recoverPasswordActivity.mBtnSure = null;
        recoverPasswordActivity.mEtCaptcha = null;
        recoverPasswordActivity.mEtPassword = null;
        recoverPasswordActivity.mLlPassword = null;
        recoverPasswordActivity.mEtPhone = null;
        recoverPasswordActivity.mCbShowPassword = null;
    }
}
