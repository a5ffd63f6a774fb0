/*
 * Shows one notice passed in through the Intent and sends its id to the server. initData reads the
 * Serializable extra "detail". initView fills the name, time and content views from it and calls
 * the presenter's noticeMsg with the inherited token, store_type and the notice id, and noticeMsg
 * handles the reply. The detail field is set in initData and read in initView, so initData has to
 * run first.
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
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.Indextop;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.mvp.contract.AnnouncementDetailsContract;
import com.evvevik.glgw.mvp.model.AnnouncementDetailsModel;
import com.evvevik.glgw.mvp.presenter.AnnouncementDetailsPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * One market notice. Extra "detail" is the notice from the home marquee; its title, time and text
 * are shown, and noticeMsg reports the notice as read by its id.
 */
public class AnnouncementDetailsActivity extends BaseActivity<AnnouncementDetailsPresenter, AnnouncementDetailsModel> implements View.OnClickListener, AnnouncementDetailsContract.View {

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
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    private Indextop.NoticeListBean detail;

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
        // A missing extra gives null, which initView checks; an extra of another type would fail
        // this cast.
        detail = (Indextop.NoticeListBean) getIntent().getSerializableExtra("detail");
    }

    @Override
    protected void initView() {
        mTvTitle.setText("公告详情");
        // Without a detail nothing is shown and no request is sent; only the toolbar title is set.
        if (detail != null) {
            mTvName.setText(detail.getNotice_title());
            mTvTime.setText(detail.getAdd_time());
            mTvContent.setText(detail.getNotice_content());
            // Appending "" turns the id into the String the presenter takes, so an id of 15
            // becomes "15".
            mPresenter.noticeMsg(token, store_type, detail.getNotice_id() + "");
        }
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_announcement_details;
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
        ButterKnife.bind(this);
    }

    @Override
    public void noticeMsg(BaseResult<IntoShopRelust> result) {
        // Code "1" needs no screen update, since the notice is already on screen from the extra.
        switch (result.getCode()) {
            case "1":
                break;
            // Code "-2" clears the stored token, store_type, the three count strings and the
            // isLogin flag, posts "login" and "login3" on the default EventBus for any
            // subscribers, and opens LoginActivity without finishing this screen.
            case "-2":
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            default:
                // Any other code shows the server's message as a short toast.
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }
}
