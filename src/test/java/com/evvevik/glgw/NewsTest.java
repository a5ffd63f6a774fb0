package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevik.glgw.activity.ChatActivity;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.activity.MessageSettingsActivity;
import com.evvevik.glgw.activity.ProductDetailsActivity;
import com.evvevik.glgw.activity.ServiceNewsActivity;
import com.evvevik.glgw.activity.SystemInformationActivity;
import com.evvevik.glgw.fragment.NewsFragment;
import com.evvevik.glgw.getui.DemoIntentService;
import com.evvevik.glgw.util.SpUtils;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTNotificationMessage;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Jobs 46 to 50: the message tab, its rows and screens, and the push client. */
public class NewsTest extends AppTestBase {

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

    private static View openNewsTab(MainActivity main) {
        click(main, R.id.ll_news);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no message tab");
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

    private static int rowWith(RecyclerView rv, String text) {
        List<String> rows = rows(rv);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aChatWithTheSupplierAppearsInTheConversationListAndReopens() {
        signIn("13800000002");
        Intent details = new Intent(context(), ProductDetailsActivity.class);
        details.putExtra("id", "103");
        details.putExtra("type", "home");
        ProductDetailsActivity product = open(ProductDetailsActivity.class, details);
        waitUntil(() -> !text(product, R.id.tv_product_name).isEmpty());
        click(product, R.id.tv_consult_supplier);
        Intent chatIntent = nextStarted(product);
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        ChatActivity chat = open(ChatActivity.class, chatIntent);
        String userkey = chatIntent.getStringExtra("userkey");
        String message = "请问车厘子什么时候发货 " + System.nanoTime();
        type(chat, R.id.et_content, message);
        click(chat, R.id.tv_send);
        waitUntil(() -> text(chat, R.id.et_content).isEmpty());

        MainActivity main = open(MainActivity.class);
        RecyclerView list = openNewsTab(main).findViewById(R.id.rv_more_supply);
        waitUntil(() -> rowWith(list, message) >= 0);
        int row = rowWith(list, message);
        assertTrue(rows(list).get(row).contains(userkey));

        list.getChildAt(row).performClick();
        Intent reopened = nextStarted(main);
        assertEquals(ChatActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals(userkey, reopened.getStringExtra("userkey"));
    }

    @Test
    public void notificationsOffShowsTheBannerThatLeadsToMessageSettings() {
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        MainActivity main = open(MainActivity.class);
        View news = openNewsTab(main);
        assertEquals(View.VISIBLE, news.findViewById(R.id.ll_notice).getVisibility());

        assertTrue(news.findViewById(R.id.tv_open).performClick());
        Intent intent = nextStarted(main);
        assertEquals(MessageSettingsActivity.class.getName(), intent.getComponent().getClassName());
        MessageSettingsActivity settings = open(MessageSettingsActivity.class, intent);
        assertFalse(((Switch) settings.findViewById(R.id.switcher_one)).isChecked());
        assertTrue(((Switch) settings.findViewById(R.id.switcher_two)).isChecked());
        ((Switch) settings.findViewById(R.id.switcher_two)).setChecked(false);

        MessageSettingsActivity again = open(MessageSettingsActivity.class, intent);
        assertFalse(((Switch) again.findViewById(R.id.switcher_two)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.switcher_three)).isChecked());

        assertTrue(news.findViewById(R.id.iv_close).performClick());
        assertEquals(View.GONE, news.findViewById(R.id.ll_notice).getVisibility());
    }

    @Test
    public void systemMessagesNeedLoginThenListTheSellersMessagesNewestFirst() {
        MainActivity main = open(MainActivity.class);
        View news = openNewsTab(main);
        assertTrue(news.findViewById(R.id.ll_system_information).performClick());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        signIn("13800000002");
        assertTrue(news.findViewById(R.id.ll_system_information).performClick());
        Intent intent = nextStarted(main);
        assertEquals(SystemInformationActivity.class.getName(), intent.getComponent().getClassName());
        SystemInformationActivity messages = open(SystemInformationActivity.class, intent);
        RecyclerView list = messages.findViewById(R.id.rv_system_information);
        waitUntil(() -> rowWith(list, "店铺审核通过") >= 0);
        List<String> rows = rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).contains("系统维护通知"));
        assertTrue(rows.get(1).contains("恭喜，您的店铺资料已审核通过。"));
    }

    @Test
    public void expiredTokenOnSystemMessagesSignsOut() {
        SpUtils.putString(context(), "token", "expired-token");
        SpUtils.putString(context(), "store_type", "2");
        SpUtils.putBoolean(context(), "isLogin", true);
        SystemInformationActivity messages = open(SystemInformationActivity.class);
        waitUntil(() -> !SpUtils.getBoolean(context(), "isLogin", true));
        assertEquals("", SpUtils.getString(context(), "token", "x"));
        assertEquals(LoginActivity.class.getName(), nextStarted(messages).getComponent().getClassName());
    }

    @Test
    public void serviceNewsNeedLoginThenListTheSellersServiceMessages() {
        MainActivity main = open(MainActivity.class);
        View news = openNewsTab(main);
        assertTrue(news.findViewById(R.id.ll_service_news).performClick());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        signIn("13800000002");
        assertTrue(news.findViewById(R.id.ll_service_news).performClick());
        Intent intent = nextStarted(main);
        assertEquals(ServiceNewsActivity.class.getName(), intent.getComponent().getClassName());
        ServiceNewsActivity service = open(ServiceNewsActivity.class, intent);
        assertEquals("服务消息", text(service, R.id.tv_title));
        RecyclerView list = service.findViewById(R.id.rv_service_news);
        waitUntil(() -> rows(list).size() == 2);
    }

    @Test
    public void pushClientIdReachesTheAppAndANotificationTapOpensSystemMessages() {
        String cid = PushManager.getInstance().getClientid(context());
        waitUntil(() -> cid.equals(MyApplication.cid));

        new DemoIntentService().onNotificationMessageClicked(context(),
                new GTNotificationMessage("app", "task", "msg", context().getPackageName(), cid));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemInformationActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
