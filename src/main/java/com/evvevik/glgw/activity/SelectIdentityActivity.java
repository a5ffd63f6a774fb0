/*
 * Lets a user who has already authenticated pick one of up to three sign-in options, shown as
 * images, and then finishes the sign-in. initView reads a Login result, the phone and either a
 * password or an SMS code from the launching intent, and shows only the options whose counts equal
 * 1. A tap on an option reruns the password login, or the code login when no password was passed,
 * with that option's string. A success result stores the token and profile in preferences, posts
 * login events on EventBus, asks the presenter for IM credentials and closes the screen. The IM
 * credentials reply then signs in to TIMManager.
 */
package com.evvevik.glgw.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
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
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class SelectIdentityActivity extends BaseActivity<LoginPresenter, LoginModel> implements View.OnClickListener, LoginContract.View {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_cooperation)
    ImageView mIvCooperation;
    @BindView(R.id.iv_supplier)
    ImageView mIvSupplier;
    @BindView(R.id.iv_merchant)
    ImageView mIvMerchant;
    @BindView(R.id.iv_call)
    ImageView mIvCall;

    /**
     * Login result passed in by the caller; its three count fields decide which option images are
     * visible.
     */
    private Login type;
    /**
     * Null when the caller signed in with an SMS code; onClick checks this field to choose between
     * login and codeLogin, and the code is sent in that case.
     */
    private String password;
    private String phone;
    private String code;

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_identity;
    }

    @Override
    protected void initView() {
        // The intent must carry a Login under "type", or the getM_nums call below throws.
        type = (Login) getIntent().getSerializableExtra("type");
        phone = getIntent().getStringExtra("phone");
        password = getIntent().getStringExtra("password");
        code = getIntent().getStringExtra("code");

        // An option is visible only when its count is exactly 1; for example, getM_nums()
        // returning 2 hides the merchant image just as 0 does.
        if (type.getM_nums() == 1) {
            mIvMerchant.setVisibility(View.VISIBLE);
        } else {
            mIvMerchant.setVisibility(View.GONE);
        }
        if (type.getB_nums() == 1) {
            mIvSupplier.setVisibility(View.VISIBLE);
        } else {
            mIvSupplier.setVisibility(View.GONE);
        }
        if (type.getP_nums() == 1) {
            mIvCooperation.setVisibility(View.VISIBLE);
        } else {
            mIvCooperation.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        mIvCall.setOnClickListener(this);
        mIvMerchant.setOnClickListener(this);
        mIvSupplier.setOnClickListener(this);
        mIvCooperation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_call:
                call("tel:4000000000");
                break;
            case R.id.iv_cooperation:
                // The progress indicator is shown before the request. The option string is the
                // third argument of login but the first argument of codeLogin.
                showProgress();
                if (password != null) {
                    mPresenter.login(phone, password, "4", null);
                } else {
                    mPresenter.codeLogin("4", phone, code, null);
                }
                break;
            case R.id.iv_merchant:
                showProgress();
                if (password != null) {
                    mPresenter.login(phone, password, "2", null);
                } else {
                    mPresenter.codeLogin("2", phone, code, null);
                }
                break;
            case R.id.iv_supplier:
                showProgress();
                if (password != null) {
                    mPresenter.login(phone, password, "3", null);
                } else {
                    mPresenter.codeLogin("3", phone, code, null);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through SelectIdentityActivity_ViewBinding, which searches
        // the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void login(BaseResult<Login> result) {
        // Only the code "1" counts as success; any other code shows the server's message as a
        // short toast and leaves the screen open.
        switch (result.getCode()) {
            case "1":
                // The IM credentials request is sent before the screen finishes. Its reply arrives
                // in myTxim, which stores the IM profile and calls getLogin.
                mPresenter.myTxim(result.getData().getToken(), "" + result.getData().getStore_type());
                SpUtils.putString(mActivity, "token", result.getData().getToken());
                SpUtils.putString(mActivity, "phone", phone);
                SpUtils.putBoolean(mActivity, "isLogin", true);
                SpUtils.putString(mActivity, "store_type", result.getData().getStore_type() + "");
                SpUtils.putObject(mActivity, "info", (Serializable) result.getData());
                // Two separate string events, "login" and "login2", are posted so that subscribers
                // listening for either one are told.
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login2");
                finish();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    public void myTxim(BaseResult<MyTximResult> result) {
        // Any code other than "1" is ignored silently, so no IM sign-in happens and the IM profile
        // keys stay as they were.
        switch (result.getCode()) {
            case "1":
                SpUtils.putString(mActivity, "txinfo_nick", result.getData().getNick());
                SpUtils.putString(mActivity, "txinfo_identifier", result.getData().getIdentifier());
                SpUtils.putString(mActivity, "txinfo_faceUrl", result.getData().getFaceUrl());
                SpUtils.putString(mActivity, "txinfo_userSign", result.getData().getUserSign());
                getLogin(result.getData().getIdentifier(), result.getData().getUserSign());
                break;
            default:
                break;
        }
    }

    private void getLogin(String identifier, String userSign) {
        // Signs in to TIMManager with the identifier and signature just stored by myTxim.
        TIMManager.getInstance().login(identifier, userSign, new TIMCallBack() {
            @Override
            public void onError(final int code, final String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("登录失败, errCode = " + code + ", errInfo = " + desc);
                    }
                });
            }

            @Override
            public void onSuccess() {
                // Records in the separate "userInfo" preference file that auto login is on; commit
                // writes synchronously before the activity is finished.
                SharedPreferences pref = SelectIdentityActivity.this.getSharedPreferences("userInfo", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putBoolean("auto_login", true);
                editor.commit();
                SelectIdentityActivity.this.finish();
            }
        });
    }

    @Override
    public void codeLogin(BaseResult<Login> result) {
        // Applies the same success handling as login, for the SMS-code path.
        switch (result.getCode()) {
            case "1":
                mPresenter.myTxim(result.getData().getToken(), "" + result.getData().getStore_type());
                SpUtils.putString(mActivity, "token", result.getData().getToken());
                SpUtils.putString(mActivity, "phone", phone);
                SpUtils.putBoolean(mActivity, "isLogin", true);
                SpUtils.putString(mActivity, "store_type", result.getData().getStore_type() + "");
                SpUtils.putObject(mActivity, "info", (Serializable) result.getData());
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login2");
                finish();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * The remaining contract callbacks are empty, because this screen only issues login, codeLogin
     * and myTxim requests.
     */
    @Override
    public void getuiTime(BaseResult<GetuiTimeResult> result) {

    }

    @Override
    public void sendSmsCode(BaseResult<SendSmsCodeResult> result) {

    }

    @Override
    public void getAgreement(BaseResult<GetAgreementResult> result) {

    }

    @Override
    public void getAgreement2(BaseResult<GetAgreementResult> result) {

    }
}
