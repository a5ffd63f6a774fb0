/*
 * Shows product search results in a two-column grid, with four sort tabs, paged load-more and a
 * per-row add/remove toggle. Every tab tap reaches tabChoose, which resets the filter fields and
 * paging, clears the shared list and asks the presenter's searchName for page 1. The searchName
 * callback appends each successful page to that same list, which the adapter displays. Load-more
 * asks for page + 1, and page only advances when that reply succeeds. A row's add icon sends "add"
 * or "del" depending on the size of that row's store_product, and addStoreProduct flips the row
 * locally on success; the "dell" and "addd" events flip the row last opened in the details screen
 * in the same way.
 */
package com.evvevik.glgw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.ProductDetailsActivity;
import com.evvevik.glgw.adapter.SearchProductAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.SearchHot;
import com.evvevik.glgw.bean.SearchName;
import com.evvevik.glgw.bean.SearchShop;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.SearchContract;
import com.evvevik.glgw.mvp.model.SearchModel;
import com.evvevik.glgw.mvp.presenter.SearchPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * token, store_type, isLogin, mPresenter, mActivity and mImmersionBar come from BaseLazyFragment.
 * The bound fields below are filled by SearchProductFragment_ViewBinding and must be set before
 * initData, setListener or tabChoose use them.
 */
public class SearchProductFragment extends BaseLazyFragment<SearchPresenter, SearchModel> implements View.OnClickListener, SearchContract.View {


    /**
     * These are the four tab containers; tabSelected keeps exactly one of them in the selected
     * state.
     */
    @BindView(R.id.ll_recommended)
    LinearLayout mLlRecommended;
    /**
     * Each sort tab apart from recommended has two icons. tabImgSelected2 paints all six gray and
     * then turns at most one red to match filter2.
     */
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
    @BindView(R.id.rv_search_product)
    RecyclerView mRvSearchProduct;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * These are the bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Both are read in onCreate. Only mParam2 is passed on, as the second argument of every
     * searchName request.
     */
    private String mParam1;
    private String mParam2;

    private SearchProductAdapter adapter;
    /**
     * The adapter is built on this same list, so clearing it or appending to it changes what the
     * grid shows once the adapter is notified.
     */
    private List<SearchName> list = new ArrayList<>();

    /**
     * Holds the active sort: 0 is recommended, 1 and 2 are commission, 3 and 4 are sales, and 5
     * and 6 are price. Tapping the same tab again switches between its pair.
     */
    private int filter2 = 0;
    /**
     * Last page whose reply succeeded. Load-more asks for page + 1, and tabChoose resets it to 1.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * These filters are sent with every searchName request. tabChoose nulls the three sort fields,
     * sets at most one of them, and sets is_recommend to "2" when one is set or "1" for the
     * recommended tab.
     */
    private String is_recommend = "1";
    private String price;
    private String sale_nums;
    private String commission;
    /**
     * Item of the last add/remove tap, looked up again when addStoreProduct answers.
     */
    private SearchName addingItem;
    /**
     * Index of the row last tapped to open the details screen. The "dell" and "addd" events update
     * the row at this index, so they rely on the list not having changed since that tap.
     */
    private int pos1;

    public SearchProductFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SearchProductFragment.
     */
    public static SearchProductFragment newInstance(String param1, String param2) {
        // Both values go into the arguments bundle, so onCreate can read them back, including
        // after Android recreates the fragment.
        SearchProductFragment fragment = new SearchProductFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initImmersionBar() {
        // Turns on dark status-bar text with a 0.2 alpha and keyboard handling; init() applies
        // these options only after they are set.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both params stay null, and searchName is then sent a null mParam2.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initData() {
        // The adapter shares list and receives store_type and isLogin with the values they have
        // when initData runs.
        adapter = new SearchProductAdapter(R.layout.item_search_product, list, store_type, isLogin);
        mRvSearchProduct.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRvSearchProduct.setAdapter(adapter);
        // The empty view appears whenever list has no rows, including when the first page comes
        // back empty.
        adapter.setEmptyView(getEmptyView2());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // pos1 records the tapped row so that a later "dell" or "addd" event can update
                // it.
                showProgress();
                pos1=position;
                Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
                // The product id is sent as a string extra, with "product" as the type.
                intent.putExtra("id", "" + list.get(position).getProduct_id());
                intent.putExtra("type", "product");
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_add:
                        // A tap while signed out opens LoginActivity instead of sending a request.
                        if (isLogin) {
                            // The item itself is saved, not its position, so addStoreProduct finds
                            // the row with indexOf even if positions have shifted by the time the
                            // reply arrives.
                            addingItem = list.get(position);
                            // A non-empty store_product means the product is already added, so the
                            // tap sends "del"; an empty one sends "add".
                            if (list.get(position).getStore_product().size() > 0) {
                                mPresenter.addStoreProduct(token, store_type, "del", "" + list.get(position).getProduct_id());
                            } else {
                                mPresenter.addStoreProduct(token, store_type, "add", "" + list.get(position).getProduct_id());
                            }
                        } else {
                            startActivity(new Intent(mActivity, LoginActivity.class));
                        }
                        break;
                }
            }
        });
        // Pull-down refresh is off, so load-more is the only way to fetch further pages.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//设置 是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        mRefreshLayout.setEnableScrollContentWhenLoaded(false);//是否在加载完成时滚动列表显示新的内容
        //设置加载监听
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is requested, and searchName appends whatever comes
                // back.
                requestPage = page + 1;
                mPresenter.searchName("1", mParam2, token, store_type, is_recommend, price, sale_nums, commission, requestPage, 10);
                // The load-more animation ends after 1000 ms whether or not the reply has arrived.
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        // Starts on the recommended tab and requests page 1. is_recommend is set here directly
        // rather than through tabChoose, so price, sale_nums and commission keep their initial
        // null.
        tabSelected(mLlRecommended);
        is_recommend = "1";
        mPresenter.searchName("1", mParam2, token, store_type, is_recommend, price, sale_nums, commission, page, 10);
    }

    @Override
    protected void setListener() {
        // All four tabs share onClick and are told apart by view id.
        mLlRecommended.setOnClickListener(this);
        mLlCommissionRanking.setOnClickListener(this);
        mLlSales.setOnClickListener(this);
        mLlPrice.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // filter2 0 matches no branch in tabImgSelected2, which therefore only grays the
            // icons. tabChoose(0) is called here so the recommended tab still sends a request.
            case R.id.ll_recommended:
                tabSelected(mLlRecommended);
                filter2 = 0;
                tabImgSelected2(filter2);
                tabChoose(filter2);
                break;
            // First tap sets 1, a tap while 1 sets 2, and a tap while 2 goes back to 1;
            // tabImgSelected2 then calls tabChoose. Sales and price follow the same pattern with
            // 3/4 and 5/6.
            case R.id.ll_commission_ranking:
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
     * All four tabs are deselected before view is selected, so exactly one tab stays selected.
     */
    private void tabSelected(LinearLayout view) {
        mLlRecommended.setSelected(false);
        mLlCommissionRanking.setSelected(false);
        mLlSales.setSelected(false);
        mLlPrice.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Resets every icon to gray. For select 1 to 6 it then reloads the list through tabChoose and
     * marks one icon red; for any other value it only resets. For example, select 4 sends
     * sale_nums "1" and turns mIvSalesChoose red.
     */
    private void tabImgSelected2(int select) {
        mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvCommissionRankingChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvSalesUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvSalesChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvPriceUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvPriceChoose.setImageResource(R.mipmap.san_gray_xia);
        if (select == 1) {
            tabChoose(select);
            mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (select == 2) {
            tabChoose(select);
            mIvCommissionRankingChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (select == 3) {
            tabChoose(select);
            mIvSalesUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (select == 4) {
            tabChoose(select);
            mIvSalesChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (select == 5) {
            tabChoose(select);
            mIvPriceUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (select == 6) {
            tabChoose(select);
            mIvPriceChoose.setImageResource(R.mipmap.san_red_xia);
        }
    }

    /**
     * Maps select onto the request filters: 1 and 2 set commission to "1" and "2", 3 and 4 set
     * sale_nums to "2" and "1", 5 and 6 set price to "1" and "2", and any other value falls back
     * to recommended.
     */
    private void tabChoose(int select) {
        is_recommend = "2";
        price = null;
        sale_nums = null;
        commission = null;
        if (select == 1) {
            commission = "1";
        } else if (select == 2) {
            commission = "2";
        } else if (select == 3) {
            sale_nums = "2";
        } else if (select == 4) {
            sale_nums = "1";
        } else if (select == 5) {
            price = "1";
        } else if (select == 6) {
            price = "2";
        } else {
            is_recommend = "1";
        }
        // Paging restarts: both counters go back to 1, and the no-more-data flag left by an
        // earlier empty page is cleared so load-more works again under the new sort.
        page = 1;
        requestPage = 1;
        mRefreshLayout.setNoMoreData(false);
        // The old rows are dropped and the grid is redrawn empty before the page-1 request goes
        // out, so the new sort's results start from an empty list.
        list.clear();
        adapter.notifyDataSetChanged();
        mPresenter.searchName("1", mParam2, token, store_type, is_recommend, price, sale_nums, commission, page, 10);
    }


    @Override
    public void namelist(BaseResult<List<SearchHot>> result) {

    }

    @Override
    public void searchName(BaseResult<List<SearchName>> result) {
        // Only code "1" is handled. Any other code leaves list, page and the load-more state
        // unchanged, so the next load-more asks for the same page again.
        switch (result.getCode()) {
            case "1":
                // Commits the page that was asked for. For example, with page 2 shown, load-more
                // sets requestPage to 3 and a successful reply makes page 3; if that reply is
                // empty, load-more is also marked as having no more data.
                page = requestPage;
                // An empty first page does not end load-more; the empty view covers that case
                // instead.
                if (result.getData().size() == 0&&page!=1) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                list.addAll(result.getData());
                // setNewData receives the list the adapter already holds, so the grid redraws with
                // the appended rows.
                adapter.setNewData(list);
                break;
        }
    }

    @Override
    public void searchShop(BaseResult<List<SearchShop>> result) {

    }

    @Override
    public void addStoreProduct(BaseResult<Collect> result) {
        // Maps the reply code: "1" becomes 0, "-2" becomes 1, and any other code stays -1, which
        // matches no case below.
        int funCode = -1;
        switch (result.getCode()) {
            case "1":
                funCode = 0;
                break;
            case "-2":
                funCode = 1;
                break;
        }
        switch (funCode) {
            case 0:
                // The row is found through the item saved at tap time. If a tab change has since
                // cleared list, indexOf returns -1 and the reply is ignored.
                int pos = list.indexOf(addingItem);
                if (pos < 0) {
                    break;
                }
                // The row's current state decides how the reply is applied: a non-empty
                // store_product means the "del" request is the one that succeeded.
                if (list.get(pos).getStore_product().size() > 0) {//如果不为空，就是上传过的
                    List<SupplyProduct.StoreProductBean> newData = new ArrayList<>();
                    // An empty list makes the next tap send "add", and up_count drops by one, so 5
                    // becomes 4.
                    list.get(pos).setStore_product(newData);
                    list.get(pos).setUp_count(list.get(pos).getUp_count()-1);
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("移除成功");
                } else {
                    // Placeholder list that only reports a size of one, marking the product as uploaded
                    List<SupplyProduct.StoreProductBean> newData = new List<SupplyProduct.StoreProductBean>() {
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
                        public Iterator<SupplyProduct.StoreProductBean> iterator() {
                            return null;
                        }

                        @NonNull
                        @Override
                        public Object[] toArray() {
                            return new Object[0];
                        }

                        @NonNull
                        @Override
                        public <T> T[] toArray(@NonNull T[] a) {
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
                        public boolean containsAll(@NonNull Collection<?> c) {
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
                        public boolean removeAll(@NonNull Collection<?> c) {
                            return false;
                        }

                        @Override
                        public boolean retainAll(@NonNull Collection<?> c) {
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

                        @NonNull
                        @Override
                        public ListIterator<SupplyProduct.StoreProductBean> listIterator() {
                            return null;
                        }

                        @NonNull
                        @Override
                        public ListIterator<SupplyProduct.StoreProductBean> listIterator(int index) {
                            return null;
                        }

                        @NonNull
                        @Override
                        public List<SupplyProduct.StoreProductBean> subList(int fromIndex, int toIndex) {
                            return null;
                        }

                        @Override
                        public boolean equals(@Nullable Object o) {
                            return false;
                        }

                        @Override
                        public int hashCode() {
                            return 0;
                        }
                    };
                    // Only size() and isEmpty() describe this list; get, iterator and the other
                    // members return null, false or 0. Its size of one makes the next tap send
                    // "del", and up_count rises by one, so 4 becomes 5.
                    list.get(pos).setStore_product(newData);
                    list.get(pos).setUp_count(list.get(pos).getUp_count()+1);
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("上传成功");
                }
                break;
            case 1:
                // The saved login values are cleared before "login" and "login3" are posted and
                // LoginActivity opens. Anything reading SpUtils after that point finds isLogin
                // false and an empty token.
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
    public void Event(String event) {
        if ("dell".equals(event)) {
            List<SupplyProduct.StoreProductBean> newData = new ArrayList<>();
            // store_product is emptied and up_count drops by one, so the row's next tap sends
            // "add".
            list.get(pos1).setStore_product(newData);
            list.get(pos1).setUp_count(list.get(pos1).getUp_count() - 1);
            adapter.notifyDataSetChanged();
        }else if("addd".equals(event)){
            // This list has the same size-one shape as the one in addStoreProduct, so the row's
            // next tap sends "del".
            List<SupplyProduct.StoreProductBean> newData1 = new List<SupplyProduct.StoreProductBean>() {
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
                public Iterator<SupplyProduct.StoreProductBean> iterator() {
                    return null;
                }

                @NonNull
                @Override
                public Object[] toArray() {
                    return new Object[0];
                }

                @NonNull
                @Override
                public <T> T[] toArray(@NonNull T[] a) {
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
                public boolean containsAll(@NonNull Collection<?> c) {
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
                public boolean removeAll(@NonNull Collection<?> c) {
                    return false;
                }

                @Override
                public boolean retainAll(@NonNull Collection<?> c) {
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

                @NonNull
                @Override
                public ListIterator<SupplyProduct.StoreProductBean> listIterator() {
                    return null;
                }

                @NonNull
                @Override
                public ListIterator<SupplyProduct.StoreProductBean> listIterator(int index) {
                    return null;
                }

                @NonNull
                @Override
                public List<SupplyProduct.StoreProductBean> subList(int fromIndex, int toIndex) {
                    return null;
                }

                @Override
                public boolean equals(@Nullable Object o) {
                    return false;
                }

                @Override
                public int hashCode() {
                    return 0;
                }
            };
            list.get(pos1).setStore_product(newData1);
            // up_count rises by one, matching a successful add reply.
            list.get(pos1).setUp_count(list.get(pos1).getUp_count() + 1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the progress a row tap shows once the details screen covers this one.
        hideProgress();
    }

    @Override
    protected int setLayoutId() {
        // The base fragment inflates this layout, and the bound fields are looked up inside it.
        return R.layout.fragment_search_product;
    }
}
