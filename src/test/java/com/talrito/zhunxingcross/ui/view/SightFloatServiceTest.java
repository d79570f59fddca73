/*
 * Robolectric tests that open the main screen, start the crosshair overlay service and the
 * floating menu service through it, and check that the overlay windows, the values kept in Save
 * under sbX, sbY, sbSize and sbAlpha, and the screen's seek bars stay in step. Position values run
 * from 0 to 500 and place the crosshair at progress * (screen side - image width) / 500. The image
 * width is half the screen width times sbSize / 100. Every service a test starts has its
 * controller gathered, in start order, in running. Each test ends by stopping all of those
 * services and then the server started before it.
 */
package com.talrito.zhunxingcross.ui.view;

import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.idle;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.listRunning;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.openScreen;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.overlay;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.runStarted;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.startCrosshair;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.stopAll;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talrito.zhunxingcross.Host;
import com.talrito.zhunxingcross.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ps.center.utils.Save;
import stubserver.ReplacementServer;

/** The two overlays as they run: the floating menu, and the crosshair following the app and the screen. */
@RunWith(RobolectricTestRunner.class)
public class SightFloatServiceTest {

    private ReplacementServer server;
    /**
     * Controllers of the services started in this test, in start order; openMenu adds the
     * crosshair before the menu, which menuResetsAndCloses relies on when it takes index 1.
     */
    private final List<ServiceController<?>> running = new ArrayList<>();
    private Activity screen;

    @Before
    public void start() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stop() throws Exception {
        stopAll(running);
        server.stop();
    }

    @Test
    public void menuOpensOnlyWhileOnAndItsButtonsMoveAndResize() throws Exception {
        // Before any crosshair runs, the menu button only shows a prompt dialog and starts no
        // service.
        screen = openScreen().get();
        screen.findViewById(R.id.iv_open_float_menu).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("提示 | 请先开启准星 | 确定 |", Host.texts(prompt.getWindow().getDecorView()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        prompt.dismiss();

        View menu = openMenu();
        assertEquals("关闭悬浮菜单", text(screen, R.id.iv_open_float_menu));
        // Each arrow moves one step out of 500: from 250, two rights and one up give sbX 252 and
        // sbY 249.
        click(menu, R.id.fl_right, R.id.fl_right, R.id.fl_up);
        View crosshair = overlay(R.id.iv_img);
        int size = crosshair.findViewById(R.id.iv_img).getLayoutParams().width;
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) crosshair.getLayoutParams();
        // The size was read before ll_big, so it is the 50 size; e.g. a 1080-wide screen with a
        // 270 px image gives x = (int) (252 * 810 / 500f) = 408.
        assertEquals((int) (252 * (ScreenUtils.getScreenWidth() - size) / 500f), params.x);
        assertEquals((int) (249 * (ScreenUtils.getScreenHeight() - size) / 500f), params.y);
        click(menu, R.id.ll_big);
        // The moves are checked in Save only after ll_big, which takes sbSize from 50 to 51 and
        // leaves the position values as they were.
        assertEquals(252, Save.instance.getInt("sbX", -1));
        assertEquals(249, Save.instance.getInt("sbY", -1));
        assertEquals(51, Save.instance.getInt("sbSize", -1));
        assertEquals(252, bar(R.id.sb_x));
        assertEquals(249, bar(R.id.sb_y));
        assertEquals(51, bar(R.id.sb_size));
        // Integer math with truncation: on a 1080-wide screen 540 * 51 / 100 = 275 px.
        assertEquals(ScreenUtils.getScreenWidth() / 2 * 51 / 100, crosshair.findViewById(R.id.iv_img).getLayoutParams().width);
        click(menu, R.id.fl_left, R.id.fl_down, R.id.ll_small);
        assertEquals(251, bar(R.id.sb_x));
        assertEquals(250, bar(R.id.sb_y));
        assertEquals(50, bar(R.id.sb_size));

        // A second click on the same button closes the menu again.
        screen.findViewById(R.id.iv_open_float_menu).performClick();
        assertEquals("打开悬浮菜单", text(screen, R.id.iv_open_float_menu));
        assertEquals(SightFloatMenuService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void menuResetsAndCloses() throws Exception {
        screen = openScreen().get();
        View menu = openMenu();
        ((SeekBar) screen.findViewById(R.id.sb_x)).setProgress(10);
        ((SeekBar) screen.findViewById(R.id.sb_y)).setProgress(20);
        ((SeekBar) screen.findViewById(R.id.sb_size)).setProgress(30);
        ((SeekBar) screen.findViewById(R.id.sb_alpha)).setProgress(40);
        // The screen's seek bars feed the same saved values, so the reset has to undo all four:
        // 250, 250, 50 and alpha 0.
        click(menu, R.id.fl_reset);
        assertEquals(250, Save.instance.getInt("sbX", -1));
        assertEquals(250, Save.instance.getInt("sbY", -1));
        assertEquals(50, Save.instance.getInt("sbSize", -1));
        assertEquals(0, Save.instance.getInt("sbAlpha", -1));
        assertEquals(250, bar(R.id.sb_x));
        assertEquals(0, bar(R.id.sb_alpha));
        // Alpha progress 0 leaves the crosshair fully opaque.
        assertEquals(1f, overlay(R.id.iv_img).getAlpha(), 0.001f);

        // Index 1 is the menu, since openMenu starts the crosshair first.
        ServiceController<?> menuService = running.get(1);
        // Under Robolectric stopSelf() only marks the service, so the test takes it out of running
        // (stopAll will not stop it again), destroys it itself and idles before checking the label
        // and that the menu window is detached.
        menu.findViewById(R.id.iv_close).performClick();
        assertTrue(shadowOf(menuService.get()).isStoppedBySelf());
        running.remove(menuService);
        listRunning(running);
        menuService.destroy();
        idle();
        assertEquals("打开悬浮菜单", text(screen, R.id.iv_open_float_menu));
        assertFalse(menu.isAttachedToWindow());
    }

    @Test
    public void menuKeepsPositionAndSizeInBounds() throws Exception {
        // The saved values sit at their edges before the screen opens: x at the top 500, y at 1
        // and size at the top 100.
        Save.instance.put("sbX", 500);
        Save.instance.put("sbY", 1);
        Save.instance.put("sbSize", 100);
        screen = openScreen().get();
        View menu = openMenu();
        click(menu, R.id.fl_right);
        assertEquals("移动位置不能超出屏幕", ShadowToast.getTextOfLatestToast());
        click(menu, R.id.fl_up);
        // Up from 1 is refused as well, which shows as a second toast rather than a new text.
        assertEquals(2, ShadowToast.shownToastCount());
        click(menu, R.id.ll_big);
        assertEquals("不能大于屏幕的一半", ShadowToast.getTextOfLatestToast());
        // Refused steps leave every saved value as it was.
        assertEquals(500, Save.instance.getInt("sbX", -1));
        assertEquals(1, Save.instance.getInt("sbY", -1));
        assertEquals(100, Save.instance.getInt("sbSize", -1));

        ((SeekBar) screen.findViewById(R.id.sb_size)).setProgress(1);
        click(menu, R.id.ll_small);
        assertEquals("不能小于0，否则会看不到", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Save.instance.getInt("sbSize", -1));
    }

    /** In landscape up/down move sbX and left/right move sbY, as the overlay maps them. */
    @Test
    public void menuArrowsSwapAxesInLandscape() throws Exception {
        // The qualifier is set before the screen opens, so the screen starts in landscape.
        RuntimeEnvironment.setQualifiers("+land");
        screen = openScreen().get();
        assertTrue(ScreenUtils.getScreenWidth() > ScreenUtils.getScreenHeight());
        View menu = openMenu();
        // Up lowers sbX by one and each right raises sbY by one, so 250 becomes 249 and 252.
        click(menu, R.id.fl_up, R.id.fl_right, R.id.fl_right);
        assertEquals(249, Save.instance.getInt("sbX", -1));
        assertEquals(252, Save.instance.getInt("sbY", -1));
        assertEquals(249, bar(R.id.sb_x));
        assertEquals(252, bar(R.id.sb_y));
    }

    /**
     * When the app's last activity stops the crosshair stops taking touches; when one comes back it can be
     * dragged again, and a drag saves the position that the screen's bars then show.
     */
    @Test
    public void overlayFollowsAppToBackgroundAndBack() throws Exception {
        // Must run before this test's activities start, so their starts and stops are counted from
        // zero.
        freshProcessCounts();
        screen = openScreen().get();
        startCrosshair(screen, running);
        View crosshair = overlay(R.id.iv_img);
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        List<Activity> started = ActivityUtils.getActivityList();
        // The loop stops each of the three listed activities in turn; the crosshair stays
        // touchable until the last one has stopped.
        assertEquals(3, started.size());
        for (Activity activity : started) {
            assertFalse(notTouchable(crosshair));
            host.callActivityOnPause(activity);
            host.callActivityOnStop(activity);
            idle();
        }
        assertTrue(notTouchable(crosshair));

        // One activity coming back through restart, start and resume is enough to make the
        // crosshair touchable again.
        host.callActivityOnRestart(screen);
        host.callActivityOnStart(screen);
        host.callActivityOnResume(screen);
        idle();
        assertFalse(notTouchable(crosshair));

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) crosshair.getLayoutParams();
        // The move below goes from (10, 10) to (50, 30), so the window is expected to shift by 40
        // and 20.
        int toX = params.x + 40;
        int toY = params.y + 20;
        int size = crosshair.findViewById(R.id.iv_img).getLayoutParams().width;
        long t = SystemClock.uptimeMillis();
        // Both events share the down time t; the move comes 50 ms after it.
        crosshair.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        crosshair.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 30, 0));
        idle();
        // The saved value is the new position turned back into 0..500 with truncation; e.g. x 448
        // on a 1080-wide screen with a 270 px image gives 448 * 500 / 810 = 276.
        int sbX = (int) (toX * 500f / (ScreenUtils.getScreenWidth() - size));
        int sbY = (int) (toY * 500f / (ScreenUtils.getScreenHeight() - size));
        assertEquals(sbX, Save.instance.getInt("sbX", -1));
        assertEquals(sbY, Save.instance.getInt("sbY", -1));
        assertEquals(sbX, bar(R.id.sb_x));
        assertEquals(sbY, bar(R.id.sb_y));
    }

    /** In landscape a drag saves the position on the overlay's swapped axes, so the window stays under the finger. */
    @Test
    public void dragInLandscapeKeepsWindowUnderFinger() throws Exception {
        RuntimeEnvironment.setQualifiers("+land");
        screen = openScreen().get();
        startCrosshair(screen, running);
        View crosshair = overlay(R.id.iv_img);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) crosshair.getLayoutParams();
        int toX = params.x + 40;
        int toY = params.y + 20;
        long t = SystemClock.uptimeMillis();
        crosshair.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        crosshair.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 30, 0));
        idle();
        params = (WindowManager.LayoutParams) crosshair.getLayoutParams();
        // A tolerance of 2 px allows for truncation when the position is stored as a 0..500 value
        // and turned back into pixels.
        assertEquals(toX, params.x, 2);
        assertEquals(toY, params.y, 2);
    }

    /** A second start of either overlay adds no second window, so stopping them leaves none on screen. */
    @Test
    public void secondStartAddsNoSecondWindow() throws Exception {
        screen = openScreen().get();
        openMenu();
        for (ServiceController<?> service : running) {
            // Each running service gets a second start command, with start id 2, while its window
            // is still shown.
            service.startCommand(0, 2);
        }
        idle();
        stopAll(running);
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // No window left holding the crosshair image or the menu's up arrow means a second start
        // added no extra window that stopping would leave behind.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews()) {
            assertNull(window.findViewById(R.id.iv_img));
            assertNull(window.findViewById(R.id.fl_up));
        }
    }

    /** A rotation hides the crosshair, and 500 ms later lays it out again for the new screen (axes swapped). */
    @Test
    public void rotationLaysOverlayOutAgain() throws Exception {
        screen = openScreen().get();
        startCrosshair(screen, running);
        View crosshair = overlay(R.id.iv_img);
        ((SeekBar) screen.findViewById(R.id.sb_x)).setProgress(100);
        idle();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) crosshair.getLayoutParams();
        int w = ScreenUtils.getScreenWidth();
        int h = ScreenUtils.getScreenHeight();
        int size = w / 2 * 50 / 100;
        assertEquals(100 * (w - size) / 500, params.x);
        assertEquals(250 * (h - size) / 500, params.y);

        // Changing qualifiers while the service runs acts as a rotation; the image is hidden at
        // once.
        RuntimeEnvironment.setQualifiers("+land");
        idle();
        assertEquals(View.INVISIBLE, crosshair.findViewById(R.id.iv_img).getVisibility());
        // Advancing the main looper by 500 ms runs the delayed layout.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, crosshair.findViewById(R.id.iv_img).getVisibility());
        params = (WindowManager.LayoutParams) crosshair.getLayoutParams();
        // w and h are still the portrait sides and the values swap, so in the example x becomes
        // 825 and y 162.
        assertEquals(250 * (h - size) / 500, params.x);
        assertEquals(100 * (w - size) / 500, params.y);
    }

    /** Starts the crosshair, then 打开悬浮菜单; the host runs the menu. Returns the menu's window. */
    private View openMenu() {
        startCrosshair(screen, running);
        screen.findViewById(R.id.iv_open_float_menu).performClick();
        runStarted(SightFloatMenuService.class, running);
        return overlay(R.id.fl_up);
    }

    private static void click(View menu, int... ids) {
        for (int id : ids) {
            menu.findViewById(id).performClick();
            // Idling after each click lets posted work finish before the next click or the checks.
            idle();
        }
    }

    private int bar(int id) {
        return ((SeekBar) screen.findViewById(id)).getProgress();
    }

    private static boolean notTouchable(View window) {
        return (((WindowManager.LayoutParams) window.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0;
    }

    /** utilcode counts started activities in a static that outlives each test's application: a new process starts at 0. */
    private static void freshProcessCounts() throws Exception {
        Object lifecycle = ReflectionHelpers.getStaticField(Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl"), "INSTANCE");
        // Zeroing the foreground and configuration counts and clearing the background flag lets
        // the three stops in overlayFollowsAppToBackgroundAndBack bring the count to zero.
        ReflectionHelpers.setField(lifecycle, "mForegroundCount", 0);
        ReflectionHelpers.setField(lifecycle, "mConfigCount", 0);
        ReflectionHelpers.setField(lifecycle, "mIsBackground", false);
    }
}
