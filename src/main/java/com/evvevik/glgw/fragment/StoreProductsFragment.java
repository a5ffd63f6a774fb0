/*
 * Shows a shop's products in a two-column grid split into three status tabs, pages through them
 * with pull-to-refresh and load-more, and lets the owner pin, list or delist, and delete items.
 * Each request goes through the presenter. Its reply comes back in the ShopContract.View callback
 * of the same name, which edits the shared list that the adapter displays. Paging uses page and
 * requestPage together: a request carries requestPage, and only a reply with code "1" copies it
 * into page. Replies to row actions find their row again by identity through a remembered bean.
 * EventBus strings can switch the category, reload after login, or drop the last opened product.
 */
package com.evvevik.glgw.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.ProductDetailsActivity;
import com.evvevik.glgw.adapter.StoreProductAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.ProductListRelust;
import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.ShopContract;
import com.evvevik.glgw.mvp.model.ShopModel;
import com.evvevik.glgw.mvp.presenter.ShopPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the tab click listener and the presenter's view, so the presenter's replies land
 * in the callback methods below.
 */
public class StoreProductsFragment extends BaseLazyFragment<ShopPresenter, ShopModel> implements View.OnClickListener, ShopContract.View {

    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_for_sale)
    LinearLayout mLlForSale;
    @BindView(R.id.ll_removed)
    LinearLayout mLlRemoved;
    @BindView(R.id.ll_sold_out)
    LinearLayout mLlSoldOut;

    /**
     * Backing list shared with the adapter: rows are edited here and then announced with
     * notifyDataSetChanged, and setNewData is handed this same list object.
     */
    private List<ProductListRelust.ProductListBean> list = new ArrayList<>();
    private StoreProductAdapter adapter;
    /**
     * Last page whose list reply succeeded, starting at 1; a page 1 reply replaces the list and
     * later pages append to it.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * pos is the row an action was taken on and is recomputed by indexOf in the reply handlers;
     * pos1 does the same for the last opened product.
     */
    private int pos,pos1;
    /**
     * Rows remembered for a pending up/down request, a pending delete and the last opened detail
     * page. Handlers match them by identity with indexOf, so a row that moved still resolves, and
     * a row that is gone gives -1.
     */
    private ProductListRelust.ProductListBean upDownBean, delBean, openedBean;
    /**
     * Latest delete prompt; its buttons dismiss it through this field.
     */
    private AlertDialog dialog;
    /**
     * Status filter sent with every list request: "1", "2" or "3" for the for-sale, removed and
     * sold-out tabs.
     */
    private String product_status;
    /**
     * Category filter, first taken from the second argument and later replaced by "序号" events.
     */
    private String classify_id;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public StoreProductsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle, which the framework keeps across fragment
     * recreation; onCreate reads them back, and the second becomes both the category and this
     * page's key for events.
     */
    public static StoreProductsFragment newInstance(String param1, String param2) {
        StoreProductsFragment fragment = new StoreProductsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both params stay null, so the category starts as null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initImmersionBar() {
        // Sets dark status-bar text and enables the library's keyboard handling before init
        // applies the settings.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_store_products;
    }

    @Override
    protected void initData() {
        // A pull-to-refresh empties the list at once and asks for page 1 of the current tab and
        // category, 10 rows per page.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.ProductList(token, store_type, classify_id, null, product_status, page, 10);
                // Ends the refresh animation after 1000 ms, whether or not the reply has arrived.
                refreshlayout.finishRefresh(1000);
            }
        });
        // Lets load-more trigger even when the first page does not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setDisableContentWhenLoading(true); // 是否在加载的时候禁止列表的操作
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised when the reply is "1", so the reply handler sees the page that
                // was asked for.
                requestPage = page + 1;
                mPresenter.ProductList(token, store_type, classify_id, null, product_status, requestPage, 10);
                // Uses the same fixed 1000 ms end as refresh; the no-more-data state is set later
                // by the reply handler.
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        // Starts on the for-sale tab with status "1" and asks for page 1 before the adapter is
        // built; the reply fills the same list the adapter is given.
        tabSelected(mLlForSale);
        classify_id = mParam2;
        product_status = "1";
        mPresenter.ProductList(token, store_type, classify_id, null, product_status, page, 10);
        adapter = new StoreProductAdapter(R.layout.item_store_product, list, store_type);
        // Two products per row.
        mRvProduct.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRvProduct.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the opened row so a later "delstore" event can remove it, and raises
                // its click count locally so the grid shows the new count.
                pos1 = position;
                openedBean = list.get(position);
                list.get(position).setClick_nums(list.get(position).getClick_nums() + 1);
                adapter.notifyDataSetChanged();
                Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
                intent.putExtra("id",list.get(position).getProduct_id() + "");
                intent.putExtra("type","mystore");
                // The detail page gets the "product" extra for every source type except 1.
                if (list.get(position).getSource_type() != 1) {
                    intent.putExtra("product","product");
                }
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_top:
                        // In store type "2" a removed product (status 2) offers deletion instead
                        // of pinning; in other store types a hidden one (is_show 0) does.
                        if ("2".equals(store_type)) {
                            if (list.get(position).getProduct_status() == 2) {
                                dialogData(position);
                            } else {
                                // The reply handlers remove the row at pos, which they look up
                                // again from the tapped item when the reply arrives.
                                pos = position;
                                // Row 0 is already first, so only a toast is shown and no request
                                // is sent.
                                if (position == 0) {
                                    ToastUtils.showShort("该商品已置顶");
                                } else {
                                    // Sends the pin request, then moves the row to the top locally
                                    // without waiting for the reply.
                                    mPresenter.topHeader(token, store_type, list.get(position).getProduct_id() + "");
                                    ProductListRelust.ProductListBean listBean = list.get(position);
                                    // Copies each row above the tapped one down by one slot, then
                                    // puts the tapped row first. For [A,B,C] with C tapped at 2,
                                    // the loop gives [A,A,B] and the two steps after it give
                                    // [C,A,B]. The loop counts position down to 0.
                                    while (position > 0) {
                                        ProductListRelust.ProductListBean listBean1 = list.get(position - 1);
                                        list.remove(position);
                                        list.add(position, listBean1);
                                        position--;
                                    }
                                    list.remove(0);
                                    list.add(0, listBean);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Same pin flow as above, keyed on is_show instead of product_status.
                            if (list.get(position).getIs_show() == 0) {
                                dialogData(position);
                            } else {
                                pos = position;
                                if (position == 0) {
                                    ToastUtils.showShort("该商品已置顶");
                                } else {
                                    mPresenter.topHeader(token, store_type, list.get(position).getProduct_id() + "");
                                    ProductListRelust.ProductListBean listBean = list.get(position);
                                    while (position > 0) {
                                        ProductListRelust.ProductListBean listBean1 = list.get(position - 1);
                                        list.remove(position);
                                        list.add(position, listBean1);
                                        position--;
                                    }
                                    list.remove(0);
                                    list.add(0, listBean);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        break;
                    // Toggles the shelf state; the action word and the last argument are chosen
                    // from the row's current state.
                    case R.id.tv_put_on_shelves:
                        pos = position;
                        upDownBean = list.get(position);
                        // Store type "2": status 1 sends "down", status 2 sends "up", and any
                        // other status sends nothing; the last argument is "0" for source type 1
                        // and "1" otherwise.
                        if ("2".equals(store_type)) {
                            if (list.get(position).getProduct_status() == 1) {
                                if (list.get(position).getSource_type() == 1) {
                                    mPresenter.productUpDown(token, store_type, "down", list.get(position).getProduct_id() + "", "0");
                                } else {
                                    mPresenter.productUpDown(token, store_type, "down", list.get(position).getProduct_id() + "", "1");
                                }
                            } else if (list.get(position).getProduct_status() == 2) {
                                if (list.get(position).getSource_type() == 1) {
                                    mPresenter.productUpDown(token, store_type, "up", list.get(position).getProduct_id() + "", "0");
                                } else {
                                    mPresenter.productUpDown(token, store_type, "up", list.get(position).getProduct_id() + "", "1");
                                }
                            }
                        } else {
                            // Other store types: is_show 1 sends "down" and any other value sends
                            // "up", always with "1".
                            if (list.get(position).getIs_show() == 1) {
                                mPresenter.productUpDown(token, store_type, "down", list.get(position).getProduct_id() + "", "1");
                            } else {
                                mPresenter.productUpDown(token, store_type, "up", list.get(position).getProduct_id() + "", "1");
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds a full-width yes/no prompt for deleting the row at position; the row is read from the
     * list only when yes is pressed.
     */
    private void dialogData(int position) {
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_prompt, null);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_sure = dialogView.findViewById(R.id.tv_sure);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText("是否删除商品");
        tv_sure.setText("是");
        tv_cancel.setText("否");
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = position;
                // Store type "2" products with source type 1 are removed through addStoreProduct
                // with "del", and that reply arrives in addStoreProduct; every other case uses
                // delProduct.
                delBean = list.get(position);
                if ("2".equals(store_type)) {
                    if (list.get(position).getSource_type() == 1) {
                        mPresenter.addStoreProduct(token, store_type, "del", list.get(position).getProduct_id() + "");
                    } else {
                        mPresenter.delProduct(token, store_type, list.get(position).getProduct_id() + "");
                    }
                } else {
                    mPresenter.delProduct(token, store_type, list.get(position).getProduct_id() + "");
                }
                // Dismisses right away; the reply handler's toast reports the outcome.
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity).setView(dialogView);
        // Assigned before either button can be clicked, so both listeners above dismiss this
        // dialog.
        dialog = builder.create();
        // Window attributes are changed after show(), once the dialog's window has been set up.
        dialog.show();
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //获取窗口参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //窗口的宽度填充屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        //使用ColorDrawable可使window的内容防止black
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the page becomes visible it runs getLoginMsg and reloads page 1 of the current
        // tab, unless no presenter has been attached yet.
        showProgress();
        if (mPresenter == null) {
            return;
        }
        getLoginMsg();
        list.clear();
        page = 1;
        requestPage = 1;
        adapter.notifyDataSetChanged();
        mPresenter.ProductList(token, store_type, classify_id, null, product_status, page, 10);
    }

    @Override
    public void intoShop(BaseResult<IntoShopRelust> result) {
        switch (result.getCode()) {
            case "1":

                break;
            default:
                break;
        }
    }

    @Override
    public void editInfo(BaseResult<MyShopResult> result) {

    }

    @Override
    public void shopLogoImg(BaseResult<ShopLogoImgResult> result) {

    }

    /**
     * The pin reply needs no handling here, because the row was already moved when the button was
     * tapped.
     */
    @Override
    public void topHeader(BaseResult<MyShopResult> result) {

    }

    @Override
    public void ProductList(BaseResult<ProductListRelust> result) {
        // Code "1" commits requestPage as the current page. For example, a load-more from page 2
        // sends 3, and a successful reply makes page 3 and appends its rows.
        hideProgress();
        switch (result.getCode()) {
            case "1":
                page = requestPage;
                try {
                    // An empty reply for a later page ends load-more with no more data; a
                    // non-empty page or any page 1 reply turns load-more back on.
                    if (result.getData().getProduct_list().size() == 0 && page != 1) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRefreshLayout.resetNoMoreData();
                    }
                    // Page 1 replaces the list, and later pages append to it.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(result.getData().getProduct_list());
                    // setNewData is given the same list object the adapter already holds.
                    adapter.setNewData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgress();
                break;
            // Code "-2" clears the stored session keys and the login flag, broadcasts "login" and
            // "login3", and opens the login screen; other codes change nothing after the progress
            // is hidden.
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
                Intent intent = new Intent(mActivity, LoginActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void addStoreProduct(BaseResult<Collect> result) {
        // Reply to the source-type-1 delete: code "1" removes delBean's row if it is still listed,
        // and other codes show the server's message.
        switch (result.getCode()) {
            case "1":
                ToastUtils.showShort("删除成功");
                pos = list.indexOf(delBean);
                if (pos < 0) {
                    break;
                }
                list.remove(pos);
                adapter.notifyDataSetChanged();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    public void delProduct(BaseResult<SubpackageLgcResult> result) {
        // Reply to delProduct: code "1" removes delBean's row when it is still listed and
        // refreshes the grid either way; other codes show the server's message.
        switch (result.getCode()) {
            case "1":
                pos = list.indexOf(delBean);
                if (pos >= 0) {
                    list.remove(pos);
                }
                adapter.notifyDataSetChanged();
                ToastUtils.showShort("删除成功");
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    public void productUpDown(BaseResult<GetNumsIdentityResult> result) {
        switch (result.getCode()) {
            case "1":
                // The toast is chosen from the state the local row still holds from before the
                // change, so status 1 or is_show 1 means it was just taken down. The row then
                // leaves the current tab's list.
                pos = list.indexOf(upDownBean);
                if (pos < 0) {
                    break;
                }
                if ("2".equals(store_type)) {
                    if (list.get(pos).getProduct_status() == 1) {
                        ToastUtils.showShort("下架成功");
                    } else {
                        ToastUtils.showShort("上架成功");
                    }
                } else {
                    if (list.get(pos).getIs_show() == 1) {
                        ToastUtils.showShort("下架成功");
                    } else {
                        ToastUtils.showShort("上架成功");
                    }
                }
                list.remove(pos);
                adapter.notifyDataSetChanged();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    @Override
    protected void setListener() {
        // All three tabs go to onClick below.
        mLlForSale.setOnClickListener(this);
        mLlRemoved.setOnClickListener(this);
        mLlSoldOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each tab marks itself selected, shows progress, empties the list, sets its status
            // and asks for page 1. Both page counters are reset so that the next reply is treated
            // as page 1.
            case R.id.ll_for_sale:
                tabSelected(mLlForSale);
                showProgress();
                list.clear();
                adapter.notifyDataSetChanged();
                product_status = "1";
                page = 1;
                requestPage = 1;
                mPresenter.ProductList(token, store_type, classify_id, null, product_status, page, 10);
                break;
            case R.id.ll_removed:
                tabSelected(mLlRemoved);
                showProgress();
                product_status = "2";
                list.clear();
                page = 1;
                requestPage = 1;
                adapter.notifyDataSetChanged();
                mPresenter.ProductList(token, store_type, classify_id, null, product_status, page, 10);
                break;
            case R.id.ll_sold_out:
                tabSelected(mLlSoldOut);
                showProgress();
                product_status = "3";
                list.clear();
                page = 1;
                requestPage = 1;
                adapter.notifyDataSetChanged();
                mPresenter.ProductList(token, store_type, classify_id, null, product_status, page, 10);
                break;
        }
    }

    /**
     * Clears all three tabs, then selects the given one, so only that tab is shown as selected.
     */
    private void tabSelected(LinearLayout layout) {
        mLlForSale.setSelected(false);
        mLlRemoved.setSelected(false);
        mLlSoldOut.setSelected(false);
        layout.setSelected(true);
    }

    /**
     * Handles EventBus string messages on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String message) {
        if ("序号".equals(message.substring(0,2))) {
            //消息格式: 序号<分类id>|<本页参数>，只有参数相符的页面才更新
            String id = message.substring(2,message.indexOf("|"));
            String id1 = message.substring(message.indexOf("|") + 1,message.length());
            if (!id1.equals(mParam2)) {
                return;
            }
            classify_id = id;
            list.clear();
            page = 1;
            requestPage = 1;
            adapter.notifyDataSetChanged();
            mPresenter.ProductList(token, store_type, classify_id, null, product_status, page, 10);
        }
        if ("login".equals(message)) {
            getLoginMsg();
            // After a login event the list reloads only when logged in and the store type is not
            // "4".
            if (isLogin && !"4".equals(store_type)) {
                list.clear();
                page = 1;
                requestPage = 1;
                adapter.notifyDataSetChanged();
                mPresenter.ProductList(token, store_type, classify_id, null, product_status, page, 10);
            }
        }
        // "addstore" needs no change; "delstore" removes the last opened product, found by
        // identity, if it is still listed.
        if ("addstore".equals(message)) {

        } else if ("delstore".equals(message)) {
            pos1 = list.indexOf(openedBean);
            if (pos1 >= 0) {
                list.remove(pos1);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
