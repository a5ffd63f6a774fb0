/*
 * Robolectric tests of the shop tab of MainActivity, run for two accounts: one whose dashboard
 * shows visitor counts, category tabs and a share icon, and one whose dashboard shows shelf and
 * merchant figures. Each test calls openShop to sign in, start MainActivity, tap the shop entry
 * and find the ShopFragment. It then clicks views and checks the toasts, dialogs and started
 * intents that follow. The field main holds the activity whose started-intent queue drain, started
 * and the result deliveries all read. The toast helpers note the toast count before an action and
 * wait for it to rise, so each check reads the toast that this action produced.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevik.glgw.activity.AddingGoodsActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.activity.SearchShopActivity;
import com.evvevik.glgw.activity.VisitorListActivity;
import com.evvevik.glgw.bean.ProductListRelust;
import com.evvevik.glgw.fragment.ShopFragment;
import com.evvevik.glgw.fragment.StoreProductsFragment;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** My shop: the dashboard, editing the shop and managing its goods. */
public class ShopDashboardTest extends AppTestBase {

    /**
     * Set by reopenShop and replaced on every reopen; drain, started and the result deliveries
     * read this activity, so a test must open the shop before using them.
     */
    private MainActivity main;

    @Test
    public void merchantDashboardShowsVisitorsAndCategoriesAndOpensItsEntries() {
        ShopFragment shop = openShop("13800000002");
        // The dashboard loads after the fragment appears, so this wait on the total guards the
        // reads below, which assume the figures are already shown.
        await(() -> "6".equals(text(shop, R.id.tv_total_visitors)));
        assertEquals("3", text(shop, R.id.tv_visitors_today));
        assertEquals("星光小铺", text(shop, R.id.tv_name));
        assertEquals(View.VISIBLE, shop.getView().findViewById(R.id.icon_share).getVisibility());
        ViewPager tabs = shop.getView().findViewById(R.id.view_pager);
        await(() -> tabs.getAdapter() != null);
        List<String> titles = new ArrayList<>();
        // Titles are read from the pager adapter in page order, so index 0 is the "全部" page and
        // the categories follow it.
        for (int i = 0; i < tabs.getAdapter().getCount(); i++) {
            titles.add(tabs.getAdapter().getPageTitle(i).toString());
        }
        assertEquals(Arrays.asList("全部", "生鲜水果", "休闲零食", "日用百货"), titles);
        // the category dialog turns the shop to the chosen category's page
        shop.getView().findViewById(R.id.ll_classification).performClick();
        // performClick returns true only when a listener is attached, so the assertion also proves
        // the sure button is wired; confirming the dialog as opened lands on item 1, the first
        // page after "全部".
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick());
        assertEquals(1, tabs.getCurrentItem());

        EditText search = shop.getView().findViewById(R.id.et_search);
        // The search field is made the activity's current focus on its shadow before the Enter key
        // is sent to it.
        shadowOf(main).setCurrentFocus(search);
        // An empty query gives only the prompt toast; the test then fills in a query and presses
        // Enter again.
        assertEquals("请输入搜索内容", enterForToast(search));
        search.setText("果");
        enter(search);
        // The intent the search started is reused to start the results screen, so that screen gets
        // the same extras as in the app.
        Intent found = started(SearchShopActivity.class);
        SearchShopActivity results = start(SearchShopActivity.class, found);
        RecyclerView rv = results.findViewById(R.id.rv_product);
        // The query "果" matches exactly two goods, which are checked in any order.
        await(() -> titles(rv).size() == 2);
        assertTrue(titles(rv).containsAll(Arrays.asList("四川爱媛果冻橙", "每日坚果礼盒")));

        shop.getView().findViewById(R.id.ll_all).performClick();
        // started takes intents in the order they were started, so each click's intent is checked
        // right after that click.
        assertEquals("all", started(VisitorListActivity.class).getStringExtra("type"));
        shop.getView().findViewById(R.id.ll_today).performClick();
        assertEquals("today", started(VisitorListActivity.class).getStringExtra("type"));

        // a merchant chooses between its own goods and the market
        shop.getView().findViewById(R.id.icon_add).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ll_proprietary_goods).performClick();
        // Choosing own goods opens the goods form with no "id" extra, the same as the add button
        // of the own-goods list.
        assertNull(started(AddingGoodsActivity.class).getStringExtra("id"));
        shop.getView().findViewById(R.id.icon_add).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ll_market_selection).performClick();
        // settle lets the page switch finish before main's outer pager is read; the market choice
        // leaves it at item 0.
        settle();
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void supplierDashboardShowsItsFiguresAndAddsGoodsDirectly() {
        ShopFragment shop = openShop("13800000003");
        // Each supplier figure is shown as its label, a space and the number.
        await(() -> "被上架总数 6".equals(text(shop, R.id.tv_total_shelves)));
        assertEquals("商户数 3", text(shop, R.id.tv_number_of_merchants));
        assertEquals(View.VISIBLE, shop.getView().findViewById(R.id.ll_supplier).getVisibility());
        assertEquals(View.GONE, shop.getView().findViewById(R.id.rl_shop).getVisibility());
        assertEquals(View.GONE, shop.getView().findViewById(R.id.icon_share).getVisibility());
        // Intents started while the shop opened are dropped, so the started check at the end sees
        // only the add button's intent.
        drain();
        shop.getView().findViewById(R.id.icon_add).performClick();
        // No chooser dialog appears for this account; the add button starts the goods form
        // directly.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        started(AddingGoodsActivity.class);
    }

    @Test
    public void renamingTheShopRefusesEmptyAndEmojiNamesAndShowsTheSavedName() throws Exception {
        // Permissions are granted on the application's shadow before the logo's photo popup is
        // used.
        allowCameraAndStorage();
        ShopFragment shop = openShop("13800000003");
        await(() -> "鲜果园供应链".equals(text(shop, R.id.tv_shop_name)));
        shop.getView().findViewById(R.id.tv_shop_name).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = dialog.findViewById(R.id.et_name);
        View submit = dialog.findViewById(R.id.btn_submit);
        assertEquals("请输入名称", tapForToast(submit));

        name.setText("鲜果");
        name.setSelection(2);
        // The cursor is placed at the end of "鲜果" and a surrogate-pair character is appended; the
        // field refuses it with a toast.
        name.getText().append("\uD83C\uDF4E");
        assertEquals("不支持输入表情符号", lastToast());
        // The refusal empties the whole field, not just the appended character: "鲜果" is gone too.
        assertEquals("", name.getText().toString());

        name.setText("鲜果园旗舰店");
        assertEquals("更换成功", tapForToast(submit));
        // A successful rename also closes the dialog.
        assertFalse(dialog.isShowing());
        await(() -> "鲜果园旗舰店".equals(text(shop, R.id.tv_shop_name)));

        // a new logo from the gallery keeps that name
        File picture = picture();
        shop.getView().findViewById(R.id.iv_shop_avator).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.photo_btn).performClick();
        // The photo button starts an activity for result; the test answers it with a file URI, as
        // a gallery would.
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        // The count is taken before the result is delivered, so the wait below ends only on the
        // upload's own toast.
        int before = ShadowToast.shownToastCount();
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        await(() -> ShadowToast.shownToastCount() > before);
        assertEquals("更换成功", lastToast());
        // A fresh MainActivity and ShopFragment are started, so the name is read from a new load
        // and not from the views changed above.
        ShopFragment reopened = reopenShop();
        // The wait is for any name, and the exact check follows, so a logo change that reset the
        // name would fail here instead of timing out.
        await(() -> !text(reopened, R.id.tv_shop_name).isEmpty());
        assertEquals("鲜果园旗舰店", text(reopened, R.id.tv_shop_name));
    }

    @Test
    public void aNewBannerIsCroppedThenUploadedAndSaved() throws Exception {
        allowCameraAndStorage();
        ShopFragment shop = openShop("13800000002");
        await(() -> "星光小铺".equals(text(shop, R.id.tv_name)));
        File picture = picture();
        // Intents started while the page loaded are dropped, so the next request for result read
        // is the gallery's.
        drain();
        shop.getView().findViewById(R.id.iv_banner).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.photo_btn).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        // The banner's photo button wraps its gallery request in a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // the crop screen answers the shell, which hands the cropped file on to the shop page
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // Once the picture result arrives, main starts UCropActivity for the chosen file.
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop screen is started with main's own request intent, so it receives the same
        // extras.
        UCropActivity cropper = start(UCropActivity.class, crop.intent);
        // There is no id for the confirm button here, so it is found by its "确定" label anywhere
        // under the decor view.
        clickText(cropper.getWindow().getDecorView(), "确定");
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        int before = ShadowToast.shownToastCount();
        // The cropper's result intent is handed back to main as if the crop screen had returned.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        await(() -> ShadowToast.shownToastCount() > before);
        assertEquals("更换成功", lastToast());
    }

    @Test
    public void takingGoodsOffTheShelfMovesThemToTheRemovedTab() {
        ShopFragment shop = openShop("13800000002");
        // firstPage waits until the "全部" page exists and has a view, since pages are created after
        // the shop fragment.
        StoreProductsFragment page = firstPage(shop);
        RecyclerView rv = page.getView().findViewById(R.id.rv_product);
        await(() -> titles(rv).contains("三合一洗衣凝珠"));
        // The row index comes from the adapter's data order, which matches the row positions.
        int row = titles(rv).indexOf("三合一洗衣凝珠");
        assertEquals("下架", text(row(rv, row), R.id.tv_put_on_shelves));
        assertEquals("下架成功", tapForToast(row(rv, row).findViewById(R.id.tv_put_on_shelves)));
        // This is checked without waiting, so the item leaves the list by the time the toast is
        // shown.
        assertFalse(titles(rv).contains("三合一洗衣凝珠"));

        // The removed tab reloads the same RecyclerView; the item comes back with "上架" as its
        // shelf action.
        page.getView().findViewById(R.id.ll_removed).performClick();
        await(() -> titles(rv).contains("三合一洗衣凝珠"));
        assertEquals("上架", text(row(rv, titles(rv).indexOf("三合一洗衣凝珠")), R.id.tv_put_on_shelves));
    }

    @Test
    public void pinningReordersTheShopAndRemovedGoodsCanBeDeleted() {
        ShopFragment shop = openShop("13800000002");
        StoreProductsFragment page = firstPage(shop);
        RecyclerView rv = page.getView().findViewById(R.id.rv_product);
        await(() -> titles(rv).size() >= 3);
        // Row 0 is already at the top, so pinning it gives only a toast.
        assertEquals("该商品已置顶", tapForToast(row(rv, 0).findViewById(R.id.tv_top)));
        // The third title is saved before pinning, and the check right after shows that row moved
        // to position 0 at once.
        String third = titles(rv).get(2);
        row(rv, 2).findViewById(R.id.tv_top).performClick();
        assertEquals(third, titles(rv).get(0));

        // the order the server now keeps
        page.getView().findViewById(R.id.ll_removed).performClick();
        await(() -> titles(rv).contains("现切水果拼盘"));
        page.getView().findViewById(R.id.ll_for_sale).performClick();
        // Both conditions are needed: the removed item gone and a non-empty list show that the
        // for-sale load has replaced the removed list.
        await(() -> !titles(rv).contains("现切水果拼盘") && !titles(rv).isEmpty());
        assertEquals(third, titles(rv).get(0));

        page.getView().findViewById(R.id.ll_removed).performClick();
        await(() -> titles(rv).contains("现切水果拼盘"));
        int row = titles(rv).indexOf("现切水果拼盘");
        // In the removed tab, the pin view carries the delete action instead.
        assertEquals("删除", text(row(rv, row), R.id.tv_top));
        row(rv, row).findViewById(R.id.tv_top).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否删除商品", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("删除成功", tapForToast(confirm.findViewById(R.id.tv_sure)));
        assertFalse(titles(rv).contains("现切水果拼盘"));
        // The wait is on a different removed item, so the reload has arrived before the deleted
        // item is checked to be absent.
        page.getView().findViewById(R.id.ll_removed).performClick();
        await(() -> titles(rv).contains("新西兰奇异果"));
        assertFalse(titles(rv).contains("现切水果拼盘"));
    }

    // ---------------------------------------------------------------- helpers

    private static void allowCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Signs in with the given phone number, then hands off to reopenShop, which sets main.
     */
    private ShopFragment openShop(String phone) {
        signIn(phone);
        return reopenShop();
    }

    /**
     * Starts a new MainActivity each call and stores it in main, taps the shop entry, drops the
     * intents started so far, and returns the first ShopFragment in the fragment manager. It fails
     * with an AssertionError when none is attached.
     */
    private ShopFragment reopenShop() {
        main = start(MainActivity.class);
        click(main, R.id.ll_shop);
        drain();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) {
                return (ShopFragment) f;
            }
        }
        throw new AssertionError("no shop page");
    }

    /** The "全部" tab of the shop's goods. */
    private static StoreProductsFragment firstPage(ShopFragment shop) {
        // A one-element array lets the lambda set the result, since a lambda may only capture
        // effectively final locals.
        StoreProductsFragment[] page = new StoreProductsFragment[1];
        await(() -> {
            for (Fragment f : shop.getChildFragmentManager().getFragments()) {
                // FragmentPagerAdapter tags its pages by position, so a tag ending ":0" picks page
                // 0; the view check keeps callers from reading a page whose view is not yet made.
                // If several match, the last one wins.
                if (f instanceof StoreProductsFragment && f.getTag().endsWith(":0") && f.getView() != null) {
                    page[0] = (StoreProductsFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    private static String text(Fragment fragment, int id) {
        return text(fragment.getView(), id);
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Assumes a BaseQuickAdapter whose items are ProductListBean, so any other adapter fails
        // on the cast; titles come out in data order.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((ProductListRelust.ProductListBean) o).getProduct_title());
        }
        return out;
    }

    /**
     * Fails if the view has no click listener, waits for the toast count to pass its earlier
     * value, and returns the newest toast; if an action shows two toasts, the later one is
     * returned.
     */
    private static String tapForToast(View view) {
        int before = ShadowToast.shownToastCount();
        assertTrue(view.performClick());
        await(() -> ShadowToast.shownToastCount() > before);
        return lastToast();
    }


    private static void enter(View view) {
        // Only a key-down Enter event is sent; no key-up follows.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * Same as tapForToast, but it presses Enter in place of a click.
     */
    private static String enterForToast(View view) {
        int before = ShadowToast.shownToastCount();
        enter(view);
        await(() -> ShadowToast.shownToastCount() > before);
        return lastToast();
    }

    /** Forgets the screens started so far, so the next one looked at is the one a click starts. */
    private void drain() {
        // nextStarted returns null once the queue is empty, which ends the loop; with no shop
        // opened, main is still null.
        while (nextStarted(main) != null) {
            // drop
        }
    }

    private Intent started(Class<?> screen) {
        // Fails with a NullPointerException instead of an assertion message when nothing was
        // started or the intent has no component.
        Intent intent = nextStarted(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void clickText(View root, String label) {
        // The search is depth-first, and it does not stop after a match among siblings, so every
        // TextView whose text equals the label is clicked; contentEquals also compares styled
        // CharSequences.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            assertTrue(root.performClick());
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), label);
            }
        }
    }

    private static File picture() throws Exception {
        // Writes a 750×300 JPEG to the cache directory under the same name on each call, so the
        // file from an earlier call is overwritten.
        File file = new File(context().getCacheDir(), "banner.jpg");
        Bitmap bitmap = Bitmap.createBitmap(750, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
