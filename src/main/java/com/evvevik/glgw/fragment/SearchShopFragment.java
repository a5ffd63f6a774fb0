/*
 * Shows shop search results as a paged list. It asks the presenter for the first page when the
 * view is set up, and for the next page each time the user scrolls to the bottom. Every successful
 * page the presenter returns through searchShop is appended to one list that the adapter also
 * holds. The page counter, that list and the adapter are the state these steps share. Tapping a
 * row opens SupplierActivity for that shop, with a progress indicator that is hidden again once
 * this screen pauses.
 */
package com.evvevik.glgw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.SupplierActivity;
import com.evvevik.glgw.adapter.SearchShopAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.SearchHot;
import com.evvevik.glgw.bean.SearchName;
import com.evvevik.glgw.bean.SearchShop;
import com.evvevik.glgw.mvp.contract.SearchContract;
import com.evvevik.glgw.mvp.model.SearchModel;
import com.evvevik.glgw.mvp.presenter.SearchPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchShopFragment extends BaseLazyFragment<SearchPresenter, SearchModel> implements SearchContract.View {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Both values are read from the arguments in onCreate; mParam2 is sent as the second argument
     * of every searchShop request.
     */
    private String mParam1;
    private String mParam2;
    private SearchShopAdapter adapter;
    @BindView(R.id.rv_search_shop)
    RecyclerView mRvSearchShop;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The adapter and the row click handler use this same instance, so an adapter position indexes
     * straight into it; pages are appended and never cleared here.
     */
    private List<SearchShop> list = new ArrayList<>();
    /**
     * Starts at 1 and only ever increases. Load-more asks for the page after it and bumps it once
     * that page arrives, so the second request asks for page 2, and nothing here resets it.
     */
    private int page = 1;

    /**
     * Stores both values in the arguments bundle, which Android restores when it recreates the
     * fragment, so they reach onCreate either way.
     */
    public static SearchShopFragment newInstance(String param1, String param2) {
        SearchShopFragment fragment = new SearchShopFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initImmersionBar() {
        // Settings are gathered on the builder and only take effect at init(); keyboardEnable lets
        // the layout adjust when the soft keyboard opens.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when built by the plain constructor, both params stay null and
        // null is sent as the search value.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initData() {
        // Pull-to-refresh is off, and load-more does not fire while the rows don't fill the
        // screen, so a short first page never asks for page 2.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests the next page, not the one already shown; the counter advances only
                // when that page arrives.
                mPresenter.searchShop("2", mParam2, token, store_type, page + 1, 10);
                // Ends the loading footer after 1000 ms whether or not the response has come back;
                // scrolling again before it arrives asks for the same page, because page has not
                // moved yet.
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        // Asks for page 1 with 10 rows, using the inherited token and store_type fields; the
        // answer arrives through searchShop below.
        mPresenter.searchShop("2", mParam2, token, store_type, page, 10);
        adapter = new SearchShopAdapter(R.layout.item_search_shop, list);
        mRvSearchShop.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvSearchShop.setAdapter(adapter);
        // Shown while the list is empty, including when the first page comes back with no rows.
        adapter.setEmptyView(getEmptyView3());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The indicator stays up until onPause runs.
                showProgress();
                Intent intent = new Intent(mActivity, SupplierActivity.class);
                // The business id becomes a String by concatenation with an empty string and is
                // passed as the store_id extra.
                intent.putExtra("store_id", list.get(position).getBusiness_id() + "");
                startActivity(intent);
            }
        });
    }

    /**
     * Listeners are set in initData and initView instead.
     */
    @Override
    protected void setListener() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the progress a row tap shows once the details screen covers this one.
        hideProgress();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_search_shop;
    }

    @Override
    public void searchShop(BaseResult<List<SearchShop>> searchShop) {
        // Only code "1" changes anything; any other code is ignored and leaves list and page as
        // they were.
        switch (searchShop.getCode()) {
            case "1":
                // The first page lands in an empty list and leaves page at 1, and each later page
                // moves it on. For example, 10 rows arrive and page stays 1; load-more asks for
                // page 2, its 10 rows arrive while the list is non-empty, page becomes 2 and the
                // list holds 20.
                if (!list.isEmpty()) {
                    page++;
                }
                list.addAll(searchShop.getData());
                // Passes the same list the adapter already holds, which refreshes the whole view.
                adapter.setNewData(list);
                break;
        }
    }

    /**
     * This screen does not use the other contract callbacks, and they do nothing.
     */
    @Override
    public void searchName(BaseResult<List<SearchName>> searchName) {
    }

    @Override
    public void namelist(BaseResult<List<SearchHot>> nameList) {
    }

    @Override
    public void addStoreProduct(BaseResult<Collect> addStoreProduct) {
    }
}
