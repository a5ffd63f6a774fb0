/*
 * Shows one category's products in a two-column grid, under a row of subcategory chips. Above the
 * grid sit added/not-added filter chips, shown only when store_type is "2", and four sort tabs.
 * Each chip tap, filter or sort change, pull-to-refresh and visibility change resets paging to
 * page 1 and calls mPresenter.catelist with the shared query fields cate_id, is_add, is_recommend,
 * price, sale_nums and commission; load-more asks for page + 1. Replies come back through the
 * HomeTypeContract.View callbacks: catelist commits the requested page and fills
 * supplyProductList, getSonCate fills the chip row, and addStoreProduct flips one product between
 * added and removed. The lists are owned here and shared with the adapters, so each callback
 * changes them and then notifies the adapter.
 */
package com.evvevik.glgw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.ProductDetailsActivity;
import com.evvevik.glgw.adapter.HomeProductAdapter;
import com.evvevik.glgw.adapter.HomeTypeAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.GetSonCate;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.HomeTypeContract;
import com.evvevik.glgw.mvp.model.HomeTypeModel;
import com.evvevik.glgw.mvp.presenter.HomeTypePresenter;
import com.evvevik.glgw.service.BaseResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * token, store_type, isLogin, mPresenter, mActivity and mImmersionBar are not declared here and
 * come from BaseLazyFragment; every presenter call passes token and store_type along with the
 * query fields.
 */
public class HomeTypeFragment extends BaseLazyFragment<HomeTypePresenter, HomeTypeModel> implements View.OnClickListener, HomeTypeContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @BindView(R.id.appbarlayout)
    AppBarLayout mAppbarlayout;
    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;
    @BindView(R.id.rv_home_type)
    RecyclerView mRvHomeType;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_no_products_added)
    LinearLayout mLlNoProductsAdded;
    @BindView(R.id.ll_products_added)
    LinearLayout mLlProductsAdded;
    @BindView(R.id.ll_recommended)
    LinearLayout mLlRecommended;
    @BindView(R.id.ll_commission_ranking)
    LinearLayout mLlCommissionRanking;
    @BindView(R.id.iv_commission_ranking_unchoose)
    ImageView mIvCommissionRankingUnchoose;
    @BindView(R.id.iv_commission_ranking_choose)
    ImageView mIvCommissionRankingChoose;
    @BindView(R.id.ll_sales)
    LinearLayout mLlSales;
    @BindView(R.id.iv_sales_unchoose)
    ImageView mIvSalesUnchoose;
    @BindView(R.id.iv_sales_choose)
    ImageView mIvSalesChoose;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.iv_price_unchoose)
    ImageView mIvPriceUnchoose;
    @BindView(R.id.iv_price_choose)
    ImageView mIvPriceChoose;
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.cdl)
    CoordinatorLayout mCdl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Query fields sent with every catelist call. is_recommend starts at "1", so the first load is
     * the recommended order, and tabChoose keeps exactly one of is_recommend, price, sale_nums and
     * commission non-null. is_add stays null unless store_type is "2" or a filter chip is tapped:
     * "0" all, "1" not added, "2" added.
     */
    private String cate_id,is_add,is_recommend = "1",price,sale_nums,commission;

    /**
     * Backing list of homeTypeAdapter; getSonCate appends to it and the chip click reads
     * classify_id from it by position.
     */
    private List<GetSonCate.CateListBean> homeTypeList = new ArrayList<>();
    /**
     * Backing list of supplyProductAdapter. It is cleared on every reset and extended by catelist,
     * so adapter click positions index straight into it.
     */
    private List<SupplyProduct.ProductListBean> supplyProductList = new ArrayList<>();
    private HomeTypeAdapter homeTypeAdapter;
    private HomeProductAdapter supplyProductAdapter;
    private int filter = 0;//全部，未添加，已添加
    /**
     * Values 0 to 6: 0 is recommended, while 1/2, 3/4 and 5/6 are the first and repeated taps of
     * the commission, sales and price tabs.
     */
    private int filter2 = 0;//推荐，佣金，销量，价格
    /**
     * Last page committed by a successful catelist reply; load-more builds the next request from
     * it.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Index of the item whose add/remove request is in flight. addStoreProduct looks it up again
     * from addingItem when the reply arrives.
     */
    private int pos;
    /**
     * The item whose add/remove request is in flight.
     */
    private SupplyProduct.ProductListBean addingItem;

    public HomeTypeFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    /**
     * The arguments are read back in onCreate. Only param2 is used later, when initView copies it
     * into cate_id as the first category to load.
     */
    public static HomeTypeFragment newInstance(String param1, String param2) {
        HomeTypeFragment fragment = new HomeTypeFragment();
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

    /**
     * Configures the refresh layout and creates supplyProductAdapter over supplyProductList; every
     * reset path later calls notifyDataSetChanged on that adapter.
     */
    @Override
    protected void initData() {
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);// 是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setEnableOverScrollBounce(false);//是否禁止越界回弹

        //这个是下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh drops the loaded pages and reloads page 1 with the current
                // filters and sort. The indicator is closed after 1000 ms, independent of when the
                // reply arrives.
                page = 1;
                requestPage = 1;
                supplyProductList.clear();
                supplyProductAdapter.notifyDataSetChanged();
                mPresenter.catelist(cate_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
                refreshLayout.finishRefresh(1000);//传入false表示刷新失败
            }
        });
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested. An empty reply for a page above 1 then
                // ends paging in catelist.
                requestPage = page + 1;
                mPresenter.catelist(cate_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, requestPage, 10);
                refreshLayout.finishLoadMore(1000);//传入false表示加载失败
            }
        });

        // The adapter is given store_type and isLogin as they stand at this point, alongside the
        // shared product list.
        supplyProductAdapter = new HomeProductAdapter(R.layout.item_search_product, supplyProductList,store_type,isLogin);
        mRvProduct.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRvProduct.setAdapter(supplyProductAdapter);
        supplyProductAdapter.setEmptyView(getEmptyView());
        supplyProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
                // position indexes supplyProductList directly because the adapter displays that
                // same list; the product id is passed as a string extra under "id".
                intent.putExtra("id", "" + supplyProductList.get(position).getProduct_id());
                startActivity(intent);
            }
        });
        supplyProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_add:
                        // Both the index and the item are kept because the list can be cleared or
                        // reloaded before the reply. A non-empty store_product marks the product
                        // as already in the store, so the tap sends "del"; otherwise it sends
                        // "add".
                        pos = position;
                        addingItem = supplyProductList.get(position);
                        if(supplyProductList.get(position).getStore_product().size()>0){
                            //移除
                            mPresenter.addStoreProduct(token,store_type,"del",""+supplyProductList.get(position).getProduct_id());
                        }else{
                            //添加到店铺
                            mPresenter.addStoreProduct(token,store_type,"add",""+supplyProductList.get(position).getProduct_id());
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Recommended is highlighted first to match is_recommend's starting value "1".
        tabSelected(mLlRecommended);
        // Only store_type "2" shows the added/not-added filter row, starting on "all" with is_add
        // "0"; other store types send is_add as null.
        if ("2".equals(store_type)) {
            mLlChoose.setVisibility(View.VISIBLE);
            mLlAll.setSelected(true);
            is_add = "0";
        } else {
            mLlChoose.setVisibility(View.GONE);
        }
        // Category chips are requested for the starting category; the product list itself is first
        // loaded by onVisible.
        cate_id = mParam2;
        mPresenter.getSonCate(cate_id, token, store_type);

        homeTypeAdapter = new HomeTypeAdapter(R.layout.item_home_type, homeTypeList);
        // The layout manager is first chosen from the list as it stands here. With more than 10
        // chips it is a 5-column grid, otherwise a single horizontal row. getSonCate switches to
        // the grid once more than 10 chips have arrived.
        if (homeTypeList.size() > 10) {
            mRvHomeType.setLayoutManager(new GridLayoutManager(mActivity, 5));
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvHomeType.setLayoutManager(layoutManager);
        }
        mRvHomeType.setAdapter(homeTypeAdapter);
        homeTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A chip tap switches cate_id to that subcategory and reloads page 1, keeping the
                // current is_add and sort fields.
                cate_id = "" + homeTypeList.get(position).getClassify_id();
                page = 1;
                requestPage = 1;
                supplyProductList.clear();
                supplyProductAdapter.notifyDataSetChanged();
                mPresenter.catelist(cate_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
            }
        });
    }

    @Override
    protected void setListener() {
        mLlAll.setOnClickListener(this);
        mLlNoProductsAdded.setOnClickListener(this);
        mLlProductsAdded.setOnClickListener(this);
        mLlRecommended.setOnClickListener(this);
        mLlCommissionRanking.setOnClickListener(this);
        mLlSales.setOnClickListener(this);
        mLlPrice.setOnClickListener(this);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Login info is refreshed before the request so that token and isLogin are current. The
        // request uses the current filter and sort, restarting at page 1.
        showProgress();
        getLoginMsg();
        page = 1;
        requestPage = 1;
        // page is reset, but supplyProductList is not cleared here; catelist clears it when the
        // page-1 reply arrives, so the old items stay visible until then.
        mPresenter.catelist(cate_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_type;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // The three filter chips are mutually exclusive: each one selects itself, deselects
            // the other two, sets is_add and reloads page 1.
            case R.id.ll_all:
                mLlAll.setSelected(true);
                mLlNoProductsAdded.setSelected(false);
                mLlProductsAdded.setSelected(false);
                filter = 0;
                is_add = "0";
                page = 1;
                requestPage = 1;
                supplyProductList.clear();
                supplyProductAdapter.notifyDataSetChanged();
                mPresenter.catelist(cate_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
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
                mPresenter.catelist(cate_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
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
                mPresenter.catelist(cate_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
                break;
            case R.id.ll_recommended:
                // Recommended calls tabImgSelected2(0) only to grey every arrow, because that
                // method sends no query for 0; tabChoose(0) then sets is_recommend and reloads.
                tabSelected(mLlRecommended);
                filter2 = 0;
                tabImgSelected2(filter2);
                tabChoose(filter2);
                break;
            case R.id.ll_commission_ranking:
                // Each sort tab flips between its own two states. Example: with filter2 at 0, a
                // tap on Commission gives 1 (commission "1"), a second tap gives 2 (commission
                // "2") and a third gives 1 again. Coming from Sales at 3, the first Commission tap
                // also lands on 1.
                tabSelected(mLlCommissionRanking);
                if (filter2 == 1) {
                    filter2 = 2;
                    tabImgSelected2(filter2);
                } else {
                    filter2 = 1;
                    tabImgSelected2(filter2);
                }
                break;
            case R.id.ll_sales:
                tabSelected(mLlSales);
                // Sales maps 3 to sale_nums "2" and 4 to sale_nums "1" in tabChoose, the reverse
                // number order of the commission and price pairs.
                if (filter2 == 3) {
                    filter2 = 4;
                    tabImgSelected2(filter2);
                } else {
                    filter2 = 3;
                    tabImgSelected2(filter2);
                }
                break;
            case R.id.ll_price:
                tabSelected(mLlPrice);
                if (filter2 == 5) {
                    filter2 = 6;
                    tabImgSelected2(filter2);
                } else {
                    filter2 = 5;
                    tabImgSelected2(filter2);
                }
                break;
        }
    }

    /**
     * Keeps exactly one of the four sort tabs selected by clearing all four before selecting the
     * given one.
     */
    private void tabSelected(LinearLayout linearLayout) {
        mLlRecommended.setSelected(false);
        mLlCommissionRanking.setSelected(false);
        mLlSales.setSelected(false);
        mLlPrice.setSelected(false);
        linearLayout.setSelected(true);
    }

    /**
     * Greys all six arrows first, so only the icon for isCheck gets its san_red_ resource. For
     * values 1 to 6 it also calls tabChoose, so every sort-tab tap issues a fresh query from here.
     */
    private void tabImgSelected2(int isCheck) {
        mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvCommissionRankingChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvSalesUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvSalesChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvPriceUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvPriceChoose.setImageResource(R.mipmap.san_gray_xia);
        if (isCheck == 1) {
            tabChoose(isCheck);
            mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (isCheck == 2) {
            tabChoose(isCheck);
            mIvCommissionRankingChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (isCheck == 3) {
            tabChoose(isCheck);
            mIvSalesUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (isCheck == 4) {
            tabChoose(isCheck);
            mIvSalesChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (isCheck == 5) {
            tabChoose(isCheck);
            mIvPriceUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (isCheck == 6) {
            tabChoose(isCheck);
            mIvPriceChoose.setImageResource(R.mipmap.san_red_xia);
        }
    }

    /**
     * Turns filter2 into request fields: all four are nulled, then one is set by isCheck, and any
     * value outside 1 to 6 falls back to is_recommend "1". Example: isCheck 5 leaves only price
     * "1" non-null.
     */
    private void tabChoose(int isCheck) {
        is_recommend = null;
        price = null;
        sale_nums = null;
        commission = null;
        if (isCheck == 1) {
            //佣金排名升序
            commission = "1";
        } else if (isCheck == 2) {
            //佣金排名降序
            commission = "2";
        } else if (isCheck == 3) {
            //销量升序
            sale_nums = "2";
        } else if (isCheck == 4) {
            //销量降序
            sale_nums = "1";
        } else if (isCheck == 5) {
            //价格升序
            price = "1";
        } else if (isCheck == 6) {
            //价格降序
            price = "2";
        } else {
            //推荐
            is_recommend = "1";
        }

        // Any sort change restarts paging and empties the grid before the new page-1 request goes
        // out.
        page = 1;
        requestPage = 1;
        supplyProductList.clear();
        supplyProductAdapter.notifyDataSetChanged();
        mPresenter.catelist(cate_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, page, 10);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String message) {
        if ("login".equals(message)) {
            getLoginMsg();
        }
    }

    @Override
    public void getSonCate(BaseResult<GetSonCate> result) {
        switch (result.getCode()) {
            case "1":
                homeTypeList.addAll(result.getData().getCate_list());
                homeTypeAdapter.setNewData(homeTypeList);
                if (homeTypeList.size() > 10) {
                    mRvHomeType.setLayoutManager(new GridLayoutManager(mActivity, 5));
                }
                break;
        }
    }

    @Override
    public void catelist(BaseResult<SupplyProduct> result) {
        switch (result.getCode()) {
            case "1":
                page = requestPage;
                // Example: pages 1 and 2 are loaded and load-more asks for 3. An empty reply sets
                // page to 3 and marks no more data. An empty page-1 reply is not treated this way,
                // and the adapter's empty view shows instead.
                if(result.getData().getProduct_list().size() == 0&&page!=1){
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                // A page-1 reply re-enables load-more after a previous no-more-data and clears the
                // list again, so the old rows left in place by onVisible are replaced, not
                // appended to.
                if(page == 1){
                    mRefreshLayout.setNoMoreData(false);
                    supplyProductList.clear();
                }
                supplyProductList.addAll(result.getData().getProduct_list());
                // The adapter is handed the same list object, keeping the click handlers'
                // positions in step with what is shown.
                supplyProductAdapter.setNewData(supplyProductList);
                hideProgress();
                break;
            default:
                hideProgress();
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    public void addStoreProduct(BaseResult<Collect> result) {
        switch (result.getCode()) {
            case "1":
                // The index is looked up again from addingItem, because the list may have been
                // reset since the tap. A result of -1 means the item is gone, so the reply is
                // dropped.
                pos = supplyProductList.indexOf(addingItem);
                if (pos < 0) {
                    break;
                }
                // The branch mirrors the request that was sent: an item that had store products
                // was removed, so it gets an empty list; otherwise it was added.
                if(supplyProductList.get(pos).getStore_product().size()>0){
                    List<SupplyProduct.StoreProductBean> list = new ArrayList<>();
                    supplyProductList.get(pos).setStore_product(list);
                    supplyProductAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("移除成功");
                }else{

                    // Placeholder list that only reports a size of 1 so the item shows as added
                    supplyProductList.get(pos).setStore_product(new List<SupplyProduct.StoreProductBean>() {
                        @Override
                        public int size() {
                            return 1;
                        }

                        @Override
                        public boolean isEmpty() {
                            return false;
                        }

                        @Override
                        public boolean contains(@Nullable Object o) {
                            return false;
                        }

                        @NonNull
                        @Override
                        public Iterator iterator() {
                            return null;
                        }

                        @NonNull
                        @Override
                        public Object[] toArray() {
                            return new Object[0];
                        }

                        @NonNull
                        @Override
                        public Object[] toArray(@NonNull Object[] array) {
                            return null;
                        }

                        @Override
                        public boolean add(SupplyProduct.StoreProductBean storeProductBean) {
                            return false;
                        }

                        @Override
                        public boolean remove(@Nullable Object o) {
                            return false;
                        }

                        @Override
                        public boolean containsAll(@NonNull Collection collection) {
                            return false;
                        }

                        @Override
                        public boolean addAll(@NonNull Collection<? extends SupplyProduct.StoreProductBean> c) {
                            return false;
                        }

                        @Override
                        public boolean addAll(int index, @NonNull Collection<? extends SupplyProduct.StoreProductBean> c) {
                            return false;
                        }

                        @Override
                        public boolean removeAll(@NonNull Collection collection) {
                            return false;
                        }

                        @Override
                        public boolean retainAll(@NonNull Collection collection) {
                            return false;
                        }

                        @Override
                        public void clear() {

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
                        public int indexOf(@Nullable Object o) {
                            return 0;
                        }

                        @Override
                        public int lastIndexOf(@Nullable Object o) {
                            return 0;
                        }

                        @Nullable
                        @Override
                        public ListIterator listIterator() {
                            return null;
                        }

                        @NonNull
                        @Override
                        public ListIterator listIterator(int index) {
                            return null;
                        }

                        @NonNull
                        @Override
                        public List subList(int fromIndex, int toIndex) {
                            return null;
                        }
                    });

                    // A full notifyDataSetChanged redraws the grid, so the changed item shows its
                    // new state at the same position.
                    supplyProductAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("上传成功");
                }
                break;
        }
    }
}
