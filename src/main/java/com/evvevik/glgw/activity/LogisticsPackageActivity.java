/*
 * Lists the packages of one order: initView asks the presenter for them with the order number, and
 * subpackageLgc puts the answer into the list the adapter shows. Each list entry is itself a list,
 * one package with its products, and a tap on a row's logistics button turns that package into
 * extras for LogisticsDetailsActivity. A "-2" answer clears the stored login and opens the login
 * screen; other codes show the server message.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.LogisticsPackageAdapter;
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
 * The packages an order (extra "order_sn") was shipped in, from Multiple/subpackageLgc: one row per
 * package with its products. "查看物流" on a row opens LogisticsDetailsActivity for that package
 * (select_type "1" and the package's first product).
 */
public class LogisticsPackageActivity extends BaseActivity<LogisticsPackagePresenter, LogisticsPackageModel> implements View.OnClickListener, LogisticsPackageContract.View {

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
    @BindView(R.id.rv_logistics_package)
    RecyclerView mRvLogisticsPackage;

    private String order_sn;
    private LogisticsPackageAdapter adapter;
    /**
     * The outer index is the row position the adapter reports and the inner list is that package's
     * products, so a clicked position maps straight back to its package.
     */
    private List<List<SubpackageLgcResult.DataBean>> list = new ArrayList<>();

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
        order_sn = getIntent().getStringExtra("order_sn");
        // The adapter gets this list object, and subpackageLgc refills it in place.
        adapter = new LogisticsPackageAdapter(R.layout.item_logistics_package, list);
        mRvLogisticsPackage.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvLogisticsPackage.setAdapter(adapter);
        // Shown until the first answer and whenever the order has no packages.
        adapter.setEmptyView(getEmptyView());
        // Child clicks come from views inside a row; only tv_view_logistics is handled and any
        // other id falls through.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_view_logistics:
                        Intent intent = new Intent(mActivity, LogisticsDetailsActivity.class);
                        // order_sn stays the whole order's number; select_type "1" together with
                        // product_id is what narrows the request to one package.
                        intent.putExtra("order_sn", order_sn);
                        intent.putExtra("select_type", "1");
                        // Uses the package's first product, so every package must hold at least
                        // one; for a first product with id 57 the extra is "57".
                        intent.putExtra("product_id", "" + list.get(position).get(0).getProduct_info().getProduct_id());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText("物流包裹");
        // token and store_type are inherited fields; order_sn must already have been read, which
        // initData does.
        mPresenter.subpackageLgc(token, store_type, order_sn);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_logistics_package;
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

    @Override
    public void subpackageLgc(SubpackageLgcResult result) {
        switch (result.getCode()) {
            case "1":
                // Cleared before addAll so a repeated answer replaces the packages rather than
                // appending to them.
                list.clear();
                list.addAll(result.getData());
                // Hands the adapter the same list it already holds, making it redraw with the new
                // rows.
                adapter.setNewData(list);
                break;
            // "-2" clears the stored login, posts "login" and "login3", then opens LoginActivity.
            case "-2":
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            default:
                // Any code other than "1" and "-2" shows the server's message as a short toast.
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * These contract callbacks are never requested by this screen, so both are left empty.
     */
    @Override
    public void orderDetails(BaseResult<OrderDetailsResult> result) {

    }

    @Override
    public void orderLogistics(OrderLogisticsResult result) {

    }
}
