/*
 * Drives the home screen. It first asks the presenter for the header payload, which fills the
 * banner, the supplier picks, the rotating notices and the new-offerings row, and that reply then
 * requests page 1 of the product list. supplyProductList is owned by the fragment and shared with
 * SupplyProductAdapter, so every clear or add is followed by a notify or setNewData call. Paging
 * sets requestPage before a call and copies it into page only when the reply code is "1".
 * Add/remove taps and EventBus events find their row again through the stored item, then change
 * its store state and up_count in place.
 */
package com.evvevik.glgw.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.AnnouncementDetailsActivity;
import com.evvevik.glgw.activity.NewSupplierActivity;
import com.evvevik.glgw.activity.ProductDetailsActivity;
import com.evvevik.glgw.activity.SupplierActivity;
import com.evvevik.glgw.adapter.ClassificationAdapter;
import com.evvevik.glgw.adapter.MoreSupplyAdapter;
import com.evvevik.glgw.adapter.NewOfferingsAdapter;
import com.evvevik.glgw.adapter.SupplyProductAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.Indextop;
import com.evvevik.glgw.bean.MoreSupply;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.HomeContract;
import com.evvevik.glgw.mvp.model.HomeModel;
import com.evvevik.glgw.mvp.presenter.HomePresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.weight.MyImageLoader;
import com.evvevik.glgw.weight.SwitchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页fragment
 */
public class HomeFragment extends BaseLazyFragment<HomePresenter, HomeModel> implements View.OnClickListener, HomeContract.View {

    @BindView(R.id.appbarlayout)
    AppBarLayout mAppbarlayout;
    @BindView(R.id.banner_home)
    Banner mBannerHome;
    @BindView(R.id.cdl)
    CoordinatorLayout mCdl;
    @BindView(R.id.ll_recommended)
    LinearLayout mLlRecommended;
    @BindView(R.id.ll_commission_ranking)
    LinearLayout mLlCommissionRanking;
    @BindView(R.id.ll_sales)
    LinearLayout mLlSales;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_no_products_added)
    LinearLayout mLlNoProductsAdded;
    @BindView(R.id.ll_products_added)
    LinearLayout mLlProductsAdded;
    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;
    @BindView(R.id.ll_more_new_offerings)
    LinearLayout mLlMoreNewOfferings;
    @BindView(R.id.ll_more_supply)
    LinearLayout mLlMoreSupply;
    @BindView(R.id.ll_new_offerings)
    LinearLayout mLlNewOfferings;
    @BindView(R.id.ll_supply)
    LinearLayout mLlSupply;
    @BindView(R.id.ll_switch)
    LinearLayout mLlSwitch;
    @BindView(R.id.iv_commission_ranking_choose)
    ImageView mIvCommissionRankingChoose;
    @BindView(R.id.iv_commission_ranking_unchoose)
    ImageView mIvCommissionRankingUnchoose;
    @BindView(R.id.iv_price_choose)
    ImageView mIvPriceChoose;
    @BindView(R.id.iv_price_unchoose)
    ImageView mIvPriceUnchoose;
    @BindView(R.id.iv_sales_choose)
    ImageView mIvSalesChoose;
    @BindView(R.id.iv_sales_unchoose)
    ImageView mIvSalesUnchoose;
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.rv_more_supply)
    RecyclerView mRvMoreSupply;
    @BindView(R.id.rv_new_offerings)
    RecyclerView mRvNewOfferings;
    @BindView(R.id.scrolltv)
    SwitchView mScrolltv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private String mParam1;
    private String[] titles = {"首页", "家电", "服装", "美妆", "美妆", "美妆", "美妆", "美妆"};
    /**
     * Notices shown by mScrolltv, refilled on each successful indextop reply and read by the
     * SwitchView builder and its click handlers.
     */
    private List<Indextop.NoticeListBean> datalist = new ArrayList<>();
    private List<String> datalist1 = new ArrayList<>();
    /**
     * Rotating index into datalist for the SwitchView builder. Each built view reads it and then
     * advances it, wrapping to 0 at datalist.size(); with 3 notices it runs 0, 1, 2, 0.
     */
    private int i = 0;
    private int filter = 0;
    private int filter2 = 0;//0推荐，1佣金降序，2佣金升序，3销量降序，4销量升序，5价格降序，6价格升序
    /**
     * Reused by the supplier and "more" click handlers. Each handler assigns a fresh Intent before
     * starting an activity.
     */
    private Intent intent;
    /**
     * Full supplier list from the last indextop reply; moreSupplyList copies only its first three,
     * and ll_more_supply passes this whole list on.
     */
    private List<Indextop.ChoiceListBean> choiceListBeansList = new ArrayList<>();
    private List<MoreSupply> moreSupplyList = new ArrayList<>();
    private List<Indextop.NewShopBean> newOfferingsList = new ArrayList<>();
    /**
     * Product rows; the same list instance is handed to SupplyProductAdapter, so changes here show
     * only after a notify or setNewData call.
     */
    private List<SupplyProduct.ProductListBean> supplyProductList = new ArrayList<>();
    private SupplyProductAdapter supplyProductAdapter;
    private MoreSupplyAdapter moreSupplyAdapter;
    private NewOfferingsAdapter newOfferingsAdapter;
    private ClassificationAdapter classificationAdapter;
    /**
     * Last page whose reply came back with code "1"; load-more asks for page + 1.
     */
    private int page = 1;//默认页
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Query filters passed unchanged to every poroductlist call. tabChoose leaves at most one of
     * is_recommend, price, sale_nums and commission non-null. is_add stays null unless store_type
     * is "2" or an add-state tab is tapped.
     */
    private String is_add, is_recommend = "1", price, sale_nums, commission;
    /**
     * Row index. Taps set it, and replies and events reset it with indexOf before they touch the
     * row.
     */
    private int pos;
    /**
     * Rows are kept as objects rather than indexes, so a reply or event finds its row with
     * indexOf; if the row is gone from supplyProductList, indexOf gives -1 and the update is
     * skipped.
     */
    private SupplyProduct.ProductListBean addingItem, openedItem;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        // Both strings go into the arguments bundle; onCreate reads back only ARG_PARAM1.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected void initImmersionBar() {
        // ImmersionBar is a builder: dark status-bar text and keyboard handling are configured
        // first, and init() applies them, so it must stay last.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built without newInstance, and then mParam1
        // stays null.
        if (getArguments() != null) {

            mParam1 = getArguments().getString(ARG_PARAM1);


        }
    }

    @Override
    protected void initData() {

        // isLogin and store_type are constructor arguments, read once here; that is why the
        // "login" and "change" events build a new adapter instead of notifying this one.
        supplyProductAdapter = new SupplyProductAdapter(R.layout.item_product, supplyProductList, isLogin, store_type);
        ((SimpleItemAnimator) mRvProduct.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a zero change duration, the notifyDataSetChanged calls
        // after add or remove redraw rows without a cross-fade.
        mRvProduct.getItemAnimator().setChangeDuration(0);
        mRvProduct.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvProduct.setAdapter(supplyProductAdapter);
        // Shown while supplyProductList is empty, for example between a clear() and the next
        // product reply.
        supplyProductAdapter.setEmptyView(getEmptyView());
        supplyProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The progress shown here is hidden by onPause once the details screen opens, or
                // by the next poroductlist reply.
                showProgress();
                // The item is recorded before opening details so that a later "delll" or "addd"
                // event updates this row.
                pos = position;
                openedItem = supplyProductList.get(position);
                Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
                // The product id is sent as a String through string concatenation with "".
                intent.putExtra("id", supplyProductList.get(position).getProduct_id() + "");
                intent.putExtra("type", "home");
                startActivity(intent);
            }
        });
        // A tap on iv_add toggles store membership. The action sent depends on whether the row
        // already holds store products.
        supplyProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_add:
                        // addingItem records the row the pending addStoreProduct reply belongs to.
                        pos = position;
                        addingItem = supplyProductList.get(position);
                        // A non-empty getStore_product() means the product is already in the
                        // store, so "del" is sent; getAddProduct keeps this rule true after an add
                        // by setting a list whose size is 1.
                        if (supplyProductList.get(position).getStore_product().size() > 0) {
                            mPresenter.addStoreProduct(token, store_type, "del", supplyProductList.get(position).getProduct_id() + "");
                        } else {
                            mPresenter.addStoreProduct(token, store_type, "add", supplyProductList.get(position).getProduct_id() + "");
                        }
                        break;
                }
            }
        });
        // A pull-to-refresh resets paging and reloads the header; the indextop reply then requests
        // page 1 of products. finishRefresh(1000) ends the spinner after one second, whether or
        // not a reply has arrived.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                requestPage = 1;
                supplyProductList.clear();
                supplyProductAdapter.notifyDataSetChanged();
                mPresenter.indextop("index", token);
                refreshlayout.finishRefresh(1000);

            }
        });
        // With this off, a first page too short to fill the screen cannot trigger a load of page
        // 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page advances only on a "1" reply, so after a failed request the
                // next load asks for the same page again.
                requestPage = page + 1;
                // Example: with page at 2 this asks for 3; if the reply code is not "1", page
                // stays 2, and the next pull asks for 3 again.
                mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, requestPage, 10);
                // The load-more indicator closes after one second, independently of the reply.
                refreshlayout.finishLoadMore(1000);
            }
        });

    }


    @Override
    protected void initView() {
        // Hidden by the first product reply, or by the error branch of indextop.
        showProgress();
        // The recommended tab is highlighted to match the initial is_recommend of "1".
        tabSelected(mLlRecommended);
        // Only store_type "2" shows the add-state filter bar, and it starts on "all" with is_add
        // "0". For other store types is_add stays null.
        if ("2".equals(store_type)) {
            mLlChoose.setVisibility(View.VISIBLE);
            mLlAll.setSelected(true);
            is_add = "0";
        } else {
            mLlChoose.setVisibility(View.GONE);
        }
        // First load. The product list is requested from the indextop reply, not from here.
        mPresenter.indextop("index", token);
    }


    @Override
    protected void setListener() {
        // All add-state tabs, sort tabs and "more" links route into onClick.
        mLlAll.setOnClickListener(this);
        mLlNoProductsAdded.setOnClickListener(this);
        mLlProductsAdded.setOnClickListener(this);
        mLlRecommended.setOnClickListener(this);
        mLlCommissionRanking.setOnClickListener(this);
        mLlSales.setOnClickListener(this);
        mLlPrice.setOnClickListener(this);
        mLlMoreSupply.setOnClickListener(this);
        mLlMoreNewOfferings.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the progress a row tap shows once the details screen covers this one.
        hideProgress();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The three add-state tabs send is_add "0", "1" and "2". Each one clears the rows and
            // resets both page counters before asking for page 1, so rows from the old filter are
            // not merged with the new ones.
            case R.id.ll_all:
                mLlAll.setSelected(true);
                mLlNoProductsAdded.setSelected(false);
                mLlProductsAdded.setSelected(false);
                is_add = "0";
                page = 1;
                requestPage = 1;
                supplyProductList.clear();
                supplyProductAdapter.notifyDataSetChanged();
                mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
                break;
            case R.id.ll_no_products_added:
                mLlAll.setSelected(false);
                mLlNoProductsAdded.setSelected(true);
                mLlProductsAdded.setSelected(false);
                is_add = "1";
                page = 1;
                requestPage = 1;
                supplyProductList.clear();
                supplyProductAdapter.notifyDataSetChanged();
                mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
                break;
            case R.id.ll_products_added:
                mLlAll.setSelected(false);
                mLlNoProductsAdded.setSelected(false);
                mLlProductsAdded.setSelected(true);
                is_add = "2";
                page = 1;
                requestPage = 1;
                supplyProductList.clear();
                supplyProductAdapter.notifyDataSetChanged();
                mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
                break;
            // tabImgSelected2(0) greys every arrow and matches no branch, so it does not request;
            // the explicit tabChoose call sends the recommended query.
            case R.id.ll_recommended:
                tabSelected(mLlRecommended);
                filter2 = 0;
                tabImgSelected2(0);
                tabChoose(filter2);
                break;
            // Repeated taps alternate filter2 between 1 and 2. Coming from any other value, for
            // example 4, the first tap gives 1. tabImgSelected2 then calls tabChoose, which sends
            // the request.
            case R.id.ll_commission_ranking:
                tabSelected(mLlCommissionRanking);
                if (filter2 == 1) {
                    filter2 = 2;
                    tabImgSelected2(2);
                } else {
                    filter2 = 1;
                    tabImgSelected2(1);
                }
                break;
            case R.id.ll_sales:
                tabSelected(mLlSales);
                if (filter2 == 3) {
                    filter2 = 4;
                    tabImgSelected2(4);
                } else {
                    filter2 = 3;
                    tabImgSelected2(3);
                }
                break;
            case R.id.ll_price:
                tabSelected(mLlPrice);
                if (filter2 == 5) {
                    filter2 = 6;
                    tabImgSelected2(6);
                } else {
                    filter2 = 5;
                    tabImgSelected2(5);
                }
                break;
            case R.id.ll_more_supply:
                intent = new Intent(mActivity, NewSupplierActivity.class);
                intent.putExtra("type", "supply");
                // The ArrayList goes as a Serializable extra, so the next screen receives every
                // supplier, not only the three shown here.
                intent.putExtra("list", (Serializable) choiceListBeansList);
                startActivity(intent);
                break;
            case R.id.ll_more_new_offerings:
                intent = new Intent(mActivity, NewSupplierActivity.class);
                // No list is attached for new offerings.
                intent.putExtra("type", "newOfferings");
                startActivity(intent);
                break;
        }
    }

    /*首页 推荐、佣金排序、销量排序、价格排序文本*/
    private void tabSelected(LinearLayout linearLayout) {
        // Clears all four sort tabs and then selects the given one, so exactly one is highlighted.
        mLlRecommended.setSelected(false);
        mLlCommissionRanking.setSelected(false);
        mLlSales.setSelected(false);
        mLlPrice.setSelected(false);
        linearLayout.setSelected(true);
    }

    /*首页 双向排序 图标选择*/
    private void tabImgSelected2(int filter) {
        // Resets all six arrows to grey and then colours the one for the filter. Filters 1 to 6
        // also call tabChoose and so send a request; 0 or any other value only resets the arrows.
        mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_gray_shang);//灰色上
        mIvCommissionRankingChoose.setImageResource(R.mipmap.san_gray_xia);//灰色下
        mIvSalesUnchoose.setImageResource(R.mipmap.san_gray_shang);//灰色上
        mIvSalesChoose.setImageResource(R.mipmap.san_gray_xia);//灰色下
        mIvPriceUnchoose.setImageResource(R.mipmap.san_gray_shang);//灰色上
        mIvPriceChoose.setImageResource(R.mipmap.san_gray_xia);//灰色下
        if (filter == 1) {
            //佣金降序
            tabChoose(filter);
            mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_red_shang);//红色上
        } else if (filter == 2) {
            //佣金升序
            tabChoose(filter);
            mIvCommissionRankingChoose.setImageResource(R.mipmap.san_red_xia);//红色下
        } else if (filter == 3) {
            //销量降序
            tabChoose(filter);
            mIvSalesUnchoose.setImageResource(R.mipmap.san_red_shang);//红色上
        } else if (filter == 4) {
            //销量升序
            tabChoose(filter);
            mIvSalesChoose.setImageResource(R.mipmap.san_red_xia);//红色下
        } else if (filter == 5) {
            //价格降序
            tabChoose(filter);
            mIvPriceUnchoose.setImageResource(R.mipmap.san_red_shang);//红色上
        } else if (filter == 6) {
            //价格升序
            tabChoose(filter);
            mIvPriceChoose.setImageResource(R.mipmap.san_red_xia);//红色下
        }
    }

    //0推荐，1佣金降序，2佣金升序，3销量降序，4销量升序，5价格降序，6价格升序
    private void tabChoose(int filter) {
        // Each call sends at most one sort key and nulls the others. Example: filter 5 sets price
        // to "1" and leaves is_recommend, sale_nums and commission null. Any value outside 1 to 6
        // falls back to recommended.
        is_recommend = null;
        price = null;
        sale_nums = null;
        commission = null;
        if (filter == 1) {
            commission = "1";//1 降序 2 升序 佣金
        } else if (filter == 2) {
            commission = "2";//1 降序 2 升序 佣金
        } else if (filter == 3) {
            sale_nums = "2";//1 升序 2 降序 销量
        } else if (filter == 4) {
            sale_nums = "1";//1 升序 2 降序 销量
        } else if (filter == 5) {
            price = "1";//1 降序 2 升序 价格
        } else if (filter == 6) {
            price = "2";//1 降序 2 升序 价格
        } else {
            is_recommend = "1";//筛选推荐
        }
        // A new sort invalidates the loaded pages, so paging restarts at 1 on an empty list.
        page = 1;
        requestPage = 1;
        supplyProductList.clear();
        supplyProductAdapter.notifyDataSetChanged();
        mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
    }

    /**
     * Event bus 接受的监听方法
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        // Calls getLoginMsg before building the adapter, so isLogin and store_type are read after
        // that call. The recycler, empty view and listeners are then set up again on the new
        // adapter, which shares the same supplyProductList.
        if ("login".equals(event) || "change".equals(event)) {//登录 成功 Event bus 传递
            getLoginMsg();
            page = 1;
            requestPage = 1;
            supplyProductList.clear();
            supplyProductAdapter = new SupplyProductAdapter(R.layout.item_product, supplyProductList, isLogin, store_type);
            ((SimpleItemAnimator) mRvProduct.getItemAnimator()).setSupportsChangeAnimations(false);
            mRvProduct.getItemAnimator().setChangeDuration(0);
            mRvProduct.setLayoutManager(new LinearLayoutManager(mActivity));
            mRvProduct.setAdapter(supplyProductAdapter);
            supplyProductAdapter.setEmptyView(getEmptyView());
            supplyProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    pos = position;
                    openedItem = supplyProductList.get(position);
                    Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
                    intent.putExtra("id", supplyProductList.get(position).getProduct_id() + "");
                    intent.putExtra("type", "home");
                    startActivity(intent);
                }
            });
            supplyProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_add:
                            pos = position;
                            addingItem = supplyProductList.get(position);
                            if (supplyProductList.get(position).getStore_product().size() > 0) {
                                mPresenter.addStoreProduct(token, store_type, "del", supplyProductList.get(position).getProduct_id() + "");
                            } else {
                                mPresenter.addStoreProduct(token, store_type, "add", supplyProductList.get(position).getProduct_id() + "");
                            }
                            break;
                    }
                }
            });
            // Requests page 1 of products with the current filters, using the list that was just
            // cleared.
            mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
            // The add-state bar is shown or hidden again because store_type can differ after a
            // login or change.
            if ("2".equals(store_type)) {
                mLlChoose.setVisibility(View.VISIBLE);
                mLlAll.setSelected(true);
                is_add = "0";
                mLlChoose.setVisibility(View.VISIBLE);
            } else {
                mLlChoose.setVisibility(View.GONE);
            }
        } else if ("list".equals(event)) {//刷新列表 Event bus 传递
            // Reloads page 1 with the current filters and keeps the selected tabs.
            page = 1;
            requestPage = 1;
            supplyProductList.clear();
            supplyProductAdapter.notifyDataSetChanged();
            mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
        } else if ("delll".equals(event)) {//删除 成功 Event bus 传递
            // Reverses the opened row's add state: it empties store_product and lowers up_count by
            // one, for example from 5 to 4.
            pos = supplyProductList.indexOf(openedItem);
            if (pos < 0) {
                return;
            }
            supplyProductList.get(pos).setStore_product(new ArrayList<>());
            supplyProductList.get(pos).setUp_count(supplyProductList.get(pos).getUp_count() - 1);
            supplyProductAdapter.notifyDataSetChanged();
            ToastUtils.showShort("移除成功");
        } else if ("addd".equals(event)) {//上传 成功 Event bus 传递
            // Finds the opened row again; getAddProduct relies on pos being set to it here.
            pos = supplyProductList.indexOf(openedItem);
            if (pos < 0) {
                return;
            }
            getAddProduct();
        }

    }

    /**
     * 动态设置轮播图的高度为屏幕宽度的1/3
     */
    private void setBannerHeight(Banner banner) {
        // The height is the screen width divided by 3 in integer arithmetic, so a 1080-pixel width
        // gives 360.
        Point outSize = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(outSize);
        final ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = (int) (1 * outSize.x / 3);
        banner.setLayoutParams(layoutParams);
    }

    /*首页数据返回*/
    @Override
    public void indextop(BaseResult<Indextop> data) {
        // Code "1" fills the banner, the supplier picks, the notices and the new offerings, then
        // requests products. Any other code hides the progress and shows the server message. An
        // exception inside the block skips every step after it, including the product request.
        switch (data.getCode()) {
            case "1"://code = "1" 有数据
                try {
                    //设置轮播图
                    List<String> images = new ArrayList<>();
                    // Only image URLs go to the banner, in reply order.
                    for (int p = 0; p < data.getData().getBanner_list().size(); p++) {
                        images.add(data.getData().getBanner_list().get(p).getBanner_img_url());
                    }
                    mBannerHome.setImages(images);
                    mBannerHome.setBannerStyle(1);
                    mBannerHome.setIndicatorGravity(6);
                    MyImageLoader loader = new MyImageLoader();//加载图片
                    mBannerHome.setImageLoader(loader);
                    setBannerHeight(mBannerHome);
                    mBannerHome.start();

                    //更多供货
                    moreSupplyList.clear();
                    choiceListBeansList.clear();
                    choiceListBeansList.addAll(data.getData().getChoice_list());
                    int size = choiceListBeansList.size();
                    if (size > 3) {
                        mLlSupply.setVisibility(View.VISIBLE);
                        for (int p = 0; p < 3; p++) {
                            // The first argument is the 1-based position p + 1, so the three
                            // entries get 1, 2 and 3.
                            moreSupplyList.add(new MoreSupply(p + 1,
                                    choiceListBeansList.get(p).getBusiness_id(),
                                    choiceListBeansList.get(p).getBusiness_name(),
                                    choiceListBeansList.get(p).getClassify_id(),
                                    choiceListBeansList.get(p).getBusiness_phone(),
                                    choiceListBeansList.get(p).getBusiness_logo(),
                                    choiceListBeansList.get(p).getBusiness_address(),
                                    choiceListBeansList.get(p).getLegal_person_phone(),
                                    choiceListBeansList.get(p).getLegal_person(),
                                    choiceListBeansList.get(p).getBusiness_order_num(),
                                    choiceListBeansList.get(p).getBusiness_up_count(),
                                    false,
                                    choiceListBeansList.get(p).getOrderNums(),
                                    choiceListBeansList.get(p).getStore_name(), null));
                        }
                        // The adapter and the three-column grid are recreated on each reply. A tap
                        // opens the supplier page with that business id as store_id.
                        moreSupplyAdapter = new MoreSupplyAdapter(R.layout.item_more_supply, moreSupplyList);
                        mRvMoreSupply.setLayoutManager(new GridLayoutManager(mActivity, 3));
                        mRvMoreSupply.setAdapter(moreSupplyAdapter);
                        moreSupplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                intent = new Intent(mActivity, SupplierActivity.class);
                                intent.putExtra("store_id", moreSupplyList.get(position).getBusiness_id() + "");
                                startActivity(intent);
                            }
                        });
                    } else {
                        mLlSupply.setVisibility(View.GONE);
                    }

                    //公告跑马灯
                    if (data.getData().getNotice_list().size() > 0) {
                        datalist.clear();
                        mScrolltv.setVisibility(View.VISIBLE);
                        for (int p = 0; p < data.getData().getNotice_list().size(); p++) {
                            datalist.add(data.getData().getNotice_list().get(p));
                        }
                        // Old notice views are removed before the builder is set again, so views
                        // from an earlier reply do not stay.
                        mScrolltv.removeAllViews();
                        //添加跑马灯监控
                        mScrolltv.initView(R.layout.item_switch, new SwitchView.ViewBuilder() {
                            @Override
                            public void initView(View view) {
                                TextView tv_content = view.findViewById(R.id.tv_content);// 跑马灯
                                TextView tv_detail = view.findViewById(R.id.tv_detail);// 详情
                                // The modulo keeps the index in range when a new reply brings
                                // fewer notices than the current i, because i is not reset between
                                // replies.
                                String b = datalist.get(i % datalist.size()).getNotice_title();
                                tv_content.setText(b);
                                tv_content.setTag(i);
                                tv_content.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(mActivity, AnnouncementDetailsActivity.class);
                                        // Handlers read i when tapped, and i has already been
                                        // advanced past the shown notice, so the one on screen is
                                        // at i - 1, or the last one when i has wrapped to 0.
                                        // Example with 3 notices: after index 2 is built, i is 0
                                        // and get(2) opens. With one notice, index 0 opens.
                                        if (i == 0) {
                                            if (datalist.size() == 1) {
                                                intent.putExtra("detail", (Serializable) datalist.get(0));
                                            } else {
                                                intent.putExtra("detail", (Serializable) datalist.get(datalist.size() - 1 % datalist.size()));
                                            }
                                        } else {
                                            intent.putExtra("detail", (Serializable) datalist.get(i - 1 % datalist.size()));
                                        }
                                        startActivity(intent);
                                    }
                                });
                                // Same index rule as the previous handler when there is more than
                                // one notice.
                                tv_detail.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(mActivity, AnnouncementDetailsActivity.class);
                                        if (i == 0) {
                                            intent.putExtra("detail", (Serializable) datalist.get(datalist.size() - 1 % datalist.size()));
                                        } else {
                                            intent.putExtra("detail", (Serializable) datalist.get(i - 1 % datalist.size()));
                                        }
                                        startActivity(intent);
                                    }
                                });
                                // Advances after the views are wired, which is why the click
                                // handlers look one step back.
                                i++;
                                if (i >= datalist.size()) {
                                    i = 0;
                                }
                            }
                        });
                    } else {
                        mScrolltv.setVisibility(View.GONE);
                    }

                    //新品推荐
                    newOfferingsList.clear();
                    if (data.getData().getNew_shop().size() > 0) {
                        mLlNewOfferings.setVisibility(View.VISIBLE);
                        newOfferingsList.addAll(data.getData().getNew_shop());
                        newOfferingsAdapter = new NewOfferingsAdapter(R.layout.item_new_offerings, newOfferingsList);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        mRvNewOfferings.setLayoutManager(linearLayoutManager);
                        mRvNewOfferings.setAdapter(newOfferingsAdapter);
                        newOfferingsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                intent = new Intent(mActivity, SupplierActivity.class);
                                intent.putExtra("store_id", newOfferingsList.get(position).getBusiness_id() + "");
                                startActivity(intent);
                            }
                        });
                    } else {
                        mLlNewOfferings.setVisibility(View.GONE);
                    }

                    //推荐产品
                    mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                hideProgress();
                ToastUtils.showShort(data.getMsg());
                break;
        }

    }

    /*产品列表数据返回*/
    @Override
    public void poroductlist(BaseResult<SupplyProduct> data) {
        switch (data.getCode()) {
            case "1"://code = "1" 有数据
                // requestPage becomes the confirmed page only on success. The page-1 clear drops
                // rows when two page-1 replies arrive, so the second does not duplicate the first.
                page = requestPage;
                try {
                    if (page == 1) supplyProductList.clear();
                    supplyProductList.addAll(data.getData().getProduct_list());
                    // setNewData gets the same list instance the adapter already holds, so the
                    // adapter redraws from it. An exception while adding rows is swallowed.
                    supplyProductAdapter.setNewData(supplyProductList);
                    // The progress shown by initView or a row tap is hidden here and on a
                    // non-success code.
                    hideProgress();
                } catch (Exception e) {

                }

                break;
            default:
                hideProgress();
                ToastUtils.showShort(data.getMsg());
                break;
        }
    }

    /*添加删除店铺商品*/
    @Override
    public void addStoreProduct(BaseResult<Collect> data) {
        switch (data.getCode()) {
            case "1":
                // Finds the tapped row again. The remove-or-add branch follows the row's current
                // store_product state, not the action that was sent.
                pos = supplyProductList.indexOf(addingItem);
                if (pos < 0) {
                    break;
                }
                try {
                    if (supplyProductList.get(pos).getStore_product().size() > 0) {
                        supplyProductList.get(pos).setStore_product(new ArrayList<>());
                        supplyProductList.get(pos).setUp_count(supplyProductList.get(pos).getUp_count() - 1);
                        supplyProductAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("移除成功");
                    } else {
                        getAddProduct();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // On a failed reply the row is left as it was, and only the server message is
                // shown.
                ToastUtils.showShort(data.getMsg());
                break;
        }
    }

    /**
     * 上传
     */
    private void getAddProduct() {
        // 占位列表，size() 为 1 表示已添加
        supplyProductList.get(pos).setStore_product(new List<SupplyProduct.StoreProductBean>() {
            // A size of 1 is what the iv_add handlers and addStoreProduct read as "already added".
            // The other methods return fixed values and hold no elements.
            @Override
            public int size() {
                return 1;
            }

            @Override
            public boolean isEmpty() {
                return false;
            }

            @Override
            public boolean contains(Object o) {
                return false;
            }

            @Override
            public Iterator<SupplyProduct.StoreProductBean> iterator() {
                return null;
            }

            @Override
            public Object[] toArray() {
                return new Object[0];
            }

            @Override
            public <T> T[] toArray(T[] ts) {
                return null;
            }

            @Override
            public boolean add(SupplyProduct.StoreProductBean storeProductBean) {
                return false;
            }

            @Override
            public boolean remove(Object o) {
                return false;
            }

            @Override
            public boolean containsAll(Collection<?> collection) {
                return false;
            }

            @Override
            public boolean addAll(Collection<? extends SupplyProduct.StoreProductBean> collection) {
                return false;
            }

            @Override
            public boolean addAll(int i, Collection<? extends SupplyProduct.StoreProductBean> collection) {
                return false;
            }

            @Override
            public boolean removeAll(Collection<?> collection) {
                return false;
            }

            @Override
            public boolean retainAll(Collection<?> collection) {
                return false;
            }

            @Override
            public void clear() {

            }

            @Override
            public boolean equals(Object o) {
                return false;
            }

            @Override
            public int hashCode() {
                return 0;
            }

            @Override
            public SupplyProduct.StoreProductBean get(int index) {
                return null;
            }

            @Override
            public SupplyProduct.StoreProductBean set(int index, SupplyProduct.StoreProductBean element) {
                return null;
            }

            @Override
            public void add(int index, SupplyProduct.StoreProductBean element) {

            }

            @Override
            public SupplyProduct.StoreProductBean remove(int index) {
                return null;
            }

            @Override
            public int indexOf(Object o) {
                return 0;
            }

            @Override
            public int lastIndexOf(Object o) {
                return 0;
            }

            @Override
            public ListIterator<SupplyProduct.StoreProductBean> listIterator() {
                return null;
            }

            @Override
            public ListIterator<SupplyProduct.StoreProductBean> listIterator(int index) {
                return null;
            }

            @Override
            public List<SupplyProduct.StoreProductBean> subList(int fromIndex, int toIndex) {
                return null;
            }
        });
        // Uses the pos its caller set with indexOf and raises up_count by one, for example from 4
        // to 5.
        supplyProductList.get(pos).setUp_count(supplyProductList.get(pos).getUp_count() + 1);
        supplyProductAdapter.notifyDataSetChanged();
        ToastUtils.showShort("上传成功");
    }


    /*页面可见时回调，刷新产品列表*/
    @Override
    protected void onVisible() {
        // mPresenter is null when the fragment becomes visible before it has been set up. After
        // that, each time the fragment is shown it reads the login state again and reloads page 1
        // with the current filters.
        super.onVisible();
        if (mPresenter == null) {
            return;
        }
        getLoginMsg();
        page = 1;
        requestPage = 1;
        supplyProductList.clear();
        supplyProductAdapter.notifyDataSetChanged();
        mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
    }
}
