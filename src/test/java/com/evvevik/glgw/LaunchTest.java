/*
 * Tests how the app starts and moves between pages. The splash screen leads to the guide on a
 * first launch, then to MainActivity, which shows the agreement dialog. The stored guide flag
 * makes the next splash go straight to MainActivity. The bottom bar is also tested: each tab
 * should show its fragment, and the shop tab should send a signed-out user to login first. Screens
 * are started from the intents that the previous screen recorded, and the looper is run by hand so
 * delayed posts and fragment transactions finish.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evvevik.glgw.activity.GuideActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.activity.SplashActivity;
import com.evvevik.glgw.activity.WebActivity;
import com.evvevik.glgw.fragment.CollegeFragment;
import com.evvevik.glgw.fragment.MineFragment;
import com.evvevik.glgw.fragment.NewsFragment;
import com.evvevik.glgw.fragment.ProductsHomeFragment;
import com.evvevik.glgw.fragment.ShopFragment;
import com.evvevik.glgw.service.ApiRetrofit;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class LaunchTest extends AppTestBase {

    /**
     * The splash jumps on through a delayed post, so the looper clock is moved five seconds ahead;
     * the method returns the intent the splash started.
     */
    private static Intent afterSplash() {
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        return nextStarted(splash);
    }

    @Test
    public void firstLaunchGoesThroughTheGuideToTheAgreement() {
        Intent guide = afterSplash();
        // the application's start handed the push client id on to the app
        assertEquals(PushManager.getInstance().getClientid(context()), MyApplication.cid);
        // With no guide flag stored yet, the splash sends this first launch to the guide.
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity activity = start(GuideActivity.class, guide);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The test moves to the last page, where btn_start is meant to be tapped.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        click(activity, R.id.btn_start);
        Intent main = nextStarted(activity);
        // The "first" extra tells MainActivity that this is a first launch, and that is the case
        // in which the agreement dialog is expected.
        assertEquals("first", main.getStringExtra("type"));

        MainActivity mainActivity = start(MainActivity.class, main);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // the agreement address arrives from the server before the link is followed
        waitUntil(() -> {
            // Until the agreement address comes back from the server, a click starts nothing or
            // starts an intent without the expected url. nextStarted removes each intent it
            // returns, so every loop checks a new one.
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_service_agreement).performClick();
            Intent web = nextStarted(mainActivity);
            return web != null && web.getStringExtra("url").startsWith(ApiRetrofit.BASE_URL + "agreement/");
        });

        // The guide flag is stored as the string "false", and with it the second splash goes
        // straight to MainActivity.
        assertEquals("false", context().getSharedPreferences("my_pref", Context.MODE_PRIVATE)
                .getString("guide_activity", ""));
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void bottomBarSwitchesTheFivePages() {
        MainActivity activity = start(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertTrue(page(activity, pager) instanceof ProductsHomeFragment);
        // Tabs and pages are paired by index; ll_supply comes last to show that it brings back the
        // home fragment.
        int[] tabs = {R.id.ll_college, R.id.ll_news, R.id.ll_mine, R.id.ll_supply};
        Class<?>[] pages = {CollegeFragment.class, NewsFragment.class, MineFragment.class, ProductsHomeFragment.class};
        View bar = activity.findViewById(R.id.ll_bottom);
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(bar.findViewById(tabs[i]).performClick());
            assertTrue(bar.findViewById(tabs[i]).isSelected());
            assertTrue(pages[i].isInstance(page(activity, pager)));
        }
        WebView web = activity.findViewById(R.id.webview);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The WebView loads the home page from BASE_URL, and that load is what this wait is for.
        assertEquals(ApiRetrofit.BASE_URL + "index/home.html", shadowOf(web).getLastLoadedUrl());

        // the shop tab asks a signed-out user to sign in first, then shows the shop page
        assertTrue(bar.findViewById(R.id.ll_shop).performClick());
        // For a signed-out user, tapping shop starts login instead of showing the shop page.
        assertEquals("com.evvevik.glgw.activity.LoginActivity", nextStarted(activity).getComponent().getClassName());
        signIn("13800000002");
        // A fresh MainActivity is started after signing in, and that instance is the one expected
        // to show ShopFragment.
        MainActivity signedIn = start(MainActivity.class);
        assertTrue(signedIn.findViewById(R.id.ll_bottom).findViewById(R.id.ll_shop).performClick());
        assertTrue(page(signedIn, signedIn.findViewById(R.id.viewPager)) instanceof ShopFragment);
    }

    /** The page the pager shows, once it is added to the screen. */
    private static Fragment page(MainActivity activity, ViewPager pager) {
        // Idling first lets pending fragment transactions finish. The method returns null unless
        // the fragment from getItem is added and has a view, so the instanceof checks fail for a
        // page that is not yet shown.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.isAdded() && page.getView() != null ? page : null;
    }
}
