/*
 * Tests the message tab of the main screen and each screen it leads to. These are supplier chats,
 * the notifications-off banner, system and service messages, and the push client's callbacks.
 * openNewsTab switches MainActivity to the message tab and returns the NewsFragment's view; its
 * rows and links are then clicked and checked against the intents nextStarted reports. rowWith
 * searches a list's row texts for a substring, so a conversation or message is found without
 * knowing its position. Login state comes either from signIn or from writing token, store_type and
 * isLogin into SpUtils directly.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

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

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The message tab, its rows and screens, and the push client. */
public class NewsTest extends AppTestBase {

    /**
     * Clicking ll_news is what attaches the tab. The fragment manager is then scanned for the
     * first NewsFragment, and an AssertionError is thrown if none is found, so callers never get a
     * missing tab silently.
     */
    private static View openNewsTab(MainActivity main) {
        click(main, R.id.ll_news);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no message tab");
    }

    /**
     * Returns the first index whose row text contains the substring, or -1 when no row does;
     * callers wait on a result of 0 or more.
     */
    private static int rowWith(RecyclerView rv, String text) {
        List<String> rows = rowTexts(rv);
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
        // Product 103 opened as a "home" product, whose details page offers the consult-supplier
        // link.
        details.putExtra("id", "103");
        details.putExtra("type", "home");
        ProductDetailsActivity product = start(ProductDetailsActivity.class, details);
        // The click waits for the product name, so it lands on a loaded page.
        waitUntil(() -> !text(product, R.id.tv_product_name).isEmpty());
        click(product, R.id.tv_consult_supplier);
        Intent chatIntent = nextStarted(product);
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        ChatActivity chat = start(ChatActivity.class, chatIntent);
        // Handed no name, the chat is titled with the nick the server answers for the IM user.
        waitUntil(() -> "鲜果园供应链".equals(text(chat, R.id.tv_title)));
        // The IM key of the supplier; the conversation row found later must contain it, and
        // reopening must pass it again.
        String userkey = chatIntent.getStringExtra("userkey");
        // System.nanoTime makes the text unique, so rowWith finds this run's conversation and not
        // an older one.
        String message = "请问车厘子什么时候发货 " + System.nanoTime();
        type(chat, R.id.et_content, message);
        click(chat, R.id.tv_send);
        // The input is cleared once the send completes, which is the signal waited on.
        waitUntil(() -> text(chat, R.id.et_content).isEmpty());

        // A fresh MainActivity; its conversation list rv_more_supply should show the message just
        // sent.
        MainActivity main = start(MainActivity.class);
        RecyclerView list = openNewsTab(main).findViewById(R.id.rv_more_supply);
        waitUntil(() -> rowWith(list, message) >= 0);
        int row = rowWith(list, message);
        assertTrue(rowTexts(list).get(row).contains(userkey));

        // Tapping the conversation must reopen the chat with the same userkey extra.
        list.getChildAt(row).performClick();
        Intent reopened = nextStarted(main);
        assertEquals(ChatActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals(userkey, reopened.getStringExtra("userkey"));
    }

    @Test
    public void notificationsOffShowsTheBannerThatLeadsToMessageSettings() {
        // The shadow NotificationManager reports notifications as disabled, which is what should
        // make the banner ll_notice visible.
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        MainActivity main = start(MainActivity.class);
        View news = openNewsTab(main);
        assertEquals(View.VISIBLE, news.findViewById(R.id.ll_notice).getVisibility());

        // The banner's tv_open leads to the message settings screen.
        assertTrue(news.findViewById(R.id.tv_open).performClick());
        Intent intent = nextStarted(main);
        assertEquals(MessageSettingsActivity.class.getName(), intent.getComponent().getClassName());
        MessageSettingsActivity settings = start(MessageSettingsActivity.class, intent);
        // With system notifications off, switcher_one shows off while switcher_two starts checked.
        assertFalse(((Switch) settings.findViewById(R.id.switcher_one)).isChecked());
        assertTrue(((Switch) settings.findViewById(R.id.switcher_two)).isChecked());
        ((Switch) settings.findViewById(R.id.switcher_two)).setChecked(false);

        // A second instance from the same intent reads switcher_two as off, so toggling it is
        // stored beyond the activity; switcher_three is untouched and still on.
        MessageSettingsActivity again = start(MessageSettingsActivity.class, intent);
        assertFalse(((Switch) again.findViewById(R.id.switcher_two)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.switcher_three)).isChecked());

        // iv_close hides the banner on the same fragment view.
        assertTrue(news.findViewById(R.id.iv_close).performClick());
        assertEquals(View.GONE, news.findViewById(R.id.ll_notice).getVisibility());
    }

    @Test
    public void systemMessagesNeedLoginThenListTheSellersMessagesNewestFirst() {
        // Not signed in, the system messages row sends the user to login instead.
        MainActivity main = start(MainActivity.class);
        View news = openNewsTab(main);
        assertTrue(news.findViewById(R.id.ll_system_information).performClick());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // The same fragment view, after signIn, now opens the messages, so the login check happens
        // at click time.
        signIn("13800000002");
        assertTrue(news.findViewById(R.id.ll_system_information).performClick());
        Intent intent = nextStarted(main);
        assertEquals(SystemInformationActivity.class.getName(), intent.getComponent().getClassName());
        SystemInformationActivity messages = start(SystemInformationActivity.class, intent);
        RecyclerView list = messages.findViewById(R.id.rv_system_information);
        // The wait is for one known message. The list should then hold exactly two rows, the
        // maintenance notice first and the approval message second, the order the test name calls
        // newest first.
        waitUntil(() -> rowWith(list, "店铺审核通过") >= 0);
        List<String> rows = rowTexts(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).contains("系统维护通知"));
        assertTrue(rows.get(1).contains("恭喜，您的店铺资料已审核通过。"));
    }

    @Test
    public void expiredTokenOnSystemMessagesSignsOut() {
        // A token the backend treats as expired, plus the login flags, written without signIn.
        SpUtils.putString(context(), "token", "expired-token");
        SpUtils.putString(context(), "store_type", "2");
        SpUtils.putBoolean(context(), "isLogin", true);
        SystemInformationActivity messages = start(SystemInformationActivity.class);
        // The defaults are the opposite of the expected values (true, and "x" for the token), so a
        // removed key cannot pass. The screen must store isLogin false and an empty token, then
        // open login.
        waitUntil(() -> !SpUtils.getBoolean(context(), "isLogin", true));
        assertEquals("", SpUtils.getString(context(), "token", "x"));
        assertEquals(LoginActivity.class.getName(), nextStarted(messages).getComponent().getClassName());
    }

    @Test
    public void serviceNewsNeedLoginThenListTheSellersServiceMessages() {
        // The service messages row is gated by login the same way as the system messages row.
        MainActivity main = start(MainActivity.class);
        View news = openNewsTab(main);
        assertTrue(news.findViewById(R.id.ll_service_news).performClick());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        signIn("13800000002");
        assertTrue(news.findViewById(R.id.ll_service_news).performClick());
        Intent intent = nextStarted(main);
        assertEquals(ServiceNewsActivity.class.getName(), intent.getComponent().getClassName());
        ServiceNewsActivity service = start(ServiceNewsActivity.class, intent);
        // The screen sets its own title before the list loads; two rows are expected for the
        // seller.
        assertEquals("服务消息", text(service, R.id.tv_title));
        RecyclerView list = service.findViewById(R.id.rv_service_news);
        waitUntil(() -> rowTexts(list).size() == 2);
    }

    @Test
    public void pushClientIdReachesTheAppAndANotificationTapOpensSystemMessages() {
        // The SDK's client id is copied into MyApplication.cid asynchronously, hence the wait.
        String cid = PushManager.getInstance().getClientid(context());
        waitUntil(() -> cid.equals(MyApplication.cid));

        // The push service's click callback is invoked directly, with a message built from the
        // app's package and the client id.
        new DemoIntentService().onNotificationMessageClicked(context(),
                new GTNotificationMessage("app", "task", "msg", context().getPackageName(), cid));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemInformationActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is started from the application context, not an activity, which requires
        // FLAG_ACTIVITY_NEW_TASK on the intent.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
