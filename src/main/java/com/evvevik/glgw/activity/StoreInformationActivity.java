/*
 * Shows a store's details that the caller passes as the serializable extra "detail": its
 * introduction, its review state and its WeChat line. initView reads the extra and fills the text
 * views, and the back icon closes the screen.
 */
package com.evvevik.glgw.activity;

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
import com.evvevik.glgw.bean.IntoShopRelust;

public class StoreInformationActivity extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.tv_store_introduction)
    TextView mTvStoreIntroduction;
    @BindView(R.id.tv_certification)
    TextView mTvCertification;
    @BindView(R.id.tv_margin_paid)
    TextView mTvMarginPaid;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.tv_qq)
    TextView mTvQq;
    /**
     * Set only in initView, from the "detail" extra.
     */
    private IntoShopRelust.BusinessBean detail;


    @Override
    protected void initImmersionBar() {
        //状态栏透明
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
        mTvTitle.setText("店铺资料");
        // If the intent has no "detail" extra this is null and the next line throws a
        // NullPointerException, so callers must always pass it.
        detail = (IntoShopRelust.BusinessBean) getIntent().getSerializableExtra("detail");
        mTvStoreIntroduction.setText(detail.getBusiness_content());
        // Status 0 shows pending on both lines, 1 shows certified and deposit paid, and 2 shows
        // not certified and not paid; any other value leaves both texts as the layout sets them.
        if (detail.getExamine_status() == 0) {
            mTvCertification.setText("待审核");
            mTvMarginPaid.setText("待审核");
        } else if (detail.getExamine_status() == 1) {
            mTvCertification.setText("已通过认证");
            mTvMarginPaid.setText("已缴纳保证金");
        } else if (detail.getExamine_status() == 2) {
            mTvCertification.setText("未通过认证");
            mTvMarginPaid.setText("未缴纳保证金");
        }
        // Shows the value of getBusineses_wx unchanged.
        mTvWechat.setText(detail.getBusineses_wx());
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_store_information;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon only closes this screen; nothing is returned to the caller.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window.
        ButterKnife.bind(this);
    }
}
