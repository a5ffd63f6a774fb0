/*
 * Runs a login screen with two modes, password and SMS code, and keeps the login button's
 * background in step with which fields are filled. On submit it checks the fields locally, shows
 * progress, and asks the presenter to log in with the push client id. Results return through the
 * LoginContract.View callbacks. A result with a token stores the session through SpUtils, requests
 * IM credentials via myTxim and posts "login" and "login2" events. A result without a token
 * forwards its data to SelectIdentityActivity, and code "-26" with three or more failures opens a
 * prompt that leads to password recovery.
 */
package com.evvevik.glgw.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.igexin.sdk.PushManager;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.GetuiTimeResult;
import com.evvevik.glgw.bean.Login;
import com.evvevik.glgw.bean.MyTximResult;
import com.evvevik.glgw.bean.SendSmsCodeResult;
import com.evvevik.glgw.mvp.contract.LoginContract;
import com.evvevik.glgw.mvp.model.LoginModel;
import com.evvevik.glgw.mvp.presenter.LoginPresenter;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<LoginPresenter, LoginModel> implements View.OnClickListener, LoginContract.View {
    /**
     * Views are bound by ButterKnife.bind in onCreate, so they stay null until that call has run.
     */
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.btn_change)
    Button mBtnChange;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.tv_recover_password)
    TextView mTvRecoverPassword;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.tv_captcha)
    TextView mTvCaptcha;
    @BindView(R.id.et_captcha)
    EditText mEtCaptcha;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_call)
    ImageView mIvCall;
    @BindView(R.id.cbShowPassword)
    CheckBox mCbShowPassword;
    @BindView(R.id.ll_password)
    LinearLayout mLlPassword;
    @BindView(R.id.ll_captcha)
    LinearLayout mLlCaptcha;
    @BindView(R.id.tv_service_agreement)
    TextView mTvServiceAgreement;
    @BindView(R.id.tv_privacy_agreement)
    TextView mTvPrivacyAgreement;

    /**
     * Every branch compares this with "1", so in onClick and getuiTime any value other than "1" is
     * treated as code login.
     */
    private String type = "1";    // type=1 密码登录 type=2 验证码登录

    /**
     * These are refreshed from the inputs in the watchers and in onClick, and the login callbacks
     * read them to store or forward them, so they hold the values from the latest submit.
     */
    private String phone, code, password;
    /**
     * Stays null until getAgreement2 succeeds, and a tap on the privacy link while it is null only
     * triggers another fetch.
     */
    private String privacyUrl;        //隐私政策

    private String serviceUrl;        //服务协议
    /**
     * Only prompt assigns this, and its button listeners dismiss through the field, so they act on
     * the most recently shown dialog.
     */
    private AlertDialog dialog;       //弹框界面
    private Intent intent;
    /**
     * A new timer is created for each code request, and onDestroy cancels only the one held here.
     */
    private TimeCount timeCount;

    @Override
    protected void initImmersionBar() {
        // Dark status bar icons, mView as the status bar spacer, and keyboardEnable so the layout
        // moves up with the soft keyboard; init() must come last because it applies the settings
        // made before it.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        // On first creation phone and password are still null, and TextView.setText(null) shows
        // empty text.
        mEtPhone.setText(phone);
        mEtPassword.setText(password);
        // "3" is answered in getAgreement, which fills serviceUrl, and "1" in getAgreement2, which
        // fills privacyUrl; the click handlers retry with the same arguments.
        mPresenter.getAgreement("3");
        mPresenter.getAgreement2("1");
    }

    @Override
    protected void setListener() {
        mBtnChange.setOnClickListener(this);
        mTvRecoverPassword.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mTvCaptcha.setOnClickListener(this);
        mIvCall.setOnClickListener(this);
        mTvRegister.setOnClickListener(this);
        mTvServiceAgreement.setOnClickListener(this);
        mTvPrivacyAgreement.setOnClickListener(this);
        // The class bit has to be combined with a variation, because setting only the variation
        // would not switch the field between masked and visible text.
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

        // Example: in mode "1", typing a phone number while the password is empty leaves the
        // button gray, and once both are non-empty it turns pink. In code mode the captcha field
        // is checked instead. The background is only a visual cue, because onClick validates again
        // on its own.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed, so whitespace-only input counts as empty and turns the
                // button gray.
                String content = editable.toString().trim();
                if (content != null && !content.isEmpty()) {
                    if ("1".equals(type)) {
                        phone = mEtPhone.getText().toString();
                        password = mEtPassword.getText().toString();
                        if (password.isEmpty()) {
                            mBtnLogin.setBackgroundResource(R.drawable.btn_gray_shape);
                        } else {
                            mBtnLogin.setBackgroundResource(R.drawable.btn_pink_shape);
                        }
                    } else {
                        code = mEtCaptcha.getText().toString();
                        if (code.isEmpty()) {
                            mBtnLogin.setBackgroundResource(R.drawable.btn_gray_shape);
                        } else {
                            mBtnLogin.setBackgroundResource(R.drawable.btn_pink_shape);
                        }
                    }
                } else {
                    mBtnLogin.setBackgroundResource(R.drawable.btn_gray_shape);
                }
            }
        });

        // Non-empty edits only change the background in mode "1"; in mode "2" the button keeps
        // whatever background it already had.
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString().trim();
                if (content != null && !content.isEmpty()) {
                    if ("1".equals(type)) {
                        phone = mEtPhone.getText().toString();
                        password = mEtPassword.getText().toString();
                        if (phone.isEmpty()) {
                            mBtnLogin.setBackgroundResource(R.drawable.btn_gray_shape);
                        } else {
                            mBtnLogin.setBackgroundResource(R.drawable.btn_pink_shape);
                        }
                    }
                } else {
                    mBtnLogin.setBackgroundResource(R.drawable.btn_gray_shape);
                }
            }
        });

        // This mirrors the password watcher for code mode: non-empty captcha text turns the button
        // pink only when a phone number is also present.
        mEtCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString().trim();
                if (content != null && !content.isEmpty()) {
                    if ("2".equals(type)) {
                        phone = mEtPhone.getText().toString();
                        password = mEtPassword.getText().toString();
                        if (phone.isEmpty()) {
                            mBtnLogin.setBackgroundResource(R.drawable.btn_gray_shape);
                        } else {
                            mBtnLogin.setBackgroundResource(R.drawable.btn_pink_shape);
                        }
                    }
                } else {
                    mBtnLogin.setBackgroundResource(R.drawable.btn_gray_shape);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change:    //切换登录方式
                // Switching only swaps which input row is visible and the toggle label; typed text
                // stays in both fields and the button background is not recomputed here.
                if ("1".equals(type)) {
                    type = "2";
                    mLlPassword.setVisibility(View.GONE);
                    mLlCaptcha.setVisibility(View.VISIBLE);
                    mBtnChange.setText("密码登录");
                } else {
                    type = "1";
                    mLlPassword.setVisibility(View.VISIBLE);
                    mLlCaptcha.setVisibility(View.GONE);
                    mBtnChange.setText("验证码登录");
                }
                break;
            case R.id.btn_login:
                // All three fields are read whatever the mode, so the callbacks can later store or
                // forward the one that applies.
                phone = mEtPhone.getText().toString();
                password = mEtPassword.getText().toString();
                code = mEtCaptcha.getText().toString();
                if ("1".equals(type)) {
                    if (phone.isEmpty()) {
                        ToastUtils.showShort("请输入手机号");
                    } else if (password.isEmpty()) {
                        ToastUtils.showShort("请输入密码");
                    } else {
                        showProgress();
                        // The third argument is null in password mode, and the push client id from
                        // the Getui SDK is sent as the last one.
                        mPresenter.login(phone, password, null,PushManager.getInstance().getClientid(mActivity));
                    }
                } else {
                    if (phone.isEmpty()) {
                        ToastUtils.showShort("请输入手机号");
                    } else if (code.isEmpty()) {
                        ToastUtils.showShort("请输入验证码");
                    } else {
                        showProgress();
                        mPresenter.codeLogin(null, phone, code,PushManager.getInstance().getClientid(mActivity));
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_captcha:    //获取验证码
                phone = mEtPhone.getText().toString();
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号码");
                } else {
                    // 60 * 1000 = 60000 ms in total with 1000 ms ticks gives a one-minute
                    // countdown. It starts before the SMS request answers, and sendSmsCode's
                    // failure branch only shows a toast, so the countdown keeps running.
                    timeCount = new TimeCount(60 * 1000, 1000);
                    timeCount.start();
                    mPresenter.sendSmsCode("0", "0", phone, "LoginCode");
                }
                break;
            case R.id.iv_call:
                call("tel:4000000000");
                break;
            case R.id.tv_register:
                ToastUtils.showShort("请联系客服");
                break;
            case R.id.tv_service_agreement:    //服务协议
                // If the URL has not arrived yet, the tap only fetches it again, and the user has
                // to tap once more after the response.
                if (serviceUrl == null) {
                    mPresenter.getAgreement("3");
                    break;
                }
                intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("title", "服务协议");
                // The stored value is appended to ApiRetrofit.BASE_URL, so it is used as a path
                // relative to that base.
                intent.putExtra("url", ApiRetrofit.BASE_URL + serviceUrl);
                startActivity(intent);
                break;
            case R.id.tv_privacy_agreement:    //隐私协议
                if (privacyUrl == null) {
                    mPresenter.getAgreement2("1");
                    break;
                }
                intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", ApiRetrofit.BASE_URL + privacyUrl);
                startActivity(intent);
                break;
            case R.id.tv_recover_password:
                startActivity(new Intent(mActivity, RecoverPasswordActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 绑定黄油刀
     *
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to follow super.onCreate so the layout has been set before views are looked
        // up.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further onTick and onFinish calls once the screen is going
        // away.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }


    @Override
    public void login(BaseResult<Login> tBaseResult) {
        // Shared handler for password-login results; progress is hidden first so every outcome
        // ends the spinner.
        hideProgress();
        switch (tBaseResult.getCode()) {
            case "1":
                // Counts are turned into strings by concatenation, so a value of 5 is stored as
                // "5".
                SpUtils.putString(mActivity, "b_nums", tBaseResult.getData().getB_nums() + "");
                SpUtils.putString(mActivity, "m_nums", tBaseResult.getData().getM_nums() + "");
                SpUtils.putString(mActivity, "p_nums", tBaseResult.getData().getP_nums() + "");
                // Only a non-null, non-empty token counts as a finished login; any other case goes
                // to identity selection.
                if (tBaseResult.getData().getToken() != null && !"".equals(tBaseResult.getData().getToken()) && !tBaseResult.getData().getToken().isEmpty()) {
                    // The IM credential request is sent before the session values are written. Its
                    // response starts the IM login, whose success finishes this activity.
                    mPresenter.myTxim(tBaseResult.getData().getToken(), "" + tBaseResult.getData().getStore_type());
                    SpUtils.putString(mActivity, "token", tBaseResult.getData().getToken());
                    SpUtils.putString(mActivity, "phone", phone);
                    SpUtils.putBoolean(mActivity, "isLogin", true);
                    SpUtils.putString(mActivity, "store_type", tBaseResult.getData().getStore_type() + "");
                    SpUtils.putObject(mActivity, "info", tBaseResult.getData());
                    // The Event handler below finishes on "login" whenever this activity is
                    // subscribed; "login2" is not handled there.
                    EventBus.getDefault().post("login");
                    EventBus.getDefault().post("login2");
                } else {
                    Intent intent = new Intent(mActivity, SelectIdentityActivity.class);
                    // Passing the Login object as an extra only compiles if it is Serializable or
                    // Parcelable. Phone and password are sent along for the next screen.
                    intent.putExtra("type", tBaseResult.getData());
                    intent.putExtra("phone", phone);
                    intent.putExtra("password", password);
                    startActivity(intent);
                }
                break;
            // The business failure count is checked first, and store_login is used only when
            // business_login is absent. Example: fail_count 3 opens the prompt, while 2 shows the
            // server message.
            case "-26":
                if (tBaseResult.getData() != null) {
                    if (tBaseResult.getData().getBusiness_login() != null) {
                        if (tBaseResult.getData().getBusiness_login().getFail_count() >= 3) {
                            prompt();
                        } else {
                            ToastUtils.showShort(tBaseResult.getMsg());
                        }
                    } else if (tBaseResult.getData().getStore_login() != null) {
                        if (tBaseResult.getData().getStore_login().getFail_count() >= 3) {
                            prompt();
                        } else {
                            ToastUtils.showShort(tBaseResult.getMsg());
                        }
                    } else {
                        ToastUtils.showShort(tBaseResult.getMsg());
                    }
                } else {
                    ToastUtils.showShort(tBaseResult.getMsg());
                }
                break;
            default:
                // Any other code just shows the server message.
                ToastUtils.showShort(tBaseResult.getMsg());
                break;
        }
    }

    @Override
    public void codeLogin(BaseResult<Login> tBaseResult) {
        // Same flow as login, except that the no-token branch forwards the SMS code instead of the
        // password.
        hideProgress();
        switch (tBaseResult.getCode()) {
            case "1":
                SpUtils.putString(mActivity, "b_nums", tBaseResult.getData().getB_nums() + "");

                SpUtils.putString(mActivity, "m_nums", tBaseResult.getData().getM_nums() + "");

                SpUtils.putString(mActivity, "p_nums", tBaseResult.getData().getP_nums() + "");


                if (tBaseResult.getData().getToken() != null && !"".equals(tBaseResult.getData().getToken()) && !tBaseResult.getData().getToken().isEmpty()) {
                    mPresenter.myTxim(tBaseResult.getData().getToken(), "" + tBaseResult.getData().getStore_type());
                    SpUtils.putString(mActivity, "token", tBaseResult.getData().getToken());
                    SpUtils.putString(mActivity, "phone", phone);
                    SpUtils.putBoolean(mActivity, "isLogin", true);
                    SpUtils.putString(mActivity, "store_type", tBaseResult.getData().getStore_type() + "");
                    SpUtils.putObject(mActivity, "info", tBaseResult.getData());
                    EventBus.getDefault().post("login");
                    EventBus.getDefault().post("login2");


                } else {
                    Intent intent = new Intent(mActivity, SelectIdentityActivity.class);
                    intent.putExtra("type", tBaseResult.getData());
                    intent.putExtra("phone", phone);
                    intent.putExtra("code", code);
                    startActivity(intent);
                }

                break;
            case "-26":
                if (tBaseResult.getData() != null) {
                    if (tBaseResult.getData().getBusiness_login() != null) {
                        if (tBaseResult.getData().getBusiness_login().getFail_count() >= 3) {
                            prompt();
                        } else {
                            ToastUtils.showShort(tBaseResult.getMsg());
                        }
                    } else if (tBaseResult.getData().getStore_login() != null) {
                        if (tBaseResult.getData().getStore_login().getFail_count() >= 3) {
                            prompt();
                        } else {
                            ToastUtils.showShort(tBaseResult.getMsg());
                        }
                    } else {
                        ToastUtils.showShort(tBaseResult.getMsg());
                    }
                } else {
                    ToastUtils.showShort(tBaseResult.getMsg());
                }
                break;
            default:
                ToastUtils.showShort(tBaseResult.getMsg());
                break;
        }
    }


    /*-----------------------------------------------------腾讯云---------------------------------------------------------*/
    private void getLogin(String identifier, String userSig) {
        // Logs into the IM SDK with the identifier and signature stored by myTxim; onError moves
        // to the UI thread before showing the toast with the error code and text.
        TIMManager.getInstance().login(identifier, userSig, new TIMCallBack() {
            @Override
            public void onError(final int code, final String desc) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("登录失败, errCode = " + code + ", errInfo = " + desc);
                    }
                });
            }

            @Override
            public void onSuccess() {
                // commit() writes auto_login to the "userInfo" preferences synchronously before
                // the activity finishes.
                SharedPreferences sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("auto_login", true);
                editor.commit();
                finish();
            }
        });
    }
    /*-----------------------------------------------------腾讯云---------------------------------------------------------*/


    @Override
    public void sendSmsCode(BaseResult<SendSmsCodeResult> tBaseResult) {
        // Success needs no action because the countdown is already running.
        switch (tBaseResult.getCode()) {
            case "1":

                break;
            default:
                ToastUtils.showShort(tBaseResult.getMsg());
                break;
        }
    }

    @Override
    public void myTxim(BaseResult<MyTximResult> tBaseResult) {
        // The four IM values are stored before the IM login starts. A non-success code is ignored,
        // so this path does not close the screen.
        switch (tBaseResult.getCode()) {
            case "1":
                SpUtils.putString(mActivity, "txinfo_nick", tBaseResult.getData().getNick());
                SpUtils.putString(mActivity, "txinfo_identifier", tBaseResult.getData().getIdentifier());
                SpUtils.putString(mActivity, "txinfo_faceUrl", tBaseResult.getData().getFaceUrl());
                SpUtils.putString(mActivity, "txinfo_userSign", tBaseResult.getData().getUserSign());

                getLogin(tBaseResult.getData().getIdentifier(), tBaseResult.getData().getUserSign());
                break;
            default:
                break;
        }
    }

    @Override
    public void getuiTime(BaseResult<GetuiTimeResult> tBaseResult) {
        // The login is resent in the current mode. A true status sends a null client id, and false
        // sends the current push client id.
        switch (tBaseResult.getCode()) {
            case "1":
                if ("1".equals(type)) {
                    if (tBaseResult.getData().isStatus()) {
                        mPresenter.login(phone, password, null, null);
                    } else {
                        mPresenter.login(phone, password, null,PushManager.getInstance().getClientid(mActivity));
                    }
                } else {
                    if (tBaseResult.getData().isStatus()) {
                        mPresenter.codeLogin(null, phone, code, null);
                    } else {
                        mPresenter.codeLogin(null, phone, code, PushManager.getInstance().getClientid(mActivity));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getAgreement(BaseResult<GetAgreementResult> tBaseResult) {
        // Only a success sets serviceUrl; after a failure it stays null, so the next tap fetches
        // it again.
        switch (tBaseResult.getCode()) {
            case "1":
                serviceUrl = tBaseResult.getData().getUrl();

                break;
            default:
                break;
        }
    }

    @Override
    public void getAgreement2(BaseResult<GetAgreementResult> tBaseResult) {
        switch (tBaseResult.getCode()) {
            case "1":
                privacyUrl = tBaseResult.getData().getUrl();
                break;
            default:
                break;
        }
    }

    /**
     * An inner, non-static class, so it can reach mTvCaptcha and drive its label and clickability.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The view may already be null when the timer fires, so the method returns early
            // instead of touching it.
            if (mTvCaptcha == null) {
                return;
            }
            mTvCaptcha.setText("重新获取验证码");
            mTvCaptcha.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (mTvCaptcha == null) {
                return;
            }
            // Clickability is turned off on every tick and only turned back on in onFinish, so no
            // second request can start during the countdown.
            mTvCaptcha.setClickable(false);
            // Integer division truncates, so 59999 ms remaining shows as 59.
            mTvCaptcha.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }
    }

    /**
     * Inflates dialog_prompt. The tv_sure view only dismisses the dialog, while tv_cancel opens
     * RecoverPasswordActivity and then dismisses it.
     */
    private void prompt() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_prompt, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvProtocol = view.findViewById(R.id.tv_sure);
        tvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, RecoverPasswordActivity.class));
                dialog.dismiss();
            }
        });

        dialog = new AlertDialog.Builder(mActivity)
                .setView(view)
                .create();
        // After show(), the dialog window is widened to match its parent and given a plain
        // ColorDrawable background.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable());//透明背景色
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        switch (msg) {
            case "login":

                finish();
                break;
        }
    }
}
