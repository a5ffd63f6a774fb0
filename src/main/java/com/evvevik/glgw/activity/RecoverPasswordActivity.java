/*
 * Lets a user reset a password by phone. Tapping the captcha label asks the presenter to send an
 * SMS code and starts a 60-second countdown on that label; the confirm button sends phone, code
 * and new password to the presenter. Replies come back in sendSmsCode and backPassword, where code
 * "1" counts as success and any other code shows the server message. timeCount is shared with
 * onDestroy, which cancels it so no tick runs after the screen closes. A check box switches the
 * password field between hidden and shown text.
 */
package com.evvevik.glgw.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.Login;
import com.evvevik.glgw.bean.SendSmsCodeResult;
import com.evvevik.glgw.mvp.contract.RecoverPasswordContract;
import com.evvevik.glgw.mvp.model.RecoverPasswordModel;
import com.evvevik.glgw.mvp.presenter.RecoverPasswordPresenter;
import com.evvevik.glgw.service.BaseResult;

public class RecoverPasswordActivity extends BaseActivity<RecoverPasswordPresenter, RecoverPasswordModel> implements View.OnClickListener, RecoverPasswordContract.View {

    /**
     * Read from the input fields at the moment of each click; not kept in step with typing.
     */
    private String code, phone, password;
    /**
     * Replaced on each captcha tap that passes the phone check; onDestroy cancels only the latest
     * one.
     */
    private TimeCount timeCount;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.ll_captcha)
    LinearLayout mLlCaptcha;
    @BindView(R.id.tv_captcha)
    TextView mTvCaptcha;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.et_captcha)
    EditText mEtCaptcha;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.ll_password)
    LinearLayout mLlPassword;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.cbShowPassword)
    CheckBox mCbShowPassword;

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvCaptcha.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);
        // Only the input type changes, so the typed password stays in the field when shown or
        // hidden.
        mCbShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_recover_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Null until the first captcha request, so the check covers leaving the screen before any
        // code was asked for.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_captcha:
                phone = mEtPhone.getText().toString();
                // Only emptiness is checked; the format of the number is left to the server.
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                } else {
                    // The countdown starts before the request is sent, and sendSmsCode never stops
                    // it, whatever the reply.
                    timeCount = new TimeCount(60000, 1000);
                    timeCount.start();
                    // The two "0" values and the "ForgetPassword" tag are passed to the presenter
                    // unchanged.
                    mPresenter.sendSmsCode("0", "0", phone, "ForgetPassword");
                }
                break;
            case R.id.btn_sure:
                phone = mEtPhone.getText().toString();
                code = mEtCaptcha.getText().toString();
                password = mEtPassword.getText().toString();
                // Fields are checked in order phone, code, password; only the first empty one is
                // reported and nothing is sent.
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号");
                } else if (code.isEmpty()) {
                    ToastUtils.showShort("请输入验证码");
                } else if (password.isEmpty()) {
                    ToastUtils.showShort("请输入新密码");
                } else {
                    // The first argument is always passed as null.
                    mPresenter.backPassword(null, phone, code, password);
                }
                break;

        }

    }


    /**
     * Inner class, so it reaches the activity's captcha label directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {            //millisInFuture表示总时长,countDownInterval表示间隔时间
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Skips the update if the label field has been cleared.
            if (mTvCaptcha == null) {
                return;
            }
            mTvCaptcha.setClickable(false);//防止重复点击
            // Example: with 42,300 ms left, integer division gives 42, so the label reads
            // "42秒后重新获取".
            mTvCaptcha.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            if (mTvCaptcha == null) {
                return;
            }
            mTvCaptcha.setText("重新获取验证码");
            // Taps work again only here, when the full 60 seconds are up.
            mTvCaptcha.setClickable(true);
        }
    }

    @Override
    public void backPassword(BaseResult<Login> backPassword) {

        // On success the screen closes; any other code keeps it open so the user can try again.
        switch (backPassword.getCode()) {
            case "1":
                ToastUtils.showShort("修改成功");
                finish();
                break;

            default:
                ToastUtils.showShort(backPassword.getMsg());
                break;
        }
    }

    @Override
    public void sendSmsCode(BaseResult<SendSmsCodeResult> sendSmsCode) {
        switch (sendSmsCode.getCode()) {
            case "1":
                // Nothing to do on success, since the countdown is already running.
                break;
            default:
                ToastUtils.showShort(sendSmsCode.getMsg());
                break;
        }
    }
}
