/*
 * Lists the system messages in pages of 10, with pull to refresh and pull up to load more.
 * initView asks for page 1, the refresh listener asks for page 1 again, and the load-more listener
 * asks for the page after the last one received. Replies come back in getSendMsg. On code "1" it
 * commits requestPage to page, then replaces or extends the shared list. On code "-2" it wipes the
 * stored session values, posts "login" and "login3" on EventBus and opens LoginActivity.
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
import com.evvevik.glgw.adapter.SystemInformationAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.GetSendMsgResult;
import com.evvevik.glgw.mvp.contract.NewContract;
import com.evvevik.glgw.mvp.model.NewModel;
import com.evvevik.glgw.mvp.presenter.NewPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统消息: the system messages (type "1" of Getuisend/getSendMsg; service messages are type "2"),
 * 10 a page, newest first as the server sends them.
 */
public class SystemInformationActivity extends BaseActivity<NewPresenter, NewModel> implements View.OnClickListener, NewContract.View {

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
    @BindView(R.id.rv_system_information)
    RecyclerView mRvSystemInformation;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private SystemInformationAdapter adapter;
    /**
     * Shared with the adapter, which initView builds on this same list.
     */
    private List<GetSendMsgResult.ListBean> list = new ArrayList<>();
    /**
     * The last page confirmed by a "1" reply; load more asks for page + 1.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;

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
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Both go back to 1, so the reply commits page 1 and replaces the list instead of
                // appending to it.
                requestPage = 1;
                mPresenter.getSendMsg(token, store_type, "1", page, 10);
                // Ends the refresh animation after 1000 ms, whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        // Load more stays off while the messages do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is not advanced yet. If the reply is not "1", page keeps its value and the
                // next pull asks for the same page again. For example, with page 2 loaded, a
                // failed request for 3 leads the next pull to ask for 3 again.
                requestPage = page + 1;
                mPresenter.getSendMsg(token, store_type, "1", requestPage, 10);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("系统消息");
        adapter = new SystemInformationAdapter(R.layout.item_system_information, list);
        mRvSystemInformation.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvSystemInformation.setAdapter(adapter);
        // The adapter shows this while list is empty, for example before the first reply or when
        // page 1 comes back empty.
        adapter.setEmptyView(getEmptyView());
        // page is 1 at this point, so the first reply fills the list from scratch.
        mPresenter.getSendMsg(token, store_type, "1", page, 10);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_system_information;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getSendMsg(BaseResult<GetSendMsgResult> result) {
        switch (result.getCode()) {
            case "1":
                // Commits the page that was asked for, now that its reply has come back.
                page = requestPage;
                // An empty later page means there is nothing more to load.
                if (result.getData().getList().size() == 0 && page != 1) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the list, later pages append to it.
                if (page == 1) {
                    list.clear();
                }
                // For example, page 1 with 10 messages gives 10 rows, and page 2 with 3 more gives
                // 13.
                list.addAll(result.getData().getList());
                adapter.setNewData(list);
                break;
            case "-2":
                // Blanks the stored b_nums, m_nums, p_nums, token and store_type values and sets
                // isLogin to false before opening the login screen.
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                // Posts both strings on the default EventBus for any subscriber.
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
        }
    }
}
