/*
 * Tests the crosshair screen ZhunxingActivity and its overlay services under Robolectric.
 * Robolectric only records startService and stopService calls. The static helpers therefore act as
 * the host: runStarted takes the last start request, runs that service through a ServiceController
 * and adds it to the running list, and listRunning reports that list to the ActivityManager so
 * screens see the services as running. overlay finds the overlay windows the services add through
 * the WindowManager. The payment state (FreeManager) and the overlay permission (ShadowSettings)
 * decide whether the open button starts the overlay, asks for payment or asks for permission. The
 * other overlay tests reuse these helpers.
 */
package com.talrito.zhunxingcross.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.talrito.zhunxingcross.Host;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.view.SightFloatMenuService;
import com.talrito.zhunxingcross.ui.view.SightFloatService;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import ps.center.business.utils.free.FreeManager;
import ps.center.utils.Save;
import stubserver.ReplacementServer;

/** The 准星 screen: opening it, choosing a crosshair, turning the overlay on and off, and the four bars. */
@RunWith(RobolectricTestRunner.class)
public class ZhunxingActivityTest {

    private ReplacementServer server;
    /**
     * Services run by hand in this test. stop() destroys them and clears the list.
     */
    private final List<ServiceController<?>> running = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stop() throws Exception {
        // Services are stopped first, then the stub server.
        stopAll(running);
        server.stop();
    }

    @Test
    public void homeEntryOpensCrosshairScreen() throws Exception {
        Activity main = Host.startApp();
        clickHomeEntry(main);
        Activity screen = Host.follow(main);
        assertTrue(screen instanceof ZhunxingActivity);
        // The expected string lists the screen's texts in order, separated by " | ", so it checks
        // both the labels and their order.
        assertEquals("准星 | 开启准星 | 切换准星 | 打开悬浮菜单 | 水平位置 | 垂直位置 | 准星大小 | 透明度 |",
                Host.texts(screen.getWindow().getDecorView()));
    }

    @Test
    public void choosingCrosshairSavesShowsAndSwitchesOverlay() throws Exception {
        Activity screen = openScreen().get();
        // The overlay must be running so the test can see the new crosshair applied to it.
        startCrosshair(screen, running);
        screen.findViewById(R.id.ll_switch_sight).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv);
        // The chooser lists 16 crosshairs. Position 0 starts highlighted in white.
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals(Color.WHITE, itemName(list, 0).getCurrentTextColor());
        assertEquals("时空瞄准", itemName(list, 3).getText().toString());

        // Tapping item 3 moves the white highlight to it and turns position 0 grey.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        assertEquals(Color.WHITE, itemName(list, 3).getCurrentTextColor());
        assertEquals(Color.parseColor("#767676"), itemName(list, 0).getCurrentTextColor());
        dialog.findViewById(R.id.tv_finish).performClick();
        idle();

        assertFalse(dialog.isShowing());
        // The chosen position is saved as an index. The matching image appears on the screen and
        // as the overlay image's background, not as its drawable.
        assertEquals(3, Save.instance.getInt("float_sight_icon_posi", -1));
        assertEquals(R.mipmap.img_zhunxing1, resId(((ImageView) screen.findViewById(R.id.ivSight)).getDrawable()));
        assertEquals(R.mipmap.img_zhunxing1, resId(overlay(R.id.iv_img).findViewById(R.id.iv_img).getBackground()));
    }

    @Test
    public void openingUnpaidLeadsToPayPage() throws Exception {
        Activity screen = openScreen().get();
        screen.findViewById(R.id.ll_open_sight).performClick();
        // FreeManager is not set to paid in this test, so the open button shows the pay dialog.
        // The label stays unchanged and no service start is recorded.
        AlertDialog pay = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("后置付费", shadowOf(pay).getTitle().toString());
        assertEquals("开启准星", text(screen, R.id.tv_open_sight));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void openingStartsOverlayAndClosingStopsOverlayAndMenu() throws Exception {
        Activity screen = openScreen().get();
        startCrosshair(screen, running);
        assertEquals("关闭准星", text(screen, R.id.tv_open_sight));
        assertTrue(overlay(R.id.iv_img).isAttachedToWindow());

        screen.findViewById(R.id.ll_open_sight).performClick();
        assertEquals("开启准星", text(screen, R.id.tv_open_sight));
        Application app = RuntimeEnvironment.getApplication();
        // Stopped services come out in the order they were stopped: first the crosshair overlay,
        // then the floating menu.
        assertEquals(SightFloatService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(SightFloatMenuService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /**
     * Without the overlay permission LRPermissionDialog comes first: 取消 asks nothing, 确定 opens the system's
     * overlay settings. Coming back without it starts nothing and shows no toast (a plain denial); coming back
     * with it starts the overlay. Partly granted and "denied for good" cannot happen for this single special
     * permission.
     */
    @Test
    public void withoutPermissionTheDialogAsksForIt() throws Exception {
        Activity screen = openScreen().get();
        // Paid but still without the overlay permission, which is the case that brings up the
        // permission dialog.
        FreeManager.get().setPaid(true);
        screen.findViewById(R.id.ll_open_sight).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("权限申请 | 本产品正在向您获取悬浮窗权限，打开准心需要打开悬浮窗权限 | 取消 | 确定 |",
                Host.texts(ask.getWindow().getDecorView()));
        // tv_btn_l is 取消. Tapping it must not open the settings screen.
        ask.findViewById(R.id.tv_btn_l).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A denial leaves the label as it was, starts no service and shows no toast.
        answerPermission(screen, false);
        assertEquals("开启准星", text(screen, R.id.tv_open_sight));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(0, ShadowToast.shownToastCount());

        answerPermission(screen, true);
        assertEquals("关闭准星", text(screen, R.id.tv_open_sight));
        // The granted path recorded a start of SightFloatService. Running it adds the overlay
        // window.
        runStarted(SightFloatService.class, running);
        assertTrue(overlay(R.id.iv_img).isAttachedToWindow());
    }

    @Test
    public void barsSaveAndMoveResizeFadeTheOverlay() throws Exception {
        Activity screen = openScreen().get();
        startCrosshair(screen, running);
        ((SeekBar) screen.findViewById(R.id.sb_size)).setProgress(75);
        ((SeekBar) screen.findViewById(R.id.sb_x)).setProgress(100);
        ((SeekBar) screen.findViewById(R.id.sb_y)).setProgress(400);
        ((SeekBar) screen.findViewById(R.id.sb_alpha)).setProgress(30);
        // The changes to the four bars are handled through posted work, so the looper is drained
        // before Save and the overlay are checked.
        idle();

        assertEquals(75, Save.instance.getInt("sbSize", -1));
        assertEquals(100, Save.instance.getInt("sbX", -1));
        assertEquals(400, Save.instance.getInt("sbY", -1));
        assertEquals(30, Save.instance.getInt("sbAlpha", -1));
        View window = overlay(R.id.iv_img);
        int w = ScreenUtils.getScreenWidth();
        int h = ScreenUtils.getScreenHeight();
        // The image side is half the screen width scaled by the size bar. On a 1080-wide screen:
        // 1080/2*75/100 = 540*75/100 = 405. Evaluated left to right, so the multiplication happens
        // before the division by 100.
        int size = w / 2 * 75 / 100;
        assertEquals(size, window.findViewById(R.id.iv_img).getLayoutParams().width);
        assertEquals(size, window.findViewById(R.id.iv_img).getLayoutParams().height);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // Position scales over the free space: x = 100*(w-size)/500. With w 1080 and size 405 that
        // is 100*675/500 = 135. y uses the height the same way with progress 400.
        assertEquals(100 * (w - size) / 500, params.x);
        assertEquals(400 * (h - size) / 500, params.y);
        // An alpha bar value of 30 fades the overlay to 1 - 30/100 = 0.7.
        assertEquals(0.7f, window.getAlpha(), 0.001f);
    }

    /** While off, a drag on a bar snaps back and asks to start first; 确定 then starts as the open button does. */
    @Test
    public void dragWhileOffSnapsBackAndPromptStarts() throws Exception {
        Activity screen = openScreen().get();
        SeekBar bar = screen.findViewById(R.id.sb_x);
        // The drag starts at the bar's middle and ends at its last pixel, trying to move the value
        // up while the overlay is off.
        drag(bar, bar.getWidth() / 2f, bar.getWidth() - 1f);

        // 250 is the value the bar starts with, and the drag changes neither the bar nor the saved
        // value.
        assertEquals(250, bar.getProgress());
        assertEquals(250, Save.instance.getInt("sbX", -1));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("提示 | 请先开启准星 | 确定 |", Host.texts(prompt.getWindow().getDecorView()));

        // Making the app paid and granting the permission before tapping 确定 (tv_btn_r) lets the
        // prompt start the crosshair with no further dialog.
        FreeManager.get().setPaid(true);
        ShadowSettings.setCanDrawOverlays(true);
        prompt.findViewById(R.id.tv_btn_r).performClick();
        assertEquals("关闭准星", text(screen, R.id.tv_open_sight));
        runStarted(SightFloatService.class, running);
    }

    /** onResume takes the buttons from the running services and the image and bars from Save. */
    @Test
    public void resumeRebuildsFromRunningServicesAndSave() throws Exception {
        ActivityController<ZhunxingActivity> controller = openScreen();
        Activity screen = controller.get();
        // The screen is paused before the services and Save change, so only its onResume can bring
        // the new state in.
        controller.pause();
        FreeManager.get().setPaid(true);
        ShadowSettings.setCanDrawOverlays(true);
        // The services are started directly, not through the screen. listRunning then makes the
        // ActivityManager report both as running.
        running.add(Robolectric.buildService(SightFloatService.class).create().startCommand(0, 1));
        running.add(Robolectric.buildService(SightFloatMenuService.class).create().startCommand(0, 1));
        listRunning(running);
        // Saved position 5 must show img_zhunxing6. The four bars must take the four saved values.
        Save.instance.put("float_sight_icon_posi", 5);
        Save.instance.put("sbX", 10);
        Save.instance.put("sbY", 20);
        Save.instance.put("sbSize", 30);
        Save.instance.put("sbAlpha", 40);
        controller.resume();
        idle();

        assertEquals("关闭准星", text(screen, R.id.tv_open_sight));
        assertEquals("关闭悬浮菜单", text(screen, R.id.iv_open_float_menu));
        assertEquals(R.mipmap.img_zhunxing6, resId(((ImageView) screen.findViewById(R.id.ivSight)).getDrawable()));
        assertEquals(10, ((SeekBar) screen.findViewById(R.id.sb_x)).getProgress());
        assertEquals(20, ((SeekBar) screen.findViewById(R.id.sb_y)).getProgress());
        assertEquals(30, ((SeekBar) screen.findViewById(R.id.sb_size)).getProgress());
        assertEquals(40, ((SeekBar) screen.findViewById(R.id.sb_alpha)).getProgress());
    }

    /** A closed screen no longer hears the overlay's broadcasts: its bars stay where they were. */
    @Test
    public void closedScreenNoLongerHearsBarBroadcasts() throws Exception {
        ActivityController<ZhunxingActivity> controller = openScreen();
        // The screen is destroyed before the broadcast, so its receiver must already be gone. The
        // bar keeps its opening value of 250 rather than the newly saved 100.
        controller.pause().stop().destroy();
        Save.instance.put("sbX", 100);
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("Edit_Sight_X_Action"));
        idle();
        assertEquals(250, ((SeekBar) controller.get().findViewById(R.id.sb_x)).getProgress());
    }

    // ----- the host's part and small helpers, shared with the overlay tests -----

    public static void clickHomeEntry(Activity main) {
        RecyclerView entries = main.findViewById(R.id.rv);
        // The first entry of the home list. Tutorials are reached through the third entry
        // (position 2).
        entries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_btn).performClick();
    }

    /** Starts the app and opens the 准星 screen from the home tab's first entry. */
    public static ActivityController<ZhunxingActivity> openScreen() throws Exception {
        Activity main = Host.startApp();
        clickHomeEntry(main);
        // The screen is built from main's recorded intent so the caller gets a controller for
        // later lifecycle steps.
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ZhunxingActivity.class, next).setup();
    }

    /** Paid, with the overlay permission: the open button starts the crosshair, which the host then runs. */
    public static SightFloatService startCrosshair(Activity screen, List<ServiceController<?>> running) {
        // Paid and with the overlay permission, the open button starts SightFloatService at once
        // with no dialog.
        FreeManager.get().setPaid(true);
        ShadowSettings.setCanDrawOverlays(true);
        screen.findViewById(R.id.ll_open_sight).performClick();
        return runStarted(SightFloatService.class, running);
    }

    /** The host's part of startService: runs the service the app asked for last and lists it as running. */
    public static <S extends Service> S runStarted(Class<S> type, List<ServiceController<?>> running) {
        // Takes the most recently recorded start request. If none was recorded, the intent is null
        // and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Flags 0 and start id 1 describe a first, plain start of the service.
        ServiceController<S> service = Robolectric.buildService(type, intent).create().startCommand(0, 1);
        running.add(service);
        // The whole list is reported again each time, because setServices replaces what the
        // ActivityManager returns.
        listRunning(running);
        // Lets the new service's posted work run, such as adding its window, before the caller
        // checks it.
        idle();
        return service.get();
    }

    /** Lists the services as running in the ActivityManager, as the host would. */
    public static void listRunning(List<ServiceController<?>> running) {
        List<ActivityManager.RunningServiceInfo> infos = new ArrayList<>();
        for (ServiceController<?> service : running) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            // Only the component name is filled in; every other field keeps its default.
            info.service = new ComponentName(RuntimeEnvironment.getApplication(), service.get().getClass());
            infos.add(info);
        }
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setServices(infos);
    }

    public static void stopAll(List<ServiceController<?>> running) {
        for (ServiceController<?> service : running) {
            // Every service is destroyed, then the list is emptied so a later call starts from
            // nothing.
            service.destroy();
        }
        running.clear();
    }

    /** The overlay window (added through the WindowManager) that holds the view with this id. */
    public static View overlay(int id) {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // The shadow keeps every view added through the WindowManager. The first one containing
        // the id is returned, which can be an activity window as well as an overlay.
        ShadowWindowManagerImpl shadow = Shadow.extract(manager);
        for (View view : shadow.getViews()) {
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        throw new AssertionError("no overlay window holds " + id);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int resId(Drawable drawable) {
        // Returns the resource id the drawable was created from, so tests compare ids, not
        // bitmaps.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static TextView itemName(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv);
    }

    /** 确定 in LRPermissionDialog, then the user comes back from the overlay settings with or without it. */
    private static void answerPermission(Activity screen, boolean grant) {
        screen.findViewById(R.id.ll_open_sight).performClick();
        // tv_btn_r is 确定. Tapping it should lead to the overlay settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_r).performClick();
        idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The permission is set before the result arrives, as if the user changed it in settings.
        // The result code is RESULT_CANCELED in both cases, so the outcome must come from the
        // permission itself, not from the code.
        ShadowSettings.setCanDrawOverlays(grant);
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
    }

    /** A finger drag along the bar, as the touch screen delivers it. */
    private static void drag(SeekBar bar, float fromX, float toX) {
        // All three events share one down time, with MOVE and UP 50 and 100 ms after it. They go
        // straight to the bar at its vertical centre.
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
        idle();
    }
}
