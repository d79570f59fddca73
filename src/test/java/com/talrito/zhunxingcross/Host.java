package com.talrito.zhunxingcross;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.ReplacementServer;

/** Plays the Android host's part for the tests and the start example. */
public final class Host {

    private Host() {
    }

    /** Starts the replacement server on a free port and points the app's address setting at it. */
    public static ReplacementServer startServer() throws Exception {
        ReplacementServer server = new ReplacementServer();
        // Port 0 lets the system pick a free port; baseUrl reports the one chosen.
        server.start(0);
        // Set before the app is started, so its requests go to this server from the first one.
        System.setProperty("api.base.url", server.baseUrl());
        return server;
    }

    /** Runs the main looper, and waits for answers from other threads, until the condition holds (5 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of 20 ms make the 5 s. Idling runs queued main-looper tasks, and the sleep
        // gives other threads time to post their answers.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs tasks posted during the final sleep. It also runs when the condition
        // never held, so the caller sees the state as it is.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, as a normal launch
        // would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the next activity that the given one started, or returns null when it started none. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    /** Starts the app from its launcher activity, as a phone would, and returns the screen that the start reaches. */
    public static Activity startApp() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = launch(launcher);
        Activity current = screen;
        // The launcher screen is done once it finishes or starts another. Only one step is
        // followed from it.
        waitFor(() -> current.isFinishing() || shadowOf(current).peekNextStartedActivity() != null);
        Activity next = follow(current);
        return next == null ? current : next;
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden group hides all of its children too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Each kept text is followed by " | ", and trim leaves e.g. "A |
        // B |".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
