/*
 * Shows the store's own product list with status tabs, a three-way sort header, a search box and
 * paged loading, and lets rows be deleted or opened for editing. Every query goes through
 * mPresenter.personProduct with the current status, sort, search and page fields. The reply
 * arrives in personProduct, which commits the requested page and fills the one list the adapter
 * shows. Tab taps, sort taps and searches go back to page 1, and load-more asks for the next page
 * in pages of 10. A delete removes its stored bean once delProduct reports success, a "turndown"
 * event removes the bean last opened for editing, and a "-2" reply from either request clears the
 * saved session and opens LoginActivity.
 */
package com.evvevik.glgw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.SelfOperatedCenterAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.PersonProductResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.SelfOperatedCenterContract;
import com.evvevik.glgw.mvp.model.SelfOperatedCenterModel;
import com.evvevik.glgw.mvp.presenter.SelfOperatedCenterPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
自营中心
 */

public class SelfOperatedCenterActivity extends BaseActivity<SelfOperatedCenterPresenter, SelfOperatedCenterModel> implements View.OnClickListener, SelfOperatedCenterContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_for_sale)
    LinearLayout mLlForSale;
    @BindView(R.id.ll_sold_out)
    LinearLayout mLlSoldOut;
    @BindView(R.id.ll_dismissed)
    LinearLayout mLlDismissed;
    @BindView(R.id.ll_pending_review)
    LinearLayout mLlPendingReview;
    @BindView(R.id.ll_removed)
    LinearLayout mLlRemoved;
    @BindView(R.id.ll_commission_ranking)
    LinearLayout mLlCommissionRanking;
    @BindView(R.id.ll_sales)
    LinearLayout mLlSales;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_self_operated_center)
    RecyclerView mRvSelfOperatedCenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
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

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    /**
     * Built in initData over list and store_type; every handler changes list in place and then
     * notifies this adapter.
     */
    private SelfOperatedCenterAdapter adapter;
    /**
     * The single backing list shared by the adapter, the click handlers and both reply handlers.
     */
    private List<PersonProductResult.ListBean> list = new ArrayList<>();
    /**
     * Null means no name filter; set only when Enter is pressed with non-empty text.
     */
    private String searchName;
    /**
     * Each sort header toggles between its odd and even value, and tapping a different header
     * starts at that header's odd value.
     */
    private int filter2 = 1;//1、2委托排序,3、4销量排序,5、6价格排序
    /**
     * Set only by tabChoose, which nulls all three sort fields first, so at most one of them is
     * non-null at a time.
     */
    private String price;
    private String product_salse_num;
    private String product_stock;
    /**
     * Status filter sent with every query; All, Pending review and Dismissed all send "0" and
     * differ only in personProduct.
     */
    private String product_status;
    /**
     * Last page committed by a reply with code "1"; load-more builds on it.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Sent next to product_status: "1" for All, For sale, Removed and Sold out, "0" for Pending
     * review, "2" for Dismissed and for a new search.
     */
    private String personProduct = "1";
    /**
     * Scratch index, overwritten by clicks and again by delProduct and Event before they remove a
     * row.
     */
    private int pos;
    /**
     * Beans kept from the last delete and edit clicks, so their rows can be found again later even
     * if positions have shifted.
     */
    private PersonProductResult.ListBean delBean, editBean;

    @Override
    protected void initImmersionBar() {
        //状态栏透明和间距处理
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);//原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，
        // 如果当前设备不支持状态栏字体变色，会使状态栏透明度变为0.2
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        // Applies the settings made above, so it has to run after them.
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        //刷新逻辑
        mRefreshLayout.setEnableRefresh(false);
        // With fewer rows than fill the screen, load-more is not offered, so a short first page is
        // not followed by a second request.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, 10 items per page.
                requestPage = page + 1;
                // page itself is not advanced here; it moves only when the reply code is "1", so a
                // failed load asks for the same next page again. Example: page 2 sends requestPage
                // 3, and a successful reply sets page to 3 and appends.
                mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, requestPage, 10);
                // Closes the footer after one second, whether or not the reply has come back.
                refreshLayout.finishLoadMore(1000);
            }
        });
        //刷新逻辑end

        adapter = new SelfOperatedCenterAdapter(R.layout.item_self_operated_center, list, store_type);
        mRvSelfOperatedCenter.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvSelfOperatedCenter.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // The clicked row is kept so delProduct knows which row to drop once the
                        // response arrives.
                        pos = position;
                        // delProduct later finds this bean with indexOf, which compares with the
                        // bean's equals, instead of trusting the old position.
                        delBean = list.get(position);
                        // The product id is turned into a string by concatenation before it is
                        // sent.
                        mPresenter.delProduct(token, store_type, list.get(position).getProduct_id() + "");
                        break;
                    case R.id.tv_edit:
                        pos = position;
                        // Kept for the "turndown" event, which removes this bean if the edit is
                        // rejected.
                        editBean = list.get(position);
                        // Store type "2" always opens the editor with the product id and its
                        // examine status as string extras.
                        if ("2".equals(store_type)) {
                            Intent intent = new Intent(mActivity, AddingGoodsActivity.class);
                            intent.putExtra("id", list.get(position).getProduct_id() + "");
                            intent.putExtra("product_examine_status", list.get(position).getExamine_status() + "");
                            startActivity(intent);
                        } else if ("3".equals(store_type)) {
                            if (list.get(position).getIs_phone() == 0) {
                                ToastUtils.showShort("该商品由电脑端上传，请从电脑端编辑");
                                return;
                            }
                            Intent intent = new Intent(mActivity, AddingGoodsActivity.class);
                            intent.putExtra("id", list.get(position).getProduct_id() + "");
                            intent.putExtra("product_examine_status", list.get(position).getExamine_status() + "");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        //软件盘enter
        mEtSearch.setOnKeyListener(new View.OnKeyListener() {// 输入框的回车键
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so the matching key-up does not start a second
                // search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the focused view's window token to close the soft keyboard before the
                    // request goes out.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //回车键的处理
                    String name = mEtSearch.getText().toString();
                    // An empty query drops searchName and reloads from page 1, so the result
                    // replaces the list.
                    if (name.isEmpty()) {
                        searchName = null;
                        page = 1;
                        requestPage = 1;
                        // Status tab and sort are kept; the list is not cleared here, but a page-1
                        // reply clears it before adding rows.
                        mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, page, 10);
                    } else {
                        // A non-empty search switches to the All tab, personProduct "1" and
                        // ascending commission sort before querying.
                        product_status = "1";
                        adapter.notifyDataSetChanged();
                        page = 1;
                        requestPage = 1;
                        searchName = name;
                        tabSelected(mLlAll);
                        product_status = "0";
                        personProduct = "1";
                        tabSelected2(mLlCommissionRanking);
                        filter2 = 1;
                        // Through tabChoose this call already clears the list and sends a page-1
                        // request with the new search, and the next line then sends the same
                        // request again.
                        tabImgSelected2(1);
                        mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, page, 10);
                    }
                    // Returning false leaves the key event unconsumed, so other handlers still
                    // receive it.
                    return false;
                }
                return false;
            }
        });
        //软件盘enter end
    }

    @Override
    protected void initView() {
        if ("2".equals(store_type)) {
            // Store type "2" shows the own-products title; any other type shows the
            // product-management title.
            mTvTitle.setText("自营商品");
        } else {
            mTvTitle.setText("商品管理");
        }
        mIconSearch.setVisibility(View.VISIBLE);
        // The search icon is reused as an add button; its click opens AddingGoodsActivity without
        // extras.
        mIconSearch.setImageResource(R.mipmap.dainpu_add);
        tabSelected(mLlForSale);
        // Set before tabImgSelected2 below, because that call sends the first request with this
        // status.
        product_status = "1";
        tabImgSelected2(filter2);
        tabSelected2(mLlCommissionRanking);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mLlAll.setOnClickListener(this);
        mLlForSale.setOnClickListener(this);
        mLlRemoved.setOnClickListener(this);
        mLlSoldOut.setOnClickListener(this);
        mLlCommissionRanking.setOnClickListener(this);
        mLlSales.setOnClickListener(this);
        mLlPrice.setOnClickListener(this);
        mLlDismissed.setOnClickListener(this);
        mLlPendingReview.setOnClickListener(this);
        mIconSearch.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_self_operated_center;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_all:
                // Each status tab follows the same steps: select the tab, set the status pair,
                // clear the list and notify so old rows vanish at once, reset both page counters
                // to 1, and query; the sort and search stay as they are.
                tabSelected(mLlAll);
                product_status = "0";
                personProduct = "1";
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                requestPage = 1;
                mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, page, 10);
                break;
            case R.id.ll_removed:
                tabSelected(mLlRemoved);
                product_status = "2";
                personProduct = "1";
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                requestPage = 1;
                mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, page, 10);
                break;
            case R.id.ll_for_sale:
                tabSelected(mLlForSale);
                product_status = "1";
                personProduct = "1";
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                requestPage = 1;
                mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, page, 10);
                break;
            case R.id.ll_sold_out:
                tabSelected(mLlSoldOut);
                product_status = "3";
                personProduct = "1";
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                requestPage = 1;
                mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, page, 10);
                break;

            case R.id.ll_pending_review:
                // Pending review sends status "0" with personProduct "0".
                tabSelected(mLlPendingReview);
                product_status = "0";
                personProduct = "0";
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                requestPage = 1;
                mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, page, 10);
                break;
            case R.id.ll_dismissed:
                // Dismissed sends status "0" with personProduct "2".
                tabSelected(mLlDismissed);
                product_status = "0";
                personProduct = "2";
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                requestPage = 1;
                mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, page, 10);
                break;
            case R.id.ll_commission_ranking:
                // Sort headers reload through tabImgSelected2 and tabChoose. Example: with filter2
                // at 1, a commission tap gives 2, a sales tap then gives 3, and a second sales tap
                // gives 4.
                tabSelected2(mLlCommissionRanking);
                if (filter2 == 1) {//降序
                    filter2 = 2;
                    tabImgSelected2(2);
                } else {//无筛选或者升序
                    filter2 = 1;
                    tabImgSelected2(1);
                }
                break;
            case R.id.ll_sales:
                tabSelected2(mLlSales);
                if (filter2 == 3) {//降序
                    filter2 = 4;
                    tabImgSelected2(4);
                } else {//无筛选或者升序
                    filter2 = 3;
                    tabImgSelected2(3);
                }
                break;
            case R.id.ll_price:
                tabSelected2(mLlPrice);
                if (filter2 == 5) {//降序
                    filter2 = 6;
                    tabImgSelected2(6);
                } else {//无筛选或者升序
                    filter2 = 5;
                    tabImgSelected2(5);
                }
                break;
            case R.id.icon_search:
                Intent intent = new Intent(mActivity, AddingGoodsActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Keeps exactly one of the six status tabs selected.
     */
    private void tabSelected(LinearLayout view) {
        mLlAll.setSelected(false);
        mLlForSale.setSelected(false);
        mLlRemoved.setSelected(false);
        mLlSoldOut.setSelected(false);
        mLlDismissed.setSelected(false);
        mLlPendingReview.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Keeps exactly one of the three sort headers selected.
     */
    private void tabSelected2(LinearLayout view) {
        mLlCommissionRanking.setSelected(false);
        mLlSales.setSelected(false);
        mLlPrice.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Turns all six arrows gray, reloads through tabChoose, then turns the arrow for status red; a
     * status outside 1 to 6 leaves every arrow gray and sends no sort value.
     */
    private void tabImgSelected2(int status) {
        mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvCommissionRankingChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvSalesUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvSalesChoose.setImageResource(R.mipmap.san_gray_xia);
        mIvPriceUnchoose.setImageResource(R.mipmap.san_gray_shang);
        mIvPriceChoose.setImageResource(R.mipmap.san_gray_xia);
        tabChoose(status);
        if (status == 1) {
            mIvCommissionRankingUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (status == 2) {
            mIvCommissionRankingChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (status == 3) {
            mIvSalesUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (status == 4) {
            mIvSalesChoose.setImageResource(R.mipmap.san_red_xia);
        } else if (status == 5) {
            mIvPriceUnchoose.setImageResource(R.mipmap.san_red_shang);
        } else if (status == 6) {
            mIvPriceChoose.setImageResource(R.mipmap.san_red_xia);
        }
    }

    /**
     * Maps the sort state to one request field: 1 and 2 set product_stock to "1" and "2", 3 and 4
     * set product_salse_num to "2" and "1", and 5 and 6 set price to "1" and "2".
     */
    private void tabChoose(int status) {
        product_stock = null;
        product_salse_num = null;
        price = null;
        if (status == 1) {//库存倒序
            product_stock = "1";
        } else if (status == 2) {//库存正序
            product_stock = "2";
        } else if (status == 3) {//销量倒序
            product_salse_num = "2";
        } else if (status == 4) {//销量正序
            product_salse_num = "1";
        } else if (status == 5) {//价格倒序
            price = "1";
        } else if (status == 6) {//价格正序
            price = "2";
        }
        // A new sort starts again from page 1 on an empty list, using the current status, search
        // and personProduct.
        page = 1;
        requestPage = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        mPresenter.personProduct(token, store_type, product_status, product_stock, product_salse_num, price, searchName, personProduct, page, 10);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are filled by this call, and views read before it are still null.
        ButterKnife.bind(this);
    }


    @Override
    public void personProduct(BaseResult<PersonProductResult> data) {
        // Only codes "1" and "-2" are handled; any other code leaves the list and page unchanged.
        switch (data.getCode()) {
            case "1":
                // Commits the page that was requested, so a load-more that fails never moves the
                // counter.
                page = requestPage;
                // Page 1 replaces the rows and later pages append. Example: page 3 with 10 rows
                // added to 20 gives 30.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(data.getData().getList());
                // The same list object is passed back to the adapter, which then redraws it.
                adapter.setNewData(list);
                break;
            case "-2":
                // Code "-2" blanks the saved counts, token and store type and marks the user
                // logged out.
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                SpUtils.putString(mActivity, "store_type", "");
                // Posts "login" and "login3" to EventBus; this class's own subscriber reacts only
                // to "turndown".
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                // Unlike delProduct, this branch leaves the activity open underneath the login
                // screen.
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
        }

    }

    @Override
    public void delProduct(BaseResult<SubpackageLgcResult> data) {
        switch (data.getCode()) {
            case "1":
                // Removes the row deleted at click time, if the list still holds it.
                pos = list.indexOf(delBean);
                if (pos >= 0) {
                    list.remove(pos);
                }
                // Notifies even when the bean was not found, so the view stays in step with the
                // list.
                adapter.notifyDataSetChanged();
                ToastUtils.showShort("删除成功");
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
                // Finishes this screen before opening login, so back does not return to the
                // product list.
                finish();
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            default:
                // Any other code shows the server's message and leaves the list unchanged.
                ToastUtils.showShort(data.getMsg());
                break;
        }
    }

    //收到驳回通知时移除当前操作的商品
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String info) {
        // EventBus delivers this on the main thread; only "turndown" acts, and other strings are
        // ignored.
        if ("turndown".equals(info)) {
            // Removes the row whose edit was last opened, if the list still holds it.
            pos = list.indexOf(editBean);
            if (pos >= 0) {
                list.remove(pos);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
