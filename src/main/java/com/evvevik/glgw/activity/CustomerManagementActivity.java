/*
 * Shows the store's member list in a RecyclerView. The list can be loaded on first display, by
 * pull-to-refresh, by load-more at the bottom, and by pressing Enter in the search box. Each of
 * these sets page, requestPage and searchKey, then calls the presenter's memberAdmin with a page
 * size of 10. The reply arrives in memberAdmin(BaseResult), which moves requestPage into page only
 * on code "1". On page 1 it clears the shared list; on any other page it appends, so the adapter
 * holding that same list object shows the pages received so far.
 */
package com.evvevik.glgw.activity;

import android.content.Context;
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
import com.evvevik.glgw.adapter.CustomerManagementAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.CustomerManagement;
import com.evvevik.glgw.mvp.contract.CustomerManagementContract;
import com.evvevik.glgw.mvp.model.CustomerManagementModel;
import com.evvevik.glgw.mvp.presenter.CustomerManagementPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of store members. Every request asks for 10 rows, and `page` holds the last page
 * loaded.
 */
public class CustomerManagementActivity extends BaseActivity<CustomerManagementPresenter, CustomerManagementModel> implements View.OnClickListener, CustomerManagementContract.View {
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
    @BindView(R.id.view)
    View mView;
    private CustomerManagementAdapter adapter;
    /**
     * Backing list shared by reference with the adapter. memberAdmin and the refresh listener
     * change it in place, then notify the adapter.
     */
    private List<CustomerManagement.MemberListBean> list = new ArrayList<>();
    /**
     * One-based page index. Refresh and search reset it to 1, and a successful load-more
     * increments it.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Search text of the current query, or null for the unfiltered list. Load-more reuses it so
     * later pages stay inside the same search, and refresh sets it back to null.
     */
    private String searchKey;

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
        // Refresh empties the list at once, resets paging and search state, and then asks for page
        // 1 with no filter.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestPage = 1;
                searchKey = null;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.memberAdmin(token, store_type, page, 10, null);
                // Ends the refresh animation after a fixed 1000 ms delay, whether or not the reply
                // has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });

        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested, and memberAdmin appends whenever page
                // is not 1.
                requestPage = page + 1;
                mPresenter.memberAdmin(token, store_type, requestPage, 10, searchKey);
                // Like refresh, the load-more footer closes after 1000 ms rather than when the
                // reply arrives.
                refreshLayout.finishLoadMore(1000);
            }
        });

        // The adapter gets the list field itself, so the in-place changes made elsewhere are what
        // it renders.
        adapter = new CustomerManagementAdapter(R.layout.item_fan_list, list);
        mRvFanList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvFanList.setAdapter(adapter);

        //添加搜索
        mEtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled; checking the action keeps the
                // matching key-up from sending the search a second time.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    String search = mEtSearch.getText().toString();
                    // An empty box only shows a prompt and leaves page, requestPage and searchKey
                    // unchanged.
                    if (search.isEmpty()) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        // The list is not cleared here. The page-1 reply clears it in memberAdmin
                        // before adding the filtered rows.
                        adapter.notifyDataSetChanged();
                        page = 1;
                        requestPage = 1;
                        searchKey = search;
                        mPresenter.memberAdmin(token, store_type, page, 10, search);
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still processes
                // it.
                return false;
            }
        });
    }

    @Override
    protected void initView() {
        // Only store_type "2" selects the first title; every other value, null included, gets the
        // second.
        if ("2".equals(store_type)) {
            mTvTitle.setText("客户管理");
        } else {
            mTvTitle.setText("客户列表");
        }

        // First load uses page 1 and no search key.
        mPresenter.memberAdmin(token, store_type, page, 10, null);

    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_customer_management;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void memberAdmin(BaseResult<CustomerManagement> request) {
        String code = request.getCode();
        // Only code "1" is handled. Any other code leaves page, list and adapter untouched, so the
        // next load-more computes the same requestPage and asks for that page again.
        switch (code) {
            case "1":
                // Example: with pages 1 and 2 loaded, load-more sets requestPage to 3. This reply
                // makes page 3 and appends up to 10 rows after the 20 already shown.
                page = requestPage;
                if (page == 1) {
                    list.clear();
                }
                list.addAll(request.getData().getMember_list());
                adapter.setNewData(list);
                break;
        }
    }
}
