/*
 * Lists the partner's fans page by page, driven by pull-to-refresh, pull-to-load-more and an
 * Enter-key nickname search. Every trigger calls the presenter's myFans with the shared search and
 * page values and a null third argument. The answer returns through myFans(result), which adds its
 * fans_list rows to list, the list the adapter shows. requestPage records the page asked for, and
 * page catches up only on a "1" reply. A "-2" reply clears the saved session and opens the login
 * screen.
 */
package com.evvevik.glgw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.FanListPartnerAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.MyFansResult;
import com.evvevik.glgw.mvp.contract.FanListPartnerContract;
import com.evvevik.glgw.mvp.model.FanListPartnerModel;
import com.evvevik.glgw.mvp.presenter.FanListPartnerPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The partner's fans with their inviter and shops, 10 a page; the search box filters by nickname.
 */
public class FanListPartnerActivity extends BaseActivity<FanListPartnerPresenter, FanListPartnerModel> implements View.OnClickListener, FanListPartnerContract.View {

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
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rv_fan_list)
    RecyclerView mRvFanList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Highest page merged into list; refresh and search reset it to 1.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Last searched nickname, kept for load-more; null until a search is made.
     */
    private String search;
    private FanListPartnerAdapter adapter;
    /**
     * Shared with the adapter; myFans(result) edits it in place and hands the same instance to
     * setNewData.
     */
    private List<MyFansResult.FansListBean> list = new ArrayList<>();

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
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both counters makes the reply replace the rows rather than extend
                // them.
                page = 1;
                requestPage = 1;
                // The third argument is always null here, unlike the fan list, which sends a type.
                mPresenter.myFans(token, store_type, null, search, page, 10);
                // The spinner closes after 1000 ms regardless of the reply.
                refreshLayout.finishRefresh(1000);
            }
        });
        // No load-more while the rows are shorter than the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page itself is untouched until the reply. Example: with page 4 shown,
                // requestPage becomes 5; on a non-"1" reply page stays 4 and the next pull repeats
                // page 5.
                requestPage = page + 1;
                mPresenter.myFans(token, store_type, null, search, requestPage, 10);
                refreshLayout.finishLoadMore(1000);
            }
        });

        //添加搜索
        mEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter acts on key-up only, so one press searches once.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String text = mEtSearch.getText().toString();
                    // Empty input just shows a toast and leaves search at its previous nickname,
                    // which refresh and load-more keep sending.
                    if (text.isEmpty()) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        search = text;
                        page = 1;
                        requestPage = 1;
                        mPresenter.myFans(token, store_type, null, search, page, 10);
                    }
                }
                // Returning false lets the EditText handle the key as well.
                return false;
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("粉丝列表");
        adapter = new FanListPartnerAdapter(R.layout.item_fan_list_partner, list);
        mRvFanList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvFanList.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        // Opening request: page 1, no search.
        mPresenter.myFans(token, store_type, null, search, page, 10);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_fan_list_partner;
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
    public void myFans(BaseResult<MyFansResult> result) {
        // Any code besides "1" and "-2" changes nothing.
        switch (result.getCode()) {
            case "1":
                // Only here does page advance. Example: a reply to requestPage 2 sets page to 2
                // and appends; a reply to page 1 empties list first.
                page = requestPage;
                if (page == 1) {
                    list.clear();
                }
                list.addAll(result.getData().getFans_list());
                adapter.setNewData(list);
                break;
            case "-2":
                // On "-2", the three *_nums values, token and store type are set to empty strings
                // and isLogin to false. "login" and "login3" go out on EventBus, and LoginActivity
                // starts; this activity is not finished.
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
        }
    }
}
