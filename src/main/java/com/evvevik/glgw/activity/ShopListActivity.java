/*
 * Shows a paged list of shops that the user can sort by one of three keys and mark item by item.
 * Tapping a sort tab picks one of six states in filter2. tabImgSelected2 paints that tab's arrow,
 * and tabChoose turns the state into exactly one non-null sort value among pcount, ocount and
 * money, empties the list and asks the presenter for page 1 with 10 items. Pull-to-refresh starts
 * over at page 1, and load-more asks for the page after page. The presenter's reply comes back
 * through myShop, which adds the shops or, on code "-2", clears the stored login and opens the
 * login screen.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.ShopListAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.mvp.contract.ShopListContract;
import com.evvevik.glgw.mvp.model.ShopListModel;
import com.evvevik.glgw.mvp.presenter.ShopListPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopListActivity extends BaseActivity<ShopListPresenter, ShopListModel> implements View.OnClickListener, ShopListContract.View {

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
    @BindView(R.id.iv_commission_ranking_unchoose)
    ImageView mIvCommissionRankingUnchoose;
    @BindView(R.id.iv_commission_ranking_choose)
    ImageView mIvCommissionRankingChoose;
    @BindView(R.id.ll_commission_ranking)
    LinearLayout mLlCommissionRanking;
    @BindView(R.id.iv_sales_unchoose)
    ImageView mIvSalesUnchoose;
    @BindView(R.id.iv_sales_choose)
    ImageView mIvSalesChoose;
    @BindView(R.id.ll_sales)
    LinearLayout mLlSales;
    @BindView(R.id.iv_price_unchoose)
    ImageView mIvPriceUnchoose;
    @BindView(R.id.iv_price_choose)
    ImageView mIvPriceChoose;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.rv_shop_list)
    RecyclerView mRvShopList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Starts as "1" so the fields match state 1, the tab that initView selects first; tabChoose
     * sets them again anyway.
     */
    private String pcount = "1";//分佣排行
    private String ocount;//销量 订单量
    private String money;//价格高低
    /**
     * page is the last page whose reply was added to list, and only myShop advances it. A failed
     * load-more therefore leaves it where it was, and the next pull asks for the same page again.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    private ShopListAdapter adapter;
    private List<MyShopResult.ShopListBean> list = new ArrayList<>();
    /**
     * Sort state 1 to 6: 1 and 2 are commission, 3 and 4 sales, 5 and 6 price; each tab flips
     * between its own two values.
     */
    private int filter2=1;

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
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Both counters go back to 1 so the reply is taken as page 1 and replaces the
                // list.
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.myShop(token, store_type, pcount, ocount, money, page, 10);
                // The spinner is closed after a fixed 1000 ms, whether or not the reply has come.
                refreshlayout.finishRefresh(1000);
            }
        });
        // Load-more stays off while the shown items do not fill the list area.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // The next page is requested, so myShop sees page > 1 and appends the
                // reply.
                requestPage = page + 1;
                // page itself is not changed here: with page at 2 this asks for page 3, and myShop
                // makes 3 the new page only if the reply's code is "1".
                mPresenter.myShop(token, store_type, pcount, ocount, money, requestPage, 10);
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("店铺列表");
        // Selecting state 1 here already runs tabChoose, which sends the first request before
        // adapter exists; that is why tabChoose checks adapter for null.
        tabSelected(mLlCommissionRanking);
        tabImgSelected2(filter2);
        adapter = new ShopListAdapter(R.layout.item_shop_list, list);
        mRvShopList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvShopList.setAdapter(adapter);
        // The empty view shows while list has no items, such as right after a sort change clears
        // it.
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_choose:
                        // Tapping an item's choose icon flips its isSelect flag and redraws the
                        // whole list so the icon reflects it.
                        if (list.get(position).isSelect()) {
                            list.get(position).setSelect(false);
                            adapter.notifyDataSetChanged();
                        } else {
                            list.get(position).setSelect(true);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mLlCommissionRanking.setOnClickListener(this);
        mLlPrice.setOnClickListener(this);
        mLlSales.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_commission_ranking:
                tabSelected(mLlCommissionRanking);
                // A repeat tap on the commission tab moves 1 to 2 or 2 to 1; coming from a sales
                // or price state it always starts at 1.
                if(filter2==1){
                    filter2=2;
                    tabImgSelected2(filter2);
                }else{
                    filter2=1;
                    tabImgSelected2(filter2);
                }
                break;
            case R.id.ll_sales:
                tabSelected(mLlSales);
                // From any state but 3 this goes to 3, so the first tap on sales gives 3 and a
                // second tap gives 4.
                if(filter2==3){
                    filter2=4;
                    tabImgSelected2(filter2);
                }else{
                    filter2=3;
                    tabImgSelected2(filter2);
                }
                break;
            case R.id.ll_price:
                tabSelected(mLlPrice);
                if(filter2==5){
                    filter2=6;
                    tabImgSelected2(filter2);
                }else{
                    filter2=5;
                    tabImgSelected2(filter2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only one of the three tab layouts is marked selected at a time.
     */
    private void tabSelected(LinearLayout layout) {
        mLlCommissionRanking.setSelected(false);
        mLlSales.setSelected(false);
        mLlPrice.setSelected(false);
        layout.setSelected(true);

    }

    private void tabImgSelected2(int state) {
        // All six arrows are reset to gray first, so after the branch below at most one is red; a
        // state outside 1 to 6 leaves all of them gray and sends no request.
        mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvCommissionRankingChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvSalesUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvSalesChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvPriceUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvPriceChoose.setImageResource(R.mipmap.san_gray_xia);
        if (state == 1) {
            tabChoose(state);
            mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (state == 2) {
            tabChoose(state);
            mIvCommissionRankingChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (state == 3) {
            tabChoose(state);
            mIvSalesUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (state == 4) {
            tabChoose(state);
            mIvSalesChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (state == 5) {
            tabChoose(state);
            mIvPriceUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (state == 6) {
            tabChoose(state);
            mIvPriceChoose.setImageResource(R.mipmap.san_red_xia);
        }
    }

    /**
     * Clearing all three first means the request carries only the key of the chosen tab; the other
     * two are passed as null.
     */
    private void tabChoose(int state) {
        pcount = null;
        ocount = null;
        money = null;
        if (state == 1) {
            pcount = "1";
        } else if (state == 2) {
            pcount = "2";
        } else if (state == 3) {
            // Sales maps the other way round from the two other tabs: state 3 sends ocount "2" and
            // state 4 sends "1".
            ocount = "2";
        } else if (state == 4) {
            ocount = "1";
        } else if (state == 5) {
            money = "1";
        } else if (state == 6) {
            money = "2";
        }
        // Each sort change restarts paging: with state 4, the call below is myShop(token,
        // store_type, null, "1", null, 1, 10).
        page = 1;
        requestPage = 1;
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        mPresenter.myShop(token, store_type, pcount, ocount, money, page, 10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's window through the generated
        // ShopListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void myShop(BaseResult<MyShopResult> result) {
        switch (result.getCode()) {
            case "1":
                // The page the request was for becomes the current page; a page-1 reply replaces
                // list, and a later page is added to its end.
                page = requestPage;
                if (page == 1) {
                    list.clear();
                }
                list.addAll(result.getData().getShop_list());
                // Passing the same list object again makes the adapter show its current contents.
                adapter.setNewData(list);
                break;
            // "-2" clears the stored login values, posts the "login" and "login3" events over
            // EventBus and opens LoginActivity; any other code changes nothing.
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
        }
    }
}
