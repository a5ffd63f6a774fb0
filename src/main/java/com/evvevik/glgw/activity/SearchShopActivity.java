/*
 * Lists a store's products that match a search text passed in the "result" extra, split into three
 * tabs by product status, and lets the user open an item, take it on or off the shelf, pin it to
 * the top or delete it. Every list load goes through mPresenter.ProductList, and the reply lands
 * in ProductList, which moves page up to requestPage and fills the list shared with the adapter.
 * Row actions first store the target item; the matching presenter callback then finds it again
 * with indexOf and removes the row. A "-2" list reply logs the user out.
 */
package com.evvevik.glgw.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.evvevik.glgw.adapter.StoreProductAdapter;
import com.evvevik.glgw.base.BaseActivity;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchShopActivity extends BaseActivity<ShopPresenter, ShopModel> implements View.OnClickListener, ShopContract.View {
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.ll_for_sale)
    LinearLayout mLlForSale;
    @BindView(R.id.ll_removed)
    LinearLayout mLlRemoved;
    @BindView(R.id.ll_sold_out)
    LinearLayout mLlSoldOut;
    @BindView(R.id.rv_product)
    RecyclerView mRvProduct;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * One-based page index. It is reset to 1 on every tab switch and advanced when each
     * load-more reply of 10 items arrives.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Backing list handed to the adapter at construction and again through setNewData, so changes
     * made here show after a notify call; it is cleared on a tab switch and on a page-1 reply.
     */
    private List<ProductListRelust.ProductListBean> list = new ArrayList<>();
    private StoreProductAdapter adapter;
    /**
     * Search text from the intent extra "result", shown in mTvSearch and sent with every list
     * request.
     */
    private String result;
    /**
     * Tab filter sent with list requests: "1" for the for-sale tab, "2" for removed, "3" for sold
     * out.
     */
    private String product_status;
    /**
     * Index of the item last acted on. The server callbacks look it up again from upDownBean or
     * delBean to know which row to drop.
     */
    private int pos;
    /**
     * Item whose shelf state was last toggled; productUpDown looks it up again by indexOf instead
     * of trusting pos.
     */
    private ProductListRelust.ProductListBean upDownBean;
    /**
     * Item confirmed for deletion in dialogData; addStoreProduct and delProduct find it again by
     * indexOf.
     */
    private ProductListRelust.ProductListBean delBean;
    /**
     * Delete prompt on screen, kept so its two button listeners can dismiss it.
     */
    private AlertDialog dialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_shop;
    }

    @Override
    protected void initImmersionBar() {
        // Dark status bar text, with mView given the status bar's height so the content starts
        // below it.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        // Pull-to-refresh is off and only load-more at the bottom is used; load-more is not
        // offered while the rows do not fill the screen.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is requested, so the callback sees page > 1 and
                // appends instead of replacing.
                requestPage = page + 1;
                mPresenter.ProductList(token, store_type, null, result, product_status, requestPage, 10);
                // Closes the load-more footer after 1000 ms whether or not the reply has come; the
                // end of the data is marked separately in ProductList.
                refreshlayout.finishLoadMore(1000);

            }
        });
    }

    @Override
    protected void initView() {
        result = getIntent().getStringExtra("result");
        mTvSearch.setText(result);
        tabSelected(mLlForSale);
        // Starts on the for-sale tab with status "1" and page 1, ten items per request.
        product_status = "1";
        mPresenter.ProductList(token, store_type, null, result, product_status, page, 10);
        adapter = new StoreProductAdapter(R.layout.item_store_product, list, store_type);
        // Two products per row.
        mRvProduct.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRvProduct.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
                // The product id is passed as a string; the "product" extra is added only when
                // source_type is not 1.
                intent.putExtra("id", list.get(position).getProduct_id() + "");
                if (list.get(position).getSource_type() != 1) {
                    intent.putExtra("product", "product");
                }
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // For store_type "2" the direction comes from product_status (1 goes down, 2
                    // goes up, any other status sends nothing) and the last argument is "0" for
                    // source_type 1, else "1". For other store types it comes from is_show (1 goes
                    // down, anything else up) and the last argument is always "1".
                    case R.id.tv_put_on_shelves://上下架
                        // pos and upDownBean are set before the request so productUpDown can find
                        // the row when the reply comes.
                        pos = position;
                        upDownBean = list.get(position);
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
                            if (list.get(position).getIs_show() == 1) {
                                mPresenter.productUpDown(token, store_type, "down", list.get(position).getProduct_id() + "", "1");
                            } else {
                                mPresenter.productUpDown(token, store_type, "up", list.get(position).getProduct_id() + "", "1");
                            }

                        }
                        break;

                    // This button means delete for items that are off the shelf (product_status 2
                    // when store_type is "2", is_show 0 otherwise) and pin-to-top for the rest.
                    case R.id.tv_top:
                        if ("2".equals(store_type)) {
                            if (list.get(position).getProduct_status() == 2) {//删除
                                dialogData(position);
                            } else {
                                pos = position;
                                // The first row is already on top, so only a toast is shown and no
                                // request is sent.
                                if (position == 0) {
                                    ToastUtils.showShort("该商品已置顶");
                                } else {
                                    // The request is sent and the row is moved locally at once;
                                    // topHeader does nothing with the reply.
                                    mPresenter.topHeader(token, store_type, list.get(position).getProduct_id() + "");
                                    ProductListRelust.ProductListBean beanData = list.get(position);
                                    // Shifts each earlier item one slot down, then puts the chosen
                                    // item at index 0. For [A, B, C] and position 2: i=2 gives [A,
                                    // B, B], i=1 gives [A, A, B], and the last two steps give [C,
                                    // A, B].
                                    for (int i = position; i > 0; i--) {
                                        ProductListRelust.ProductListBean bean = list.get(i - 1);
                                        list.remove(i);
                                        list.add(i, bean);
                                    }
                                    list.remove(0);
                                    list.add(0, beanData);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // The same delete or pin choice as above, keyed on is_show for stores
                            // whose store_type is not "2".
                            if (list.get(position).getIs_show() == 0) {//删除
                                dialogData(position);
                            } else {
                                pos = position;
                                if (position == 0) {
                                    ToastUtils.showShort("该商品已置顶");
                                } else {
                                    mPresenter.topHeader(token, store_type, list.get(position).getProduct_id() + "");
                                    ProductListRelust.ProductListBean beanData = list.get(position);
                                    for (int i = position; i > 0; i--) {
                                        ProductListRelust.ProductListBean bean = list.get(i - 1);
                                        list.remove(i);
                                        list.add(i, bean);
                                    }
                                    list.remove(0);
                                    list.add(0, beanData);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        break;
                }

            }
        });
    }

    /**
     * Shows a yes/no prompt for deleting the item at position, and only the yes button sends a
     * request. Items with source_type 1 go through addStoreProduct with "del", the others through
     * delProduct, and the matching callback removes the row.
     */
    private void dialogData(final int position) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_prompt, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("是否删除商品");
        tv_sure.setText("是");
        tv_cancel.setText("否");
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos and delBean are set only on confirm, so cancelling leaves the previous
                // delete target as it was.
                pos = position;
                delBean = list.get(position);
                if (list.get(position).getSource_type() == 1) {
                    mPresenter.addStoreProduct(token, store_type, "del", list.get(position).getProduct_id() + "");
                } else {
                    mPresenter.delProduct(token, store_type, list.get(position).getProduct_id() + "");
                }
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // After show() the window is stretched to full width and given a ColorDrawable with no
        // color, which is transparent, so the layout's own background is what shows.
        dialog = new AlertDialog.Builder(mActivity).setView(view).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    protected void setListener() {
        // The three tabs and the back button all go to onClick.
        mLlForSale.setOnClickListener(this);
        mLlRemoved.setOnClickListener(this);
        mLlSoldOut.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through SearchShopActivity_ViewBinding once the base onCreate
        // has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each tab clears the rows at once, sets its status and resets page and requestPage to
            // 1, so the reply replaces the rows instead of appending to them.
            case R.id.ll_for_sale://出售中
                tabSelected(mLlForSale);
                list.clear();
                adapter.notifyDataSetChanged();
                product_status = "1";
                page = 1;
                requestPage = 1;
                mPresenter.ProductList(token, store_type, null, result, product_status, page, 10);
                break;
            case R.id.ll_removed://已下架
                tabSelected(mLlRemoved);
                list.clear();
                adapter.notifyDataSetChanged();
                product_status = "2";
                page = 1;
                requestPage = 1;
                mPresenter.ProductList(token, store_type, null, result, product_status, page, 10);
                break;
            case R.id.ll_sold_out://已售罄
                tabSelected(mLlSoldOut);
                list.clear();
                adapter.notifyDataSetChanged();
                product_status = "3";
                page = 1;
                requestPage = 1;
                mPresenter.ProductList(token, store_type, null, result, product_status, page, 10);
                break;
        }
    }

    /**
     * Marks only the given tab as selected and clears the no-more-data state, so a tab whose list
     * ended earlier can load more again.
     */
    private void tabSelected(LinearLayout linearLayout) {
        mLlForSale.setSelected(false);
        mLlRemoved.setSelected(false);
        mLlSoldOut.setSelected(false);
        linearLayout.setSelected(true);
        mRefreshLayout.resetNoMoreData();
    }

    /**
     * Contract callbacks this screen does not act on.
     */
    @Override
    public void intoShop(BaseResult<IntoShopRelust> result) {

    }

    @Override
    public void editInfo(BaseResult<MyShopResult> result) {

    }

    @Override
    public void shopLogoImg(BaseResult<ShopLogoImgResult> result) {

    }

    @Override
    public void topHeader(BaseResult<MyShopResult> result) {

    }

    @Override
    public void ProductList(BaseResult<ProductListRelust> result) {
        switch (result.getCode()) {
            case "1":
                // page moves forward only on success, so a failed load-more asks for the same page
                // again. Example: on page 1, load-more sets requestPage to 2, a "1" reply sets
                // page to 2, and the next scroll asks for page 3.
                page = requestPage;
                try {
                    if (result.getData().getProduct_list().size() == 0) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (page==1){
                        list.clear();
                    }
                    list.addAll(result.getData().getProduct_list());
                    adapter.setNewData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgress();
                break;
            // Clears the saved login values, posts "login" and "login3" on EventBus and opens
            // LoginActivity; the rows are left as they are.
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

    @Override
    public void addStoreProduct(BaseResult<Collect> result) {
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
        }
    }

    @Override
    public void delProduct(BaseResult<SubpackageLgcResult> result) {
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
}
