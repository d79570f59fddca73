package com.talrito.zhunxingcross.ui.activity;

import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.idle;
import static com.talrito.zhunxingcross.ui.activity.ZhunxingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.talrito.zhunxingcross.Host;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.dialog.LRDialogSigleInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import moe.shizuku.standin.ShizukuServiceStandIn;
import ps.center.utils.Save;
import rikka.shizuku.Shizuku;
import stubserver.ReplacementServer;

/** The 比例调节 screen: its top part, the Shizuku status and grant, the four ratios and the reset. */
@RunWith(RobolectricTestRunner.class)
public class BiliActivityTest {

    /**
     * Text of the allow dialog that the status tap and a ratio tap show while Shizuku runs but is
     * not granted. The dialog after 授权 differs in its punctuation and title.
     */
    private static final String ALLOW = "调整屏幕比例需要用到Shizuku | 允许使用Shizuku吗？ | 拒绝 | 始终允许 |";
    private static final String INSTALL_ASK = "权限申请 | 本功能需要访问您的安装apk权限，用于打开安装apk权限，调整屏幕比例。 | 取消 | 确定 |";

    private ReplacementServer server;

    @Before
    public void start() throws Exception {
        server = Host.startServer();
        // A fresh process on the phone: FileProvider keeps the files folder of an earlier test in a static cache.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homeEntryOpensRatioScreenWithSavedSizeAndVersion() throws Exception {
        saveScreen(1080, 2340, 440);
        Activity screen = openScreen(0).get();
        assertEquals("比例调节 | Shizuku状态 | 未运行 | 当前分辨率 | 1080x2340 | 系统版本 | 15 | 2:3 | 应用 | 9:16 | 应用 | "
                        + "3:4 | 应用 | 10:16 | 应用 | 恢复默认分辨率 | FPS帧率显示 | 开启 |",
                Host.texts(screen.getWindow().getDecorView()));
        // No low-version hint (getInstance() is left alone here: the singleton would keep this test's activity).
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pageTwoOtherThanOneShowsOnlyTheFpsPart() throws Exception {
        server.setOverride("ability.json", "{\"ability\":{\"used\":{\"comm\":{\"conf_name\":\"功能开关\",\"is_active\":\"1\"},"
                + "\"func\":{\"page_two\":\"0\",\"func_sw\":\"1\"}}}}");
        Activity screen = openScreen(0).get();
        assertEquals("帧率显示 | FPS帧率显示 | 开启 |", Host.texts(screen.getWindow().getDecorView()));
    }

    /**
     * A version name of 10 or lower, or one that is not a number, shows the low-version hint, on the screen that
     * is open now even when an earlier one showed it and was closed.
     */
    @Test
    public void lowOrNonNumericVersionNameShowsHint() throws Exception {
        // RELEASE is a static field shared by every test in the process, so it is put back in the
        // finally block.
        String release = Build.VERSION.RELEASE;
        try {
            // "10" is the highest version name that still gets the hint, and "R" is not a number.
            for (String name : new String[]{"10", "R"}) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "RELEASE", name);
                ActivityController<BiliActivity> controller = openScreen(0);
                Activity screen = controller.get();
                assertEquals(name, text(screen, R.id.tv_version));
                // getInstance() is a singleton. The next assert checks that it now belongs to this
                // round's screen and not to the one closed in the round before.
                LRDialogSigleInstance hint = LRDialogSigleInstance.getInstance();
                assertTrue(hint.isShowing());
                assertSame(screen, ActivityUtils.getActivityByContext(hint.getContext()));
                assertEquals("提示 | 当前系统版本过低，无法使用调节比例功能，请在Android11或更高版本的设备上使用调节比例功能 | 确定 |",
                        Host.texts(hint.getWindow().getDecorView()));
                hint.findViewById(R.id.tv_btn_r).performClick();
                idle();
                assertFalse(hint.isShowing());
                // Closing the screen before the next round is what lets that round prove the hint
                // moves to the new screen.
                controller.pause().stop().destroy();
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "RELEASE", release);
        }
    }

    /** A closed screen no longer hears Shizuku: its label stays when Shizuku stops afterwards. */
    @Test
    public void closedScreenNoLongerHearsShizuku() throws Exception {
        ActivityController<BiliActivity> controller = openScreen(1);
        // The screen opens as 未授权 and is closed before Shizuku stops. A screen still listening
        // would switch its label to 未运行.
        controller.pause().stop().destroy();
        ShizukuServiceStandIn.uninstall();
        idle();
        assertEquals("未授权", text(controller.get(), R.id.tv_shizuku));
    }

    // ----- Shizuku status and grant -----

    @Test
    public void notRunningTapOpensShizukuDialogAndTutorial() throws Exception {
        Activity screen = openScreen(0).get();
        assertEquals("未运行", text(screen, R.id.tv_shizuku));
        Dialog dialog = tapStatus(screen);
        assertEquals("Shizuku授权 | 调整屏幕比例需要用到Shizuku，请先下载并按教程运行Shizuku，再点击授权 | 教程 | 下载 | 授权 |",
                Host.texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.tv_studio).performClick();
        assertFalse(dialog.isShowing());
        assertTutorialStarted(screen);
    }

    /**
     * 下载 without the install permission: LRPermissionDialog, then the unknown-sources settings (code 1). Back
     * without the permission: a toast; back with it: the bundled Shizuku.apk goes to the system installer.
     * Refusing the dialog asks nothing.
     */
    @Test
    public void downloadAsksInstallPermissionThenInstallsBundledApk() throws Exception {
        Activity screen = openScreen(0).get();
        tapStatus(screen).findViewById(R.id.tv_download).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(INSTALL_ASK, Host.texts(ask.getWindow().getDecorView()));
        // tv_btn_l is 取消. Refusing starts nothing and only shows the toast.
        ask.findViewById(R.id.tv_btn_l).performClick();
        assertEquals("权限未正常授予", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        comeBackFromUnknownSources(screen, false);
        assertEquals("未开启安装未知来源权限，无法安装", ShadowToast.getTextOfLatestToast());
        // The installer is started from the application, so the check is made there and not on the
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        comeBackFromUnknownSources(screen, true);
        assertInstallerStarted();
    }

    /** 下载 with the install permission installs at once; 授权 with Shizuku still absent only hints to install it. */
    @Test
    public void withInstallPermissionDownloadInstallsAndAuthoriseHints() throws Exception {
        Activity screen = openScreen(0).get();
        // With the permission already held, 下载 skips LRPermissionDialog and goes straight to the
        // installer.
        shadowOf(screen.getPackageManager()).setCanRequestPackageInstalls(true);
        tapStatus(screen).findViewById(R.id.tv_download).performClick();
        assertInstallerStarted();

        tapStatus(screen).findViewById(R.id.tv_give_permission).performClick();
        assertEquals("请下安装Shizuku", ShadowToast.getTextOfLatestToast());
    }

    /** The dialog stays open while the user starts Shizuku; 授权 then asks, and the grant binds the user service. */
    @Test
    public void authoriseAfterShizukuStartsAsksAndBinds() throws Exception {
        Activity screen = openScreen(0).get();
        Dialog dialog = tapStatus(screen);
        // Shizuku starts while the dialog stays open, so 授权 must look at Shizuku's state when it
        // is tapped.
        ShizukuServiceStandIn.install();
        dialog.findViewById(R.id.tv_give_permission).performClick();
        Dialog allow = ShadowDialog.getLatestDialog();
        assertEquals("提示 | 调整屏幕比例需要用到Shizuku,允许使用Shizuku吗？ | 拒绝 | 始终允许 |",
                Host.texts(allow.getWindow().getDecorView()));
        allow.findViewById(R.id.tv_btn_r).performClick();
        idle();
        assertEquals("已授权", text(screen, R.id.tv_shizuku));
        assertResetRuns(screen);
    }

    /** Not granted: the status tap shows the allow dialog; 拒绝 only says so, 始终允许 asks Shizuku and binds. */
    @Test
    public void notGrantedStatusTapAsksThenGrantBindsUserService() throws Exception {
        Activity screen = openScreen(1).get();
        assertEquals("未授权", text(screen, R.id.tv_shizuku));
        Dialog allow = tapStatus(screen);
        assertEquals(ALLOW, Host.texts(allow.getWindow().getDecorView()));
        // tv_btn_l is 拒绝.
        allow.findViewById(R.id.tv_btn_l).performClick();
        idle();
        assertEquals("已拒绝使用Shizuku", ShadowToast.getTextOfLatestToast());
        assertEquals("未授权", text(screen, R.id.tv_shizuku));

        // Still not granted, so the status tap shows the allow dialog again. tv_btn_r is 始终允许.
        tapStatus(screen).findViewById(R.id.tv_btn_r).performClick();
        idle();
        assertEquals("已授权", text(screen, R.id.tv_shizuku));
        assertResetRuns(screen);
    }

    // ----- the ratios -----

    /** 9:16 on a 1080x2340 (440 dpi) phone: 1920 is below the saved height; restored on resume from clickPosition. */
    @Test
    public void ratioBelowSavedHeightRunsWmAndMarksApplied() throws Exception {
        saveScreen(1080, 2340, 440);
        ActivityController<BiliActivity> controller = openScreen(2);
        Activity screen = controller.get();
        assertEquals("已授权", text(screen, R.id.tv_shizuku));
        screen.findViewById(R.id.tv_bili2).performClick();

        // The height 1080 × 16 / 9 = 1920 is below 2340. Density = 440 × 1920 / 2340 = 361.03,
        // which truncates to 361.
        assertEquals(List.of("wm size 320x1920", "wm density 361"), execs());
        // clickPosition is 0-based, so tv_bili2 is 1.
        assertEquals(1, Save.instance.getInt("clickPosition", -1));
        assertEquals("应用 已应用 应用 应用", labels(screen));

        controller.pause();
        // This is written while paused. The resume marks the fourth button, so the marks are read
        // from Save on every resume.
        Save.instance.put("clickPosition", 3);
        controller.resume();
        assertEquals("应用 应用 应用 已应用", labels(screen));
    }

    /** 2:3 on a 1080x1500 (440 dpi) phone: 1620 is above the saved height, which is kept while density shrinks. */
    @Test
    public void ratioAboveSavedHeightKeepsHeightAndShrinksDensity() throws Exception {
        saveScreen(1080, 1500, 440);
        Activity screen = openScreen(2).get();
        screen.findViewById(R.id.tv_bili1).performClick();

        // 1080 × 3 / 2 = 1620 is above 1500, so 1500 is kept. Density = 440 × 1500 / 1620 = 407.4,
        // which truncates to 407.
        assertEquals(List.of("wm size 320x1500", "wm density 407"), execs());
        assertEquals(0, Save.instance.getInt("clickPosition", -1));
        assertEquals("已应用 应用 应用 应用", labels(screen));
    }

    /** Granted on Android 10, where no user service is bound: nothing runs, the user is told, and no button is marked. */
    @Test
    public void ratioWithoutBoundUserServiceRunsNothing() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        try {
            // SDK 29 is Android 10. Shizuku reports granted there, but no user service is bound.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
            Activity screen = openScreen(2).get();
            screen.findViewById(R.id.tv_bili2).performClick();

            assertEquals("Shizuku服务未连接，请稍后再试", ShadowToast.getTextOfLatestToast());
            assertEquals(List.of(), execs());
            assertEquals(-1, Save.instance.getInt("clickPosition", -1));
            assertEquals("应用 应用 应用 应用", labels(screen));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** Not running: the tutorial dialog; not granted: the allow dialog. Nothing runs and no button is marked. */
    @Test
    public void ratioWithoutShizukuShowsTutorialOrAllowDialog() throws Exception {
        Activity screen = openScreen(0).get();
        screen.findViewById(R.id.tv_bili3).performClick();
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertEquals("提示 | Shizuku未运行，请查看使用教程 | 查看教程 |", Host.texts(tutorial.getWindow().getDecorView()));
        tutorial.findViewById(R.id.tv_btn_r).performClick();
        assertTutorialStarted(screen);

        // Shizuku now runs but is not granted, so the ratio tap leads to the allow dialog instead
        // of the tutorial.
        ShizukuServiceStandIn.install();
        screen.findViewById(R.id.tv_bili4).performClick();
        assertEquals(ALLOW, Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertEquals("未授权", text(screen, R.id.tv_shizuku));
        assertEquals(List.of(), execs());
        assertEquals("应用 应用 应用 应用", labels(screen));
    }

    // ----- the reset -----

    @Test
    public void resetButtonAndVolumeKeysRestoreSavedSize() throws Exception {
        saveScreen(1080, 2340, 440);
        Activity screen = openScreen(2).get();
        assertResetRuns(screen);

        for (int key : new int[]{KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN}) {
            screen.findViewById(R.id.tv_bili3).performClick();
            // The bili3 tap logged its own commands. Clearing the log leaves only what the volume
            // key runs.
            ShadowLog.clear();
            screen.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
            assertEquals(List.of("wm size 1080x2340", "wm density 440"), execs());
            // The default of 2 makes -1 prove the value was written, not just absent.
            assertEquals(-1, Save.instance.getInt("clickPosition", 2));
            assertEquals("应用 应用 应用 应用", labels(screen));
        }
    }

    // ----- helpers -----

    /**
     * Plays the phone's Shizuku (0 not running, 1 running and not granted, 2 granted), starts the app and opens
     * the screen from the home tab's second entry.
     */
    public static ActivityController<BiliActivity> openScreen(int shizuku) throws Exception {
        if (shizuku == 0) {
            ShizukuServiceStandIn.uninstall();
        } else {
            ShizukuServiceStandIn.install();
            if (shizuku == 2) {
                // Tests that pass 2 expect 已授权 afterwards, so this request must leave the
                // permission granted.
                Shizuku.requestPermission(0);
            }
        }
        // Lets Shizuku's state changes land before the app starts and reads them.
        idle();
        Activity main = Host.startApp();
        RecyclerView entries = main.findViewById(R.id.rv);
        // The second entry (adapter position 1) opens this screen. The holder is null unless the
        // row has been laid out.
        entries.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_btn).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Built from the very intent that the home entry started, so the screen gets the same
        // extras.
        ActivityController<BiliActivity> controller = Robolectric.buildActivity(BiliActivity.class, next).setup();
        idle();
        return controller;
    }

    private static void saveScreen(int width, int height, int dpi) {
        Save.instance.put("screenWidth", width);
        Save.instance.put("screenHeight", height);
        Save.instance.put("screenDensityDpi", dpi);
    }

    private static Dialog tapStatus(Activity screen) {
        screen.findViewById(R.id.ll_shizuku).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The reset button runs the saved size and density through the bound user service and clears clickPosition. */
    private static void assertResetRuns(Activity screen) {
        int width = Save.instance.getInt("screenWidth", 0);
        int height = Save.instance.getInt("screenHeight", 0);
        int dpi = Save.instance.getInt("screenDensityDpi", 0);
        // Set to 1 and read back with a default of 1, so -1 afterwards can only come from the
        // reset.
        Save.instance.put("clickPosition", 1);
        // Clearing the log leaves only the reset's commands for execs().
        ShadowLog.clear();
        screen.findViewById(R.id.fl_reset_size).performClick();
        assertEquals(List.of("wm size " + width + "x" + height, "wm density " + dpi), execs());
        assertEquals(-1, Save.instance.getInt("clickPosition", 1));
    }

    /** The commands that the user service was given, from its log lines. */
    private static List<String> execs() {
        List<String> commands = new ArrayList<>();
        // The user service logs each command under the tag LogUtils as "exec: <command>". Other
        // lines under that tag are skipped.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogUtils")) {
            if (item.msg.startsWith("exec: ")) {
                commands.add(item.msg.substring("exec: ".length()));
            }
        }
        return commands;
    }

    private static String labels(Activity screen) {
        return text(screen, R.id.tv_bili1) + " " + text(screen, R.id.tv_bili2) + " "
                + text(screen, R.id.tv_bili3) + " " + text(screen, R.id.tv_bili4);
    }

    private static void assertTutorialStarted(Activity screen) {
        Intent teach = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityTeachChildActivity.class.getName(), teach.getComponent().getClassName());
        assertEquals("2", teach.getStringExtra("type"));
    }

    /** 下载 → 确定 in LRPermissionDialog → the unknown-sources settings; the user comes back with or without it. */
    private static void comeBackFromUnknownSources(Activity screen, boolean grant) {
        tapStatus(screen).findViewById(R.id.tv_download).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_r).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        // The permission is switched before the result arrives, as if the user changed it in
        // settings.
        shadowOf(screen.getPackageManager()).setCanRequestPackageInstalls(grant);
        // The result code is always RESULT_CANCELED. The outcome depends only on the permission
        // that the screen checks on return.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
    }

    private static void assertInstallerStarted() {
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The FileProvider cache is cleared in start(), so this URI is built afresh in every test.
        assertEquals("content://com.jtts.zxcross.fileprovider/files/Shizuku.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
