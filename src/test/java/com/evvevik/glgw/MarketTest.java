/*
 * Drives the market screens through Robolectric. Each test starts an activity with an intent, taps
 * views or sends search actions, and then waits for list rows, texts, toasts or the next started
 * intent to show how the screen handled the responses. Accounts are chosen with signIn before a
 * screen starts, or while it is open to test the switch. A collect or follow is checked by opening
 * a fresh instance of the same screen. The private helpers at the end build the intents, find
 * fragments and list rows, read texts across whole scrolled lists, and turn a tap or search into
 * the toast text it raised.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.activity.NewSupplierActivity;
import com.evvevik.glgw.activity.ProductDetailsActivity;
import com.evvevik.glgw.activity.ProductReviewsActivity;
import com.evvevik.glgw.activity.SearchActivity;
import com.evvevik.glgw.activity.SearchSupplierProductsActivity;
import com.evvevik.glgw.activity.StoreInformationActivity;
import com.evvevik.glgw.activity.SupplierActivity;
import com.evvevik.glgw.activity.SupplierListActivity;
import com.evvevik.glgw.activity.SupplyActivity;
import com.evvevik.glgw.fragment.HomeFragment;
import com.evvevik.glgw.fragment.HomeTypeFragment;
import com.evvevik.glgw.fragment.ProductsHomeFragment;
import com.evvevik.glgw.fragment.SearchProductFragment;
import com.evvevik.glgw.fragment.SearchShopFragment;
import com.evvevik.glgw.fragment.SupplierListFragment;
import com.evvevik.glgw.fragment.SupplierProductsFragment;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.util.SpUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The supply market: home web tab, market tabs, home and category pages, shelving, product details and
 * reviews, search, supplier lists, storefronts and the partner's suppliers.
 */
public class MarketTest extends AppTestBase {

    // ---------------------------------------------------------------- B. home / products

    /** Main's first tab shows the home page, and the supply tab loads it again. */
    @Test
    public void homeTabShowsTheHomePageAndReloadsItFromTheSupplyTab() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        // fragment() returns the first ProductsHomeFragment and throws AssertionError if there is
        // none; its view must exist before the WebView can be found in it.
        WebView web = fragment(main, ProductsHomeFragment.class).getView().findViewById(R.id.webview);
        String home = ApiRetrofit.BASE_URL + "index/home.html";
        // The shadow reports the last URL passed to loadUrl without rendering anything.
        assertEquals(home, shadowOf(web).getLastLoadedUrl());
        // Reading the page itself checks the content behind the address, not only the address.
        assertTrue(fetch(home).contains("海南金钻凤梨"));

        // Loading another page first makes the last URL differ from home, so the wait below passes
        // only if the supply tab really loads home again.
        web.loadUrl(ApiRetrofit.BASE_URL + "agreement/3.html");
        click(main, R.id.ll_mine);
        // Leaving for another tab and coming back is what triggers the reload.
        click(main, R.id.ll_supply);
        waitUntil(() -> home.equals(shadowOf(web).getLastLoadedUrl()));
    }

    /** The market's tabs come from the top categories; the grid dialog jumps to one; search opens. */
    @Test
    public void supplyMarketBuildsTabsFromCategories() {
        SupplyActivity activity = start(SupplyActivity.class, new Intent(context(), SupplyActivity.class));
        SlidingTabLayout tabs = activity.findViewById(R.id.tab_receiving_layout);
        // The tabs are built once the category response arrives. Index 0 is the home page, and
        // indexes 1 to 3 come from the categories, giving four tabs.
        waitUntil(() -> tabs.getTabCount() == 4);
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("生鲜水果", tabs.getTitleView(1).getText().toString());
        assertEquals("日用百货", tabs.getTitleView(3).getText().toString());

        click(activity, R.id.ll_classification);
        // The grid dialog is an AlertDialog, so the shadow's latest alert dialog is the one just
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView grid = dialog.findViewById(R.id.rv_filter);
        assertEquals("休闲零食", waitRowText(grid, 1, R.id.tv_content));
        row(grid, 1).performClick();
        // Grid row 1 is the second category. The home tab sits before the categories, so the pager
        // moves to page 1 + 1 = 2.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());

        click(activity, R.id.ll_search);
        // Only the target class is checked; the intent is not launched.
        assertEquals(SearchActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /** The home page shows suppliers, new shops and recommended goods; sorting and a row tap work. */
    @Test
    public void marketHomePageListsSortsAndOpensProducts() {
        SupplyActivity activity = start(SupplyActivity.class, new Intent(context(), SupplyActivity.class));
        // HomeFragment is added by the pager after the tabs are built, so the test waits until it
        // exists with a view.
        waitUntil(() -> hasFragment(activity, HomeFragment.class));
        View home = fragment(activity, HomeFragment.class).getView();
        RecyclerView products = home.findViewById(R.id.rv_product);
        assertEquals("海南金钻凤梨", waitRowText(products, 0, R.id.tv_name));
        assertEquals("鲜果园供应链", waitRowText(home.findViewById(R.id.rv_more_supply), 0, R.id.tv_name));
        assertEquals("甜心零食", waitRowText(home.findViewById(R.id.rv_new_offerings), 0, R.id.tv_name));
        // The filter bar with the shelf filters stays hidden while no one is signed in.
        assertEquals(View.GONE, home.findViewById(R.id.ll_choose).getVisibility());

        home.findViewById(R.id.ll_price).performClick();
        // The first tap on the price header sorts and reloads. The new first row proves the list
        // was queried again.
        waitUntil(() -> "麦饭石不粘锅".equals(rowText(products, 0, R.id.tv_name)));
        home.findViewById(R.id.ll_price).performClick();
        // A second tap reverses the order, so a different product comes first.
        waitUntil(() -> "云南高山娃娃菜".equals(rowText(products, 0, R.id.tv_name)));

        row(products, 0).performClick();
        Intent details = nextStarted(activity);
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("106", details.getStringExtra("id"));
        // Rows from the home list carry type "home". Rows from a category page carry no type, as
        // the category test shows.
        assertEquals("home", details.getStringExtra("type"));
    }

    /** A category tab shows its sub-category chips and goods; a chip narrows the goods. */
    @Test
    public void categoryPageFiltersBySubCategory() {
        SupplyActivity activity = start(SupplyActivity.class, new Intent(context(), SupplyActivity.class));
        SlidingTabLayout tabs = activity.findViewById(R.id.tab_receiving_layout);
        waitUntil(() -> tabs.getTabCount() == 4);
        ((View) tabs.getTitleView(1).getParent()).performClick();
        View page = fragment(activity, HomeTypeFragment.class).getView();
        RecyclerView chips = page.findViewById(R.id.rv_home_type);
        RecyclerView goods = page.findViewById(R.id.rv_product);
        // Chip row 1 is read because the chosen sub-category is the one at that position.
        assertEquals("进口水果", waitRowText(chips, 1, R.id.tv_name));
        assertEquals("海南金钻凤梨", waitRowText(goods, 0, R.id.tv_product_name));

        row(chips, 1).performClick();
        waitUntil(() -> "智利车厘子JJ级".equals(rowText(goods, 0, R.id.tv_product_name)));
        // After the chip is chosen, only two goods are left, in this order.
        assertEquals(list("智利车厘子JJ级", "新西兰奇异果"), allRowTexts(goods, R.id.tv_product_name));

        row(goods, 1).performClick();
        Intent details = nextStarted(activity);
        assertEquals("104", details.getStringExtra("id"));
        // Compare with the home list, which also puts type "home" on the intent.
        assertNull(details.getStringExtra("type"));
    }

    /** A merchant puts a market product into the shop from the list and takes it out in the details. */
    @Test
    public void merchantShelvesFromTheListAndRemovesInDetails() {
        // The merchant must be signed in before the market starts, so the list is built with the
        // shelf controls.
        signIn("13800000002");
        SupplyActivity activity = start(SupplyActivity.class, new Intent(context(), SupplyActivity.class));
        waitUntil(() -> hasFragment(activity, HomeFragment.class));
        View home = fragment(activity, HomeFragment.class).getView();
        RecyclerView products = home.findViewById(R.id.rv_product);
        assertEquals("海南金钻凤梨", waitRowText(products, 0, R.id.tv_name));

        // This filter lists goods not yet in the merchant's shop, with the cherries first.
        home.findViewById(R.id.ll_no_products_added).performClick();
        waitUntil(() -> "智利车厘子JJ级".equals(rowText(products, 0, R.id.tv_name)));
        assertEquals("1", rowText(products, 0, R.id.tv_buy));
        assertEquals("上传成功", tapForToast(row(products, 0), R.id.iv_add));
        // The row's counter goes from 1 to 2 once the upload succeeds, so the list reloads the row
        // rather than only changing it locally.
        waitUntil(() -> "2".equals(rowText(products, 0, R.id.tv_buy)));

        home.findViewById(R.id.ll_products_added).performClick();
        // The uploaded product now appears under the "added" filter at row 2.
        waitUntil(() -> "智利车厘子JJ级".equals(rowText(products, 2, R.id.tv_name)));
        row(products, 2).performClick();
        // The intent the row tapped is started for real, so the details screen is the one the list
        // opened.
        ProductDetailsActivity details = start(ProductDetailsActivity.class, nextStarted(activity));
        // The shelf label depends on the details response, so the test waits for the remove
        // wording.
        waitUntil(() -> "从我的店铺移除".equals(text(details, R.id.tv_shelf)));
        assertEquals("移除成功", tapForToast(details, R.id.tv_shelf));
        assertEquals("上传至我的店铺", text(details, R.id.tv_shelf));
        assertEquals("1", text(details, R.id.tv_buy));
        // Removing in the details also brings the list's counter back from 2 to 1, and that list
        // sits behind the details screen.
        waitUntil(() -> "1".equals(rowText(products, 2, R.id.tv_buy)));
    }

    /** Details show the product and its specs; collecting is kept by the server. */
    @Test
    public void productDetailsShowSpecsAndCollect() {
        signIn("13800000002");
        // detailsIntent always adds type "home", as a tap on the home list does.
        ProductDetailsActivity details = start(ProductDetailsActivity.class, detailsIntent("101"));
        waitUntil(() -> "海南金钻凤梨".equals(text(details, R.id.tv_product_name)));
        assertEquals("29.90", text(details, R.id.tv_retail_price));
        assertEquals("鲜果园农业有限公司", text(details, R.id.tv_shop_name));
        assertEquals("收藏", text(details, R.id.tv_collect));
        // the merchant's bottom bar keeps the page's end clear
        assertEquals(140, details.findViewById(R.id.scroll_view).getPaddingBottom());

        click(details, R.id.tv_specification_details);
        // The spec sheet is a plain Dialog, not an AlertDialog, so ShadowDialog finds it.
        RecyclerView specs = ShadowDialog.getLatestDialog().findViewById(R.id.rv_specification);
        // Product 101 has two spec rows.
        assertEquals(2, allRowTexts(specs, R.id.tv_product_specifications).size());

        assertEquals("收藏成功", tapForToast(details, R.id.ll_collect));
        assertEquals("已收藏", text(details, R.id.tv_collect));
        // A fresh details screen must load the collected state again, so the state comes from the
        // response and not from the first screen's views.
        ProductDetailsActivity again = start(ProductDetailsActivity.class, detailsIntent("101"));
        waitUntil(() -> "已收藏".equals(text(again, R.id.tv_collect)));

        click(again, R.id.ll_supplier);
        Intent supplier = nextStarted(again);
        assertEquals(SupplierActivity.class.getName(), supplier.getComponent().getClassName());
        // Product 101 belongs to store 1, and the supplier row passes that id on.
        assertEquals("1", supplier.getStringExtra("store_id"));
    }

    /** The reviews page, reached from the details, lists the product's reviews with the replies. */
    @Test
    public void productReviewsListNewestFirstWithReplies() {
        // No one signs in here, so reviews are readable by a guest.
        ProductDetailsActivity details = start(ProductDetailsActivity.class, detailsIntent("101"));
        click(details, R.id.tv_product_reviews);
        ProductReviewsActivity reviews = start(ProductReviewsActivity.class, nextStarted(details));
        RecyclerView rv = reviews.findViewById(R.id.rv_product_reviews);
        // Row 0 holds the newest review and row 1 an older one that has a reply.
        assertEquals("凤梨很甜，下次还买", waitRowText(rv, 0, R.id.tv_content));
        assertEquals("周小舟", rowText(rv, 0, R.id.tv_nickname));
        assertEquals("个头大，切开满屋香", rowText(rv, 1, R.id.tv_content));
        assertEquals("谢谢亲的喜欢！", rowText(rv, 1, R.id.tv_reply));
        // The first row's type line is hidden.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.ll_type).getVisibility());
    }

    /** Search shows hot words, finds goods and suppliers, and keeps the history. */
    @Test
    public void searchFindsProductsAndSuppliersAndKeepsHistory() {
        SearchActivity search = start(SearchActivity.class, new Intent(context(), SearchActivity.class));
        assertEquals("车厘子", waitRowText(search.findViewById(R.id.rv_search_hot), 0, R.id.tv_history));

        EditText et = search.findViewById(R.id.et_search);
        et.setText("坚果");
        // Calling onEditorAction with the search action runs the same listener as the keyboard's
        // search key.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The shop results fragment is added with the goods fragment, so waiting for it means both
        // result lists exist.
        waitUntil(() -> hasFragment(search, SearchShopFragment.class));
        RecyclerView goods = fragment(search, SearchProductFragment.class).getView().findViewById(R.id.rv_search_product);
        RecyclerView shops = fragment(search, SearchShopFragment.class).getView().findViewById(R.id.rv_search_shop);
        // A one-element list must match exactly, so no extra goods or shops may appear.
        assertEquals(list("每日坚果礼盒"), allRowTexts(goods, R.id.tv_product_name));
        assertEquals(list("坚果铺"), allRowTexts(shops, R.id.tv_name));
        assertEquals(list("安徽省合肥市蜀山区创新大道66号"), allRowTexts(shops, R.id.tv_area));

        // A new SearchActivity shows the first search in its history, so the history is stored and
        // not kept in the old screen.
        SearchActivity again = start(SearchActivity.class, new Intent(context(), SearchActivity.class));
        RecyclerView history = again.findViewById(R.id.rv_search_history);
        assertEquals("坚果", waitRowText(history, 0, R.id.tv_history));
        // Tapping a hot word fills the box and searches at once; the goods fragment then holds the
        // cherry result.
        row(again.findViewById(R.id.rv_search_hot), 0).performClick();
        assertEquals("车厘子", text(again, R.id.et_search));
        waitUntil(() -> hasFragment(again, SearchProductFragment.class));
        RecyclerView cherries = fragment(again, SearchProductFragment.class).getView().findViewById(R.id.rv_search_product);
        assertEquals(list("智利车厘子JJ级"), allRowTexts(cherries, R.id.tv_product_name));

        EditText empty = again.findViewById(R.id.et_search);
        empty.setText("");
        // An empty box raises a toast instead of searching.
        assertEquals("请输入搜索内容", searchForToast(empty));
    }

    // ---------------------------------------------------------------- C. suppliers

    /** The hot-supply list ranks suppliers; following one is kept and shows in the new-suppliers list. */
    @Test
    public void hotSupplyListFollowsASupplier() throws Exception {
        signIn("13800000002");
        NewSupplierActivity supply = start(NewSupplierActivity.class, newSupplierIntent("supply"));
        assertEquals("今日热供", text(supply, R.id.tv_title));
        RecyclerView rv = supply.findViewById(R.id.rv_new_supplier);
        // This waits only until the rows are laid out; the row index is found by name, so the
        // ranking order does not matter to the follow step.
        waitRowText(rv, 0, R.id.tv_name);
        int row = allRowTexts(rv, R.id.tv_name).indexOf("洁家日化");
        assertEquals("+关注", rowText(rv, row, R.id.tv_attention));
        assertEquals("关注成功", tapForToast(row(rv, row), R.id.tv_attention));
        // The label changes right after the toast without a wait.
        assertEquals("已关注", rowText(rv, row, R.id.tv_attention));

        NewSupplierActivity fresh = start(NewSupplierActivity.class, newSupplierIntent("newOfferings"));
        assertEquals("新入供应商", text(fresh, R.id.tv_title));
        RecyclerView rv2 = fresh.findViewById(R.id.rv_new_supplier);
        assertEquals("甜心零食", waitRowText(rv2, 0, R.id.tv_name));
        int row2 = allRowTexts(rv2, R.id.tv_name).indexOf("洁家日化");
        // The other list, built from a new request, shows the same supplier as followed.
        assertEquals("已关注", rowText(rv2, row2, R.id.tv_attention));

        row(rv2, row2).performClick();
        // The followed supplier's row opens store 3.
        assertEquals("3", nextStarted(fresh).getStringExtra("store_id"));

        // The refresh reloads the list, and its first row is the same supplier as before.
        pullToRefresh(fresh.findViewById(R.id.refreshLayout));
        assertEquals("甜心零食", waitRowText(rv2, 0, R.id.tv_name));
    }

    /** Runs the layout's refresh listener, as a finished pull does (its animation does not end under Robolectric). */
    private static void pullToRefresh(SmartRefreshLayout layout) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on that exact class, so the class that
        // declares the listener is named here. listener.get(layout) then needs layout to be an
        // instance of that class.
        Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        // This lets reflection read the field whatever access it is declared with.
        listener.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) listener.get(layout)).onRefresh(layout);
    }

    /** The storefront shows the supplier, its goods by category, follows and searches its goods. */
    @Test
    public void supplierStorefrontShowsGoodsFollowsAndSearches() {
        signIn("13800000002");
        SupplierActivity shop = start(SupplierActivity.class, supplierIntent("1"));
        waitUntil(() -> "鲜果园供应链".equals(text(shop, R.id.tv_shop_name)));
        // The header counters come from the store response: six shelved goods and three merchants.
        assertEquals("被上架总数 6", text(shop, R.id.tv_total_shelves));
        assertEquals("商户数 3", text(shop, R.id.tv_number_of_merchants));
        SlidingTabLayout tabs = shop.findViewById(R.id.tab_receiving_layout);
        // One tab for all goods and one per category; store 1 has a single category here.
        assertEquals(2, tabs.getTabCount());
        assertEquals("生鲜水果", tabs.getTitleView(1).getText().toString());
        RecyclerView goods = fragment(shop, SupplierProductsFragment.class).getView().findViewById(R.id.rv_product);
        // All six goods show on the first page, which matches the shelved total.
        assertEquals(6, allRowTexts(goods, R.id.tv_product_name).size());

        // the category dialog turns the storefront to the chosen category's page
        click(shop, R.id.ll_classification);
        // performClick returns true only if a click listener ran, so the confirm button must be
        // wired.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick());
        // Confirming with the dialog's current choice turns the pager to page 1, the first
        // category.
        assertEquals(1, ((ViewPager) shop.findViewById(R.id.view_pager)).getCurrentItem());

        assertEquals("关注", text(shop, R.id.tv_attention));
        assertEquals("关注成功", tapForToast(shop, R.id.ll_attention));
        SupplierActivity again = start(SupplierActivity.class, supplierIntent("1"));
        waitUntil(() -> "已关注".equals(text(again, R.id.tv_attention)));

        // Enter on an empty box raises a toast and starts nothing.
        assertEquals("请输入搜索内容", toastAfter(() -> pressEnter(again, R.id.et_search)));
        type(again, R.id.et_search, "果");
        pressEnter(again, R.id.et_search);
        Intent search = nextStarted(again);
        assertEquals(SearchSupplierProductsActivity.class.getName(), search.getComponent().getClassName());
        // The query and the store id travel on to the supplier search screen.
        assertEquals("果", search.getStringExtra("result"));
        assertEquals("1", search.getStringExtra("store_id"));
    }

    /** Searching a supplier's goods lists only that supplier's matching goods. */
    @Test
    public void searchInsideASupplierListsItsMatchingGoods() {
        Intent intent = new Intent(context(), SearchSupplierProductsActivity.class);
        intent.putExtra("result", "果");
        intent.putExtra("store_id", "1");
        SearchSupplierProductsActivity search = start(SearchSupplierProductsActivity.class, intent);
        assertEquals("果", text(search, R.id.tv_search));
        RecyclerView goods = search.findViewById(R.id.rv_product);
        waitRowText(goods, 0, R.id.tv_product_name);
        // Only store 1's goods whose names match are listed, and there are two.
        assertEquals(list("四川爱媛果冻橙", "新西兰奇异果"), allRowTexts(goods, R.id.tv_product_name));

        click(search, R.id.ll_price);
        // Sorting by price puts the other of the two goods first.
        waitUntil(() -> "新西兰奇异果".equals(rowText(goods, 0, R.id.tv_product_name)));
        row(goods, 0).performClick();
        // The new first row opens product 104.
        assertEquals("104", nextStarted(search).getStringExtra("id"));
    }

    /** The storefront's information page shows the supplier's introduction, status and WeChat. */
    @Test
    public void storeInformationShowsTheSuppliersDetails() {
        SupplierActivity shop = start(SupplierActivity.class, supplierIntent("2"));
        waitUntil(() -> "坚果铺".equals(text(shop, R.id.tv_shop_name)));
        click(shop, R.id.tv_store_information);
        // The intent from the storefront's information link is started, so it must carry the store
        // this page needs.
        StoreInformationActivity info = start(StoreInformationActivity.class, nextStarted(shop));
        assertEquals("坚果炒货与手工糕点，新鲜烘焙。", text(info, R.id.tv_store_introduction));
        // Store 2 is shown as not certified and with no deposit paid.
        assertEquals("未通过认证", text(info, R.id.tv_certification));
        assertEquals("未缴纳保证金", text(info, R.id.tv_margin_paid));
        assertEquals("jgp_food", text(info, R.id.tv_wechat));
    }

    /** A partner's supplier list, sorted by start time, searched by name. */
    @Test
    public void partnerSupplierListSortsAndSearches() {
        // Only the partner account has a supplier list.
        signIn("13800000004");
        SupplierListActivity list = start(SupplierListActivity.class, new Intent(context(), SupplierListActivity.class));
        SlidingTabLayout tabs = list.findViewById(R.id.tab_receiving_layout);
        // The four tabs are built after their response arrives; the list fragment is read once
        // they exist.
        waitUntil(() -> tabs.getTabCount() == 4);
        RecyclerView rv = fragment(list, SupplierListFragment.class).getView().findViewById(R.id.rv_supplier_list);
        waitRowText(rv, 0, R.id.tv_store_name);
        // The first order has three suppliers, and the start-time sort below moves the last one to
        // the top.
        assertEquals(list("南国果业", "坚果铺", "鲜果园供应链"), allRowTexts(rv, R.id.tv_store_name));

        click(list, R.id.ll_start_time);
        waitUntil(() -> "鲜果园供应链".equals(rowText(rv, 0, R.id.tv_store_name)));

        type(list, R.id.et_search, "坚果");
        pressEnter(list, R.id.et_search);
        waitUntil(() -> "坚果铺".equals(rowText(rv, 0, R.id.tv_store_name)));
        // The name search leaves exactly one supplier.
        assertEquals(list("坚果铺"), allRowTexts(rv, R.id.tv_store_name));
    }

    // ---------------------------------------------------------------- rules and branches

    /** A guest sees no shelf controls, and collecting or following asks for a login. */
    @Test
    public void guestIsSentToLoginForCollectAndFollow() {
        ProductDetailsActivity details = start(ProductDetailsActivity.class, detailsIntent("201"));
        waitUntil(() -> "每日坚果礼盒".equals(text(details, R.id.tv_product_name)));
        // A guest gets no bottom bar, so there is no shelf button at all.
        assertEquals(View.GONE, details.findViewById(R.id.ll_bottom).getVisibility());
        click(details, R.id.ll_collect);
        // Collecting without a login starts the login screen instead of calling the server.
        assertEquals(LoginActivity.class.getName(), nextStarted(details).getComponent().getClassName());

        NewSupplierActivity supply = start(NewSupplierActivity.class, newSupplierIntent("supply"));
        RecyclerView rv = supply.findViewById(R.id.rv_new_supplier);
        waitRowText(rv, 0, R.id.tv_name);
        // Row 0's follow button is tapped directly, as a guest would.
        row(rv, 0).findViewById(R.id.tv_attention).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(supply).getComponent().getClassName());
    }

    /** Signing in while the market is open ("login") turns the guest list into the merchant's. */
    @Test
    public void signingInWhileTheMarketIsOpenShowsTheShelfControls() {
        SupplyActivity activity = start(SupplyActivity.class, new Intent(context(), SupplyActivity.class));
        waitUntil(() -> hasFragment(activity, HomeFragment.class));
        View home = fragment(activity, HomeFragment.class).getView();
        RecyclerView products = home.findViewById(R.id.rv_product);
        waitRowText(products, 0, R.id.tv_name);
        // A guest's rows hide the add button.
        assertEquals(View.GONE, row(products, 0).findViewById(R.id.iv_add).getVisibility());

        // The account is switched while the market is already showing.
        signIn("13800000002");
        // The filter bar appears right after sign-in, with no wait.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_choose).getVisibility());
        // The rows are bound again after the new data arrives, so the holder may be missing for a
        // while; the test waits for it to exist and be visible.
        waitUntil(() -> rowView(products, 0, R.id.iv_add) != null
                && rowView(products, 0, R.id.iv_add).getVisibility() == View.VISIBLE);
    }

    /** A partner collects through Partnerinfo/fllowPartner and follows through Partnerinfo/fllowSupplier. */
    @Test
    public void partnerCollectsAndFollowsThroughThePartnerCalls() {
        signIn("13800000004");
        ProductDetailsActivity details = start(ProductDetailsActivity.class, detailsIntent("201"));
        // The partner's product 201 already starts as collected.
        waitUntil(() -> "已收藏".equals(text(details, R.id.tv_collect)));
        // A partner gets no shelf button.
        assertEquals(View.GONE, details.findViewById(R.id.tv_shelf).getVisibility());
        assertEquals("取消收藏", tapForToast(details, R.id.ll_collect));
        assertEquals("收藏", text(details, R.id.tv_collect));

        SupplierActivity shop = start(SupplierActivity.class, supplierIntent("1"));
        waitUntil(() -> "已关注".equals(text(shop, R.id.tv_attention)));
        assertEquals("取消关注", tapForToast(shop, R.id.ll_attention));
        // A fresh storefront must show the follow as removed, which proves the server kept the
        // change.
        SupplierActivity again = start(SupplierActivity.class, supplierIntent("1"));
        waitUntil(() -> "关注".equals(text(again, R.id.tv_attention)));
    }

    /** A saved login the server no longer knows ("-2") is cleared and the login screen opens. */
    @Test
    public void expiredTokenClearsTheLoginAndOpensLogin() {
        SpUtils.putString(context(), "token", "expired");
        SpUtils.putString(context(), "store_type", "2");
        // A token the server rejects is planted, along with a role and the login flag, before any
        // screen starts.
        SpUtils.putBoolean(context(), "isLogin", true);
        Intent intent = new Intent(context(), SearchSupplierProductsActivity.class);
        intent.putExtra("result", "果");
        intent.putExtra("store_id", "1");
        SearchSupplierProductsActivity search = start(SearchSupplierProductsActivity.class, intent);
        // The rejection arrives with the first response, so the test waits until a screen has been
        // started.
        waitUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted(search).getComponent().getClassName());
        // The default "x" would be returned if the key were gone, so the token must be stored as
        // an empty string.
        assertEquals("", SpUtils.getString(context(), "token", "x"));
        // The default true would pass only if the flag were missing, so a stored false is
        // required.
        assertFalse(SpUtils.getBoolean(context(), "isLogin", true));
    }

    // ---------------------------------------------------------------- helpers

    private static Intent detailsIntent(String id) {
        // Type "home" is always added, as the home list does.
        Intent intent = new Intent(context(), ProductDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", "home");
        return intent;
    }

    private static Intent newSupplierIntent(String type) {
        Intent intent = new Intent(context(), NewSupplierActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    private static Intent supplierIntent(String storeId) {
        Intent intent = new Intent(context(), SupplierActivity.class);
        intent.putExtra("store_id", storeId);
        return intent;
    }

    /**
     * Sends Enter the way a hardware key would reach the focused search box.
     */
    private static void pressEnter(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.requestFocus();
        // Robolectric keeps the activity's current focus apart from the views' own.
        shadowOf(activity).setCurrentFocus(view);
        // Only a key-down is dispatched; no key-up follows.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static String tapForToast(View row, int id) {
        // assertTrue fails when the view has no click listener, before any toast is looked for.
        return toastAfter(() -> assertTrue(row.findViewById(id).performClick()));
    }

    private static String tapForToast(Activity activity, int id) {
        // The whole window is searched, so the first view with that id in the decor tree is the
        // one clicked.
        return tapForToast(activity.getWindow().getDecorView(), id);
    }

    private static String searchForToast(EditText et) {
        // The search is run by the editor action rather than a key, and its toast text is
        // returned.
        return toastAfter(() -> et.onEditorAction(EditorInfo.IME_ACTION_SEARCH));
    }

    /**
     * A fragment counts only once its view exists, so a later fragment(...).getView() call does
     * not return null.
     */
    private static boolean hasFragment(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** A view in the row at pos, or null while that row is not laid out. */
    private static View rowView(RecyclerView rv, int pos, int id) {
        // The holder is null while the row is off screen or the adapter still has changes pending.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView.findViewById(id);
    }

    private static String rowText(RecyclerView rv, int pos, int id) {
        View view = rowView(rv, pos, id);
        // The view must be a TextView, or the cast throws.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    private static String waitRowText(RecyclerView rv, int pos, int id) {
        // After the wait the row is read again, so the text returned is the one that made the wait
        // end.
        waitUntil(() -> rowText(rv, pos, id) != null);
        return rowText(rv, pos, id);
    }

    /** Scrolls through the whole list and reads one text of every row. */
    private static List<String> allRowTexts(RecyclerView rv, int id) {
        // The first row must be laid out before the adapter's count means the data has arrived.
        waitRowText(rv, 0, id);
        List<String> out = new ArrayList<>();
        // The count is read on each pass, and row(rv, i) brings each row into view before its text
        // is read.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(rv, i).findViewById(id)).getText().toString());
        }
        // Scrolling back makes row 0 laid out again, so later reads of the first row find a
        // holder.
        rv.scrollToPosition(0);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        return out;
    }

    private static List<String> list(String... values) {
        // A fresh ArrayList that compares equal to the one allRowTexts returns when the elements
        // match in order.
        List<String> out = new ArrayList<>();
        for (String v : values) {
            out.add(v);
        }
        return out;
    }

    /** What the WebView is given to show at url. */
    private static String fetch(String url) throws Exception {
        // The stream is closed by try-with-resources even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            // The bytes are decoded as UTF-8, so the Chinese product name can match.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
