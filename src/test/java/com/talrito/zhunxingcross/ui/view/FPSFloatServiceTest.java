/*
 * Tests the FPS overlay that the 比例调节 screen turns on and off through its tv_fps button. The
 * screen is opened with BiliActivityTest.openScreen, and FPSFloatService is run by hand through
 * ZhunxingActivityTest's host helpers. The choreographer is paused before the service starts, so
 * frames arrive only as the looper's clock is moved on with idleFor, which makes the frame count
 * predictable. fpsText finds the overlay by its window type. checked reads which colour items show
 * their check mark. Each test stops its services and the stub server in stop().
 */
package com.talrito.zhunxingcross.ui.view;

import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.idle;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.listRunning;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.runStarted;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.stopAll;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrito.zhunxingcross.Host;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.activity.BiliActivity;
import com.talrito.zhunxingcross.ui.activity.BiliActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ps.center.utils.Save;
import stubserver.ReplacementServer;

/** The FPS overlay of the 比例调节 screen: turning it on and off, its frame count and its colour. */
@RunWith(RobolectricTestRunner.class)
public class FPSFloatServiceTest {

    private ReplacementServer server;
    /**
     * Services run by hand through runStarted or directly. stop() destroys them.
     */
    private final List<ServiceController<?>> running = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stop() {
        stopAll(running);
        server.stop();
    }

    @Test
    public void onShowsMeasuredFramesOverOtherAppsAndOffStopsIt() throws Exception {
        Activity screen = BiliActivityTest.openScreen(0).get();
        // The permission is granted first, so the tap starts the overlay with no dialog.
        ShadowSettings.setCanDrawOverlays(true);
        screen.findViewById(R.id.tv_fps).performClick();
        assertEquals("关闭", text(screen, R.id.tv_fps));
        // The colour list is shown only while the overlay is on.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rv).getVisibility());
        runOverlay();
        // Before any frame has been counted, the overlay shows "--".
        assertEquals("FPS: --", fpsText().getText().toString());
        // 140 steps of 16 ms move the clock 2240 ms, one frame per step. The expected 63 is close
        // to 1000/16 = 62.5 frames per second.
        for (int i = 0; i < 140; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals("FPS: 63", fpsText().getText().toString());

        screen.findViewById(R.id.tv_fps).performClick();
        assertEquals("开启", text(screen, R.id.tv_fps));
        assertEquals(View.GONE, screen.findViewById(R.id.rv).getVisibility());
        // Turning it off must record a stop of FPSFloatService.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(FPSFloatService.class.getName(), stopped.getComponent().getClassName());
    }

    /** Without the overlay permission LRPermissionDialog asks first; 确定 leads to the overlay settings. */
    @Test
    public void withoutPermissionTheDialogAsksForIt() throws Exception {
        Activity screen = BiliActivityTest.openScreen(0).get();
        screen.findViewById(R.id.tv_fps).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("权限申请 | 本产品正在向您获取悬浮窗权限，开启FPS帧率显示需要打开悬浮窗权限 | 取消 | 确定 |",
                Host.texts(ask.getWindow().getDecorView()));
        // tv_btn_r is 确定, which leads to the overlay settings screen.
        ask.findViewById(R.id.tv_btn_r).performClick();
        idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // No service start is recorded before the user comes back from settings.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        // Coming back with the permission now granted closes the dialog and starts the overlay,
        // even though the result code is RESULT_CANCELED.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(ask.isShowing());
        assertEquals("关闭", text(screen, R.id.tv_fps));
        runOverlay();
    }

    /** Tapping a colour checks only it, saves its index and recolours the running overlay. */
    @Test
    public void colourChecksOneSavesAndRecoloursOverlay() throws Exception {
        Activity screen = BiliActivityTest.openScreen(0).get();
        ShadowSettings.setCanDrawOverlays(true);
        screen.findViewById(R.id.tv_fps).performClick();
        idle();
        runOverlay();
        // With no saved colour, the overlay text is white.
        assertEquals(Color.parseColor("#FFFFFF"), fpsText().getCurrentTextColor());

        RecyclerView colours = screen.findViewById(R.id.rv);
        colours.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        // One more 16 ms step lets the overlay's update run before its colour is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertEquals(3, Save.instance.getInt("fps_color", -1));
        // Only position 3 may show its check mark.
        assertEquals(List.of(3), checked(colours));
        assertEquals(Color.parseColor("#FB4619"), fpsText().getCurrentTextColor());
    }

    /** onResume takes the button and list from the running service, and the checked colour from fps_color. */
    @Test
    public void resumeRebuildsFromRunningServiceAndSavedColour() throws Exception {
        ActivityController<BiliActivity> controller = BiliActivityTest.openScreen(0);
        Activity screen = controller.get();
        controller.pause();
        Save.instance.put("fps_color", 5);
        // Paused before the service is created, so the service's frames follow the looper clock
        // like in runOverlay.
        ShadowChoreographer.setPaused(true);
        running.add(Robolectric.buildService(FPSFloatService.class).create().startCommand(0, 1));
        listRunning(running);
        controller.resume();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));

        assertEquals("关闭", text(screen, R.id.tv_fps));
        RecyclerView colours = screen.findViewById(R.id.rv);
        assertEquals(View.VISIBLE, colours.getVisibility());
        // Saved index 5 must be the only checked colour, and it also sets the overlay's text
        // colour.
        assertEquals(List.of(5), checked(colours));
        assertEquals(Color.parseColor("#FEA418"), fpsText().getCurrentTextColor());
    }

    /** The host's part: runs the started overlay; frames come only as the clock moves on. */
    private void runOverlay() {
        // This must come before runStarted creates the service, so frame callbacks wait for
        // idleFor instead of running freely.
        ShadowChoreographer.setPaused(true);
        runStarted(FPSFloatService.class, running);
    }

    /** The overlay's text (the screen has a tv_fps of its own, so the window is told apart by its type). */
    private static TextView fpsText() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews()) {
            // The first window of overlay type is taken. The screen's own window has a different
            // type, so its tv_fps is never returned.
            if (((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return window.findViewById(R.id.tv_fps);
            }
        }
        throw new AssertionError("no FPS overlay");
    }

    private static List<Integer> checked(RecyclerView colours) {
        List<Integer> positions = new ArrayList<>();
        // Only laid-out children are scanned, and an item counts as checked when its view_select
        // is visible.
        for (int i = 0; i < colours.getChildCount(); i++) {
            View item = colours.getChildAt(i);
            if (item.findViewById(R.id.view_select).getVisibility() == View.VISIBLE) {
                // The child's adapter position is recorded, not its index among the children.
                positions.add(colours.getChildAdapterPosition(item));
            }
        }
        return positions;
    }
}
