package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevik.glgw.activity.ArticleDetailsActivity;
import com.evvevik.glgw.activity.CollegeTypeActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.fragment.CollegeFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 51 to 53: the college tab, a category's articles and the article page. */
public class CollegeTest extends AppTestBase {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts a screen like start(), and keeps it so that it is closed after the test. */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(context(), cls));
    }

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /** The text of each row the list shows, its TextViews joined by "|". */
    private static List<String> rows(RecyclerView rv) {
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            collect(rv.getChildAt(i), sb);
            rows.add(sb.toString());
        }
        return rows;
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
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
        MainActivity main = open(MainActivity.class);
        RecyclerView cates = openCollegeTab(main).findViewById(R.id.rv_college_type);
        waitUntil(() -> rows(cates).size() == 4);
        cates.getChildAt(position).performClick();
        Intent intent = nextStarted(main);
        assertEquals(CollegeTypeActivity.class.getName(), intent.getComponent().getClassName());
        return open(CollegeTypeActivity.class, intent);
    }

    @Test
    public void collegeTabShowsTheCategoriesAndTheNewestArticles() {
        MainActivity main = open(MainActivity.class);
        View college = openCollegeTab(main);
        RecyclerView cates = college.findViewById(R.id.rv_college_type);
        RecyclerView articles = college.findViewById(R.id.rv_hot_content);
        waitUntil(() -> rows(articles).size() == 6);
        assertEquals(Arrays.asList("开店指南|", "运营技巧|", "选品攻略|", "平台规则|"), rows(cates));
        List<String> rows = rows(articles);
        assertTrue(rows.get(0), rows.get(0).contains("新手开店七步走|") && rows.get(0).contains("开店指南|"));
        assertTrue(rows.get(5), rows.get(5).contains("售后处理规则说明|") && rows.get(5).contains("平台规则|"));

        articles.getChildAt(0).performClick();
        Intent intent = nextStarted(main);
        assertEquals(ArticleDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("开店指南", intent.getStringExtra("name"));
        assertEquals("1", intent.getStringExtra("id"));
    }

    @Test
    public void aCategoryListsOnlyItsOwnArticles() {
        CollegeTypeActivity category = openCategory(1);
        assertEquals("运营技巧", text(category, R.id.tv_title));
        RecyclerView list = category.findViewById(R.id.rv_college_type);
        waitUntil(() -> rows(list).get(0).contains("运营技巧|"));
        List<String> rows = rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("提高复购的五个小技巧|"));
        assertTrue(rows.get(1), rows.get(1).contains("如何写出好的商品标题|"));
    }

    @Test
    public void anArticleShowsItsBodyAndCountsEachRead() {
        CollegeTypeActivity category = openCategory(3);
        RecyclerView list = category.findViewById(R.id.rv_college_type);
        waitUntil(() -> rows(list).get(0).contains("售后处理规则说明|"));
        list.getChildAt(0).performClick();
        Intent intent = nextStarted(category);
        assertEquals(ArticleDetailsActivity.class.getName(), intent.getComponent().getClassName());

        ArticleDetailsActivity article = open(ArticleDetailsActivity.class, intent);
        assertEquals("平台规则", text(article, R.id.tv_title));
        waitUntil(() -> !text(article, R.id.tv_name).isEmpty());
        assertEquals("售后处理规则说明", text(article, R.id.tv_name));
        int reads = Integer.parseInt(text(article, R.id.tv_watch));
        assertEquals(View.GONE, article.findViewById(R.id.videoplayer).getVisibility());
        String page = shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<p>退款、退货与拒绝的处理时限。</p>"));

        ArticleDetailsActivity again = open(ArticleDetailsActivity.class, intent);
        waitUntil(() -> !text(again, R.id.tv_watch).isEmpty());
        assertEquals(String.valueOf(reads + 1), text(again, R.id.tv_watch));
    }
}
