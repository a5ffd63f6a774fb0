/*
 * Shows a supplier's products in a two-column grid, fetched from the presenter 10 at a time and
 * filtered by added state, category and one sort key. The filter fields (is_add, is_recommend,
 * price, sale_nums, commission, classify_id) are shared state. Each tab, event bus message or
 * visibility change resets them, clears the list and asks again for page 1. Replies come back
 * through poroductlist, which appends items and commits requestPage into page. Adding or removing
 * an item from the store goes through addStoreProduct. The reply updates the row's store-product
 * list and up count in place so the grid redraws without a reload.
 */
package com.evvevik.glgw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.ProductDetailsActivity;
import com.evvevik.glgw.adapter.SupplierProductsAdapter;
import com.evvevik.glgw.adapter.SupplierProductsAdapter2;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.SupplierContract;
import com.evvevik.glgw.mvp.model.SupplierModel;
import com.evvevik.glgw.mvp.presenter.SupplierPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户--供销商品
 */
public class SupplierProductsFragment extends BaseLazyFragment<SupplierPresenter, SupplierModel> implements View.OnClickListener, SupplierContract.View {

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
    @BindView(R.id.ll_sales)
    LinearLayout mLlSales;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_commission_ranking_unchoose)
    ImageView mIvCommissionRankingUnchoose;
    @BindView(R.id.iv_commission_ranking_choose)
    ImageView mIvCommissionRankingChoose;
    @BindView(R.id.iv_sales_unchoose)
    ImageView mIvSalesUnchoose;
    @BindView(R.id.iv_sales_choose)
    ImageView mIvSalesChoose;
    @BindView(R.id.iv_price_unchoose)
    ImageView mIvPriceUnchoose;
    @BindView(R.id.iv_price_choose)
    ImageView mIvPriceChoose;
    /**
     * Backing list shared with the adapter by reference, so clearing or appending here and then
     * notifying the adapter is how the grid changes.
     */
    private List<SupplyProduct.ProductListBean> list = new ArrayList<>();
    /**
     * Added-state filter sent with every list request: "0", "1" or "2" from the choose row, and
     * left null when store_type is not "2".
     */
    private String is_add;
    private SupplierProductsAdapter adapter;
    private int filter = 0;
    /**
     * Current sort tab state, 0 for recommended and 1 to 6 for the three ascending/descending
     * pairs; a second click on the same tab flips it to its partner value.
     */
    private int filter2 = 0;
    /**
     * Last page whose reply was accepted; load-more asks for page + 1, and every filter change
     * resets it to 1.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Starts at "0" so the first request made from initView asks for the recommended order even
     * though tabChoose has not run yet.
     */
    private String is_recommend = "0";
    /**
     * Category sent with list requests; seeded from mParam2 and replaced by the id carried in a
     * "店铺" event.
     */
    private String classify_id;
    /**
     * Row whose add/remove request is pending; the reply looks it up by identity because positions
     * may shift while the request is out.
     */
    private SupplyProduct.ProductListBean addingItem;
    /**
     * Sort parameters; tabChoose sets at most one of these three to "1" or "2" and nulls the rest,
     * so a request carries at most one sort key.
     */
    private String commission;
    private String sale_nums;
    private String price;
    private SupplierProductsAdapter2 supplierProductsAdapter2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 is passed unchanged as an argument of every product list request; mParam2 gives the
     * starting category and is the key that "店铺" events must match.
     */
    private String mParam1;
    private String mParam2;

    public SupplierProductsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SupplierProductsFragment.
     */
    public static SupplierProductsFragment newInstance(String param1, String param2) {
        // Arguments go in the Bundle, not in fields, so they are restored by onCreate when the
        // system recreates the fragment.
        SupplierProductsFragment fragment = new SupplierProductsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the bare constructor, and both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initImmersionBar() {
        // Dark status-bar icons over this screen, with the layout allowed to adjust for the soft
        // keyboard.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_supplier_products;
    }

    @Override
    protected void initData() {
        // Only load-more is enabled, because pull-to-refresh has no listener here and resets are
        // driven by tabs and visibility instead.
        mRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        // Each pull past the bottom requests one page beyond the last accepted one, so a failed
        // reply leaves page unchanged and the next pull asks for the same page again.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is requested, so the next 10 items are asked for.
                requestPage = page + 1;
                // Same argument order as every other list request; only the page number differs,
                // so a new filter must be added to all of the fragment's poroductlist calls.
                mPresenter.poroductlist("product_list", classify_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, mParam1, null, "3", requestPage, 10);
                // Stops the loading footer after 1000 ms whether or not the reply has arrived; the
                // items are appended later by poroductlist.
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {

        // Only highlights the recommended tab; the matching is_recommend value already comes from
        // the field's initial "0".
        tabSelected(mLlRecommended);

        classify_id = mParam2;

        // The added/not-added choose row is shown only for store type "2", where "all" starts
        // selected; other store types send is_add as null.
        if ("2".equals(store_type)) {
            mLlChoose.setVisibility(View.VISIBLE);
            mLlAll.setSelected(true);
            is_add = "0";
        } else {
            mLlChoose.setVisibility(View.GONE);
        }
        // The first page is requested before the adapter is created below, so the reply relies on
        // the adapter existing by the time poroductlist runs.
        mPresenter.poroductlist("product_list", classify_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, mParam1, null, "3", page, 10);

        // The adapter gets store_type and isLogin at construction, so later changes to either are
        // not seen by it.
        adapter = new SupplierProductsAdapter(R.layout.item_search_product, list, store_type, isLogin);
        mRvProduct.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRvProduct.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the opened row so that "add" or "del" events from the details screen can
                // update that same row.
                pos1 = position;
                Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
                // The product id is sent as a string, built by concatenating it onto an empty
                // string.
                intent.putExtra("id", "" + list.get(position).getProduct_id());
                intent.putExtra("type", "supply");
                startActivity(intent);
            }
        });
        // The add button toggles: a row with any store-product entries is removed from the store,
        // and an empty one is added.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_add:
                        // Saved before the request so addStoreProduct can find this exact object
                        // even if the list is reordered or reloaded in the meantime.
                        addingItem = list.get(position);
                        if (list.get(position).getStore_product().size() > 0) {
                            mPresenter.addStoreProduct(token, store_type, "del", list.get(position).getProduct_id() + "");
                        } else {
                            mPresenter.addStoreProduct(token, store_type, "add", list.get(position).getProduct_id() + "");
                        }

                        break;
                }
            }
        });
    }

    @Override
    protected void setListener() {
        // The sort and choose rows all share onClick, which switches on the view id.
        mLlAll.setOnClickListener(this);
        mLlNoProductsAdded.setOnClickListener(this);
        mLlProductsAdded.setOnClickListener(this);
        mLlRecommended.setOnClickListener(this);
        mLlCommissionRanking.setOnClickListener(this);
        mLlSales.setOnClickListener(this);
        mLlPrice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The three choose-row cases differ only in the is_add value ("0", "1", "2"); each
            // resets paging and clears the grid before asking for page 1 again with the current
            // sort.
            case R.id.ll_all:
                mLlAll.setSelected(true);
                mLlNoProductsAdded.setSelected(false);
                mLlProductsAdded.setSelected(false);
                filter = 0;
                is_add = "0";
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.poroductlist("product_list", classify_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, mParam1, null, "3", page, 10);
                break;
            // "1" is sent for this tab; the meaning of the value is decided by the server.
            case R.id.ll_no_products_added:
                mLlAll.setSelected(false);
                mLlNoProductsAdded.setSelected(true);
                mLlProductsAdded.setSelected(false);
                is_add = "1";
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.poroductlist("product_list", classify_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, mParam1, null, "3", page, 10);
                break;
            // "2" is sent for this tab.
            case R.id.ll_products_added:
                mLlAll.setSelected(false);
                mLlNoProductsAdded.setSelected(false);
                mLlProductsAdded.setSelected(true);
                is_add = "2";
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.poroductlist("product_list", classify_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, mParam1, null, "3", page, 10);
                break;
            case R.id.ll_recommended:
                // Recommended resets filter2 to 0 and calls tabChoose directly, because
                // tabImgSelected2 only triggers a request for indexes 1 to 6.
                tabSelected(mLlRecommended);
//                是否为店铺推荐产品：0 否； 1 是，（默认是0）
                filter2 = 0;
                tabImgSelected2(0);
                tabChoose(filter2);
                break;
            case R.id.ll_commission_ranking:
                // First click gives filter2 1 (commission "1"), the next gives 2 (commission "2"),
                // then 1 again; arriving from another tab always starts at 1.
                tabSelected(mLlCommissionRanking);

//                佣金排序：1.升序；2.降序
                if (filter2 == 1) {
                    filter2 = 2;
                    tabImgSelected2(2);
                } else {
                    filter2 = 1;
                    tabImgSelected2(1);
                }

                break;
            case R.id.ll_sales:
                // First click gives filter2 3, which tabChoose maps to sale_nums "2"; a second
                // click gives 4, mapped to sale_nums "1".
                tabSelected(mLlSales);
//                销量排序： 1.销量降序 2.销量升序
                if (filter2 == 3) {
                    filter2 = 4;
                    tabImgSelected2(4);
                } else {
                    filter2 = 3;
                    tabImgSelected2(3);
                }

                break;
            case R.id.ll_price:
                // First click gives filter2 5 (price "1"), a second gives 6 (price "2"), so the
                // pair toggles like commission.
                tabSelected(mLlPrice);
//                价格排序：1.升序；2.降序
                if (filter2 == 5) {
                    filter2 = 6;
                    tabImgSelected2(6);
                } else {
                    filter2 = 5;
                    tabImgSelected2(5);
                }

                break;
        }


    }

    /**
     * Clears the selected state of all four sort tabs, then selects the given one, so exactly one
     * of them shows as selected.
     */
    private void tabSelected(LinearLayout linearLayout) {
        mLlRecommended.setSelected(false);
        mLlCommissionRanking.setSelected(false);
        mLlSales.setSelected(false);
        mLlPrice.setSelected(false);

        linearLayout.setSelected(true);
    }

    /**
     * Turns all six arrows gray, then turns one red and reloads for indexes 1 to 6; index 0 only
     * clears the arrows and makes no request.
     */
    private void tabImgSelected2(int index) {
        mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvCommissionRankingChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvSalesUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvSalesChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvPriceUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvPriceChoose.setImageResource(R.mipmap.san_gray_xia);

        // Odd indexes light the upper arrow and even indexes the lower one, within the commission,
        // sales and price pairs in that order.
        if (index == 1) {
            tabChoose(index);
            mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (index == 2) {
            tabChoose(index);
            mIvCommissionRankingChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (index == 3) {
            tabChoose(index);
            mIvSalesUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (index == 4) {
            tabChoose(index);
            mIvSalesChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (index == 5) {
            tabChoose(index);
            mIvPriceUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (index == 6) {
            tabChoose(index);
            mIvPriceChoose.setImageResource(R.mipmap.san_red_xia);
        }
    }

    /**
     * Maps a sort index to exactly one request parameter: for example 3 sets sale_nums "2" and
     * leaves is_recommend, price and commission null, while 0 or any value outside 1 to 6 sets
     * is_recommend "0".
     */
    private void tabChoose(int i) {
        // Clearing all four first keeps a previous sort key from riding along with the new one.
        is_recommend = null;
        price = null;
        sale_nums = null;
        commission = null;
        if (i == 1) {
            commission = "1";
        } else if (i == 2) {
            commission = "2";
        } else if (i == 3) {
            sale_nums = "2";
        } else if (i == 4) {
            sale_nums = "1";
        } else if (i == 5) {
            price = "1";
        } else if (i == 6) {
            price = "2";
        } else {
            is_recommend = "0";
        }

        // Both counters go back to 1 before the request, so a late reply for an older load-more
        // page would still be committed as page 1.
        page = 1;
        requestPage = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        mPresenter.poroductlist("product_list", classify_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, mParam1, null, "3", page, 10);
    }

    /**
     * Part of the view contract; this screen takes no action on these replies.
     */
    @Override
    public void fllowSupplier(BaseResult<InfoList2> result) {

    }

    @Override
    public void intoShop(BaseResult<IntoShopRelust> result) {

    }

    @Override
    public void poroductlist(BaseResult<SupplyProduct> result) {
        // Codes are compared as strings; only "1" counts as success.
        switch (result.getCode()) {
            case "1":
                // Paging advances only here: a load-more for page 3 sets requestPage 3, and page
                // becomes 3 once the "1" reply arrives.
                page = requestPage;
                // Items are appended, not replaced, so every reset path must clear the list before
                // requesting page 1, or the old rows would stay ahead of the new ones.
                list.addAll(result.getData().getProduct_list());
                // The same list object is handed back to the adapter, which refreshes the grid
                // with the appended items.
                adapter.setNewData(list);
                // Every code hides the loading dialog. Other codes also toast the server
                // message.
                hideProgress();
                break;
            default:
                // A failed page leaves list and page untouched and shows the server's message.
                hideProgress();
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    public void addStoreProduct(BaseResult<Collect> result) {
        // Only code "1" changes the row; any other reply is ignored without a message.
        switch (result.getCode()) {
            case "1":
                // indexOf matches by equals on the saved object, so the row is found again even if
                // its position moved.
                int pos = list.indexOf(addingItem);
                // When the row is no longer in the list, for example after a tab change cleared
                // it, the reply is dropped.
                if (pos < 0) {
                    break;
                }
                // The same size test the click handler used picks the branch: a non-empty list
                // means this reply confirms a removal.
                if (list.get(pos).getStore_product().size() > 0) {
                    // An empty list marks the row as not added, so the next click sends "add".
                    list.get(pos).setStore_product(new ArrayList<>());
                    // Keeps the displayed up count in step locally instead of reloading the page.
                    list.get(pos).setUp_count(list.get(pos).getUp_count() - 1);
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("移除成功");
                } else {
                    // Stands in a list whose size() reports 1 and whose other methods return empty
                    // values, so the size() > 0 checks in the click handler and here treat the row
                    // as added.
                    list.get(pos).setStore_product(new List<SupplyProduct.StoreProductBean>() {
                        @Override
                        public void add(int location, SupplyProduct.StoreProductBean object) {
                        }

                        @Override
                        public boolean add(SupplyProduct.StoreProductBean object) {
                            return false;
                        }

                        @Override
                        public boolean addAll(int location, Collection<? extends SupplyProduct.StoreProductBean> collection) {
                            return false;
                        }

                        @Override
                        public boolean addAll(Collection<? extends SupplyProduct.StoreProductBean> collection) {
                            return false;
                        }

                        @Override
                        public void clear() {

                        }

                        @Override
                        public boolean contains(Object object) {
                            return false;
                        }

                        @Override
                        public boolean containsAll(Collection<?> collection) {
                            return false;
                        }

                        @Override
                        public boolean equals(Object object) {
                            return false;
                        }

                        @Override
                        public SupplyProduct.StoreProductBean get(int location) {
                            return null;
                        }

                        @Override
                        public int hashCode() {
                            return 0;
                        }

                        @Override
                        public int indexOf(Object object) {
                            return 0;
                        }

                        @Override
                        public boolean isEmpty() {
                            return false;
                        }

                        @Override
                        public Iterator<SupplyProduct.StoreProductBean> iterator() {
                            return null;
                        }

                        @Override
                        public int lastIndexOf(Object object) {
                            return 0;
                        }

                        @Override
                        public ListIterator<SupplyProduct.StoreProductBean> listIterator() {
                            return null;
                        }

                        @Override
                        public ListIterator<SupplyProduct.StoreProductBean> listIterator(int location) {
                            return null;
                        }

                        @Override
                        public SupplyProduct.StoreProductBean remove(int location) {
                            return null;
                        }

                        @Override
                        public boolean remove(Object object) {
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
                        public SupplyProduct.StoreProductBean set(int location, SupplyProduct.StoreProductBean object) {
                            return null;
                        }

                        @Override
                        public int size() {
                            // This value of 1 is the one the size() > 0 checks read.
                            return 1;
                        }

                        @Override
                        public List<SupplyProduct.StoreProductBean> subList(int start, int end) {
                            return null;
                        }

                        @Override
                        public Object[] toArray() {
                            return new Object[0];
                        }

                        @Override
                        public <T> T[] toArray(T[] array) {
                            return null;
                        }
                    });
                    // Mirrors the removal branch by raising the up count by one.
                    list.get(pos).setUp_count(list.get(pos).getUp_count() + 1);
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("上传成功");
                }
                break;
        }
    }

    /**
     * Index of the row last opened in the details screen; the "add" and "del" events use it
     * against the current list.
     */
    private int pos1;

    /**
     * Delivered on the main thread, so the list and adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        // Expects a message of the form "店铺<id>|<key>": for "店铺12|5" the id is "12" and the key is
        // "5".
        if ("店铺".equals(msg.substring(0, 2))) {
            // The id is everything between the two-character prefix and the first "|"; a message
            // without "|" gives -1 here and substring throws.
            String substring = msg.substring(2, msg.indexOf("|"));
            // Only the fragment whose mParam2 equals the key reacts, so with several instances
            // live, each ignores the others' category changes.
            if (!msg.substring(msg.indexOf("|") + 1, msg.length()).equals(mParam2)) {
                return;
            }
            // Switches category, then reloads from page 1 with all other filters kept.
            classify_id = substring;
            page = 1;
            requestPage = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            mPresenter.poroductlist("product_list", classify_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, mParam1, null, "3", page, 10);
        } else if ("del".equals(msg)) {
            // Marks the last opened row as not added and lowers its up count, matching what
            // addStoreProduct does for a removal.
            list.get(pos1).setStore_product(new ArrayList<>());
            list.get(pos1).setUp_count(list.get(pos1).getUp_count() - 1);
            adapter.notifyDataSetChanged();
        } else if ("add".equals(msg)) {
            // Marks the last opened row as added with the same size-1 list used in
            // addStoreProduct.
            list.get(pos1).setStore_product(new List<SupplyProduct.StoreProductBean>() {
                @Override
                public void add(int location, SupplyProduct.StoreProductBean object) {
                }

                @Override
                public boolean add(SupplyProduct.StoreProductBean object) {
                    return false;
                }

                @Override
                public boolean addAll(int location, Collection<? extends SupplyProduct.StoreProductBean> collection) {
                    return false;
                }

                @Override
                public boolean addAll(Collection<? extends SupplyProduct.StoreProductBean> collection) {
                    return false;
                }

                @Override
                public void clear() {

                }

                @Override
                public boolean contains(Object object) {
                    return false;
                }

                @Override
                public boolean containsAll(Collection<?> collection) {
                    return false;
                }

                @Override
                public boolean equals(Object object) {
                    return false;
                }

                @Override
                public SupplyProduct.StoreProductBean get(int location) {
                    return null;
                }

                @Override
                public int hashCode() {
                    return 0;
                }

                @Override
                public int indexOf(Object object) {
                    return 0;
                }

                @Override
                public boolean isEmpty() {
                    return false;
                }

                @Override
                public Iterator<SupplyProduct.StoreProductBean> iterator() {
                    return null;
                }

                @Override
                public int lastIndexOf(Object object) {
                    return 0;
                }

                @Override
                public ListIterator<SupplyProduct.StoreProductBean> listIterator() {
                    return null;
                }

                @Override
                public ListIterator<SupplyProduct.StoreProductBean> listIterator(int location) {
                    return null;
                }

                @Override
                public SupplyProduct.StoreProductBean remove(int location) {
                    return null;
                }

                @Override
                public boolean remove(Object object) {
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
                public SupplyProduct.StoreProductBean set(int location, SupplyProduct.StoreProductBean object) {
                    return null;
                }

                @Override
                public int size() {
                    return 1;
                }

                @Override
                public List<SupplyProduct.StoreProductBean> subList(int start, int end) {
                    return null;
                }

                @Override
                public Object[] toArray() {
                    return new Object[0];
                }

                @Override
                public <T> T[] toArray(T[] array) {
                    return null;
                }
            });
            // Raises the up count so the grid shows the new total without a reload.
            list.get(pos1).setUp_count(list.get(pos1).getUp_count() + 1);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The progress dialog is shown before the null check, and is hidden only when a
        // poroductlist reply arrives.
        showProgress();//加载框显示
        // With no presenter yet there is nothing to request; initView makes the first request once
        // setup runs.
        if (mPresenter == null)
            return;
        // Each time the fragment becomes visible it starts over from page 1 with the current
        // filters, dropping rows loaded earlier.
        list.clear();
        page = 1;
        requestPage = 1;
        adapter.notifyDataSetChanged();
        // The reply to this request is what hides the dialog shown above.
        mPresenter.poroductlist("product_list", classify_id, token, is_add, is_recommend, price, sale_nums, commission, store_type, mParam1, null, "3", page, 10);
    }


    /**
     * Part of the view contract; this screen does nothing with this reply.
     */
    @Override
    public void followSupply(BaseResult<InfoList2> result) {

    }
}
