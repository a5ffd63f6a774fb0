/*
 * Each test signs in as one of the seeded phone numbers through AppTestBase, opens a screen
 * directly or through the intent another screen queued, and waits for the server's replies to fill
 * its lists before checking what the rows show. Lists are read with column and row, which scroll
 * each position into view, so rows below the fold are checked too. Searches run only when the
 * enter key reaches the focused search box, which the enter helper imitates; enterForToast waits
 * for the toast a search with an empty box shows.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevik.glgw.activity.CodeActivity;
import com.evvevik.glgw.activity.CustomerManagementActivity;
import com.evvevik.glgw.activity.FanListActivity;
import com.evvevik.glgw.activity.FanListPartnerActivity;
import com.evvevik.glgw.activity.FanShopActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.activity.ShopListActivity;
import com.evvevik.glgw.activity.VisitorListActivity;
import com.evvevik.glgw.fragment.MineFragment;
import com.evvevik.glgw.util.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The shop's people: visitors, the partner's shops, customers, fans, the QR code. */
public class ShopPeopleTest extends AppTestBase {

    @Test
    public void visitorsAreListedByDayAndFoundByName() {
        signIn("13800000002");
        VisitorListActivity activity = start(VisitorListActivity.class,
                new Intent(context(), VisitorListActivity.class).putExtra("type", "all"));
        RecyclerView list = activity.findViewById(R.id.rv_visitors_list);
        // All six visitors must arrive before the day filter is pressed, or the later count of
        // three could be met by a half-loaded list.
        await(() -> list.getAdapter().getItemCount() == 6);
        click(activity, R.id.ll_today);
        // column scrolls to every position, so the count covers the whole filtered list and not
        // only the rows on screen.
        await(() -> column(list, R.id.tv_nickname).size() == 3);
        assertTrue(column(list, R.id.tv_nickname).contains("林晓雨"));

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("林晓雨");
        // Typing alone changes nothing; the list is filtered only when the enter key is pressed.
        enter(activity, search);
        await(() -> column(list, R.id.tv_nickname).equals(List.of("林晓雨")));
        assertEquals("访问次数 5", text(row(list, 0), R.id.tv_visits));
        // Clearing the box and pressing enter gives back three rows, not six, so the today filter
        // stays in force across searches.
        search.setText("");
        enter(activity, search);
        await(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void partnerSortsItsShopsByRevenue() {
        signIn("13800000004");
        MainActivity main = start(MainActivity.class);
        // The loop body is empty because nextStarted itself takes each queued intent; draining
        // them leaves the click's intent as the next one.
        while (nextStarted(main) != null) {
            // earlier screens
        }
        // a partner's shop tab is its list of shops
        click(main, R.id.ll_shop);
        // The shop tab queues an intent instead of switching tabs, and Robolectric does not launch
        // it, so the test starts it itself.
        Intent shopsIntent = nextStarted(main);
        assertEquals(ShopListActivity.class.getName(), shopsIntent.getComponent().getClassName());
        ShopListActivity activity = start(ShopListActivity.class, shopsIntent);
        assertEquals("店铺列表", text(activity, R.id.tv_title));
        RecyclerView list = activity.findViewById(R.id.rv_shop_list);
        await(() -> column(list, R.id.tv_store_name).size() == 3);
        assertEquals("星光小铺", column(list, R.id.tv_store_name).get(0));
        assertEquals("￥521.90", text(row(list, 0), R.id.tv_total_revenue));
        // The first press sorts by revenue from highest to lowest, so 星光小铺 at ￥521.90 stays on
        // top.
        click(activity, R.id.ll_price);
        await(() -> column(list, R.id.tv_store_name).equals(List.of("星光小铺", "邻里便利店", "阳光果蔬店")));
        // A second press reverses the order, putting the lowest revenue, ￥29.90 for 阳光果蔬店, first.
        click(activity, R.id.ll_price);
        await(() -> column(list, R.id.tv_store_name).size() == 3 && "阳光果蔬店".equals(column(list, R.id.tv_store_name).get(0)));
        assertEquals("￥29.90", text(row(list, 0), R.id.tv_total_revenue));
    }

    @Test
    public void customersAreListedWithTheirOrdersAndSearchNeedsAName() {
        signIn("13800000002");
        CustomerManagementActivity activity = start(CustomerManagementActivity.class);
        assertEquals("客户管理", text(activity, R.id.tv_title));
        RecyclerView list = activity.findViewById(R.id.rv_fan_list);
        await(() -> list.getAdapter().getItemCount() == 7);
        EditText search = activity.findViewById(R.id.et_search);
        // An empty box shows this toast instead of searching.
        assertEquals("请输入搜索内容", enterForToast(activity, search));
        search.setText("王大锤");
        enter(activity, search);
        await(() -> column(list, R.id.tv_nickname).equals(List.of("王大锤")));
        // These totals are read from the single matching row, so the search must have narrowed the
        // list first.
        assertEquals("累计订单 2", text(row(list, 0), R.id.tv_cumulative_order));
        assertEquals("累计消费￥172.30", text(row(list, 0), R.id.tv_cumulative_consumption));
    }

    @Test
    public void merchantFansAreListedForAllTimeAndToday() {
        signIn("13800000002");
        FanListActivity all = start(FanListActivity.class, new Intent(context(), FanListActivity.class).putExtra("type", "all"));
        assertEquals("粉丝列表", text(all, R.id.tv_title));
        RecyclerView list = all.findViewById(R.id.rv_fan_list);
        await(() -> column(list, R.id.tv_nickname).size() == 7);
        EditText search = all.findViewById(R.id.et_search);
        assertEquals("请输入搜索内容", enterForToast(all, search));
        // A single character finds 周小舟, so the search matches part of a name.
        search.setText("周");
        enter(all, search);
        await(() -> column(list, R.id.tv_nickname).equals(List.of("周小舟")));

        // The first screen is still open; closeScreens in the base class destroys both after the
        // test.
        FanListActivity today = start(FanListActivity.class, new Intent(context(), FanListActivity.class).putExtra("type", "today"));
        assertEquals("今日粉丝", text(today, R.id.tv_title));
        RecyclerView todayList = today.findViewById(R.id.rv_fan_list);
        await(() -> column(todayList, R.id.tv_nickname).equals(List.of("林晓雨")));
    }

    @Test
    public void fanShopsDependOnTheRole() {
        signIn("13800000002");
        FanShopActivity merchant = start(FanShopActivity.class);
        assertEquals("粉丝店铺", text(merchant, R.id.tv_title));
        RecyclerView shops = merchant.findViewById(R.id.rv_fan_shop);
        // The shops whose owners are fans of 星光小铺, each with its own order count.
        await(() -> column(shops, R.id.tv_shop_name).equals(List.of("邻里便利店", "阳光果蔬店")));
        // Counts are read in row order, so each follows its shop in the line above.
        assertEquals(List.of("订单量 2", "订单量 1"), column(shops, R.id.tv_order_volume));

        // The token from the first sign-in is still stored, so signIn's own wait passes at once;
        // the store_type wait below is what shows the second login has been applied.
        signIn("13800000003");
        await(() -> "3".equals(SpUtils.getString(context(), "store_type", "")));
        FanShopActivity supplier = start(FanShopActivity.class);
        assertEquals("店铺列表", text(supplier, R.id.tv_title));
        RecyclerView carriers = supplier.findViewById(R.id.rv_fan_shop);
        await(() -> column(carriers, R.id.tv_shop_name).equals(List.of("星光小铺", "邻里便利店", "阳光果蔬店")));
        // The accounts' carrier list shows 8, 2 and 1 orders for the same three shops.
        assertEquals(List.of("订单量 8", "订单量 2", "订单量 1"), column(carriers, R.id.tv_order_volume));
    }

    @Test
    public void partnerFansShowTheirShopAndAreFoundByName() {
        signIn("13800000004");
        FanListPartnerActivity activity = start(FanListPartnerActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_fan_list);
        await(() -> column(list, R.id.tv_store_name).size() == 6);
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("王");
        enter(activity, search);
        // This list shows each fan's name in the view with id tv_store_name.
        await(() -> column(list, R.id.tv_store_name).equals(List.of("王大锤")));
        assertEquals("星光小铺", text(row(list, 0), R.id.tv_direct_shop));
        assertEquals("张伟", text(row(list, 0), R.id.tv_inviter));
    }

    @Test
    public void shopCodeOpensFromTheMinePageWithTheShopName() {
        signIn("13800000002");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_mine);
        // The last MineFragment found is kept; if there were none, the getView call below would
        // throw.
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = (MineFragment) f;
            }
        }
        RecyclerView tools = mine.getView().findViewById(R.id.rv_common_tool);
        // The tool grid fills from a reply, so both the adapter and its eight entries are awaited.
        await(() -> tools.getAdapter() != null && tools.getAdapter().getItemCount() == 8);
        while (nextStarted(main) != null) {
            // earlier screens
        }
        // Position 6 is the shop code tool; row lays the grid out if needed so the bound view
        // exists to click.
        row(tools, 6).performClick();
        Intent code = nextStarted(main);
        assertEquals(CodeActivity.class.getName(), code.getComponent().getClassName());

        CodeActivity activity = start(CodeActivity.class, code);
        assertEquals("店铺二维码", text(activity, R.id.tv_title));
        assertEquals("星光小铺", text(activity, R.id.tv_name));
        ImageView picture = activity.findViewById(R.id.iv_code);
        // The code picture is set later than the screen's setup, so it is awaited.
        await(() -> picture.getDrawable() != null);
    }

    // ---------------------------------------------------------------- helpers

    /** Presses the keyboard's enter key in a search box that has the focus. */
    private static void enter(Activity activity, View box) {
        // The shadow then reports box as the activity's focused view, as it would be after a user
        // tapped it.
        shadowOf(activity).setCurrentFocus(box);
        // Both the down and the up event are sent, as a real key press gives, so a listener acting
        // on either one sees it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private static String enterForToast(Activity activity, View box) {
        // The count is taken before the key press, so a toast left by an earlier step is not
        // mistaken for this one.
        int before = ShadowToast.shownToastCount();
        enter(activity, box);
        // await, unlike waitUntil, also advances the looper's clock, so a toast posted with a
        // delay still appears.
        await(() -> ShadowToast.shownToastCount() > before);
        return lastToast();
    }
}
