package com.evvevik.glgw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.SelectIdentityActivity;
import com.evvevik.glgw.server.StubServer;
import com.evvevik.glgw.util.SpUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in server once per test class (each start begins from the seed), and gives the
 * tests a way to wait for replies that reach the paused main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static StubServer server;
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(Integer.getInteger("glgw.port", 8765));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Closes the screens a test opened, so they stop answering later tests' events. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : screens) {
            controller.pause().stop().destroy();
        }
        screens.clear();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting", met);
    }

    /** Signs in through the login screen as a user would (every seed account's password is 123456). */
    protected static void signIn(String phone) {
        LoginActivity activity = start(LoginActivity.class);
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_password, "123456");
        click(activity, R.id.btn_login);
        waitUntil(() -> !SpUtils.getString(context(), "token", "").isEmpty());
    }

    /** Signs in an account of several identities and picks one on the identity screen. */
    protected static void signIn(String phone, int identity, String storeType) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        click(start(SelectIdentityActivity.class, nextStarted(login)), identity);
        waitUntil(() -> storeType.equals(SpUtils.getString(context(), "store_type", "")));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(context(), cls));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets layout passes and delayed posts run along with the replies. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits as waitUntil does, letting the main looper's clock run meanwhile. */
    protected static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            settle();
            return condition.getAsBoolean();
        });
    }

    /** Scrolls to the row and returns its view; a list on a page nobody laid out is laid out tall enough to bind it. */
    protected static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        await(() -> {
            if (rv.findViewHolderForAdapterPosition(position) == null) {
                layOutTall(rv);
            }
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the list out tall enough to bind every row, whether or not its page was laid out. */
    private static void layOutTall(RecyclerView rv) {
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
    }

    /** How many rows the list's adapter holds. */
    protected static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The list of the page with this tab title. */
    protected static RecyclerView page(FragmentActivity activity, String title, int listId) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && title.equals(fragment.getArguments().getString("param1"))) {
                return fragment.getView().findViewById(listId);
            }
        }
        throw new AssertionError("no page " + title);
    }

    /** The text the given view shows in each row of the list (a reply may change the list meanwhile). */
    protected static List<String> column(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            int position = i;
            rv.scrollToPosition(position);
            await(() -> position >= rv.getAdapter().getItemCount() || rv.findViewHolderForAdapterPosition(position) != null);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            TextView view = holder == null ? null : holder.itemView.findViewById(id);
            if (view != null) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
    }

    /** The text of the latest toast; ToastUtils shows its text in a view of its own. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? textIn(toast.getView()) : ShadowToast.getTextOfLatestToast();
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** The text of each row the list shows, its TextViews joined by "|". */
    protected static List<String> rowTexts(RecyclerView rv) {
        layOutTall(rv);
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
    /** Runs an action (a click on a dialog or a row) and returns the toast it leads to. */
    protected static String toastAfter(Runnable action) {
        int before = ShadowToast.shownToastCount();
        action.run();
        waitUntil(() -> ShadowToast.shownToastCount() > before);
        return lastToast();
    }

    /** Clicks and waits for the toast the reply shows. */
    protected static String clickForToast(Activity activity, int id) {
        return toastAfter(() -> click(activity, id));
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
