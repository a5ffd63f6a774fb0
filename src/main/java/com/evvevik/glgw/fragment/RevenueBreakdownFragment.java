/*
 * Shows a paged list of profit entries in a RecyclerView, requested through the presenter's
 * profitList call and received back in profitList(BaseResult). initView picks the filter from the
 * two arguments given to newInstance and asks for page 1. The load-more listener asks for the next
 * page, and EventBus string events empty the list and query again with a new start time, end time
 * or day scope. The page counter moves ahead only on a reply with code "1". A "-2" reply blanks
 * stored login values and opens LoginActivity.
 */
package com.evvevik.glgw.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.adapter.RevenueBreakdownAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.ProfitList;
import com.evvevik.glgw.bean.UsableMoney;
import com.evvevik.glgw.mvp.contract.FundManagementContract;
import com.evvevik.glgw.mvp.model.FundManagementModel;
import com.evvevik.glgw.mvp.presenter.FundManagementPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RevenueBreakdownFragment extends BaseLazyFragment<FundManagementPresenter, FundManagementModel> implements FundManagementContract.View {

    @BindView(R.id.rv_revenue_breakdown)
    RecyclerView mRvRevenueBreakdown;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Items from each successful reply are appended here page after page and handed, with
     * titleList, to the adapter; Event empties it before querying again.
     */
    private List<List<ProfitList.ListBean>> list = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private RevenueBreakdownAdapter adapter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private String startTime;
    private String endTime;
    private String content;
    private String today;
    private String select_type;
    /**
     * Last page whose reply came back with code "1"; it starts at 1 and every filter change in
     * Event resets it to 1.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;

    /**
     * Stores both strings as arguments so onCreate can read them back into mParam1 and mParam2,
     * also when the fragment is re-created.
     */
    public static RevenueBreakdownFragment newInstance(String param1, String param2) {
        RevenueBreakdownFragment fragment = new RevenueBreakdownFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_revenue_breakdown;
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);//原理：如果当前设备支持状态栏字体变色会设置状态栏字体为黑色，
        // 如果不支持状态栏字体变色可以使用,对不支持状态栏字体变色的机型设置会把状态栏的透明度加深
        // 不写默认为0.0f
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();

    }

    @Override
    protected void initData() {
        // Only pull-up loading is used; pull-down refresh is turned off.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时是否可以上拉加载更多
        mRefreshLayout.setEnableOverScrollBounce(false);//设置过度滚动回弹
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The value sent is the page being fetched; the page counter moves ahead only
                // when the reply is "1".
                requestPage = page + 1;
                mPresenter.profitList(token, store_type, today, startTime, endTime, select_type, requestPage, 10);
                // The footer animation ends after 1000 ms whether or not the reply has arrived.
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    @Override
    protected void initView() {
        // mParam1 chooses select_type: the three listed labels give "0", "1" and "2", and any
        // other value leaves it null. A null mParam1 would throw here, since a switch on a String
        // calls hashCode.
        switch (mParam1) {
            case "全部":
                select_type = "0";
                break;
            case "分佣收益":
                select_type = "1";
                break;
            case "其他收益":
                select_type = "2";
                break;
            default:
                break;
        }
        // 为空查询全部  today查询今天
        if ("today".equals(mParam2)) {
            today = "today";
        }else {
            today = null;
        }
        // The first request goes out before the adapter is attached; its reply fills list, which
        // the adapter then shows.
        mPresenter.profitList(token, store_type, today, startTime, endTime, select_type, page, 10);
        adapter = new RevenueBreakdownAdapter(R.layout.item_revenue_breakdown, list, titleList);
        mRvRevenueBreakdown.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvRevenueBreakdown.setAdapter(adapter);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void usableMoney(BaseResult<UsableMoney> baseResult) {

    }

    @Override
    public void profitList(BaseResult<ProfitList> result) {
        // Codes other than "1" and "-2" are ignored and leave page unchanged, so the next
        // load-more sends the same page number again.
        switch (result.getCode()) {
            case "1"://请求成功
                // Example: page is 1 and load-more sends 2. This reply makes page 2, and if it
                // holds no items while page is not 1, the footer is set to show no more data.
                page = requestPage;
                if (result.getData().getList().size() == 0&&page!=1){
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                list.addAll(result.getData().getList());
                titleList.addAll(result.getData().getType_msg());
                adapter.setNewData(list);
                break;
            case "-2"://删除商家账号token
                // Stored login values are blanked and isLogin is set to false before the login
                // screen opens.
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");

                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                SpUtils.putString(mActivity, "store_type", "");
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String str) {
        // Only strings that start with this two-character prefix are handled. The next two
        // characters choose start time or end time; otherwise the rest of the string is a day
        // scope.
        if ("收入".equals(str.substring(0,2))) {
            if ("开始".equals(str.substring(2,4))) {
                // The text after the four-character prefix becomes startTime. The list is then
                // emptied, paging and the no-more-data state are reset, and page 1 is requested
                // with the new filter.
                startTime = str.substring(4,str.length());
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mRefreshLayout.setNoMoreData(false);
                mPresenter.profitList(token, store_type, today, startTime, endTime, select_type, page, 10);
            } else if ("结束".equals(str.substring(2,4))) {
                endTime = str.substring(4,str.length());
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mRefreshLayout.setNoMoreData(false);
                mPresenter.profitList(token, store_type, today, startTime, endTime, select_type, page, 10);
            }else {
                // Example: the prefix followed by "all" sets today to null, so all dates are
                // queried; any other suffix sets today to "today".
                content = str.substring(2,str.length());
                if ("all".equals(content)){
                    today = null;
                }
                else{
                    today = "today";
                }
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mRefreshLayout.setNoMoreData(false);
                mPresenter.profitList(token, store_type, today, startTime, endTime, select_type, page, 10);
            }

        }
    }

}
