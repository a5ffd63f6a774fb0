/*
 * A single test walks the launch chain: each screen's first queued explicit intent is built into
 * the next activity until none is queued. Between screens the main looper is advanced on its own
 * clock and also run in real time, so both delayed posts and replies from background threads are
 * delivered. Output goes only to standard out and the PNG; nothing is asserted.
 */
package com.evvevik.glgw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvevik.glgw.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The start: `mvn test -Dtest=StartApp`. Starts the stand-in server, launches the manifest's launcher
 * through the Application as a device does, follows it to the screen it settles on, prints what each
 * screen shows and draws the last one to target/start-screen.png. On a first launch that is the guide; its
 * start button leads on to the main screen and the agreement dialog, which is accepted.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h780dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // These controllers are not added to the base class's list, so closeScreens does not
        // destroy them.
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        while (true) {
            // Advancing the looper's clock by five seconds lets timed posts such as a splash delay
            // fire without waiting for real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents without a component cannot be turned into an activity class here and are
            // skipped.
            while (next != null && next.getComponent() == null) {
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // Robolectric's idle does not wait for network threads, so real time is given for
            // replies to land.
            runForAWhile();
            print(screen);
            View start = screen.findViewById(R.id.btn_start);
            if (start != null) {
                ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(2);
                start.performClick();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            printViews(dialog.getWindow().getDecorView(), "  ");
            // tv_sure accepts the agreement; the screen is printed again to show what accepting
            // changed.
            dialog.findViewById(R.id.tv_sure).performClick();
            runForAWhile();
            System.out.println("-- after 同意");
            print(screen);
        }
        draw(screen, new File("target/start-screen.png"));
    }

    private static void runForAWhile() {
        long until = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printViews(activity.getWindow().getDecorView(), "  ");
    }

    /** Prints the texts and web pages a user sees, in screen order. */
    private static void printViews(View view, String indent) {
        Rect onScreen = new Rect();
        view.getGlobalVisibleRect(onScreen);
        // Views whose left edge lies at or past the window's width are skipped; at 360dp and xhdpi
        // the window is 720 px wide, so a pager page starting at 720 is not printed.
        if (view.getVisibility() != View.VISIBLE || onScreen.left >= view.getRootView().getWidth()) {
            return;
        }
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            System.out.println(indent + "[web page] " + url);
            printPage(url, indent + "  ");
        } else if (!onScreen.isEmpty() && view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) {
                // getHint may be null; the check below handles that.
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                System.out.println(indent + text.toString().replace('\n', ' '));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent);
            }
        }
    }

    /** Robolectric draws no web content: the page's own text is printed instead, line by line. */
    private static void printPage(String url, String indent) {
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Script and style blocks go first, with their contents, via the back-reference; each
            // remaining tag becomes a line break, so "<p>A</p><p>B</p>" prints A and B on separate
            // lines.
            String text = html.replaceAll("(?s)<(script|style).*?</\\1>", "").replaceAll("<[^>]+>", "\n");
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty()) {
                    System.out.println(indent + line.trim());
                }
            }
        } catch (IOException e) {
            // A page that cannot be fetched is reported in the output instead of failing the run.
            System.out.println(indent + "(page not loaded: " + e + ")");
        }
    }

    private static void draw(Activity activity, File out) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the decor view must have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("drawn to " + out.getAbsolutePath());
    }
}
