/*
 * Tests the tutorial screens and the plain screen AActivity under Robolectric, with a fresh stub
 * server for each test. The helpers chain together. openTeachMenu goes from the app's start to the
 * tutorial menu. openTutorial taps one menu entry and builds the tutorial screen from the intent
 * the menu started, returning a controller so tests can drive its lifecycle. video and
 * findByDescription search the player's direct children. assertPlaysCopyOf checks that the screen
 * copied a video asset into its files directory and is playing that copy.
 */
package com.talrito.zhunxingcross.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrito.zhunxingcross.Host;
import com.talrito.zhunxingcross.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import stubserver.ReplacementServer;

/** The tutorials (home tab's third entry) and the blank screen A. */
@RunWith(RobolectricTestRunner.class)
public class TeachTest {

    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the app's start: the home tab's third entry opens the tutorial menu. */
    private Activity openTeachMenu() throws Exception {
        Activity main = Host.startApp();
        // Runs pending main-thread work so the home list has its items before it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = main.findViewById(R.id.rv);
        // The list has no real window size here. Measuring and laying it out at 1080×2000 creates
        // its view holders; without this, findViewHolderForAdapterPosition(2) returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_btn).performClick();
        return Host.follow(main);
    }

    /** Opens the menu and taps one of its entries; returns the tutorial screen's controller, resumed. */
    private ActivityController<ActivityTeachChildActivity> openTutorial(int entryId) throws Exception {
        Activity menu = openTeachMenu();
        menu.findViewById(entryId).performClick();
        // Takes the intent the menu asked to start. Robolectric only records it, so the screen is
        // built from it by hand.
        Intent next = shadowOf(menu).getNextStartedActivity();
        // setup() runs create, start, resume and makes the screen visible. Returning the
        // controller lets a test pause, stop and destroy the screen later.
        return Robolectric.buildActivity(ActivityTeachChildActivity.class, next).setup();
    }

    private static String title(Activity activity) {
        // The title text lives inside the shared title bar ll_title, so the lookup goes through
        // that view first.
        return ((TextView) activity.findViewById(R.id.ll_title).findViewById(R.id.title)).getText().toString();
    }

    private static ShadowVideoView video(Activity activity) {
        ViewGroup player = activity.findViewById(R.id.video_player);
        // Only direct children of the player are searched. The first VideoView found is taken as
        // the one playing.
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof VideoView) {
                return shadowOf((VideoView) player.getChildAt(i));
            }
        }
        throw new AssertionError("no VideoView in the player");
    }

    private static void assertPlaysCopyOf(Activity activity, String asset) throws Exception {
        // The screen is expected to copy the asset into the files directory under the same name
        // and play that file, not the asset.
        File copy = new File(activity.getFilesDir(), asset);
        try (InputStream in = activity.getAssets().open(asset)) {
            // Compares asset and copy byte for byte. If there is no copy, readAllBytes throws and
            // the test fails.
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        ShadowVideoView video = video(activity);
        assertEquals(activity.getFilesDir() + "/" + asset, video.getVideoPath());
        // START is the state the shadow records once playback has been started.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void homeThirdEntryOpensTutorialMenuWithImages() throws Exception {
        Activity menu = openTeachMenu();
        assertTrue(menu instanceof ActivityTeachParentActivity);
        assertEquals("教程", title(menu));
        ImageView iv1 = menu.findViewById(R.id.iv1);
        ImageView iv2 = menu.findViewById(R.id.iv2);
        // The menu's images may be set after the screen opens, so the test waits for both
        // drawables before asserting.
        Host.waitFor(() -> iv1.getDrawable() != null && iv2.getDrawable() != null);
        assertNotNull(iv1.getDrawable());
        assertNotNull(iv2.getDrawable());
    }

    @Test
    public void firstEntryPlaysCrosshairTutorialWithoutBottomPart() throws Exception {
        ActivityTeachChildActivity child = openTutorial(R.id.ll1).get();
        // The entries pass the type extra, "1" here and "2" from ll2. The title, the bottom part
        // and the video all follow from it.
        assertEquals("1", child.getIntent().getStringExtra("type"));
        assertEquals("准星使用教程", title(child));
        assertEquals(View.GONE, child.findViewById(R.id.ll_bottom).getVisibility());
        assertPlaysCopyOf(child, "zhunxing.mp4");
    }

    @Test
    public void secondEntryPlaysRatioTutorialWithFiveImages() throws Exception {
        ActivityTeachChildActivity child = openTutorial(R.id.ll2).get();
        assertEquals("2", child.getIntent().getStringExtra("type"));
        assertEquals("比例调节教程", title(child));
        assertEquals(View.VISIBLE, child.findViewById(R.id.ll_bottom).getVisibility());
        // Each of the five step images must be shown on screen and have a drawable set.
        for (int id : new int[] {R.id.iv_studio1, R.id.iv_studio2, R.id.iv_studio3, R.id.iv_studio4, R.id.iv_studio5}) {
            ImageView step = child.findViewById(id);
            assertTrue(step.isShown());
            assertNotNull(step.getDrawable());
        }
        assertPlaysCopyOf(child, "bili.mp4");
    }

    @Test
    public void missingTypeMeansCrosshairTutorial() throws Exception {
        // An intent with no type extra must give the same screen as type "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTeachChildActivity.class);
        Activity child = Host.launch(intent);
        assertEquals("准星使用教程", title(child));
        assertEquals(View.GONE, child.findViewById(R.id.ll_bottom).getVisibility());
        assertPlaysCopyOf(child, "zhunxing.mp4");
    }

    @Test
    public void playerPausesAndResumesWithTheScreenAndIsReleasedOnLeaving() throws Exception {
        ActivityController<ActivityTeachChildActivity> controller = openTutorial(R.id.ll1);
        ShadowVideoView video = video(controller.get());
        // Pausing the screen must pause the video, resuming must start it again, and the full
        // pause-stop-destroy path must leave it stopped.
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        controller.resume();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void fullscreenButtonTurnsTheScreen() throws Exception {
        ActivityTeachChildActivity child = openTutorial(R.id.ll2).get();
        // The fullscreen control is found by its content description, not by an id.
        View fullscreen = findByDescription(child.findViewById(R.id.video_player), "全屏");
        // Each tap toggles the orientation: the first gives landscape, the second portrait again.
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, child.getRequestedOrientation());
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, child.getRequestedOrientation());
    }

    private static View findByDescription(ViewGroup group, String description) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // String.valueOf turns a missing description into "null", which never matches the
            // wanted text, so such children are simply skipped.
            if (description.contentEquals(String.valueOf(child.getContentDescription()))) {
                return child;
            }
        }
        throw new AssertionError("no " + description);
    }

    /** AActivity is started by nothing in the app: launched directly. */
    @Test
    public void blankScreenAHasEmptyTitleAndBackCloses() throws Exception {
        // Launched with a plain intent because nothing in the app starts this screen.
        Activity a = Host.launch(new Intent(RuntimeEnvironment.getApplication(), AActivity.class));
        // The title bar is present but its text is empty.
        assertEquals("", title(a));
        a.findViewById(R.id.ll_title).findViewById(R.id.btn_back).performClick();
        assertTrue(a.isFinishing());
    }
}
