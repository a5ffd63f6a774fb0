/*
 * Shows visitors in a paged, pull-to-refresh list loaded through the presenter's userList call,
 * filtered by a time tab and an optional search keyword. The intent's "type" extra picks the
 * starting tab, and initView makes the first request for page 1. Refresh, a tab click and Enter in
 * the search box each reset to page 1, clear the shared rows and request again. Load-more asks for
 * the page after page through requestPage. The reply comes back in userList, which accepts only
 * code "1", moves page to requestPage and appends the rows.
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

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.VisitorListAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.VisitorList;
import com.evvevik.glgw.mvp.contract.VisitorListContract;
import com.evvevik.glgw.mvp.model.VisitorListModel;
import com.evvevik.glgw.mvp.presenter.VisitorListPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 访客列表
 */
public class VisitorListActivity extends BaseActivity<VisitorListPresenter, VisitorListModel> implements
        View.OnClickListener, VisitorListContract.View {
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
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_today)
    LinearLayout mLlToday;
    @BindView(R.id.rv_visitors_list)
    RecyclerView mRvVisitorsList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Last page whose reply was accepted; load-more asks for the page after it. Refresh, tab
     * changes and searches reset it to 1.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Time filter sent with every request: "0" on the all tab, "today" on the today tab; initView
     * sets it before the first request.
     */
    private String time;
    /**
     * Value of the "type" intent extra. Only "all" selects the all tab; any other value, including
     * a missing extra, selects today.
     */
    private String type;
    /**
     * Keyword sent with every request. It is null until a non-empty search is submitted, and an
     * empty submit sets it back to null.
     */
    private String search;
    private VisitorListAdapter adapter;
    /**
     * Row list shared with the adapter and changed in place, so each clear here is followed by an
     * adapter notification.
     */
    private List<VisitorList> lists = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_visitor_list;
    }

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
        // Pull-to-refresh restarts from page 1 and keeps the current time and search filters.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                page = 1;
                requestPage = 1;
                lists.clear();
                adapter.notifyDataSetChanged();
                mPresenter.userList(token, store_type, time, search, page, 10);
                // Closes the refresh header after a 1000 ms delay, not when the reply arrives.
                refreshlayout.finishRefresh(1000);
            }
        });
        // Load-more is not offered while the rows do not fill the list.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // The page is advanced in userList, where the rows of the new page are
                // appended.
                requestPage = page + 1;
                // Example: with page 2 this asks for page 3. If the reply is not "1", page stays
                // 2, and the next load-more asks for 3 again.
                mPresenter.userList(token, store_type, time, search, requestPage, 10);
                refreshlayout.finishLoadMore(1000);
            }
        });
        // The listeners above use adapter only when they fire, so creating it here, after they are
        // registered, is enough.
        adapter = new VisitorListAdapter(R.layout.item_visitors_list, lists);
        mRvVisitorsList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvVisitorsList.setAdapter(adapter);
        mEtSearch.setOnKeyListener(new View.OnKeyListener()//输入完后按回车键搜索
        {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter searches, so a single press does not send two
                // requests through its key-up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard from the focused view's window before the list
                    // reloads.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String keyword = mEtSearch.getText().toString();
                    // An empty box clears the filter by sending a null search. Both branches
                    // otherwise reset to page 1 and clear the rows first.
                    if (keyword.isEmpty()) {
                        lists.clear();
                        adapter.notifyDataSetChanged();
                        page = 1;
                        requestPage = 1;
                        search = null;
                        mPresenter.userList(token, store_type, time, search, page, 10);
                    } else {
                        lists.clear();
                        adapter.notifyDataSetChanged();
                        page = 1;
                        requestPage = 1;
                        search = keyword;
                        mPresenter.userList(token, store_type, time, search, page, 10);
                    }
                }

                // Returning false leaves the key event to the EditText's own handling.
                return false;
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("访客列表");
        type = getIntent().getStringExtra("type");
        if ("all".equals(type)) {
            tabSelected(mLlAll);
            time = "0";
        } else {
            tabSelected(mLlToday);
            time = "today";
        }
        // First request: page 1, the tab's time value, and search still null.
        mPresenter.userList(token, store_type, time, search, page, 10);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mLlToday.setOnClickListener(this);
        mLlAll.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Switching tabs keeps the current keyword and restarts from page 1 with the new time
            // value.
            case R.id.ll_all:
                tabSelected(mLlAll);
                lists.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                requestPage = 1;
                time = "0";
                mPresenter.userList(token, store_type, time, search, page, 10);
                break;
            case R.id.ll_today:
                tabSelected(mLlToday);
                lists.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                requestPage = 1;
                time = "today";
                mPresenter.userList(token, store_type, time, search, page, 10);
                break;
        }
    }

    /**
     * The parameter shadows the field mLlAll. Both tabs are first deselected through the fields,
     * and then the tab passed in is selected, so exactly one tab appears selected.
     */
    private void tabSelected(LinearLayout mLlAll) {
        this.mLlAll.setSelected(false);
        mLlToday.setSelected(false);
        mLlAll.setSelected(true);
    }

    @Override
    public void userList(BaseResult<List<VisitorList>> result) {
        // Only code "1" is handled. Any other code leaves page, the rows and the adapter
        // untouched.
        switch (result.getCode()) {
            case "1":
                // Commits the requested page; after a refresh, tab or search request this is 1.
                page = requestPage;
                // A page-1 reply replaces the rows instead of appending, so the first page never
                // stacks on rows already shown.
                if (page == 1) {
                    lists.clear();
                }
                lists.addAll(result.getData());
                // Hands the shared list back to the adapter so it redraws with the appended rows.
                adapter.setNewData(lists);
                break;
        }
    }
}
