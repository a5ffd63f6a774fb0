/*
 * Shows one of two paged supplier lists, chosen by the "type" intent extra: "supply" shows
 * SupplyAdapter over MoreSupply rows built from InfoList pages, and any other value shows
 * NewSupplierAdapter over InfoList2 entries. initView picks the mode, builds the adapter and asks
 * the presenter for page 1, and the refresh and load-more listeners ask for page 1 again or the
 * next page. The presenter answers through infoList or infoList2, which append the page, and
 * through followSupply, followSupply2 or fllowSupplier, which flip the follow flag of the tapped
 * row. page and requestPage, the row lists and the remembered tapped bean are shared between the
 * listeners and these callbacks.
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
import com.evvevik.glgw.adapter.NewSupplierAdapter;
import com.evvevik.glgw.adapter.SupplyAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.Indextop;
import com.evvevik.glgw.bean.InfoList;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.MoreSupply;
import com.evvevik.glgw.mvp.contract.NewSupplierContract;
import com.evvevik.glgw.mvp.model.NewSupplierModel;
import com.evvevik.glgw.mvp.presenter.NewSupplierPresenter;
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
 * Screen and presenter view in one; reads token, store_type and isLogin, which it does not
 * declare.
 */
public class NewSupplierActivity extends BaseActivity<NewSupplierPresenter, NewSupplierModel> implements View.OnClickListener, NewSupplierContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.rv_new_supplier)
    RecyclerView mRvNewSupplier;
    /**
     * Mode from the "type" extra; only the exact string "supply" selects the supply list, and null
     * or anything else selects the new-supplier list.
     */
    private String type;
    /**
     * Backing list of NewSupplierAdapter; infoList2 clears it on page 1 and appends every later
     * page.
     */
    private List<InfoList2.ListBean> newSupplierList = new ArrayList<>();
    private NewSupplierAdapter adapter;
    private List<Indextop.ChoiceListBean> list = new ArrayList<>();
    /**
     * Backing list of SupplyAdapter in supply mode; it only grows through infoList and is emptied
     * only by pull-to-refresh.
     */
    private List<MoreSupply> moreSupplyList = new ArrayList<>();
    private SupplyAdapter supplyAdapter;
    /**
     * Raw supply entries of every loaded page in order; infoList reads the newest page from it by
     * index to build MoreSupply rows.
     */
    private List<InfoList.ListBean> infoList = new ArrayList<>();
    /**
     * Last page the server confirmed with code "1"; the next load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Row index of the last follow/unfollow tap. The follow callbacks look it up again from
     * moreSupplyBean or newSupplierBean and flip that row.
     */
    private int pos;
    /**
     * The tapped row object, kept so the follow reply can find its current index even if rows
     * moved.
     */
    private MoreSupply moreSupplyBean;
    private InfoList2.ListBean newSupplierBean;

    /**
     * Dark status bar icons; mView serves as the spacer under the status bar, and keyboardEnable
     * keeps input above the soft keyboard.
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
        // Pull-to-refresh restarts at page 1 in the current mode.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both counters go back to 1 so the reply's page == 1 branch clears the list it
                // fills.
                page = 1;
                requestPage = 1;
                if (list != null) {
                    list.clear();
                }
                moreSupplyList.clear();
                if ("supply".equals(type)) {
                    supplyAdapter.notifyDataSetChanged();
                }
                // infoList is emptied so the reply rebuilds supply rows from index 0, in step with
                // the cleared moreSupplyList.
                infoList.clear();
                if ("supply".equals(type)) {
                    // With a stored store_type the request carries token and that type; without
                    // one it goes with an empty token and "0". The third argument is "1" for
                    // supply and "2" for new suppliers.
                    if (store_type != null && !store_type.isEmpty() && !"".equals(store_type)) {
                        mPresenter.infoList(token, store_type, "1", page, 10);
                    } else {
                        mPresenter.infoList("", "0", "1", page, 10);
                    }
                } else {
                    if (store_type != null && !store_type.isEmpty() && !"".equals(store_type)) {
                        mPresenter.infoList2(token, store_type, "2", page, 10);
                    } else {
                        mPresenter.infoList2("", "0", "2", page, 10);
                    }
                }
                // The spinner stops after 1000 ms whether or not the reply has come; the reply
                // updates the list on its own.
                refreshLayout.finishRefresh(1000);
            }
        });

        // Load-more is not offered while the rows do not fill the screen, so a single short page
        // never asks for more.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested; page advances only when it arrives.
                requestPage = page + 1;
                // Same mode and store_type choice as the refresh, but with requestPage; if the
                // reply is not "1", page stays and the next pull asks for the same page again.
                if ("supply".equals(type)) {
                    if (store_type != null && !store_type.isEmpty() && !"".equals(store_type)) {
                        mPresenter.infoList(token, store_type, "1", requestPage, 10);
                    } else {
                        mPresenter.infoList("", "0", "1", requestPage, 10);
                    }
                } else {
                    if (store_type != null && !store_type.isEmpty() && !"".equals(store_type)) {
                        mPresenter.infoList2(token, store_type, "2", requestPage, 10);
                    } else {
                        mPresenter.infoList2("", "0", "2", requestPage, 10);
                    }
                }
                // Stops the load-more footer after 1000 ms, independent of the reply.
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // type and list come only from the launching Intent; a missing "type" extra falls to the
        // new-supplier branch.
        type = intent.getStringExtra("type");
        list = (List<Indextop.ChoiceListBean>) intent.getSerializableExtra("list");
        if ("supply".equals(type)) {
            mTvTitle.setText("今日热供");
            if (store_type != null && !store_type.isEmpty() && !"".equals(store_type)) {
                mPresenter.infoList(token, store_type, "1", page, 10);
            } else {
                mPresenter.infoList("", "0", "1", page, 10);
            }
            // The adapter holds moreSupplyList itself, so later changes to that list show after a
            // notify or setNewData.
            supplyAdapter = new SupplyAdapter(R.layout.item_new_supplier, moreSupplyList);
            mRvNewSupplier.setLayoutManager(new LinearLayoutManager(mActivity));
            mRvNewSupplier.setAdapter(supplyAdapter);
            supplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_attention:
                            // Following needs a login; otherwise the tap only opens LoginActivity.
                            if (isLogin) {
                                pos = position;
                                moreSupplyBean = moreSupplyList.get(position);
                                // store_type picks the call: "2" sends "4" and "3" sends "6" to
                                // followSupply, "4" goes to fllowSupplier; the row's current flag
                                // chooses "del" to unfollow or "add" to follow. Other types only
                                // show a toast.
                                if ("2".equals(store_type)) {
                                    if (moreSupplyList.get(position).isFlow_status()) {
                                        mPresenter.followSupply(token, store_type, moreSupplyList.get(position).getBusiness_id() + "", "4", "del");
                                    } else {
                                        mPresenter.followSupply(token, store_type, moreSupplyList.get(position).getBusiness_id() + "", "4", "add");
                                    }
                                } else if ("3".equals(store_type)) {
                                    if (moreSupplyList.get(position).isFlow_status()) {
                                        mPresenter.followSupply(token, store_type, moreSupplyList.get(position).getBusiness_id() + "", "6", "del");
                                    } else {
                                        mPresenter.followSupply(token, store_type, moreSupplyList.get(position).getBusiness_id() + "", "6", "add");
                                    }
                                } else if ("4".equals(store_type)) {
                                    if (moreSupplyList.get(position).isFlow_status()) {
                                        mPresenter.fllowSupplier(token, store_type, moreSupplyList.get(position).getBusiness_id() + "", "del");
                                    } else {
                                        mPresenter.fllowSupplier(token, store_type, moreSupplyList.get(position).getBusiness_id() + "", "add");
                                    }
                                } else {
                                    ToastUtils.showShort("您登录的账号类型不对");
                                }

                            } else {
                                startActivity(new Intent(mActivity, LoginActivity.class));
                            }
                            break;
                    }
                }
            });
            supplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A row tap opens SupplierActivity with the row's business_id as the
                    // "store_id" string extra.
                    Intent intent = new Intent(mActivity, SupplierActivity.class);
                    intent.putExtra("store_id", moreSupplyList.get(position).getBusiness_id() + "");
                    startActivity(intent);
                }
            });
        } else {
            mTvTitle.setText("新入供应商");

            if (store_type != null && !store_type.isEmpty() && !"".equals(store_type)) {
                mPresenter.infoList2(token, store_type, "2", page, 10);
            } else {
                mPresenter.infoList2("", "0", "2", page, 10);
            }
            // New-supplier mode: same layout item, but rows are InfoList2 entries shown as they
            // come.
            adapter = new NewSupplierAdapter(R.layout.item_new_supplier, newSupplierList);
            mRvNewSupplier.setLayoutManager(new LinearLayoutManager(mActivity));
            mRvNewSupplier.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_attention:
                            if (isLogin) {
                                pos = position;
                                newSupplierBean = newSupplierList.get(position);
                                // Same store_type mapping as the supply list, but "2" and "3" go
                                // to followSupply2 so the reply updates newSupplierList.
                                if ("2".equals(store_type)) {
                                    if (newSupplierList.get(position).isFlow_status()) {
                                        mPresenter.followSupply2(token, store_type, newSupplierList.get(position).getBusiness_id() + "", "4", "del");
                                    } else {
                                        mPresenter.followSupply2(token, store_type, newSupplierList.get(position).getBusiness_id() + "", "4", "add");
                                    }
                                } else if ("3".equals(store_type)) {
                                    if (newSupplierList.get(position).isFlow_status()) {
                                        mPresenter.followSupply2(token, store_type, newSupplierList.get(position).getBusiness_id() + "", "6", "del");
                                    } else {
                                        mPresenter.followSupply2(token, store_type, newSupplierList.get(position).getBusiness_id() + "", "6", "add");
                                    }
                                } else if ("4".equals(store_type)) {
                                    if (newSupplierList.get(position).isFlow_status()) {
                                        mPresenter.fllowSupplier(token, store_type, newSupplierList.get(position).getBusiness_id() + "", "del");
                                    } else {
                                        mPresenter.fllowSupplier(token, store_type, newSupplierList.get(position).getBusiness_id() + "", "add");
                                    }
                                } else {
                                    ToastUtils.showShort("您登录的类型不对，请重新选择角色登录");
                                }

                            } else {
                                startActivity(new Intent(mActivity, LoginActivity.class));
                            }
                            break;
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mActivity, SupplierActivity.class);
                    intent.putExtra("store_id", newSupplierList.get(position).getBusiness_id() + "");
                    startActivity(intent);
                }
            });
        }


    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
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
    protected int setLayoutId() {
        return R.layout.activity_new_supplier;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's views; code that reads them must run
        // after this call.
        ButterKnife.bind(this);
    }

    @Override
    public void infoList(BaseResult<InfoList> result) {
        switch (result.getCode()) {
            case "1":
                // The requested page becomes current only now that it arrived.
                page = requestPage;
                try {
                    if (page == 1) {
                        infoList.clear();
                    }
                    // Appends the whole page; a null data or list throws here and lands in the
                    // catch, leaving moreSupplyList unchanged.
                    infoList.addAll(result.getData().getList());
                    // convert only the entries of the current page; the last page may hold fewer than 10
                    for (int i = (page - 1) * 10; i < (page - 1) * 10 + 10 && i < infoList.size(); i++) {
                        // i runs over the newest page only: with page 2 and 14 entries in
                        // infoList, i goes 10..13 and the rows get ordinals 11..14. The slice
                        // matches the new entries only while every earlier page held exactly 10.
                        moreSupplyList.add(new MoreSupply(i + 1, infoList.get(i).getBusiness_id(), infoList.get(i).getBusiness_name(), infoList.get(i).getClassify_id(), infoList.get(i).getBusiness_phone(), infoList.get(i).getBusiness_logo(), infoList.get(i).getBusiness_address(), infoList.get(i).getLegal_person_phone(), infoList.get(i).getLegal_person(), infoList.get(i).getBusiness_order_num(), infoList.get(i).getBusiness_up_count(), infoList.get(i).isFlow_status(), infoList.get(i).getOrderNums(), infoList.get(i).getStore_name(), infoList.get(i).getProduct_up_count()));
                    }
                    // Passes the same list the adapter already holds, which redraws all rows.
                    supplyAdapter.setNewData(moreSupplyList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Code "1" makes requestPage current; page 1 replaces the rows, any later page is appended.
     */
    @Override
    public void infoList2(BaseResult<InfoList2> result) {
        switch (result.getCode()) {
            case "1":
                page = requestPage;
                try {
                    // Clearing here keeps a refreshed list from holding the old first page twice.
                    if (page == 1) {
                        newSupplierList.clear();
                    }
                    newSupplierList.addAll(result.getData().getList());
                    adapter.setNewData(newSupplierList);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Follow reply for the supply list. Code "1" flips the remembered row's flag, "-2" resets the
     * saved login state, anything else shows the server message.
     */
    @Override
    public void followSupply(BaseResult<InfoList2> result) {
        switch (result.getCode()) {
            case "1":
                // Finds the remembered bean again instead of trusting the tapped index; after a
                // refresh emptied the list this gives -1 and the reply changes nothing.
                pos = moreSupplyList.indexOf(moreSupplyBean);
                if (pos < 0) {
                    break;
                }
                if (moreSupplyList.get(pos).isFlow_status()) {
                    moreSupplyList.get(pos).setFlow_status(false);
                    supplyAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("取消关注");
                } else {
                    moreSupplyList.get(pos).setFlow_status(true);
                    supplyAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("关注成功");
                }
                break;
            // Empties the stored counters, token and store_type, sets isLogin false, posts "login"
            // and "login3" on EventBus, then opens LoginActivity.
            case "-2":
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
            // Any other code only shows the server's message; the row keeps its flag.
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * Follow reply for the new-supplier list; the same three cases as followSupply, applied to
     * newSupplierList and its adapter.
     */
    @Override
    public void followSupply2(BaseResult<InfoList2> result) {
        switch (result.getCode()) {
            case "1":
                pos = newSupplierList.indexOf(newSupplierBean);
                if (pos < 0) {
                    break;
                }
                if (newSupplierList.get(pos).isFlow_status()) {
                    newSupplierList.get(pos).setFlow_status(false);
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("取消关注");
                } else {
                    newSupplierList.get(pos).setFlow_status(true);
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("关注成功");
                }
                break;
            case "-2":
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
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * Reply for store_type "4", which both lists use, so type decides which list and adapter the
     * flip goes to.
     */
    @Override
    public void fllowSupplier(BaseResult<InfoList2> result) {
        switch (result.getCode()) {
            case "1":
                // Looks the bean up in the list of the current mode; -1 when it is gone, and the
                // flip is skipped.
                pos = "supply".equals(type) ? moreSupplyList.indexOf(moreSupplyBean) : newSupplierList.indexOf(newSupplierBean);
                if (pos < 0) {
                    break;
                }
                if ("supply".equals(type)) {
                    if (moreSupplyList.get(pos).isFlow_status()) {
                        moreSupplyList.get(pos).setFlow_status(false);
                        supplyAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("取消关注");
                    } else {
                        moreSupplyList.get(pos).setFlow_status(true);
                        supplyAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("关注成功");
                    }
                } else {
                    if (newSupplierList.get(pos).isFlow_status()) {
                        newSupplierList.get(pos).setFlow_status(false);
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShort("取消关注");
                    } else {
                        newSupplierList.get(pos).setFlow_status(true);
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShort("关注成功");
                    }
                }
                break;
            case "-2":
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
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }
}
