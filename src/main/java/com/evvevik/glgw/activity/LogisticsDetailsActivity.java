/*
 * Shows one shipment's tracking. initView sends the trace request through the presenter and, when
 * an order id was passed, an order-details request as well; the answers come back through the
 * contract callbacks orderDetails and orderLogistics, which fill the product header and the trace
 * list. The traces live in a single list that the adapter also shows, so each answer clears and
 * refills it in place. A "-2" code from either request goes to logout.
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
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.LogisticsDetailsAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.LogisticsPackageContract;
import com.evvevik.glgw.mvp.model.LogisticsPackageModel;
import com.evvevik.glgw.mvp.presenter.LogisticsPackagePresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracking of one shipment from Multiple/orderLogistics: the express company and number, then
 * the traces as they arrive (newest first). Extras: "order_sn", "select_type" ("2" a whole
 * order, "1" one package), "product_id" (a package's product, with "1") and "orderId" (the
 * order, whose first product and product count head the screen, from Order/orderDetails).
 */
public class LogisticsDetailsActivity extends BaseActivity<LogisticsPackagePresenter, LogisticsPackageModel> implements View.OnClickListener, LogisticsPackageContract.View {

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
    @BindView(R.id.iv_product)
    ImageView mIvProduct;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_courier_company)
    TextView mTvCourierCompany;
    @BindView(R.id.tv_tracking_number)
    TextView mTvTrackingNumber;
    @BindView(R.id.rv_logistics_details)
    RecyclerView mRvLogisticsDetails;

    private String order_sn;
    private String select_type;
    private String product_id;
    private String orderId;
    private LogisticsDetailsAdapter adapter;
    /**
     * Shared with the adapter from initData on; orderLogistics replaces its contents, never the
     * list object itself.
     */
    private List<OrderLogisticsResult.DataBean.TracesBean> list = new ArrayList<>();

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
        // These reads must happen before initView, which sends order_sn, select_type, product_id
        // and orderId to the presenter.
        order_sn = getIntent().getStringExtra("order_sn");
        select_type = getIntent().getStringExtra("select_type");
        product_id = getIntent().getStringExtra("product_id");
        orderId = getIntent().getStringExtra("orderId");
        adapter = new LogisticsDetailsAdapter(R.layout.item_logistics_details, list);
        mRvLogisticsDetails.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvLogisticsDetails.setAdapter(adapter);
        // Shown while the list is empty, which covers both the wait for the first answer and a
        // shipment without traces.
        adapter.setEmptyView(getEmptyView());
    }

    @Override
    protected void initView() {
        mTvTitle.setText("物流详情");
        // A package (from LogisticsPackageActivity) has no order id, so the product header stays
        // empty.
        if (orderId != null) {
            // token and store_type are inherited fields and are not set on this screen.
            mPresenter.orderDetails(token, store_type, orderId, null);
        } else {
            mIvProduct.setVisibility(View.GONE);
            mTvNumber.setVisibility(View.GONE);
        }
        // Sent whether or not the order details were requested, so the two answers can arrive in
        // either order; each callback touches only its own views.
        mPresenter.orderLogistics(token, store_type, order_sn, select_type, product_id);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_logistics_details;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Needed only by the shared contract; this screen requests only order details and traces, so
     * nothing is done here.
     */
    @Override
    public void subpackageLgc(SubpackageLgcResult result) {

    }

    @Override
    public void orderDetails(BaseResult<OrderDetailsResult> result) {
        // Codes are strings compared by value; any code other than "1" and "-2" is ignored here
        // without a toast, unlike in orderLogistics.
        switch (result.getCode()) {
            case "1":
                List<OrderDetailsResult.DetailsBean.ProductsBean> products = result.getData().getDetails().getProducts();
                // Only the first product's image is shown; with an empty product list no image is
                // loaded but the count still reads 0.
                if (products.size() > 0) {
                    Glide.with(mActivity).load(products.get(0).getOproduct_img()).into(mIvProduct);
                }
                // For three products this reads "共3件商品".
                mTvNumber.setText("共" + products.size() + "件商品");
                break;
            case "-2":
                logout();
                break;
        }
    }

    /**
     * The traces arrive newest first, so the first row is the current state.
     */
    @Override
    public void orderLogistics(OrderLogisticsResult result) {
        switch (result.getCode()) {
            case "1":
                // Without express info the company and tracking number keep their previous text.
                if (result.getData().getExpress_info() != null) {
                    mTvCourierCompany.setText(result.getData().getExpress_info().getExpress_company());
                    mTvTrackingNumber.setText(result.getData().getExpress_info().getExpress_no());
                }
                // Clearing first makes a repeated answer replace the rows instead of appending; a
                // null trace list leaves the list empty, so the empty view shows.
                list.clear();
                if (result.getData().getTraces() != null) {
                    list.addAll(result.getData().getTraces());
                }
                // Passes the same list object the adapter already holds, which makes it redraw
                // with the new contents.
                adapter.setNewData(list);
                break;
            case "-2":
                logout();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * "-2": clears the stored login, posts "login" and "login3", then opens LoginActivity.
     */
    private void logout() {
        // Only SpUtils values are changed here; the token and store_type fields inherited by this
        // activity keep their values.
        SpUtils.putString(mActivity, "b_nums", "");
        SpUtils.putString(mActivity, "m_nums", "");
        SpUtils.putString(mActivity, "p_nums", "");
        SpUtils.putString(mActivity, "token", "");
        SpUtils.putBoolean(mActivity, "isLogin", false);
        SpUtils.putString(mActivity, "store_type", "");
        EventBus.getDefault().post("login");
        EventBus.getDefault().post("login3");
        startActivity(new Intent(mActivity, LoginActivity.class));
    }
}
