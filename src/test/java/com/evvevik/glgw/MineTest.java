/*
 * Checks the main screen's mine tab for a guest and for each seller role, and the screens reached
 * from it, under Robolectric with the base class's sign-in, start and wait helpers. openMineTab
 * clicks the tab and returns the MineFragment's view. openFromMine clicks a row, checks which
 * activity the click asked for and starts it. signedInMine combines sign-in, the tab and a wait on
 * the nickname. Tests that unfollow a supplier or remove a collected product reopen the target
 * screen afterwards to show the change reached the server. One test taps two hearts before either
 * reply to check that both removals land.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvevik.glgw.activity.AboutUsActivity;
import com.evvevik.glgw.activity.AccountAndSecurityActivity;
import com.evvevik.glgw.activity.AttentionActivity;
import com.evvevik.glgw.activity.CollectActivity;
import com.evvevik.glgw.activity.FeedbackActivity;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.activity.MessageSettingsActivity;
import com.evvevik.glgw.activity.PersonalCenterActivity;
import com.evvevik.glgw.activity.PhotosViewActivity;
import com.evvevik.glgw.activity.ProductDetailsActivity;
import com.evvevik.glgw.activity.SettingActivity;
import com.evvevik.glgw.activity.SupplierActivity;
import com.evvevik.glgw.activity.WebActivity;
import com.evvevik.glgw.fragment.MineFragment;
import com.evvevik.glgw.fragment.PhotoFragment;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.util.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The mine tab per role and what it opens (settings, feedback, about us, help and
 * customer service, watchlist, collection) and the photo viewer.
 */
public class MineTest extends AppTestBase {

    private View openMineTab(MainActivity main) {
        // Clicking the tab is what attaches the fragment; the loop returns the first MineFragment
        // found and fails the test when there is none.
        click(main, R.id.ll_mine);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** Taps a row of the mine tab and opens the screen the tap asks for. */
    private <T extends Activity> T openFromMine(MainActivity main, View mine, int id, Class<T> cls) {
        assertTrue(mine.findViewById(id).performClick());
        // The click only records the intent it asked for; checking its class before starting
        // catches a row that opens the wrong screen.
        Intent intent = nextStarted(main);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Signs in, opens the mine tab and waits for the dashboard. */
    private View signedInMine(String phone, String nickname) {
        // Signing in before the main screen starts makes the tab load in its signed-in state.
        signIn(phone);
        MainActivity main = start(MainActivity.class);
        View mine = openMineTab(main);
        waitUntil(() -> nickname.equals(text(mine, R.id.tv_nickname)));
        return mine;
    }

    private static MainActivity mainOf(View view) {
        // Works because views inflated for the fragment carry the hosting activity as their
        // context; any wrapper context would make this cast fail.
        return (MainActivity) view.getContext();
    }

    @Test
    public void guestIsAskedToLogInThenTheMerchantSeesShopBalanceStatsAndTools() {
        // No sign-in, so the tab starts in its logged-out layout.
        MainActivity main = start(MainActivity.class);
        View mine = openMineTab(main);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_login).getVisibility());
        assertTrue(mine.findViewById(R.id.ll_personal).performClick());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Signing in while the tab is on screen must refresh it without restarting the activity.
        signIn("13800000002");
        waitUntil(() -> "星光小铺".equals(text(mine, R.id.tv_nickname)));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_login).getVisibility());
        assertEquals("商家", text(mine, R.id.tv_status));
        assertEquals("¥ 1280.50", text(mine, R.id.tv_withdrawable_balance));
        assertEquals("¥ 320.00", text(mine, R.id.tv_freeze_balance));
        List<String> stats = rowTexts(mine.findViewById(R.id.rv_mine));
        // A merchant has six stat rows and eight tool rows; the checks pin the first and last
        // labels.
        assertEquals(6, stats.size());
        assertTrue(stats.get(0), stats.get(0).contains("今日订单量"));
        assertTrue(stats.get(5), stats.get(5).contains("总粉丝数"));
        List<String> tools = rowTexts(mine.findViewById(R.id.rv_common_tool));
        assertEquals(8, tools.size());
        assertTrue(tools.get(7), tools.get(7).contains("我的收藏"));

        // After sign-in the same row opens the personal centre instead of the login screen.
        assertTrue(mine.findViewById(R.id.ll_personal).performClick());
        assertEquals(PersonalCenterActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void supplierAndPartnerGetTheirOwnDashboards() {
        View mine = signedInMine("13800000003", "鲜果园供应链");
        assertEquals("供应商", text(mine, R.id.tv_status));
        assertEquals("¥ 5200.00", text(mine, R.id.tv_withdrawable_balance));
        assertEquals(9, rowTexts(mine.findViewById(R.id.rv_mine)).size());
        // A supplier gets nine stats in the first list and the second list is hidden; a partner
        // below gets four plus six.
        assertEquals(View.GONE, mine.findViewById(R.id.rv_mine2).getVisibility());
        List<String> supplierTools = rowTexts(mine.findViewById(R.id.rv_common_tool));
        assertEquals(6, supplierTools.size());
        assertTrue(supplierTools.get(1), supplierTools.get(1).contains("商品管理"));

        signIn("13800000004");
        waitUntil(() -> "张伟".equals(text(mine, R.id.tv_nickname)));
        assertEquals("合伙人", text(mine, R.id.tv_status));
        assertEquals("¥ 860.00", text(mine, R.id.tv_withdrawable_balance));
        assertEquals("¥ 150.00", text(mine, R.id.tv_freeze_balance));
        assertEquals(4, rowTexts(mine.findViewById(R.id.rv_mine)).size());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rv_mine2).getVisibility());
        assertEquals(6, rowTexts(mine.findViewById(R.id.rv_mine2)).size());
        List<String> partnerTools = rowTexts(mine.findViewById(R.id.rv_common_tool));
        assertEquals(5, partnerTools.size());
        assertTrue(partnerTools.get(0), partnerTools.get(0).contains("供应商列表"));
    }

    @Test
    public void anExpiredTokenTurnsTheMineTabBackToLoggedOut() {
        // Seeds the preferences directly so the app believes it is logged in with a token the
        // server rejects.
        SpUtils.putString(context(), "token", "expired-token");
        SpUtils.putString(context(), "store_type", "2");
        SpUtils.putBoolean(context(), "isLogin", true);
        MainActivity main = start(MainActivity.class);
        View mine = openMineTab(main);
        // The logout follows an asynchronous reply, so the test waits for the layout to flip.
        waitUntil(() -> mine.findViewById(R.id.ll_no_login).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.findViewById(R.id.ll_login).getVisibility());
        // The default "x" would come back only if the key were missing, so "" shows the token was
        // overwritten with an empty string.
        assertEquals("", SpUtils.getString(context(), "token", "x"));
        assertFalse(SpUtils.getBoolean(context(), "isLogin", true));
    }

    @Test
    public void settingsShowTheVersionClearTheCacheAndOpenTheirPages() throws Exception {
        // An 8 KiB file in the cache makes the size label differ from "0K" before clearing.
        try (FileOutputStream out = new FileOutputStream(new File(context().getCacheDir(), "pictures.tmp"))) {
            out.write(new byte[8 * 1024]);
        }
        MainActivity main = start(MainActivity.class);
        SettingActivity settings = openFromMine(main, openMineTab(main), R.id.ll_system_settings, SettingActivity.class);
        assertEquals("设置", text(settings, R.id.tv_title));
        assertEquals("V1.0", text(settings, R.id.tv_current_version));
        assertFalse("0K".equals(text(settings, R.id.tv_cache)));

        assertEquals("清除成功", clickForToast(settings, R.id.ll_cache));
        assertEquals("0K", text(settings, R.id.tv_cache));

        // The server's version equals the installed one, so its reply changes nothing on screen.
        Field edition = SettingActivity.class.getDeclaredField("data");
        // The field is private; a non-null value marks that the version reply has arrived, so the
        // checks after it are not made too early.
        edition.setAccessible(true);
        waitUntil(() -> {
            try {
                return edition.get(settings) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        assertFalse("请更新您的版本".equals(text(settings, R.id.tv_rsion_center)));
        // Tapping the version row with no newer version gives the up-to-date toast.
        assertEquals("您已经是最新版本了！", clickForToast(settings, R.id.ll_version_center));

        click(settings, R.id.ll_notification);
        assertEquals(MessageSettingsActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        click(settings, R.id.ll_account_and_security);
        assertEquals(AccountAndSecurityActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void feedbackNeedsTextAndIsTakenFromAGuestAndUnderTheShopName() {
        MainActivity guestMain = start(MainActivity.class);
        // As a guest the feedback row has its own id.
        FeedbackActivity fromGuest = openFromMine(guestMain, openMineTab(guestMain), R.id.ll_feedback1, FeedbackActivity.class);
        type(fromGuest, R.id.et_content, "想先了解入驻流程");
        assertEquals("提交成功", clickForToast(fromGuest, R.id.btn_submit));

        View mine = signedInMine("13800000002", "星光小铺");
        FeedbackActivity feedback = openFromMine(mainOf(mine), mine, R.id.ll_feedback, FeedbackActivity.class);
        // The signed-in row passes the shop name as the "name" extra.
        assertEquals("星光小铺", feedback.getIntent().getStringExtra("name"));
        assertEquals("请输入反馈内容", clickForToast(feedback, R.id.btn_submit));
        // An empty submit is refused and the screen stays open.
        assertFalse(feedback.isFinishing());

        // Picks a feedback type before filling in the content and phone.
        feedback.findViewById(R.id.rb_two).performClick();
        type(feedback, R.id.et_content, "订单页面加载有点慢");
        type(feedback, R.id.et_phone, "13800000002");
        assertEquals("提交成功", clickForToast(feedback, R.id.btn_submit));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensBothAgreements() {
        MainActivity main = start(MainActivity.class);
        AboutUsActivity about = openFromMine(main, openMineTab(main), R.id.ll_about_us1, AboutUsActivity.class);
        assertEquals("当前版本 V1.0", text(about, R.id.tv_version));

        // The agreement address comes from the server, so the row is tapped through a helper that
        // keeps trying.
        Intent service = linkOnceLoaded(about, R.id.ll_service_agreement);
        assertEquals(ApiRetrofit.BASE_URL + "agreement/3.html", service.getStringExtra("url"));
        WebActivity page = start(WebActivity.class, service);
        assertEquals("服务协议", text(page, R.id.tv_title));
        // The WebView shadow records the last URL loaded, which shows the page loaded the address
        // from the intent.
        assertEquals(ApiRetrofit.BASE_URL + "agreement/3.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        Intent privacy = linkOnceLoaded(about, R.id.ll_privacy_policy);
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(ApiRetrofit.BASE_URL + "agreement/1.html", privacy.getStringExtra("url"));
    }

    /** Taps an agreement row until its address has arrived (before that a tap asks for it again) and the page opens. */
    private static Intent linkOnceLoaded(Activity activity, int id) {
        // A one-element array lets the lambda hand the intent back out.
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            // Each poll taps again and consumes the next started intent; the loop ends only when
            // that intent names a component.
            click(activity, id);
            started[0] = nextStarted(activity);
            return started[0] != null && started[0].getComponent() != null;
        });
        assertEquals(WebActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void helpCentreOpensTheHelpPageAndCustomerServiceDialsAfterConfirming() {
        MainActivity main = start(MainActivity.class);
        View mine = openMineTab(main);
        WebActivity help = openFromMine(main, mine, R.id.ll_help_center1, WebActivity.class);
        assertEquals("帮助中心", text(help, R.id.tv_title));
        // The help page is a fixed server path with an anchor.
        assertEquals(ApiRetrofit.BASE_URL + "index/index/bottom.html#u9427_text",
                shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl());

        assertTrue(mine.findViewById(R.id.ll_customer_service1).performClick());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认拨打客服电话", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The dial intent is started only after the dialog's confirm button, and confirming also
        // closes the dialog.
        assertTrue(dialog.findViewById(R.id.tv_sure).performClick());
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void watchlistUnfollowsASupplierForGood() {
        View mine = signedInMine("13800000002", "星光小铺");
        AttentionActivity watchlist = openFromMine(mainOf(mine), mine, R.id.ll_watchlist, AttentionActivity.class);
        RecyclerView list = watchlist.findViewById(R.id.rv_attention);
        waitUntil(() -> rowTexts(list).get(0).contains("坚果铺食品有限公司"));
        // The merchant's watchlist holds exactly one supplier.
        assertEquals(1, rowTexts(list).size());

        list.getChildAt(0).performClick();
        Intent supplierIntent = nextStarted(watchlist);
        assertEquals(SupplierActivity.class.getName(), supplierIntent.getComponent().getClassName());
        // followLabel starts a fresh storefront from the captured intent, so this reads the follow
        // state the server reports.
        assertEquals("已关注", followLabel(supplierIntent));

        // Counting toasts first makes the wait below see a new toast, not an older one.
        int before = ShadowToast.shownToastCount();
        list.getChildAt(0).findViewById(R.id.tv_attention).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > before);
        assertEquals("取消关注", lastToast());
        // With its only supplier gone, the list shows its empty-state row.
        assertEquals("暂无数据|", rowTexts(list).get(0));
        // The same storefront intent now loads as not followed, so the removal reached the server.
        assertEquals("关注", followLabel(supplierIntent));
    }

    /** The follow button of the supplier's storefront once it has loaded. */
    private String followLabel(Intent supplierIntent) {
        SupplierActivity supplier = start(SupplierActivity.class, supplierIntent);
        // An empty shop name means the storefront has not loaded yet.
        waitUntil(() -> !text(supplier, R.id.tv_shop_name).isEmpty());
        return text(supplier, R.id.tv_attention);
    }

    @Test
    public void collectionRemovesAProductForGood() {
        View mine = signedInMine("13800000002", "星光小铺");
        CollectActivity collection = openFromMine(mainOf(mine), mine, R.id.ll_collection, CollectActivity.class);
        RecyclerView list = collection.findViewById(R.id.rv_collect);
        // Waits for both rows in this order, since row 0 is clicked below.
        waitUntil(() -> rowTexts(list).size() == 2 && rowTexts(list).get(0).contains("麦饭石不粘锅"));
        assertTrue(rowTexts(list).get(1).contains("智利车厘子JJ级"));

        list.getChildAt(0).performClick();
        Intent productIntent = nextStarted(collection);
        assertEquals(ProductDetailsActivity.class.getName(), productIntent.getComponent().getClassName());
        // The product's id travels as a string extra.
        assertEquals("302", productIntent.getStringExtra("id"));
        assertEquals("已收藏", collectLabel(productIntent));

        int before = ShadowToast.shownToastCount();
        // The heart on row 0 removes that product and leaves the other.
        list.getChildAt(0).findViewById(R.id.ll_collect).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > before);
        assertEquals("取消收藏", lastToast());
        assertEquals(1, rowTexts(list).size());
        assertTrue(rowTexts(list).get(0).contains("智利车厘子JJ级"));
        assertEquals("收藏", collectLabel(productIntent));
    }

    @Test
    public void twoHeartsTappedBeforeEitherReplyRemoveBothProducts() {
        View mine = signedInMine("13800000002", "星光小铺");
        // Collects two more products first so the list has rows to remove by tapping.
        for (String id : new String[]{"101", "102"}) {
            ProductDetailsActivity product = start(ProductDetailsActivity.class, new Intent(context(), ProductDetailsActivity.class).putExtra("id", id));
            waitUntil(() -> !text(product, R.id.tv_product_name).isEmpty());
            assertEquals("收藏成功", clickForToast(product, R.id.ll_collect));
        }
        CollectActivity collection = openFromMine(mainOf(mine), mine, R.id.ll_collection, CollectActivity.class);
        RecyclerView list = collection.findViewById(R.id.rv_collect);
        // Waits for at least three rows, then records the actual count instead of assuming it.
        waitUntil(() -> rowTexts(list).size() >= 3);
        int rows = rowTexts(list).size();

        int before = ShadowToast.shownToastCount();
        list.getChildAt(0).findViewById(R.id.ll_collect).performClick();
        // Both hearts are tapped before either reply arrives; the count below requires each tap to
        // remove its own row.
        list.getChildAt(1).findViewById(R.id.ll_collect).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() >= before + 2);
        assertEquals(rows - 2, rowTexts(list).size());
        // Checking by name requires the two just-collected products to be the first two rows.
        assertFalse(String.join("", rowTexts(list)).contains("凤梨"));
        assertFalse(String.join("", rowTexts(list)).contains("果冻橙"));
    }

    /** The collect button of the product page once it has loaded. */
    private String collectLabel(Intent productIntent) {
        ProductDetailsActivity product = start(ProductDetailsActivity.class, productIntent);
        // An empty product name means the page has not loaded yet.
        waitUntil(() -> !text(product, R.id.tv_product_name).isEmpty());
        return text(product, R.id.tv_collect);
    }

    @Test
    public void aProductPictureOpensTheViewerThatPagesAndClosesOnTap() {
        Intent details = new Intent(context(), ProductDetailsActivity.class);
        details.putExtra("id", "103");
        // The "type" extra is set to "home", as the details screen is opened from the home list.
        details.putExtra("type", "home");
        ProductDetailsActivity product = start(ProductDetailsActivity.class, details);
        ViewPager pictures = product.findViewById(R.id.viewPager);
        // Waits until the pager has its three pictures.
        waitUntil(() -> pictures.getAdapter() != null && pictures.getAdapter().getCount() == 3);
        // ViewPager creates its page views while measuring, so it is measured and laid out by hand
        // at 1080 square to have a page to click.
        pictures.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY));
        pictures.layout(0, 0, 1080, 1080);
        assertTrue(pictures.getChildAt(0).findViewById(R.id.iv_center).performClick());
        Intent intent = nextStarted(product);
        assertEquals(PhotosViewActivity.class.getName(), intent.getComponent().getClassName());

        PhotosViewActivity viewer = start(PhotosViewActivity.class, intent);
        // The counter is one-based over the picture count.
        assertEquals("1/3", text(viewer, R.id.tv_number));
        ((ViewPager) viewer.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        assertEquals("3/3", text(viewer, R.id.tv_number));
        // Any attached page will do; the loop keeps the last PhotoFragment found.
        PhotoFragment page = null;
        for (Fragment f : viewer.getSupportFragmentManager().getFragments()) {
            if (f instanceof PhotoFragment) {
                page = (PhotoFragment) f;
            }
        }
        assertTrue(page.getView().findViewById(R.id.iv_photo).performClick());
        // Tapping the photo closes the viewer.
        assertTrue(viewer.isFinishing());
    }
}
