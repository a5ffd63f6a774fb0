package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevik.glgw.activity.ChatActivity;
import com.evvevik.glgw.activity.EvaluationDetailsActivity;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.LogisticsDetailsActivity;
import com.evvevik.glgw.activity.LogisticsPackageActivity;
import com.evvevik.glgw.activity.MyOrderActivity;
import com.evvevik.glgw.activity.OrderDeliveryActivity;
import com.evvevik.glgw.activity.OrderDetailsActivity;
import com.evvevik.glgw.activity.RightsProtectionActivity;
import com.evvevik.glgw.activity.SelectIdentityActivity;
import com.evvevik.glgw.util.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders (jobs 35-40): the order list and its filters, details, shipping, after-sale handling,
 * tracking and replies to reviews. The merchant 13800000002 (星光小铺) is signed in unless noted.
 */
public class OrderTest extends AppTestBase {

    private static final String MERCHANT = "13800000002";
    private static final String SUPPLIER = "13800000003";

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens are destroyed after each test, so none stays registered with EventBus. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
    }

    @Test
    public void orderListFiltersAndRowTap() {
        signIn(MERCHANT);
        Intent mine = new Intent(context(), MyOrderActivity.class).putExtra("day", "today");
        MyOrderActivity activity = open(MyOrderActivity.class, mine);
        RecyclerView all = page(activity, "全部");
        waitUntil(() -> rows(all) == 2);
        assertEquals("订单编号 GL20240002", rowText(all, 0, R.id.tv_order));

        click(activity, R.id.tv_type_self);
        waitUntil(() -> rows(all) == 1);
        assertEquals("订单编号 GL20240001", rowText(all, 0, R.id.tv_order));
        click(activity, R.id.tv_all);
        waitUntil(() -> rows(all) == 4);
        click(activity, R.id.ll_start_time);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(all) == 1);

        row(all, 0).performClick();
        Intent details = nextStarted(activity);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("orderId"));
    }

    @Test
    public void expiredTokenOnTheOrderListOpensLogin() {
        SpUtils.putString(context(), "token", "expired");
        SpUtils.putString(context(), "store_type", "2");
        SpUtils.putBoolean(context(), "isLogin", true);
        MyOrderActivity activity = open(MyOrderActivity.class, new Intent(context(), MyOrderActivity.class));
        waitUntil(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("", SpUtils.getString(context(), "token", "x"));
        assertFalse(SpUtils.getBoolean(context(), "isLogin", true));
    }

    @Test
    public void supplierOrderDetailsOfferContactNotShipping() {
        signIn(MERCHANT);
        OrderDetailsActivity activity = open(OrderDetailsActivity.class, orderIntent(OrderDetailsActivity.class, "2"));
        waitUntil(() -> "待发货".equals(text(activity, R.id.tv_order_state)));
        assertEquals("精选订单", text(activity, R.id.tv_order_type));
        assertEquals("鲜果园农业有限公司", text(activity, R.id.tv_shop_name));
        assertEquals("2", text(activity, R.id.tv_total));
        assertEquals("￥124.90", text(activity, R.id.tv_real_payment));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_confirm_delivery).getVisibility());

        click(activity, R.id.tv_contact_supplier);
        Intent chat = nextStarted(activity);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("B00001", chat.getStringExtra("userkey"));
    }

    @Test
    public void shipWholeOrderWithScannedNumber() {
        signIn(MERCHANT);
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent(context(), MyOrderActivity.class));
        RecyclerView toShip = page(orders, "待发货");
        waitUntil(() -> rows(toShip) == 2);
        // Only the shop's own goods are shipped by the merchant; GL20240002 is a supplier's.
        assertEquals("订单编号 GL20240002", rowText(toShip, 0, R.id.tv_order));
        assertEquals(View.GONE, row(toShip, 0).findViewById(R.id.tv_confirm_delivery).getVisibility());
        row(toShip, 1).findViewById(R.id.tv_confirm_delivery).performClick();
        Intent ship = nextStarted(orders);
        assertEquals("1", ship.getStringExtra("orderId"));
        OrderDeliveryActivity delivery = open(OrderDeliveryActivity.class, ship);
        waitUntil(() -> !text(delivery, R.id.tv_receiver).isEmpty());

        chooseCourier(delivery, "中通快递");
        click(delivery, R.id.tv_scan);
        Intent scan = nextStarted(delivery);
        shadowOf(delivery).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "ZT2024000001"));
        assertEquals("ZT2024000001", text(delivery, R.id.et_tracking_number));

        assertEquals("发货成功", clickForToast(delivery, R.id.tv_sure));
        waitUntil(delivery::isFinishing);
        // "Ship" takes the shipped row off the page it was shipped from.
        waitUntil(() -> rows(toShip) == 1);
        assertEquals("订单编号 GL20240002", rowText(toShip, 0, R.id.tv_order));
        OrderDetailsActivity details = open(OrderDetailsActivity.class, orderIntent(OrderDetailsActivity.class, "1"));
        waitUntil(() -> "待收货".equals(text(details, R.id.tv_order_state)));
        assertEquals("自营订单", text(details, R.id.tv_order_type));
    }

    @Test
    public void supplierShipsPartOfAnOrderAfterTheChecks() {
        signIn(SUPPLIER);
        OrderDeliveryActivity delivery = open(OrderDeliveryActivity.class, orderIntent(OrderDeliveryActivity.class, "2"));
        waitUntil(() -> !text(delivery, R.id.tv_receiver).isEmpty());
        type(delivery, R.id.et_tracking_number, "SF2024000002");
        assertEquals("请选择物流公司", clickForToast(delivery, R.id.tv_sure));
        chooseCourier(delivery, "顺丰速运");
        assertEquals(View.VISIBLE, delivery.findViewById(R.id.ll_code).getVisibility());
        assertEquals("请输入手机尾号后四位", clickForToast(delivery, R.id.tv_sure));
        type(delivery, R.id.et_code, "1234");
        type(delivery, R.id.et_tracking_number, "");
        assertEquals("请填写物流单号", clickForToast(delivery, R.id.tv_sure));
        type(delivery, R.id.et_tracking_number, "SF2024000002");

        delivery.findViewById(R.id.rb_two).performClick();
        RecyclerView products = delivery.findViewById(R.id.rv_order_product);
        row(products, 0).findViewById(R.id.checkbox).performClick();
        assertEquals("发货成功", clickForToast(delivery, R.id.tv_sure));
        waitUntil(delivery::isFinishing);

        // Reopened: the shipped line is ticked and locked, the other can still be shipped.
        OrderDeliveryActivity again = open(OrderDeliveryActivity.class, orderIntent(OrderDeliveryActivity.class, "2"));
        RecyclerView lines = again.findViewById(R.id.rv_order_product);
        waitUntil(() -> rows(lines) == 2);
        assertFalse(row(lines, 0).findViewById(R.id.checkbox).isEnabled());
        assertTrue(row(lines, 1).findViewById(R.id.checkbox).isEnabled());
    }

    @Test
    public void agreeingToARefundClosesTheCase() {
        signIn(MERCHANT);
        RightsProtectionActivity activity = open(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "6"));
        waitUntil(() -> "商家处理申请".equals(text(activity, R.id.tv_state)));
        assertEquals("退款", text(activity, R.id.tv_type));
        click(activity, R.id.tv_processing_applications);
        Dialog process = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("处理成功", toastAfter(() -> process.findViewById(R.id.tv_sure).performClick()));
        assertTrue(activity.isFinishing());

        RightsProtectionActivity again = open(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "6"));
        waitUntil(() -> "商家同意退款".equals(text(again, R.id.tv_state)));
        assertEquals(View.GONE, again.findViewById(R.id.tv_processing_applications).getVisibility());
    }

    @Test
    public void returnedGoodsRefusalNeedsReasonThenReceiptIsConfirmed() {
        signIn(MERCHANT);
        RightsProtectionActivity activity = open(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "7"));
        waitUntil(() -> activity.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        assertEquals("退货退款", text(activity, R.id.tv_type));
        click(activity, R.id.tv_refusal);
        Dialog reason = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请输入拒绝理由", toastAfter(() -> reason.findViewById(R.id.tv_sure).performClick()));

        assertEquals("处理成功", clickForToast(activity, R.id.tv_confirm_receipt));
        RightsProtectionActivity again = open(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "7"));
        waitUntil(() -> again.findViewById(R.id.ll_logistics).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void rejectingNeedsAReasonAndARefundOverTheBalanceIsRefused() {
        signInAsMerchantOfMultiRoleAccount();
        RightsProtectionActivity activity = open(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "12"));
        waitUntil(() -> "商家处理申请".equals(text(activity, R.id.tv_state)));
        click(activity, R.id.tv_processing_applications);
        AlertDialog process = ShadowAlertDialog.getLatestAlertDialog();
        process.findViewById(R.id.rb_three).performClick();
        process.findViewById(R.id.tv_sure).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt != process);
        assertEquals("请填写驳回理由", ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
        prompt.findViewById(R.id.tv_sure).performClick();

        process.findViewById(R.id.rb_one).performClick();
        assertEquals("当前退款金额大于可用余额", toastAfter(() -> process.findViewById(R.id.tv_sure).performClick()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void trackingWholeOrderAndPackages() {
        signIn(MERCHANT);
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent(context(), MyOrderActivity.class));
        RecyclerView toReceive = page(orders, "待收货");
        waitUntil(() -> rows(toReceive) > 0);
        orderRow(toReceive, "GL20240003").findViewById(R.id.tv_view_logistics).performClick();
        LogisticsDetailsActivity details = open(LogisticsDetailsActivity.class, nextStarted(orders));
        waitUntil(() -> "顺丰速运".equals(text(details, R.id.tv_courier_company)));
        assertEquals("SF1234567890", text(details, R.id.tv_tracking_number));
        RecyclerView traces = details.findViewById(R.id.rv_logistics_details);
        assertEquals(3, rows(traces));
        assertTrue(rowText(traces, 0, R.id.tv_status).startsWith("快件正在派送中"));
        waitUntil(() -> "共1件商品".equals(text(details, R.id.tv_number)));

        Intent packages = new Intent(context(), LogisticsPackageActivity.class).putExtra("order_sn", "GL20240003");
        LogisticsPackageActivity activity = open(LogisticsPackageActivity.class, packages);
        RecyclerView list = activity.findViewById(R.id.rv_logistics_package);
        waitUntil(() -> rows(list) == 1);
        row(list, 0).findViewById(R.id.tv_view_logistics).performClick();
        Intent one = nextStarted(activity);
        assertEquals("1", one.getStringExtra("select_type"));
        assertEquals("102", one.getStringExtra("product_id"));
        LogisticsDetailsActivity pack = open(LogisticsDetailsActivity.class, one);
        waitUntil(() -> "SF1234567890".equals(text(pack, R.id.tv_tracking_number)));
    }

    @Test
    public void replyToABuyerReview() {
        signIn(MERCHANT);
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent(context(), MyOrderActivity.class));
        RecyclerView done = page(orders, "已完成");
        waitUntil(() -> rows(done) == 1);
        row(done, 0).findViewById(R.id.tv_view_message).performClick();
        Intent intent = nextStarted(orders);
        assertEquals("GL20240004", intent.getStringExtra("orderId"));
        EvaluationDetailsActivity activity = open(EvaluationDetailsActivity.class, intent);
        RecyclerView reviews = activity.findViewById(R.id.rv_evaluation_details);
        waitUntil(() -> rows(reviews) == 2);

        View first = row(reviews, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_sure).getVisibility());
        assertEquals("请输入回复内容", toastAfter(() -> first.findViewById(R.id.btn_sure).performClick()));
        ((TextView) first.findViewById(R.id.et_reply)).setText("感谢您的好评");
        assertEquals("回复成功", toastAfter(() -> first.findViewById(R.id.btn_sure).performClick()));
        waitUntil(() -> rows(reviews) == 2 && "感谢您的好评".equals(rowText(reviews, 0, R.id.tv_reply)));
        assertEquals(View.GONE, row(reviews, 0).findViewById(R.id.btn_sure).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static Intent orderIntent(Class<?> cls, String orderId) {
        return new Intent(context(), cls).putExtra("orderId", orderId);
    }

    /** 13800000009 holds three identities: log in, then pick 商家 on the identity screen. */
    private void signInAsMerchantOfMultiRoleAccount() {
        LoginActivity login = open(LoginActivity.class, new Intent(context(), LoginActivity.class));
        type(login, R.id.et_phone, "13800000009");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        SelectIdentityActivity select = open(SelectIdentityActivity.class, nextStarted(login));
        click(select, R.id.iv_merchant);
        waitUntil(() -> "2".equals(SpUtils.getString(context(), "store_type", "")));
    }

    /** Opens the courier picker and taps the named courier (the list may still be loading at first). */
    private static void chooseCourier(OrderDeliveryActivity activity, String company) {
        click(activity, R.id.ll_choose);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView couriers = popup.getContentView().findViewById(R.id.rv);
        if (rows(couriers) == 0) {
            waitUntil(() -> rows(couriers) > 0);
            popup.dismiss();
            click(activity, R.id.ll_choose);
            popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        RecyclerView list = popup.getContentView().findViewById(R.id.rv);
        for (int i = 0; i < rows(list); i++) {
            if (company.equals(rowText(list, i, R.id.tv_content))) {
                row(list, i).performClick();
            }
        }
        assertEquals(company, text(activity, R.id.tv_choose));
    }

    /** The list of the OrderFragment page with this tab title. */
    private static RecyclerView page(MyOrderActivity activity, String title) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && title.equals(fragment.getArguments().getString("param1"))) {
                return fragment.getView().findViewById(R.id.rv_order);
            }
        }
        throw new AssertionError("no page " + title);
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Lays the list out tall enough to bind every row and returns the row's view. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the order with this number. */
    private static View orderRow(RecyclerView list, String orderNo) {
        for (int i = 0; i < rows(list); i++) {
            if (("订单编号 " + orderNo).equals(rowText(list, i, R.id.tv_order))) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row " + orderNo);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
