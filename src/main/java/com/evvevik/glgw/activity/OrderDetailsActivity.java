/*
 * Shows a single order's details: its status, the action buttons, the products, the amounts, the
 * buyer and the payment data. initView reads the order id from the launching intent and asks the
 * presenter for the details. The presenter answers through orderDetails, which fills the views
 * from the returned record and keeps it in detail so the click handlers can read the supplier's
 * business number and the order id. The event-bus strings "Ship" and "refund" start the same
 * request again, so the page refreshes. Which buttons appear depends on the pay flag, the numeric
 * order status, the inherited store_type and whether the order has a supplier.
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
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.OrderDetailProductAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.mvp.contract.OrderDetailsContract;
import com.evvevik.glgw.mvp.model.OrderDetailsModel;
import com.evvevik.glgw.mvp.presenter.OrderDetailsPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter, OrderDetailsModel> implements View.OnClickListener, OrderDetailsContract.View {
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
    @BindView(R.id.tv_order_state)
    TextView mTvOrderState;
    @BindView(R.id.tv_order_type)
    TextView mTvOrderType;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_real_payment)
    TextView mTvRealPayment;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.rv_order_product)
    RecyclerView mRvOrderProduct;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_order_notes)
    TextView mTvOrderNotes;
    @BindView(R.id.tv_receiver)
    TextView mTvReceiver;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_confirm_receipt)
    TextView mTvConfirmReceipt;
    @BindView(R.id.tv_confirm_delivery)
    TextView mTvConfirmDelivery;
    @BindView(R.id.tv_view_progress)
    TextView mTvViewProgress;
    @BindView(R.id.iv_state)
    ImageView mIvState;
    @BindView(R.id.tv_pay_number)
    TextView mTvPayNumber;
    @BindView(R.id.tv_contact_supplier)
    TextView mTvContactSupplier;
    @BindView(R.id.tv_express_delivery)
    TextView mTvExpressDelivery;
    //商品
    private List<OrderDetailsResult.DetailsBean.ProductsBean> list = new ArrayList<>();
    //商品
    private OrderDetailProductAdapter adapter;
    /**
     * Shared by every click branch; each one overwrites it with a new Intent before starting an
     * activity.
     */
    private Intent intent;
    /**
     * Set only by a successful orderDetails response; the contact-supplier and view-progress click
     * branches read it.
     */
    private OrderDetailsResult.DetailsBean detail;
    /**
     * Taken from the "orderId" extra in initView and reused by every later refresh and by the
     * shipping screen.
     */
    private String orderId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * Dark status-bar icons; statusBarView gives mView the status bar's height so the content
     * starts below it, and keyboardEnable lets the layout adjust when the soft keyboard opens.
     */
    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    /**
     * Runs on the main thread because it touches views through the response. Strings other than
     * "Ship" and "refund" are ignored, and both of those refetch with the same orderId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        if ("Ship".equals(msg)){
            mPresenter.orderDetails(token, store_type, orderId, null);
        }else if ("refund".equals(msg)) {
            mPresenter.orderDetails(token, store_type, orderId, null);
        }
    }

    /**
     * If the intent has no "orderId" extra, orderId is null and that null goes to the presenter
     * request.
     */
    protected void initView() {
        mTvTitle.setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        //获取订单详情
        mPresenter.orderDetails(token, store_type, orderId, null);
    }

    /**
     * Only these four views react to taps; mTvConfirmReceipt and mTvExpressDelivery get no
     * listener here.
     */
    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mTvViewProgress.setOnClickListener(this);
        mTvConfirmDelivery.setOnClickListener(this);
        mTvContactSupplier.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //发货
            case R.id.tv_confirm_delivery:
                // Passes the same order id under the same "orderId" key this screen reads, so the
                // shipping screen works on this order.
                intent = new Intent(mActivity, OrderDeliveryActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            //联系供应商
            case R.id.tv_contact_supplier:
                intent = new Intent(mActivity, ChatActivity.class);
                // The supplier's business number from the loaded detail becomes the chat partner
                // key "userkey".
                intent.putExtra("userkey",detail.getBusiness().getBusiness_no());
                startActivity(intent);
                break;
            //查看进度
            case R.id.tv_view_progress:
                intent = new Intent(mActivity, RightsProtectionActivity.class);
                // Concatenation with an empty string turns the order id into a String extra.
                intent.putExtra("orderId", "" + detail.getOrder_id());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound only after the base onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Response codes: "1" fills the page, "-2" logs the user out, and any other code shows the
     * server's message as a short toast.
     */
    @Override
    public void orderDetails(BaseResult<OrderDetailsResult> result) {
        switch (result.getCode()) {
            //请求成功
            case "1":
                // Any exception in this block ends it early with no message, so views set before
                // the failing call show new values and later ones keep their old values.
                try {
                    detail = result.getData().getDetails();
                    // All four buttons are hidden first and the branches below only turn buttons
                    // on, so a refresh after a status change never leaves the previous state's
                    // button showing.
                    mTvConfirmDelivery.setVisibility(View.GONE);
                    mTvContactSupplier.setVisibility(View.GONE);
                    mTvConfirmReceipt.setVisibility(View.GONE);
                    mTvViewProgress.setVisibility(View.GONE);
                    // Order_pay "1" covers the paid statuses; "0" covers only the closed status 5.
                    // Any other pay/status pair leaves the state texts and icon unchanged, with
                    // all buttons hidden.
                    if ("1".equals(detail.getOrder_pay())) {
                        if (detail.getOrder_status() == 2) {
                            mTvState.setText("等待发货");
                            mTvOrderState.setText("待发货");
                            mIvState.setImageResource(R.mipmap.order_wait);
                            // Awaiting shipment: for store_type "2" an order with supplier_id 0
                            // gets the ship button and a supplier order gets contact-supplier;
                            // store_type "4" always gets contact-supplier; every other store_type
                            // gets the ship button.
                            if ("2".equals(store_type)) {
                                if (detail.getSupplier_id() == 0) {
                                    mTvConfirmDelivery.setVisibility(View.VISIBLE);
                                }else {
                                    mTvContactSupplier.setVisibility(View.VISIBLE);
                                }
                            } else if ("4".equals(store_type)) {
                                mTvContactSupplier.setVisibility(View.VISIBLE);
                            } else {
                                mTvConfirmDelivery.setVisibility(View.VISIBLE);
                            }
                        } else if (detail.getOrder_status() == 3) {
                            mTvState.setText("等待收货");
                            mTvOrderState.setText("待收货");
                            mIvState.setImageResource(R.mipmap.order_receipt);
                            // Awaiting receipt, like statuses 4, 7, 9, 10 and 11 below, shows
                            // contact-supplier only when store_type is not "3" and the order has a
                            // supplier (supplier_id other than 0).
                            if (!"3".equals(store_type)) {
                                if (detail.getSupplier_id() != 0) {
                                    mTvContactSupplier.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (detail.getOrder_status() == 4) {
                            mTvState.setText("订单完成");
                            mTvOrderState.setText("已完成");
                            mIvState.setImageResource(R.mipmap.order_finish);
                            if (!"3".equals(store_type)){
                                if (detail.getSupplier_id() != 0) {
                                    mTvContactSupplier.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (detail.getOrder_status() == 6) {
                            mTvState.setText("售后中");
                            mIvState.setImageResource(R.mipmap.order_after);
                            mTvOrderState.setText("售后中");
                            // After-sale: store_type "3", or an order without a supplier, can view
                            // the rights-protection progress; a supplier order instead gets
                            // contact-supplier.
                            if ("3".equals(store_type)) {
                                mTvViewProgress.setVisibility(View.VISIBLE);
                            } else {
                                if (detail.getSupplier_id() == 0) {
                                    mTvViewProgress.setVisibility(View.VISIBLE);
                                } else {
                                    mTvContactSupplier.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (detail.getOrder_status() == 7) {
                            mTvState.setText("已退款");
                            mTvOrderState.setText("已退款");
                            mIvState.setImageResource(R.mipmap.order_refund);
                            if (!"3".equals(store_type)){
                                if (detail.getSupplier_id() != 0) {
                                    mTvContactSupplier.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (detail.getOrder_status() == 9) {
                            mTvState.setText("拒绝退款");
                            mTvOrderState.setText("拒绝退款");
                            mIvState.setImageResource(R.mipmap.order_refund);
                            if (!"3".equals(store_type)){
                                if (detail.getSupplier_id() != 0) {
                                    mTvContactSupplier.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (detail.getOrder_status() == 10) {
                            mTvState.setText("退款中");
                            mTvOrderState.setText("退款中");
                            mIvState.setImageResource(R.mipmap.order_refund);
                            if (!"3".equals(store_type)){
                                if (detail.getSupplier_id() != 0) {
                                    mTvContactSupplier.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (detail.getOrder_status() == 11) {
                            mTvState.setText("手动退款");
                            mTvOrderState.setText("手动退款");
                            mIvState.setImageResource(R.mipmap.order_refund);
                            if (!"3".equals(store_type)){
                                if (detail.getSupplier_id() != 0) {
                                    mTvContactSupplier.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else if ("0".equals(detail.getOrder_pay())) {
                        if (detail.getOrder_status() == 5) {
                            mTvState.setText("订单关闭");
                            mTvOrderState.setText("已关闭");
                            mIvState.setImageResource(R.mipmap.order_close);
                            // A closed unpaid order shows contact-supplier for every store_type
                            // except "3", without checking supplier_id.
                            if (!"3".equals(store_type)){
                                mTvContactSupplier.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // The same list instance is cleared and refilled, but a new adapter is built
                    // each time so it gets the current supplier_id and store_type.
                    list.clear();
                    list.addAll(detail.getProducts());
                    adapter = new OrderDetailProductAdapter(R.layout.item_order_product, list, detail.getSupplier_id(), store_type);
                    mRvOrderProduct.setLayoutManager(new LinearLayoutManager(mActivity));
                    mRvOrderProduct.setAdapter(adapter);
                    // Total quantity is the sum of oproduct_num over all products; for example,
                    // products with quantities 2 and 3 show "5".
                    int count = 0;
                    for (int i = 0; i < detail.getProducts().size(); i++) {
                        count = count + detail.getProducts().get(i).getOproduct_num();
                    }
                    String s = String.valueOf(count);
                    mTvTotal.setText(s);
                    // The amounts are written with String.valueOf and a "￥" prefix, with no
                    // rounding or formatting applied here.
                    String sr = String.valueOf(detail.getOrder_money());
                    mTvTotalMoney.setText("￥" + sr);
                    String sr1 = String.valueOf(detail.getOrder_freight());
                    mTvFreight.setText("￥" + sr1);
                    String sr2 = String.valueOf(detail.getOrder_total());
                    mTvRealPayment.setText("￥" + sr2);
                    // Only store_type "2" sets the order-type label (self-operated when
                    // supplier_id is 0, selected otherwise); every store_type shows the business
                    // name.
                    if ("2".equals(store_type)) {
                        if (detail.getSupplier_id() == 0) {
                            mTvOrderType.setText("自营订单");
                            mTvShopName.setText(detail.getBusiness().getBusiness_name());
                        } else {
                            mTvOrderType.setText("精选订单");
                            mTvShopName.setText(detail.getBusiness().getBusiness_name());
                        }
                    } else {
                        mTvShopName.setText(detail.getBusiness().getBusiness_name());
                    }
                    mTvOrder.setText("" + detail.getOrder_no());
                    mTvOrderTime.setText(detail.getOrder_time());
                    mTvPayTime.setText(detail.getOrder_pay_time());
                    mTvOrderNotes.setText(detail.getOrder_remark());
                    mTvReceiver.setText(detail.getMember());
                    mTvPhone.setText(detail.getMember_phone());
                    // City and street are joined with no separator.
                    mTvAddress.setText(detail.getMember_pcity() + detail.getMember_address());
                    // Reads the payment transaction id from hx_info.
                    mTvPayNumber.setText(detail.getHx_info().getIpsTrxId());
                } catch (Exception e) {
                }
                break;
            //用户未登录
            case "-2":
                // Clears the saved counters, token, login flag and store type, then posts "login"
                // and "login3" for any subscribers. Finally it closes this page and opens the
                // login screen.
                SpUtils.putString(mActivity, "b_nums", "");
                SpUtils.putString(mActivity, "m_nums", "");
                SpUtils.putString(mActivity, "p_nums", "");
                SpUtils.putString(mActivity, "token", "");
                SpUtils.putBoolean(mActivity, "isLogin", false);
                SpUtils.putString(mActivity, "store_type", "");
                SpUtils.putString(mActivity, "store_type", "");
                EventBus.getDefault().post("login");
                EventBus.getDefault().post("login3");
                finish();
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * This screen uses only the orderDetails callback; this one and the three after it are left
     * empty.
     */
    @Override
    public void orderLogistics(OrderLogisticsResult result) {

    }

    @Override
    public void expressList(BaseResult<ExpressListResult> result) {

    }

    @Override
    public void orderService(BaseResult<ExpressListResult> result) {

    }

    @Override
    public void agreeRefund(BaseResult<MyShop> result) {

    }
}
