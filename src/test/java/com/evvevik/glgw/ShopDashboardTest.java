package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.fragment.ShopFragment;

import org.junit.Test;

public class ShopDashboardTest extends AppTestBase {

    private static ShopFragment openShop(String phone) {
        signIn(phone);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_shop);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) {
                return (ShopFragment) f;
            }
        }
        throw new AssertionError("no shop page");
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void merchantSeesTheShop() {
        long t00 = System.currentTimeMillis();
        ShopFragment shop = openShop("13800000002");
        System.out.println("T0 " + (System.currentTimeMillis() - t00));
        waitUntil(() -> !text(shop, R.id.tv_name).isEmpty());
        androidx.viewpager.widget.ViewPager vp = shop.getView().findViewById(R.id.view_pager);
        waitUntil(() -> vp.getAdapter() != null);
        long t0 = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        System.out.println("VP w=" + vp.getWidth() + " h=" + vp.getHeight() + " shown=" + vp.isShown() + " vis=" + vp.getVisibility() + " kids=" + shop.getChildFragmentManager().getFragments() + " shopView=" + shop.getView().getWidth() + "x" + shop.getView().getHeight()+ " hint=" + shop.getUserVisibleHint());
        waitUntil(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); return !shop.getChildFragmentManager().getFragments().isEmpty() && shop.getChildFragmentManager().getFragments().get(0).getView() != null; });
        System.out.println("T " + (System.currentTimeMillis() - t0));
        Fragment page = shop.getChildFragmentManager().getFragments().get(0);
        androidx.recyclerview.widget.RecyclerView rv = page.getView().findViewById(R.id.rv_product);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("RV " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " h=" + rv.getHeight() + " pages=" + vp.getAdapter().getCount() + " frags=" + shop.getChildFragmentManager().getFragments().size());
        System.out.println("NAME " + text(shop, R.id.tv_name) + " " + text(shop, R.id.tv_total_visitors) + " " + text(shop, R.id.tv_visitors_today));
    }
}
