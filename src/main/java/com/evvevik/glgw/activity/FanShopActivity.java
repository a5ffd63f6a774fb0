/*
 * Shows shops in one RecyclerView, and in initView it uses store_type to pick both the adapter and
 * the presenter call, once for the life of the screen. The refresh and load-more listeners only
 * set requestPage and call getData. The reply callbacks fanShop and myShop2 copy requestPage into
 * page only when the code is "1", and they clear the list first when that page is 1. A "-2" reply
 * goes through loginOut. Each list belongs to the activity and is handed to its adapter, both at
 * construction and again in full with setNewData.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.evvevik.glgw.adapter.FanShopAdapter;
import com.evvevik.glgw.adapter.MyshopAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.FanShop;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.mvp.contract.FanShopContract;
import com.evvevik.glgw.mvp.model.FanShopModel;
import com.evvevik.glgw.mvp.presenter.FanShopPresenter;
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
 * Shops list, 10 a page. A merchant (store_type "2") sees its fan shops through fanShop; a supplier
 * (store_type "3") sees the shops carrying its goods through myShop2.
 */
public class FanShopActivity extends BaseActivity<FanShopPresenter, FanShopModel> implements View.OnClickListener, FanShopContract.View {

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
    @BindView(R.id.rv_fan_shop)
    RecyclerView mRvFanShop;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The last page whose reply was accepted; load-more asks for page + 1. For example, after
     * pages 1 and 2 have loaded, page is 2 and the next swipe asks for page 3.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    private FanShopAdapter fanShopAdapter;
    private MyshopAdapter myshopAdapter;
    private List<FanShop.FansStoreListBean> fanShopList = new ArrayList<>();
    private List<MyShop.ShopListBean> myShopList = new ArrayList<>();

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
                // Resetting both counters makes the reply count as page 1, so the reply callback
                // clears the list before adding rows and the refresh replaces rather than appends.
                page = 1;
                requestPage = 1;
                getData();
                // The spinner closes after a fixed 1000 ms, not when the reply arrives, so it can
                // stop before or after the new rows appear.
                refreshLayout.finishRefresh(1000);
            }
        });
        // With this off, load-more does not fire while the rows do not fill the screen, for
        // example when a first page brings fewer than 10 shops.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page itself is not touched here. If the reply's code is not "1", page stays put
                // and the next swipe asks for the same page again: with page 2, a swipe asks for
                // 3, a rejected reply leaves page at 2, and the next swipe asks for 3 again.
                requestPage = page + 1;
                getData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        mRvFanShop.setLayoutManager(new LinearLayoutManager(mActivity));
        // Any store_type other than "3", including null or "2", takes the fan-shop branch. Only
        // the adapter of the chosen branch is ever created, so getData must test store_type the
        // same way.
        if ("3".equals(store_type)) {
            mTvTitle.setText("店铺列表");
            myshopAdapter = new MyshopAdapter(R.layout.item_fan_shop, myShopList);
            mRvFanShop.setAdapter(myshopAdapter);
            myshopAdapter.setEmptyView(getEmptyView());
        } else {
            mTvTitle.setText("粉丝店铺");
            fanShopAdapter = new FanShopAdapter(R.layout.item_fan_shop, fanShopList);
            mRvFanShop.setAdapter(fanShopAdapter);
            fanShopAdapter.setEmptyView(getEmptyView());
        }
        // The first load, sent with requestPage still 1.
        getData();
    }

    private void getData() {
        // This must stay in step with the test in initView, because each reply callback writes
        // only to its own adapter and list.
        if ("3".equals(store_type)) {
            mPresenter.myShop2(token, store_type, requestPage, 10);
        } else {
            mPresenter.fanShop(token, store_type, requestPage, 10);
        }
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_fan_shop;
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
    public void fanShop(BaseResult<FanShop> result) {
        switch (result.getCode()) {
            case "1":
                // The page is committed only on success; when it is 1, the old rows are dropped so
                // a refresh does not duplicate them.
                page = requestPage;
                if (page == 1) {
                    fanShopList.clear();
                }
                // The reply's list is appended without a null check, and ArrayList.addAll throws
                // on null, so a "1" reply must carry a list, even an empty one.
                fanShopList.addAll(result.getData().getFans_store_list());
                // The whole accumulated list is passed, so the adapter redraws every row, not just
                // the new page. Codes other than "1" and "-2" are ignored, leaving the rows and
                // page unchanged.
                fanShopAdapter.setNewData(fanShopList);
                break;
            case "-2":
                loginOut();
                break;
        }
    }

    @Override
    public void myShop2(BaseResult<MyShop> result) {
        switch (result.getCode()) {
            case "1":
                // Same paging rule as fanShop: a "1" reply commits requestPage, and page 1 clears
                // myShopList before the new rows are added.
                page = requestPage;
                if (page == 1) {
                    myShopList.clear();
                }
                // getShopList must not be null on a "1" reply, because addAll on null throws.
                myShopList.addAll(result.getData().getShopList());
                myshopAdapter.setNewData(myShopList);
                break;
            case "-2":
                loginOut();
                break;
        }
    }

    /**
     * The token is no longer valid: clears the saved login, tells the other screens and opens
     * LoginActivity.
     */
    private void loginOut() {
        // The keys are overwritten with empty strings and false rather than removed, so readers
        // see empty values, not missing ones.
        SpUtils.putString(mActivity, "b_nums", "");
        SpUtils.putString(mActivity, "m_nums", "");
        SpUtils.putString(mActivity, "p_nums", "");
        SpUtils.putString(mActivity, "token", "");
        SpUtils.putBoolean(mActivity, "isLogin", false);
        SpUtils.putString(mActivity, "store_type", "");
        // Both strings go to every EventBus subscriber. This activity is not finished, so it stays
        // under LoginActivity on the back stack.
        EventBus.getDefault().post("login");
        EventBus.getDefault().post("login3");
        startActivity(new Intent(mActivity, LoginActivity.class));
    }
}
