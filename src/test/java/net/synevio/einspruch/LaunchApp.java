/*
 * Boots the app under Robolectric with native graphics against a locally started MiddlewareServer
 * and follows the chain of activities the splash screen starts. Both API base URLs point at that
 * server before any activity exists. Each round polls the current activity for its next started
 * intent and builds the activity it names, until none comes within 20 seconds or ten rounds have
 * passed. The last screen is then settled, its visible texts printed and its window drawn into a
 * PNG; settle drives the main looper throughout so background results reach the views.
 */
package net.synevio.einspruch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import middleware.MiddlewareServer;
import net.synevio.components.network.ApiDataSource;
import net.synevio.components.network.SnacksApiDataSource;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command, not part of the test suite (excluded in the pom): starts the API stand-in on
 * 127.0.0.1 and points the app at it, boots the app's Application under Robolectric, starts the
 * launcher activity, follows each activity it starts, prints the visible texts of the screen it
 * ends on and writes a screenshot.
 *   mvn -q test -Dtest=LaunchApp [-Dlaunch.screenshot=target/launch/screen.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        MiddlewareServer server = MiddlewareServer.start();
        // The main API gets the server's API URL, the snacks API its root with a trailing slash;
        // both are set on the companions, so they hold for the whole run.
        ApiDataSource.Companion.setBaseUrl(server.getApiUrl());
        SnacksApiDataSource.Companion.setBaseUrl(server.getRootUrl() + "/");
        System.out.println("== API stand-in: " + server.getRootUrl());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("== Application: " + activity.getApplication().getClass().getName());
        // At most ten rounds, so screens that keep starting one another still end the loop.
        for (int step = 0; step < 10; step++) {
            Intent next = null;
            // the splash screen moves on once the API stand-in has answered
            for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; ) {
                settle(200);
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            // No further start means the current activity is the final screen.
            if (next == null) break;
            System.out.println("== Started:     " + next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        // Three more seconds of looper time let the final screen bind its data before it is read
        // and drawn.
        settle(3000);
        System.out.println("== Activity:    " + activity.getClass().getName());
        System.out.println("== Visible texts:");
        printTexts(activity.getWindow().getDecorView(), "   ");
        // The path comes from the launch.screenshot property, with target/launch/screen.png by
        // default.
        File png = new File(System.getProperty("launch.screenshot", "target/launch/screen.png"));
        screenshot(activity, png);
        System.out.println("== Screenshot:  " + png.getAbsolutePath() + " (" + png.length() + " bytes)");
    }

    /** Runs the main looper while background work (network, database) finishes. */
    static void settle(long millis) throws InterruptedException {
        // Idles the main looper between 50 ms sleeps so work on other threads can post results,
        // then idles once more after the deadline so nothing posted at the end is left waiting.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    static void screenshot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1 by 1, because createBitmap rejects a zero size, which a view never laid out
        // reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates missing folders; getAbsoluteFile gives a bare file name a parent.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void printTexts(View v, String indent) {
        // A hidden view skips its whole subtree, since isShown is false under any hidden parent.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children keep the same indent, so the output is a flat list in tree order.
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i), indent);
        }
    }
}
