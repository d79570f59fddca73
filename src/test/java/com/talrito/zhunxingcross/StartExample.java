/*
 * Robolectric run of the app's start-up against a local replacement server. It launches the
 * launcher activity, follows each activity started in turn, prints each screen's visible texts,
 * and requires the chain to end at MainActivity. The server starts before any screen and is
 * stopped in finally, even when the assertion fails.
 */
package com.talrito.zhunxingcross;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talrito.zhunxingcross.ui.activity.MainActivity;
import com.talrito.zhunxingcross.ui.activity.WelcomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ReplacementServer;

/**
 * The start: runs the app as a phone would (the Application is created by Robolectric), launches the
 * launcher activity, follows each activity that is started and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        ReplacementServer server = Host.startServer();
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = Host.launch(launcher);
            Activity last = screen;
            while (screen != null) {
                Activity current = screen;
                // Waits until the screen either finishes or has started another, so its texts are
                // read after it has acted; Host gives up after five seconds.
                Host.waitFor(() -> current.isFinishing() || shadowOf(current).peekNextStartedActivity() != null);
                System.out.println("[" + current.getClass().getSimpleName() + "] "
                        + Host.texts(current.getWindow().getDecorView()));
                last = current;
                // follow returns null when the screen started nothing, which ends the loop with
                // last as the final screen.
                screen = Host.follow(current);
            }
            assertTrue(last instanceof MainActivity);
        } finally {
            server.stop();
        }
    }
}
