/*
 * Shows a two-column grid of supplier products that match a search term passed in the launching
 * intent, and lets the user filter by added state and sort by recommendation, commission, sales or
 * price. The fields is_add, is_recommend, price, sale_nums, commission and page hold the query
 * state that every request sends. Each filter tap resets page to 1, clears the shared list and
 * calls the presenter's poroductlist with those fields, and load-more sends the same fields with
 * the next page. The presenter answers through poroductlist(BaseResult), which appends the page,
 * forces a fresh login, or shows the error and rolls back the page.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.SupplierProductsAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.SupplierContract;
import com.evvevik.glgw.mvp.model.SupplierModel;
import com.evvevik.glgw.mvp.presenter.SupplierPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索供应商商品
 */
public class SearchSupplierProductsActivity extends BaseActivity<SupplierPresenter, SupplierModel> implements View.OnClickListener, SupplierContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    /**
     * Search term from the intent extra "result"; it is shown in the search bar and sent with
     * every request, and the callback parameter of the same name hides it inside
     * poroductlist(BaseResult).
     */
    private String result;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_no_products_added)
    LinearLayout mLlNoProductsAdded;
    @BindView(R.id.ll_products_added)
    LinearLayout mLlProductsAdded;
    @BindView(R.id.ll_choose)
    LinearLayout mLlChoose;
    @BindView(R.id.ll_recommended)
    LinearLayout mLlRecommended;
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
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Store id from the intent extra "store_id", passed unchanged to every request.
     */
    private String store_id;
    /**
     * Added-state filter: "0" all, "1" from the no-products-added tab, "2" from the products-added
     * tab; it stays null unless store_type is "2".
     */
    private String is_add;
    /**
     * Sort fields: tabChoose sets all three to null and then sets at most one of them, so each
     * request carries a single sort key.
     */
    private String commission;
    private String price;
    private String sale_nums;
    /**
     * Current sort tab and direction: 0 recommended, 1/2 commission, 3/4 sales, 5/6 price; tapping
     * the same tab again switches between the two values of its pair.
     */
    private int filter2 = 0;
    private SupplierProductsAdapter adapter;
    /**
     * One-based page number sent with a page size of 10; it goes up on load-more and back down
     * when a request fails.
     */
    private int page = 1;
    /**
     * "1" asks for recommended order; it starts set so that the first request in initView is
     * sorted by recommendation.
     */
    private String is_recommend = "1";
    /**
     * The adapter is built on this same list instance, so clearing or appending here changes what
     * the grid shows, and item clicks index into it by position.
     */
    private List<SupplyProduct.ProductListBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through SearchSupplierProductsActivity_ViewBinding, which
        // finds each view by its id in the window.
        ButterKnife.bind(this);
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        // mView is used as the status bar placeholder so the content starts below the status bar.
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_supplier_products;
    }

    @Override
    protected void initData() {
        // Pull-down refresh is off; only load-more at the bottom fetches data.
        mRefreshLayout.setEnableRefresh(false);
        // Load-more does not fire when the grid does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent; if the server answers with an
                // error, the default branch of poroductlist lowers it again so the next scroll
                // asks for the same page.
                page++;
                mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, store_id, result, "3", page, 10);
                // Closes the load-more footer after 1000 ms whether or not the response has
                // arrived.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        result = getIntent().getStringExtra("result");
        store_id = getIntent().getStringExtra("store_id");
        mTvSearch.setText(result);
        // Only highlights the tab; is_recommend is already "1" from its initializer, so the first
        // request uses recommended order.
        tabSelected(mLlRecommended);
        // store_type is inherited from the base class; only the value "2" shows the added-state
        // row and selects "all", and for any other value is_add stays null.
        if ("2".equals(store_type)) {
            mLlChoose.setVisibility(View.VISIBLE);
            mLlAll.setSelected(true);
            is_add = "0";
        } else {
            mLlChoose.setVisibility(View.GONE);
        }
        mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, store_id, result, "3", page, 10);

        adapter = new SupplierProductsAdapter(R.layout.item_search_product, list, store_type, isLogin);
        mRvProduct.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRvProduct.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
                // Builds a string id by concatenating with an empty string; position must match
                // list, which is kept identical to the adapter's data.
                intent.putExtra("id", list.get(position).getProduct_id() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mLlAll.setOnClickListener(this);
        mLlNoProductsAdded.setOnClickListener(this);
        mLlProductsAdded.setOnClickListener(this);
        mLlRecommended.setOnClickListener(this);
        mLlCommissionRanking.setOnClickListener(this);
        mLlSales.setOnClickListener(this);
        mLlPrice.setOnClickListener(this);
        mLlSearch.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_all:
                // Each added-state tab selects only itself, sets is_add and reloads from page 1
                // with the current sort fields kept.
                mLlAll.setSelected(true);
                mLlNoProductsAdded.setSelected(false);
                mLlProductsAdded.setSelected(false);
                is_add = "0";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, store_id, result, "3", page, 10);
                break;
            case R.id.ll_no_products_added:
                mLlAll.setSelected(false);
                mLlNoProductsAdded.setSelected(true);
                mLlProductsAdded.setSelected(false);
                is_add = "1";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, store_id, result, "3", page, 10);
                break;
            case R.id.ll_products_added:
                mLlAll.setSelected(false);
                mLlNoProductsAdded.setSelected(false);
                mLlProductsAdded.setSelected(true);
                is_add = "2";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, store_id, result, "3", page, 10);
                break;
            case R.id.ll_recommended:
                tabSelected(mLlRecommended);
                // filter2 is set to 0, so tabImgSelected2 only turns the arrows gray and does not
                // reload; tabChoose(0) then sets is_recommend to "1" and reloads.
                filter2 = 0;
                tabImgSelected2(filter2);
                tabChoose(filter2);
                break;
            case R.id.ll_commission_ranking:
                tabSelected(mLlCommissionRanking);
                // A second tap on commission switches 1 to 2 and back; arriving from any other tab
                // starts at 1, e.g. filter2 4 (sales) becomes 1.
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
            // Tapping the search bar closes this screen and returns to the screen that opened it.
            case R.id.ll_search:
                finish();
                break;
        }
    }


    /**
     * Clears all four sort tabs before selecting the given one, so exactly one sort tab is
     * highlighted.
     */
    private void tabSelected(LinearLayout linearLayout) {
        mLlRecommended.setSelected(false);
        mLlCommissionRanking.setSelected(false);
        mLlSales.setSelected(false);
        mLlPrice.setSelected(false);
        linearLayout.setSelected(true);
    }

    // 1/2: commission, 3/4: sales, 5/6: price; any other value only resets the arrows
    private void tabImgSelected2(int i) {
        // Turns all six arrows gray first so the previous highlight disappears; a branch below
        // then lights one arrow red.
        mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvCommissionRankingChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvSalesUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvSalesChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvPriceUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvPriceChoose.setImageResource(R.mipmap.san_gray_xia);
        if (i == 1) {
            // Each branch calls tabChoose, so changing the arrow also reloads the list with the
            // new sort.
            tabChoose(i);
            mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (i == 2) {
            tabChoose(i);
            mIvCommissionRankingChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (i == 3) {
            tabChoose(i);
            mIvSalesUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (i == 4) {
            tabChoose(i);
            mIvSalesChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (i == 5) {
            tabChoose(i);
            mIvPriceUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (i == 6) {
            tabChoose(i);
            mIvPriceChoose.setImageResource(R.mipmap.san_red_xia);
        }
    }

    /**
     * Turns filter2 into one request parameter; note that sales maps 3 to "2" and 4 to "1", while
     * commission and price map the first value to "1". Any value outside 1–6, such as 0, falls
     * back to recommended order.
     */
    private void tabChoose(int i) {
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
            is_recommend = "1";
        }
        // A new sort must start from page 1 with an empty list, or the new results would be
        // appended below the old ones.
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        mPresenter.poroductlist("product_list", "0", token, is_add, is_recommend, price, sale_nums, commission, store_type, store_id, result, "3", page, 10);
    }

    @Override
    public void poroductlist(BaseResult<SupplyProduct> result) {
        // "1" appends the page, "-2" clears the session and opens LoginActivity, and any other
        // code shows the server message.
        switch (result.getCode()) {
            case "1":
                // Appends rather than replaces, so load-more pages add to the end; earlier results
                // are removed only by the list.clear() in the filter paths.
                list.addAll(result.getData().getProduct_list());
                adapter.setNewData(list);
                hideProgress();
                break;
            case "-2":
                // Blanks the stored counters, token and store type and marks the user as logged
                // out, then posts "login" and "login3" on EventBus before opening LoginActivity.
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
                // Undoes the increment from load-more so the failed page is asked for again; page
                // never goes below 1.
                if (page > 1) {
                    page--;
                }
                break;
        }
    }

    /**
     * The remaining SupplierContract.View callbacks do nothing here, because this screen only
     * calls poroductlist.
     */
    @Override
    public void intoShop(BaseResult<IntoShopRelust> result) {

    }

    @Override
    public void followSupply(BaseResult<InfoList2> result) {

    }

    @Override
    public void fllowSupplier(BaseResult<InfoList2> result) {

    }

    @Override
    public void addStoreProduct(BaseResult<Collect> result) {

    }
}
