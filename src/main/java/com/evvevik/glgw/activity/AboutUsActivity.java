/*
 * Shows the app version and sends the service agreement and privacy policy rows to WebActivity.
 * initData asks the presenter for both agreement addresses. The getAgreement and getAgreement2
 * callbacks store each returned path in serviceUrl or privacyUrl. onClick reads those fields: with
 * a path it opens WebActivity on ApiRetrofit.BASE_URL plus the path, and without one it repeats
 * the request instead. The two fields are the only state shared between the network callbacks and
 * the click handler.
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

import com.blankj.utilcode.util.AppUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.mvp.contract.AboutUsContract;
import com.evvevik.glgw.mvp.model.AboutUsModel;
import com.evvevik.glgw.mvp.presenter.AboutUsPresenter;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

/**
 * The app's version and its two agreements. The agreement addresses come from get_agreement
 * ("3" service agreement, "1" privacy policy, as on the main screen) and open in WebActivity.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter, AboutUsModel> implements View.OnClickListener, AboutUsContract.View {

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
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.ll_service_agreement)
    LinearLayout mLlServiceAgreement;
    @BindView(R.id.ll_privacy_policy)
    LinearLayout mLlPrivacyPolicy;

    /**
     * Both stay null until the matching callback gets code "1"; a tap while one is null
     * re-requests it instead of opening a page.
     */
    private String serviceUrl;
    private String privacyUrl;

    @Override
    protected void initImmersionBar() {
        // statusBarView sizes mView to the status-bar height so the content sits below the bar;
        // init() applies the options, so it has to come after all of them are set.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        // Both requests start here, before any tap, so a reply can fill the fields before the user
        // reaches a row.
        mPresenter.getAgreement("3");
        mPresenter.getAgreement2("1");
    }

    @Override
    protected void initView() {
        mTvTitle.setText("关于我们");
        // A version name of 1.2.0 shows as 当前版本 V1.2.0.
        mTvVersion.setText("当前版本 V" + AppUtils.getAppVersionName());
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mLlServiceAgreement.setOnClickListener(this);
        mLlPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_service_agreement:
                // No address yet, because the request is still running or did not return code "1":
                // ask again and open nothing, so the user must tap again once the reply has
                // arrived.
                if (serviceUrl == null) {
                    mPresenter.getAgreement("3");
                    break;
                }
                intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("title", "服务协议");
                // Plain concatenation with no separator added: a path of "page.html" becomes
                // BASE_URL followed directly by "page.html".
                intent.putExtra("url", ApiRetrofit.BASE_URL + serviceUrl);
                startActivity(intent);
                break;
            case R.id.ll_privacy_policy:
                if (privacyUrl == null) {
                    mPresenter.getAgreement2("1");
                    break;
                }
                intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", ApiRetrofit.BASE_URL + privacyUrl);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getAgreement(BaseResult<GetAgreementResult> result) {
        // Only code "1" stores the address; any other code leaves it null and shows nothing, so
        // the next tap on the row retries the request.
        switch (result.getCode()) {
            case "1":
                serviceUrl = result.getData().getUrl();
                break;
        }
    }

    @Override
    public void getAgreement2(BaseResult<GetAgreementResult> result) {
        switch (result.getCode()) {
            case "1":
                privacyUrl = result.getData().getUrl();
                break;
        }
    }
}
