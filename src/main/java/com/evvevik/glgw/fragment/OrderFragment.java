/*
 * Shows a paged list of orders for one status tab, fetched ten at a time through the presenter,
 * and sends taps on rows and row buttons to other order screens. The tab label in mParam1 becomes
 * the status code on every request, and mParam2 set to "today" limits the first load to today's
 * orders. String events on EventBus change the time range, order type or day filter, and each
 * change restarts from page 1. Paging works in two steps: requestPage is set before a request, and
 * page takes that value only when the reply code is "1". Rows are removed by the saved position
 * pos after orderService or agreeRefund succeeds, or by the saved shipBean after a "Ship" event.
 */
package com.evvevik.glgw.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.EvaluationDetailsActivity;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.LogisticsDetailsActivity;
import com.evvevik.glgw.activity.LogisticsPackageActivity;
import com.evvevik.glgw.activity.OrderDeliveryActivity;
import com.evvevik.glgw.activity.OrderDetailsActivity;
import com.evvevik.glgw.activity.RightsProtectionActivity;
import com.evvevik.glgw.adapter.OrderAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.Order;
import com.evvevik.glgw.mvp.contract.OrderContract;
import com.evvevik.glgw.mvp.model.OrderModel;
import com.evvevik.glgw.mvp.presenter.OrderPresenter;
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
 * 订单
 */
public class OrderFragment extends BaseLazyFragment<OrderPresenter, OrderModel> implements View.OnClickListener, OrderContract.View{

    /**
     * Argument keys for newInstance. param1 holds the tab label that getData turns into a status
     * code, and param2 turns on the today filter when it equals "today".
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private OrderAdapter adapter;
    /**
     * The same list object is given to the adapter when it is built and again in setNewData, and
     * every change here is followed by a call that updates the adapter.
     */
    private List<Order.OrderListBean> list=new ArrayList<>();
    /**
     * The last page the server confirmed with code "1". Load-more asks for the page after it.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Only order_type has a starting value ("0"). order_time and order_status start as null, and
     * getData sets order_status again from the tab label before each request.
     */
    private String order_time, order_status, order_type = "0";
    /**
     * Set only by the "订单开始" and "订单结束" events. Until then both are null and are sent to the
     * presenter as null.
     */
    private String start_time, end_time;
    private Intent intent;
    /**
     * The row index used by orderService and agreeRefund. The "Ship" event also overwrites it with
     * the index it finds.
     */
    private int pos;
    /**
     * The order whose delivery screen was opened last; the "Ship" event removes it.
     */
    private Order.OrderListBean shipBean;
    /**
     * Kept as a field because the dialog's button listeners are created before the dialog and must
     * dismiss it.
     */
    private AlertDialog dialog1;

    /**
     * Puts both params into the arguments Bundle, which onCreate reads back.
     */
    public static OrderFragment newInstance(String param1, String param2) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Sets dark status-bar text, and keyboardEnable lets the layout adjust while the soft
        // keyboard is shown.
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initData() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both counters go back to 1, so the reply to this request is treated as page 1
                // and replaces the rows.
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();//重新进行网络请求
                // Ends the refresh animation after one second, whether or not the reply has
                // arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        // Load-more triggers only once the list fills the screen, and the footer must be pulled
        // its full height.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setEnableOverScrollBounce(false);
        mRefreshLayout.setFooterTriggerRate(1f);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // requestPage is one past page, so getData asks for the next block
                // of ten.
                requestPage = page + 1;
                getData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        // Only the exact string "today" turns on the day filter. Any other value, null included,
        // asks for all dates.
        if ("today".equals(mParam2)) {
            order_time = "today";
        } else {
            order_time = null;
        }
        // Sends the first request. The adapter is created on the next line.
        getData();
        // The adapter works on the fragment's own list together with store_type.
        adapter = new OrderAdapter(R.layout.item_order, list,store_type);
        mRvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvOrder.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position is kept so that orderService and agreeRefund can remove this row
                // later.
                pos = position;
                switch (view.getId()) {
                    case R.id.tv_processing_applications:
                    case R.id.tv_refusal:
                    case R.id.tv_confirm_receipt:
                        intent = new Intent(mActivity, RightsProtectionActivity.class);
                        intent.putExtra("orderId", list.get(position).getOrder_id() + "");
                        startActivity(intent);
                        break;
                    case R.id.tv_view_logistics:
                        // Express status "2" opens the logistics details with select_type "2", and
                        // "1" opens the package list. Any other status does nothing.
                        if ("2".equals(list.get(position).getExpress_delivery_status())) {
                            intent = new Intent(mActivity, LogisticsDetailsActivity.class);
                            intent.putExtra("order_sn", list.get(position).getOrder_no());
                            intent.putExtra("select_type", "2");
                            intent.putExtra("orderId", list.get(position).getOrder_id() + "");
                            startActivity(intent);
                        } else if ("1".equals(list.get(position).getExpress_delivery_status())) {
                            intent = new Intent(mActivity, LogisticsPackageActivity.class);
                            intent.putExtra("order_sn", list.get(position).getOrder_no());
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_view_message:
                        intent = new Intent(mActivity, EvaluationDetailsActivity.class);
                        // This screen is given the order number, not the order id, under the
                        // "orderId" key.
                        intent.putExtra("orderId", list.get(position).getOrder_no() + "");
                        startActivity(intent);
                        break;
                    case R.id.tv_confirm_delivery:
                        // Saves the row's bean so the later "Ship" event can find and remove this
                        // order.
                        shipBean = list.get(position);
                        intent = new Intent(mActivity, OrderDeliveryActivity.class);
                        intent.putExtra("orderId", list.get(position).getOrder_id() + "");
                        startActivity(intent);
                        break;

                }
            }
        });
        // Tapping a row outside its buttons opens the order details for that order id.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, OrderDetailsActivity.class);
                intent.putExtra("orderId", list.get(position).getOrder_id() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Shows a full-width dialog at the bottom of the screen that asks for a rejection reason.
     * Confirming calls agreeRefund with 2, the order number and the reason. The reply arrives in
     * agreeRefund, which removes the row at pos.
     */
    private void dialogRefusal(String order_sn) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.dialog_reason_for_rejection, null);
        EditText et_reason = v.findViewById(R.id.et_reason);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        TextView tv_sure = v.findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reason = et_reason.getText().toString();
                // Only isEmpty is checked, so text made only of spaces is sent as a reason.
                if (reason.isEmpty()) {
                    ToastUtils.showShort("请输入拒绝理由");
                } else {
                    mPresenter.agreeRefund(token, store_type, order_sn, 2, null, reason);
                    // The dialog closes only once a reason has been sent.
                    dialog1.dismiss();
                }
            }
        });
        dialog1= new AlertDialog.Builder(mActivity)
                .setView(v)
                .create();
        dialog1.show();
        // The window is changed after show(): bottom gravity, full width, and a ColorDrawable with
        // no color, which is transparent, in place of the default background.
        Window window=dialog1.getWindow();
        WindowManager.LayoutParams params=window.getAttributes();
        params.gravity= Gravity.BOTTOM;
        params.width=WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable());
    }

    private void getData() {
        showProgress();
        // Turns the tab label into a status code. For example, "待发货" gives "2" and "全部" gives "0".
        // A label that matches no case keeps the previous order_status, which is null at first.
        switch (mParam1) {
            case "全部":
                order_status = "0";
                break;
            case "待发货":
                order_status = "2";
                break;
            case "待收货":
                order_status = "3";
                break;
            case "已完成":
                order_status = "4";
                break;
            case "已关闭":
                order_status = "5";
                break;
            case "退款/退货":
                order_status = "6";
                break;
            case "已退款":
                order_status = "7";
                break;
        }
        // Each request asks for ten orders, starting from requestPage.
        mPresenter.orderList(token, store_type, order_time, start_time, end_time, order_status, order_type, requestPage, 10);
    }

    @Override
    public void orderList(BaseResult<Order> orderBaseResult) {
        // Example: with page 2 loaded, load-more sets requestPage to 3. A reply of "1" with an
        // empty list sets page to 3 and marks that there is no more data, and the rows stay as
        // they were.
        switch (orderBaseResult.getCode()){
            case "1":
                page = requestPage;
                if (orderBaseResult.getData().getOrder_list().size() == 0 && page != 1) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // A page-1 reply clears the list before adding, so the rows are replaced rather
                // than appended.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(orderBaseResult.getData().getOrder_list());
                adapter.setNewData(list);
                hideProgress();
                break;
            // Code "-2" clears the stored login values, posts "login" and "login3", closes the
            // host activity and opens the login screen.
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
                mActivity.finish();
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            default:
                // page does not change on other codes, so the next load-more asks for the same
                // page again.
                hideProgress();
                ToastUtils.showShort(orderBaseResult.getMsg());
                break;
        }
    }

    @Override
    public void orderService(BaseResult<ExpressListResult> orderServiceResult) {
        // On "1", removes the row at pos, which the last row-button tap or "Ship" event set.
        switch (orderServiceResult.getCode()){
            case "1":
                ToastUtils.showShort("处理成功");
                list.remove(pos);
                adapter.notifyDataSetChanged();
                hideProgress();
                break;
            // Clears the same stored values as orderList, but does not close the host activity.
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
            default:
                ToastUtils.showShort(orderServiceResult.getMsg());
                break;
        }
    }

    @Override
    public void agreeRefund(BaseResult<MyShop> baseResult) {
        // Only "1" and the default case are handled, so a "-2" reply shows its message as a toast.
        switch (baseResult.getCode()){
            case "1":
                ToastUtils.showShort("处理成功");
                list.remove(pos);
                adapter.notifyDataSetChanged();
                break;
            default:
                ToastUtils.showShort(baseResult.getMsg());
                break;
        }
    }

    /**
     * Receives string events on the main thread. Events that start with "订单" change a filter: the
     * next two characters choose the start time, end time or order type, and any other pair
     * switches the day filter. Every filter change resets both page counters, empties the list,
     * clears the no-more-data state and fetches again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        // The first two characters give the event group and the next two give the filter, for
        // example "订单" and "类型" in "订单类型自营".
        String key = event.substring(0, 2);
        String key1 = event.substring(2, 4);
        if ("订单".equals(key)) {
            if ("开始".equals(key1)) {
                start_time = event.substring(4, event.length());
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mRefreshLayout.resetNoMoreData();
                getData();
            } else if ("结束".equals(key1)) {
                end_time = event.substring(4, event.length());
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mRefreshLayout.resetNoMoreData();
                getData();
            } else if ("类型".equals(key1)) {
                // Example: "订单类型自营" sets order_type to "1", "订单类型全部" sets it to "0", and any other
                // text sets it to "2".
                String type = event.substring(4, event.length());
                if ("全部".equals(type)) {
                    order_type = "0";//全部
                } else if ("自营".equals(type)) {
                    order_type = "1";//自营
                } else {
                    order_type = "2";
                }
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mRefreshLayout.resetNoMoreData();
                getData();
            } else {
                // Example: "订单all" clears the day filter. Any other text after "订单" turns on the
                // today filter.
                if("all".equals(event.substring(2, event.length()))){
                    order_time = null;
                }else{
                    order_time = "today";
                }
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mRefreshLayout.resetNoMoreData();
                getData();
            }
        } else if ("Ship".equals(event)) {
            // indexOf returns -1 when shipBean is not found in the list, and then no row is
            // removed.
            pos = list.indexOf(shipBean);
            if (pos >= 0) {
                list.remove(pos);
            }
            adapter.notifyDataSetChanged();
        } else if ("refund".equals(event)) {
        }
    }
}
