/*
 * Tests the college tab on MainActivity, a category's article list and the article page against
 * the seeded categories and articles. Lists are read with rowTexts, which lays a list out tall so
 * that every row exists as a child; that lets getChildAt(position) reach the row to tap. A tap
 * only records an intent, so each test starts the next screen itself from nextStarted. The article
 * test opens the same intent twice to show that the server counts a read on each open.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevik.glgw.activity.ArticleDetailsActivity;
import com.evvevik.glgw.activity.CollegeTypeActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.fragment.CollegeFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The college tab, a category's articles and the article page. */
public class CollegeTest extends AppTestBase {

    /**
     * Clicking the tab adds the college fragment; its view is found by searching the fragment
     * manager for the CollegeFragment instance.
     */
    private View openCollegeTab(MainActivity main) {
        click(main, R.id.ll_college);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CollegeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no college tab");
    }

    /** Opens the college tab, taps the category at position and opens the screen the tap asks for. */
    private CollegeTypeActivity openCategory(int position) {
        MainActivity main = start(MainActivity.class);
        RecyclerView cates = openCollegeTab(main).findViewById(R.id.rv_college_type);
        // The seed has four categories, and the wait ends once all four are laid out as rows.
        waitUntil(() -> rowTexts(cates).size() == 4);
        // Position 1 is the second category and 3 is the last, so their titles must match the
        // seeded order.
        cates.getChildAt(position).performClick();
        Intent intent = nextStarted(main);
        assertEquals(CollegeTypeActivity.class.getName(), intent.getComponent().getClassName());
        return start(CollegeTypeActivity.class, intent);
    }

    @Test
    public void collegeTabShowsTheCategoriesAndTheNewestArticles() {
        MainActivity main = start(MainActivity.class);
        View college = openCollegeTab(main);
        RecyclerView cates = college.findViewById(R.id.rv_college_type);
        RecyclerView articles = college.findViewById(R.id.rv_hot_content);
        waitUntil(() -> rowTexts(articles).size() == 6);
        // Each category row holds a single TextView, so each entry ends in one "|".
        assertEquals(Arrays.asList("开店指南|", "运营技巧|", "选品攻略|", "平台规则|"), rowTexts(cates));
        List<String> rows = rowTexts(articles);
        // Rows 0 and 5 are the newest and the oldest of the six articles; each row shows both the
        // article title and its category name.
        assertTrue(rows.get(0), rows.get(0).contains("新手开店七步走|") && rows.get(0).contains("开店指南|"));
        assertTrue(rows.get(5), rows.get(5).contains("售后处理规则说明|") && rows.get(5).contains("平台规则|"));

        articles.getChildAt(0).performClick();
        Intent intent = nextStarted(main);
        assertEquals(ArticleDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("开店指南", intent.getStringExtra("name"));
        // The intent carries the category name and the article id, both as strings.
        assertEquals("1", intent.getStringExtra("id"));
    }

    @Test
    public void aCategoryListsOnlyItsOwnArticles() {
        CollegeTypeActivity category = openCategory(1);
        assertEquals("运营技巧", text(category, R.id.tv_title));
        RecyclerView list = category.findViewById(R.id.rv_college_type);
        // Waiting for the category's own name in the first row makes sure the list shows this
        // category's reply before its size is checked.
        waitUntil(() -> rowTexts(list).get(0).contains("运营技巧|"));
        List<String> rows = rowTexts(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("提高复购的五个小技巧|"));
        assertTrue(rows.get(1), rows.get(1).contains("如何写出好的商品标题|"));
    }

    @Test
    public void anArticleShowsItsBodyAndCountsEachRead() {
        CollegeTypeActivity category = openCategory(3);
        RecyclerView list = category.findViewById(R.id.rv_college_type);
        waitUntil(() -> rowTexts(list).get(0).contains("售后处理规则说明|"));
        list.getChildAt(0).performClick();
        Intent intent = nextStarted(category);
        assertEquals(ArticleDetailsActivity.class.getName(), intent.getComponent().getClassName());

        ArticleDetailsActivity article = start(ArticleDetailsActivity.class, intent);
        assertEquals("平台规则", text(article, R.id.tv_title));
        waitUntil(() -> !text(article, R.id.tv_name).isEmpty());
        assertEquals("售后处理规则说明", text(article, R.id.tv_name));
        // The count shown on the first open is the base; opening the same article again must show
        // exactly one more.
        int reads = Integer.parseInt(text(article, R.id.tv_watch));
        // An article without a video hides the player, and its HTML body goes to the WebView
        // through loadDataWithBaseURL.
        assertEquals(View.GONE, article.findViewById(R.id.videoplayer).getVisibility());
        String page = shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<p>退款、退货与拒绝的处理时限。</p>"));

        ArticleDetailsActivity again = start(ArticleDetailsActivity.class, intent);
        waitUntil(() -> !text(again, R.id.tv_watch).isEmpty());
        assertEquals(String.valueOf(reads + 1), text(again, R.id.tv_watch));
    }
}
