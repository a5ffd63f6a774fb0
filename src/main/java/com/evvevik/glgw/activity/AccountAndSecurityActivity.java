/*
 * Shows the phone number kept in SpUtils under "phone" and opens RecoverPasswordActivity from the
 * password row. It has no presenter and makes no network call; its only data comes from local
 * storage when the view is built.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.util.SpUtils;

/**
 * 账号与安全: the phone number saved at login, and the way to change the password (the
 * phone + SMS code form of RecoverPasswordActivity).
 */
public class AccountAndSecurityActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.ll_password)
    LinearLayout mLlPassword;

    @Override
    protected void initImmersionBar() {
        //状态栏透明
        mImmersionBar = ImmersionBar.with(this);
        // Dark status-bar text; 0.2f is the alpha ImmersionBar gives the bar where dark text isn't
        // supported.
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
        mTvTitle.setText("账号与安全");
        // Read once when the view is built: if no phone was saved the row is blank, and a number
        // saved later shows only after the screen is opened again.
        mTvPhone.setText(SpUtils.getString(mActivity, "phone", ""));
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mLlPassword.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_account_and_security;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_password:
                // No extras are passed, so the recovery screen gets nothing from this one.
                startActivity(new Intent(mActivity, RecoverPasswordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up under the window's decor view, so it has to come after the layout
        // is in place.
        ButterKnife.bind(this);
    }
}
