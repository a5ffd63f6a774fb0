/*
 * Lists withdrawal records for one status, loading ten per page through load-more. mParam1 chooses
 * the status, and getData maps "全部", "提现中" and "已提现" to type codes "0", "3" and "1". initView
 * sends the first request and attaches the adapter to the shared list, and each load-more asks for
 * the page after the current one. cashMoneyList appends records and advances the page on "1". On
 * "-2" it clears stored login values, posts "login" and "login3", and opens LoginActivity. do_cash
 * and myBank do nothing here.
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
import com.evvevik.glgw.adapter.WithdrawalDetailsAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.CashMoneyListResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.mvp.contract.WithdrawContract;
import com.evvevik.glgw.mvp.model.WithdrawModel;
import com.evvevik.glgw.mvp.presenter.WithdrawPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalDetailsFragment extends BaseLazyFragment<WithdrawPresenter, WithdrawModel> implements WithdrawContract.View {

    /**
     * Argument keys; only param1 is read, and it selects the status.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.rv_withdrawal_details)
    RecyclerView mRvWithdrawalDetails;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private String mParam1;

    private WithdrawalDetailsAdapter adapter;
    /**
     * Grows with each successful page and is the same list the adapter shows.
     */
    private List<CashMoneyListResult.CashListBean> list = new ArrayList<>();
    /**
     * Page number starting at 1. It is increased when a load-more reply arrives and never reset
     * here.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;

    public static WithdrawalDetailsFragment newInstance(String param1, String param2) {
        WithdrawalDetailsFragment fragment = new WithdrawalDetailsFragment();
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
        }
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_withdrawal_details;
    }

    @Override
    protected void initData() {
        // Pull-to-refresh is off, so new data comes only from load-more at the bottom.
        mRefreshLayout.setEnableRefresh(false);
        // Load-more does not trigger while the loaded records do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page number is staged before the request, and page itself moves only on
                // success. For example, with page 1 the request is for page 2, and a "1" reply
                // sets page to 2, so the following load-more asks for page 3.
                requestPage = page + 1;
                getData();
                // The loading indicator is closed after a delay of 1000 ms, whatever the reply.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView() {
        getData();
        adapter = new WithdrawalDetailsAdapter(R.layout.item_withdrawal_details, list);
        mRvWithdrawalDetails.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvWithdrawalDetails.setAdapter(adapter);
    }

    private void getData(){
        // A status outside these three cases sends no request.
        switch (mParam1){
            case "全部":
                // The last two arguments are the page number and a page size of 10.
                mPresenter.cashMoneyList(token,store_type,"0",requestPage,10);
                break;
            case "提现中":
                mPresenter.cashMoneyList(token,store_type,"3",requestPage,10);
                break;
            case "已提现":
                mPresenter.cashMoneyList(token,store_type,"1",requestPage,10);
                break;
        }
    }

    @Override
    public void cashMoneyList(BaseResult<CashMoneyListResult> respond) {
        switch (respond.getCode()){
            case "1":
                page = requestPage;
                // Records are appended, so pages accumulate in order. The adapter is then handed
                // the same list.
                list.addAll(respond.getData().getCash_list());
                adapter.setNewData(list);
                break;
            case "-2":
                // A "-2" reply clears the stored login fields, posts two bus events and sends the
                // user to the login screen.
                SpUtils.putString(mActivity, "b_nums","");
                SpUtils.putString(mActivity, "m_nums","");
                SpUtils.putString(mActivity, "p_nums","");
                SpUtils.putString(mActivity, "token","");
                SpUtils.putBoolean(mActivity, "isLogin",false);
                SpUtils.putString(mActivity, "store_type","");
                SpUtils.putString(mActivity, "store_type","");
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                startActivity(new Intent(mActivity,LoginActivity.class));
                break;
        }
    }

    /**
     * Required by WithdrawContract.View; this list screen does not react to these replies.
     */
    @Override
    public void do_cash(BaseResult<CashMoneyListResult> respond) {

    }

    @Override
    public void myBank(BaseResult<MyBankResult> respond) {

    }

}
