/*
 * Shows the suppliers the user follows, ten per page, and lets a row be unfollowed. List requests
 * go out through the presenter's fllowList, and the reply comes back in fllowList(BaseResult).
 * That reply moves requestPage into page only on code "1", so a failed load-more leaves the page
 * count unchanged. Each unfollow tap queues the row's bean in delList and sends followSupply.
 * Every reply, or a failed request, takes the oldest queued bean, so replies are paired with
 * requests in the order they were sent. A "-2" code on either reply clears the stored login and
 * opens LoginActivity.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.AttentionAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.Attention;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.mvp.contract.AttentionContract;
import com.evvevik.glgw.mvp.model.AttentionModel;
import com.evvevik.glgw.mvp.presenter.AttentionPresenter;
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
 * Suppliers I follow, 10 a page. "取消关注" on a row unfollows the supplier and drops the row; a
 * tap on the row opens the supplier's storefront.
 */
public class AttentionActivity extends BaseActivity<AttentionPresenter, AttentionModel> implements View.OnClickListener, AttentionContract.View {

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
    @BindView(R.id.rv_attention)
    RecyclerView mRvAttention;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Last page that loaded successfully; it is 1 at start and after a refresh, and only
     * fllowList(BaseResult) moves it forward.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Built on the same list object as the field below, so changes to list are what the adapter
     * shows once it is notified.
     */
    private AttentionAdapter adapter;
    /**
     * Holds every loaded page in order; it is cleared only when a page-1 reply arrives.
     */
    private List<Attention.BuinessFansBean> list = new ArrayList<>();
    /**
     * Row whose unfollow request is on its way; it is removed when the reply is "1".
     */
    private int delPosition = -1;
    /**
     * Suppliers whose unfollow requests are on their way, in the order they were sent.
     */
    private List<Attention.BuinessFansBean> delList = new ArrayList<>();

    /**
     * Dark status-bar text, with mView used as the status-bar spacer; keyboardEnable lets the
     * layout adjust for the soft keyboard.
     */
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
                // Both counters go back to 1 so the reply clears the old rows before adding the
                // new first page.
                page = 1;
                requestPage = 1;
                mPresenter.fllowList(token, store_type, page, 10);
                // The spinner stops after one second whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        // Load-more is not offered while the rows do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page without moving page yet. Example: with page 2 loaded,
                // this asks for 3; a "1" reply sets page to 3, otherwise page stays 2 and the next
                // pull asks for 3 again.
                requestPage = page + 1;
                mPresenter.fllowList(token, store_type, requestPage, 10);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("关注列表");
        adapter = new AttentionAdapter(R.layout.item_attention, list);
        mRvAttention.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvAttention.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, SupplierActivity.class);
                // The business id is turned into a String for the "store_id" extra.
                intent.putExtra("store_id", list.get(position).getBusiness().getBusiness_id() + "");
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_attention:
                        //取消关注：商家 follow_type 4，供应商 follow_type 6
                        delPosition = position;
                        // Queued before the request is sent, so the reply always finds an entry to
                        // take.
                        delList.add(list.get(position));
                        String id = list.get(position).getBusiness().getBusiness_id() + "";
                        if ("3".equals(store_type)) {
                            mPresenter.followSupply(token, store_type, id, "6", "del");
                        } else {
                            mPresenter.followSupply(token, store_type, id, "4", "del");
                        }
                        break;
                }
            }
        });
        // The first page is requested after the adapter is attached, so the reply has somewhere to
        // go.
        mPresenter.fllowList(token, store_type, page, 10);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_attention;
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
        // Fills the @BindView fields from this Activity's views.
        ButterKnife.bind(this);
    }

    /**
     * On "1" the requested page becomes current; a page-1 reply replaces the rows and later pages
     * are appended. Codes other than "1" and "-2" are ignored, with no message and no page change.
     */
    @Override
    public void fllowList(BaseResult<Attention> result) {
        switch (result.getCode()) {
            case "1":
                page = requestPage;
                if (page == 1) {
                    list.clear();
                }
                list.addAll(result.getData().getBuiness_fans());
                adapter.setNewData(list);
                break;
            case "-2":
                loginOut();
                break;
        }
    }

    @Override
    public void followSupply(BaseResult<InfoList2> result) {
        // The oldest pending bean is taken before the code is checked, so every reply uses up one
        // entry whatever its result; if nothing is queued, delItem is null.
        Attention.BuinessFansBean delItem = delList.isEmpty() ? null : delList.remove(0);
        switch (result.getCode()) {
            case "1":
                ToastUtils.showShort("取消关注");
                // The row is found again by bean rather than by the tapped position, because
                // earlier removals can shift rows. Example: rows A, B, C; tapping A (0) then C (2)
                // quickly; once A is removed, C is found at 1.
                delPosition = list.indexOf(delItem);
                // The range check skips the removal when the bean is no longer in the list, where
                // indexOf gives -1.
                if (delPosition >= 0 && delPosition < list.size()) {
                    list.remove(delPosition);
                    adapter.notifyDataSetChanged();
                }
                delPosition = -1;
                break;
            case "-2":
                loginOut();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * Called when the unfollow request itself fails; dropping the oldest entry keeps the queue
     * lined up with the replies still to come.
     */
    @Override
    public void followSupplyFailed() {
        if (!delList.isEmpty()) {
            delList.remove(0);
        }
    }

    /**
     * The token is no longer valid: clears the saved login, tells the other screens and opens
     * LoginActivity.
     */
    private void loginOut() {
        SpUtils.putString(mActivity, "b_nums", "");
        SpUtils.putString(mActivity, "m_nums", "");
        SpUtils.putString(mActivity, "p_nums", "");
        SpUtils.putString(mActivity, "token", "");
        SpUtils.putBoolean(mActivity, "isLogin", false);
        SpUtils.putString(mActivity, "store_type", "");
        // Both events are posted as plain String objects on the default EventBus.
        EventBus.getDefault().post("login");
        EventBus.getDefault().post("login3");
        // This Activity is not finished here, so it stays below LoginActivity on the back stack.
        startActivity(new Intent(mActivity, LoginActivity.class));
    }
}
