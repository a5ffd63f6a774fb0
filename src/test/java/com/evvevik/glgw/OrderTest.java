/*
 * Covers the order side: the order list and its filters, order details, shipping with courier
 * choice and scanned tracking numbers, refunds and returns, package tracking and replies to
 * reviews. Each test signs in as the account whose seeded orders it needs, starts the screen under
 * test directly, and follows launched screens through nextStarted. Most of these screens get an
 * "orderId" extra from orderIntent. Dialogs are reached through ShadowAlertDialog and the courier
 * popup through the application's latest PopupWindow. Several tests act, then reopen the same
 * screen to check that the change is kept beyond the activity.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import androidx.recyclerview.widget.RecyclerView;

import com.evvevik.glgw.activity.ChatActivity;
import com.evvevik.glgw.activity.EvaluationDetailsActivity;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.LogisticsDetailsActivity;
import com.evvevik.glgw.activity.LogisticsPackageActivity;
import com.evvevik.glgw.activity.MyOrderActivity;
import com.evvevik.glgw.activity.OrderDeliveryActivity;
import com.evvevik.glgw.activity.OrderDetailsActivity;
import com.evvevik.glgw.activity.RightsProtectionActivity;
import com.evvevik.glgw.util.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Orders: the order list and its filters, details, shipping, after-sale handling,
 * tracking and replies to reviews. The merchant 13800000002 (星光小铺) is signed in unless noted.
 */
public class OrderTest extends AppTestBase {

    /**
     * Shop account whose to-ship list mixes its own orders with a supplier's.
     */
    private static final String MERCHANT = "13800000002";
    /**
     * Supplier account, used where the supplier ships its own part of an order.
     */
    private static final String SUPPLIER = "13800000003";

    @Test
    public void orderListFiltersAndRowTap() {
        signIn(MERCHANT);
        // The "today" extra starts the list on a narrow range: two orders, GL20240002 first.
        Intent mine = new Intent(context(), MyOrderActivity.class).putExtra("day", "today");
        MyOrderActivity activity = start(MyOrderActivity.class, mine);
        RecyclerView all = page(activity, "全部");
        waitUntil(() -> rows(all) == 2);
        assertEquals("订单编号 GL20240002", rowText(all, 0, R.id.tv_order));

        // tv_type_self keeps only the shop's own orders, leaving GL20240001. tv_all then widens
        // the list to 4 rows.
        click(activity, R.id.tv_type_self);
        waitUntil(() -> rows(all) == 1);
        assertEquals("订单编号 GL20240001", rowText(all, 0, R.id.tv_order));
        click(activity, R.id.tv_all);
        waitUntil(() -> rows(all) == 4);
        // Confirming the start-date dialog without changing the date narrows the list to 1 row.
        click(activity, R.id.ll_start_time);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(all) == 1);

        // The row passes the internal id "1" as orderId, not the order number the row displays.
        row(all, 0).performClick();
        Intent details = nextStarted(activity);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("orderId"));
    }

    @Test
    public void expiredTokenOnTheOrderListOpensLogin() {
        // Login flags written by hand with a token the backend treats as expired.
        SpUtils.putString(context(), "token", "expired");
        SpUtils.putString(context(), "store_type", "2");
        SpUtils.putBoolean(context(), "isLogin", true);
        MyOrderActivity activity = start(MyOrderActivity.class, new Intent(context(), MyOrderActivity.class));
        // The list screen finishes itself on the expired token and opens login. Defaults opposite
        // to the expected values make sure the token and isLogin were really rewritten.
        waitUntil(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("", SpUtils.getString(context(), "token", "x"));
        assertFalse(SpUtils.getBoolean(context(), "isLogin", true));
    }

    @Test
    public void supplierOrderDetailsOfferContactNotShipping() {
        signIn(MERCHANT);
        // Order "2" is a supplier's featured order, so the merchant sees no ship button but can
        // contact the supplier.
        OrderDetailsActivity activity = start(OrderDetailsActivity.class, orderIntent(OrderDetailsActivity.class, "2"));
        waitUntil(() -> "待发货".equals(text(activity, R.id.tv_order_state)));
        assertEquals("精选订单", text(activity, R.id.tv_order_type));
        assertEquals("鲜果园农业有限公司", text(activity, R.id.tv_shop_name));
        // tv_total holds a bare item count, while the payment line carries the full-width yuan
        // sign.
        assertEquals("2", text(activity, R.id.tv_total));
        assertEquals("￥124.90", text(activity, R.id.tv_real_payment));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_confirm_delivery).getVisibility());

        click(activity, R.id.tv_contact_supplier);
        Intent chat = nextStarted(activity);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is keyed by the supplier's IM key, "B00001".
        assertEquals("B00001", chat.getStringExtra("userkey"));
    }

    @Test
    public void shipWholeOrderWithScannedNumber() {
        signIn(MERCHANT);
        // Without a "day" extra the to-ship tab shows both pending orders.
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent(context(), MyOrderActivity.class));
        RecyclerView toShip = page(orders, "待发货");
        waitUntil(() -> rows(toShip) == 2);
        // Only the shop's own goods are shipped by the merchant; GL20240002 is a supplier's.
        assertEquals("订单编号 GL20240002", rowText(toShip, 0, R.id.tv_order));
        assertEquals(View.GONE, row(toShip, 0).findViewById(R.id.tv_confirm_delivery).getVisibility());
        // Row 1 is GL20240001, the shop's own order; its ship button opens the delivery screen
        // with orderId "1".
        row(toShip, 1).findViewById(R.id.tv_confirm_delivery).performClick();
        Intent ship = nextStarted(orders);
        assertEquals("1", ship.getStringExtra("orderId"));
        OrderDeliveryActivity delivery = start(OrderDeliveryActivity.class, ship);
        // The receiver text marks the order as loaded; the courier and form steps run only after
        // it.
        waitUntil(() -> !text(delivery, R.id.tv_receiver).isEmpty());

        chooseCourier(delivery, "中通快递");
        // tv_scan launches a scanner for a result. Returning RESULT_OK with a SCAN_RESULT extra
        // must fill the tracking-number field.
        click(delivery, R.id.tv_scan);
        Intent scan = nextStarted(delivery);
        shadowOf(delivery).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "ZT2024000001"));
        assertEquals("ZT2024000001", text(delivery, R.id.et_tracking_number));

        // After the success toast the delivery screen finishes, and the list still open drops to
        // the single supplier order.
        assertEquals("发货成功", clickForToast(delivery, R.id.tv_sure));
        waitUntil(delivery::isFinishing);
        // "Ship" takes the shipped row off the page it was shipped from.
        waitUntil(() -> rows(toShip) == 1);
        assertEquals("订单编号 GL20240002", rowText(toShip, 0, R.id.tv_order));
        // The details of order 1 now show awaiting receipt and the self-operated type.
        OrderDetailsActivity details = start(OrderDetailsActivity.class, orderIntent(OrderDetailsActivity.class, "1"));
        waitUntil(() -> "待收货".equals(text(details, R.id.tv_order_state)));
        assertEquals("自营订单", text(details, R.id.tv_order_type));
    }

    @Test
    public void supplierShipsPartOfAnOrderAfterTheChecks() {
        signIn(SUPPLIER);
        // SUPPLIER opens order "2" to ship it, and the checks below fire one at a time.
        OrderDeliveryActivity delivery = start(OrderDeliveryActivity.class, orderIntent(OrderDeliveryActivity.class, "2"));
        waitUntil(() -> !text(delivery, R.id.tv_receiver).isEmpty());
        type(delivery, R.id.et_tracking_number, "SF2024000002");
        // A tracking number alone is refused until a courier is chosen.
        assertEquals("请选择物流公司", clickForToast(delivery, R.id.tv_sure));
        chooseCourier(delivery, "顺丰速运");
        // For this courier the code row appears, and the phone's last four digits become the next
        // required field.
        assertEquals(View.VISIBLE, delivery.findViewById(R.id.ll_code).getVisibility());
        assertEquals("请输入手机尾号后四位", clickForToast(delivery, R.id.tv_sure));
        type(delivery, R.id.et_code, "1234");
        // Clearing the number shows that the tracking number is checked after the courier and the
        // code.
        type(delivery, R.id.et_tracking_number, "");
        assertEquals("请填写物流单号", clickForToast(delivery, R.id.tv_sure));
        type(delivery, R.id.et_tracking_number, "SF2024000002");

        delivery.findViewById(R.id.rb_two).performClick();
        RecyclerView products = delivery.findViewById(R.id.rv_order_product);
        row(products, 0).findViewById(R.id.checkbox).performClick();
        assertEquals("发货成功", clickForToast(delivery, R.id.tv_sure));
        waitUntil(delivery::isFinishing);

        // Reopened: the shipped line is ticked and locked, the other can still be shipped.
        OrderDeliveryActivity again = start(OrderDeliveryActivity.class, orderIntent(OrderDeliveryActivity.class, "2"));
        RecyclerView lines = again.findViewById(R.id.rv_order_product);
        waitUntil(() -> rows(lines) == 2);
        // After reopening, the shipped line's checkbox is disabled, while the unshipped line stays
        // selectable.
        assertFalse(row(lines, 0).findViewById(R.id.checkbox).isEnabled());
        assertTrue(row(lines, 1).findViewById(R.id.checkbox).isEnabled());
    }

    @Test
    public void anOrderSentInTwoPackagesListsBothAndEachOpensItsTrace() {
        // This overload picks the supplier role view and store type "3"; the same account signs in
        // as merchant with "2" further down.
        signIn("13800000009", R.id.iv_supplier, "3");
        String[] numbers = {"ZT2024000101", "ZT2024000102"};
        for (int i = 0; i < numbers.length; i++) {
            OrderDeliveryActivity delivery = start(OrderDeliveryActivity.class, orderIntent(OrderDeliveryActivity.class, "10"));
            waitUntil(() -> !text(delivery, R.id.tv_receiver).isEmpty());
            chooseCourier(delivery, "中通快递");
            type(delivery, R.id.et_tracking_number, numbers[i]);
            delivery.findViewById(R.id.rb_two).performClick();
            row(delivery.findViewById(R.id.rv_order_product), i).findViewById(R.id.checkbox).performClick();
            assertEquals("发货成功", clickForToast(delivery, R.id.tv_sure));
        }

        MyOrderActivity orders = start(MyOrderActivity.class, new Intent(context(), MyOrderActivity.class));
        RecyclerView toReceive = page(orders, "待收货");
        waitUntil(() -> rows(toReceive) > 0);
        // orderRow finds the order by number, since its position in the tab is not fixed. With two
        // packages this opens the package list, whereas the one-package order in
        // trackingAnOrderSentInOnePackage opens the trace directly.
        orderRow(toReceive, "GL20240010").findViewById(R.id.tv_view_logistics).performClick();
        Intent opened = nextStarted(orders);
        assertEquals(LogisticsPackageActivity.class.getName(), opened.getComponent().getClassName());
        LogisticsPackageActivity packages = start(LogisticsPackageActivity.class, opened);
        RecyclerView list = packages.findViewById(R.id.rv_logistics_package);
        waitUntil(() -> rows(list) == 2);
        // Package row i is expected to trace numbers[i]; number is copied to a final local so the
        // lambda can use it.
        for (int i = 0; i < numbers.length; i++) {
            row(list, i).findViewById(R.id.tv_view_logistics).performClick();
            LogisticsDetailsActivity trace = start(LogisticsDetailsActivity.class, nextStarted(packages));
            String number = numbers[i];
            waitUntil(() -> number.equals(text(trace, R.id.tv_tracking_number)));
        }
    }

    @Test
    public void agreeingToARefundClosesTheCase() {
        signIn(MERCHANT);
        // Order "6" is a refund waiting for the merchant's decision.
        RightsProtectionActivity activity = start(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "6"));
        waitUntil(() -> "商家处理申请".equals(text(activity, R.id.tv_state)));
        assertEquals("退款", text(activity, R.id.tv_type));
        click(activity, R.id.tv_processing_applications);
        Dialog process = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog without changing its choice agrees to the refund; the screen then
        // finishes.
        assertEquals("处理成功", toastAfter(() -> process.findViewById(R.id.tv_sure).performClick()));
        assertTrue(activity.isFinishing());

        // Reopened, the case shows as agreed and the processing button is gone.
        RightsProtectionActivity again = start(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "6"));
        waitUntil(() -> "商家同意退款".equals(text(again, R.id.tv_state)));
        assertEquals(View.GONE, again.findViewById(R.id.tv_processing_applications).getVisibility());
    }

    @Test
    public void returnedGoodsRefusalNeedsReasonThenReceiptIsConfirmed() {
        signIn(MERCHANT);
        // Order "7" is a return-and-refund; ll_bottom showing means the merchant's actions have
        // loaded.
        RightsProtectionActivity activity = start(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "7"));
        waitUntil(() -> activity.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        assertEquals("退货退款", text(activity, R.id.tv_type));
        click(activity, R.id.tv_refusal);
        Dialog reason = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the refusal with no reason is refused by a toast, and the dialog stays open.
        assertEquals("请输入拒绝理由", toastAfter(() -> reason.findViewById(R.id.tv_sure).performClick()));
        assertTrue(reason.isShowing());

        // Confirming receipt of the returned goods needs no dialog. After reopening, the logistics
        // section shows and the actions are hidden.
        assertEquals("处理成功", clickForToast(activity, R.id.tv_confirm_receipt));
        RightsProtectionActivity again = start(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "7"));
        waitUntil(() -> again.findViewById(R.id.ll_logistics).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void processingAndCopyingWaitForTheRefundToLoad() {
        signIn(MERCHANT);
        // Both clicks happen right after start, before order "999" has loaded, and neither may
        // open a dialog.
        RightsProtectionActivity activity = start(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "999"));
        click(activity, R.id.tv_processing_applications);
        click(activity, R.id.tv_copy);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rejectingNeedsAReasonAndARefundOverTheBalanceIsRefused() {
        // Same account as in the two-package test, now signed in as merchant.
        signIn("13800000009", R.id.iv_merchant, "2");
        RightsProtectionActivity activity = start(RightsProtectionActivity.class, orderIntent(RightsProtectionActivity.class, "12"));
        waitUntil(() -> "商家处理申请".equals(text(activity, R.id.tv_state)));
        click(activity, R.id.tv_processing_applications);
        AlertDialog process = ShadowAlertDialog.getLatestAlertDialog();
        // rb_three chooses rejection; confirming with no reason opens a separate prompt dialog
        // rather than a toast.
        process.findViewById(R.id.rb_three).performClick();
        process.findViewById(R.id.tv_sure).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt != process);
        assertEquals("请填写驳回理由", ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
        // After the prompt is closed, the first dialog is still usable. rb_one then agrees to the
        // refund, which is refused because the amount exceeds the available balance, and the
        // screen stays open.
        prompt.findViewById(R.id.tv_sure).performClick();

        process.findViewById(R.id.rb_one).performClick();
        assertEquals("当前退款金额大于可用余额", toastAfter(() -> process.findViewById(R.id.tv_sure).performClick()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void trackingAnOrderSentInOnePackage() {
        signIn(MERCHANT);
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent(context(), MyOrderActivity.class));
        RecyclerView toReceive = page(orders, "待收货");
        waitUntil(() -> rows(toReceive) > 0);
        // GL20240003 went out in one package, so its tracking button opens the trace screen
        // directly.
        orderRow(toReceive, "GL20240003").findViewById(R.id.tv_view_logistics).performClick();
        LogisticsDetailsActivity details = start(LogisticsDetailsActivity.class, nextStarted(orders));
        waitUntil(() -> "顺丰速运".equals(text(details, R.id.tv_courier_company)));
        assertEquals("SF1234567890", text(details, R.id.tv_tracking_number));
        RecyclerView traces = details.findViewById(R.id.rv_logistics_details);
        // The traces arrive with the courier data, so they are counted without a wait. The first
        // row holds the out-for-delivery status.
        assertEquals(3, rows(traces));
        assertTrue(rowText(traces, 0, R.id.tv_status).startsWith("快件正在派送中"));
        // The item count loads separately, so it gets its own wait.
        waitUntil(() -> "共1件商品".equals(text(details, R.id.tv_number)));
    }

    @Test
    public void replyToABuyerReview() {
        signIn(MERCHANT);
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent(context(), MyOrderActivity.class));
        RecyclerView done = page(orders, "已完成");
        waitUntil(() -> rows(done) == 1);
        // Here orderId carries the order number GL20240004, unlike details and delivery, which get
        // internal ids.
        row(done, 0).findViewById(R.id.tv_view_message).performClick();
        Intent intent = nextStarted(orders);
        assertEquals("GL20240004", intent.getStringExtra("orderId"));
        EvaluationDetailsActivity activity = start(EvaluationDetailsActivity.class, intent);
        RecyclerView reviews = activity.findViewById(R.id.rv_evaluation_details);
        waitUntil(() -> rows(reviews) == 2);

        View first = row(reviews, 0);
        // An unreplied review shows its reply button, and an empty reply is refused.
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_sure).getVisibility());
        assertEquals("请输入回复内容", toastAfter(() -> first.findViewById(R.id.btn_sure).performClick()));
        ((TextView) first.findViewById(R.id.et_reply)).setText("感谢您的好评");
        assertEquals("回复成功", toastAfter(() -> first.findViewById(R.id.btn_sure).performClick()));
        // The list reloads after a reply, so the wait checks both the count and the reply text.
        // The button is then hidden for that review.
        waitUntil(() -> rows(reviews) == 2 && "感谢您的好评".equals(rowText(reviews, 0, R.id.tv_reply)));
        assertEquals(View.GONE, row(reviews, 0).findViewById(R.id.btn_sure).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    private static Intent orderIntent(Class<?> cls, String orderId) {
        // Each screen passed to this helper reads the order from the "orderId" string extra.
        return new Intent(context(), cls).putExtra("orderId", orderId);
    }

    /** Opens the courier picker and taps the named courier (the list may still be loading at first). */
    private static void chooseCourier(OrderDeliveryActivity activity, String company) {
        // The popup is built when ll_choose is tapped, so a list that was still empty then is not
        // refilled in place.
        click(activity, R.id.ll_choose);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView couriers = popup.getContentView().findViewById(R.id.rv);
        // If it was empty, the test waits for the rows and then dismisses and reopens the popup,
        // so the fresh one shows the loaded couriers.
        if (rows(couriers) == 0) {
            waitUntil(() -> rows(couriers) > 0);
            popup.dismiss();
            click(activity, R.id.ll_choose);
            popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        // Looked up again from `popup`, which may now be the reopened one, rather than reusing
        // `couriers`.
        RecyclerView list = popup.getContentView().findViewById(R.id.rv);
        for (int i = 0; i < rows(list); i++) {
            if (company.equals(rowText(list, i, R.id.tv_content))) {
                row(list, i).performClick();
            }
        }
        // Confirms that the tap wrote the courier name into the form's tv_choose.
        assertEquals(company, text(activity, R.id.tv_choose));
    }

    /** The list of the OrderFragment page with this tab title. */
    private static RecyclerView page(MyOrderActivity activity, String title) {
        // Order tabs share the list id rv_order, so only the tab title tells them apart.
        return page(activity, title, R.id.rv_order);
    }

    /** The row of the order with this number. */
    private static View orderRow(RecyclerView list, String orderNo) {
        // Rows display the order number after a fixed prefix and a space, and the match is exact.
        // A missing order fails with an AssertionError naming it.
        for (int i = 0; i < rows(list); i++) {
            if (("订单编号 " + orderNo).equals(rowText(list, i, R.id.tv_order))) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row " + orderNo);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Same lookup as in MoneyTest: the id must name a TextView inside the row at that
        // position.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
