/*
 * Shows a QR code screen: when it starts, it asks the presenter for a logo and a code image, and
 * each reply callback loads the returned URL into its own ImageView with Glide. The two requests
 * go out one after the other, and their replies can land in either order because neither callback
 * touches the other's view. A "-2" reply to the code request wipes the stored login and opens the
 * login screen; the logo reply ignores every code but "1".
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

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.mvp.contract.CodeContract;
import com.evvevik.glgw.mvp.model.CodeModel;
import com.evvevik.glgw.mvp.presenter.CodePresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The shop's (merchant) or the partner's invitation code. Extra "name" is shown above it; generate
 * gives the code image and shopLogoImg the shop logo image.
 */
public class CodeActivity extends BaseActivity<CodePresenter, CodeModel> implements View.OnClickListener, CodeContract.View {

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
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_code)
    ImageView mIvCode;

    @Override
    protected void initImmersionBar() {
        // Dark status bar icons, with 0.2 as the fallback alpha where the font cannot be darkened;
        // mView serves as the status bar spacer, keyboardEnable lets the layout make room for the
        // soft keyboard, and init applies it all, so it must come last.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        mTvName.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void initView() {
        // store_type "4" picks the promotion title and any other value picks the shop title;
        // comparing from the literal keeps a null store_type from throwing.
        if ("4".equals(store_type)) {
            mTvTitle.setText("推广二维码");
        } else {
            mTvTitle.setText("店铺二维码");
        }
        // Both calls carry the token and store_type kept by the base class; the replies come back
        // in shopLogoImg and generate below.
        mPresenter.shopLogoImg(token, store_type);
        mPresenter.generate(token, store_type);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields through CodeActivity_ViewBinding, so those
        // fields are null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void generate(BaseResult<ShopLogoImgResult> result) {
        // Codes are compared as strings: "1" is success, "-2" means the login is no longer valid,
        // and any other code shows the server's msg as a toast.
        switch (result.getCode()) {
            case "1":
                Glide.with(mActivity).load(result.getData().getUrl()).into(mIvCode);
                break;
            case "-2":
                loginOut();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    public void shopLogoImg(BaseResult<ShopLogoImgResult> result) {
        // A reply with any code but "1", including "-2", leaves the logo view unchanged and shows
        // nothing.
        switch (result.getCode()) {
            case "1":
                // If the URL cannot be loaded, the avatar mipmap is shown in its place; the second
                // apply adds a CircleCrop so that the loaded logo is drawn round.
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.avatar);
                Glide.with(mActivity).load(result.getData().getUrl()).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvLogo);
                break;
        }
    }

    /**
     * The token is no longer valid: clears the saved login, tells the other screens and opens
     * LoginActivity.
     */
    private void loginOut() {
        SpUtils.putString(mActivity, "b_nums", "");
        SpUtils.putString(mActivity, "m_nums", "");
        SpUtils.putString(mActivity, "p_nums", "");
        SpUtils.putString(mActivity, "token", "");
        SpUtils.putBoolean(mActivity, "isLogin", false);
        SpUtils.putString(mActivity, "store_type", "");
        // The stored values are wiped before the events go out, so a subscriber that reads SpUtils
        // on "login" or "login3" already sees the logged-out state.
        EventBus.getDefault().post("login");
        EventBus.getDefault().post("login3");
        startActivity(new Intent(mActivity, LoginActivity.class));
    }
}
