/*
 * Checks MainActivity in Robolectric against the server from Host.startServer. start overrides
 * app.json when one is given and always overrides ability.json, then launches the app. It
 * registers a bare BaseActivityVB with DataChangeManager whose change callback records each code
 * in codes, so tests can see what live screens are told. The update dialog, the rating countdown
 * and the double-back exit depend on time. They are driven by advancing the main looper's clock
 * with idleFor, not by real waiting. The server is created inside start, so every test must call
 * start before stop runs it down in @After.
 */
package com.talrito.zhunxingcross.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.talrito.zhunxingcross.Host;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.fragment.HomeFragment;
import com.talrito.zhunxingcross.ui.fragment.TestFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ps.center.application.mine.v2.MineFragmentV2;
import ps.center.business.utils.free.FreeManager;
import ps.center.utils.Save;
import ps.center.views.DataChanger.DataChangeManager;
import ps.center.views.activity.BaseActivityVB;
import ps.center.views.activity.IntentGet;
import stubserver.ReplacementServer;

/** MainActivity: its tabs, saved screen metrics, update dialog, rating countdown, free time and exit rule. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Three %s slots, in order: rating_pop's update_cond1, then updated's is_active, then
     * updated's is_vip. For example, String.format(APP, "30", "1", "0") gives a countdown value of
     * 30 and an active update shown to everyone.
     */
    private static final String APP = "{\"standard_conf\":{\"rating_pop\":{\"comm\":{\"conf_name\":\"评分弹窗\",\"is_active\":\"1\"},"
            + "\"func\":{\"score_sw\":\"1\",\"is_vip\":\"0\",\"update_cond1\":\"%s\"}},"
            + "\"updated\":{\"comm\":{\"conf_name\":\"版本更新\",\"is_active\":\"%s\"},"
            + "\"func\":{\"is_vip\":\"%s\",\"forced\":\"0\",\"app_link\":\"https://example.com/app.apk\",\"content\":\"修复已知问题\"}}}}";

    private ReplacementServer server;
    /** The codes that DataChangeManager hands to live screens. */
    private final List<Integer> codes = new ArrayList<>();

    @After
    public void stop() {
        server.stop();
    }

    /** Starts the app with the given app config (null: the data file) and the ability's func_sw. */
    private MainActivity start(String appJson, String funcSw) throws Exception {
        // Started here and not in a @Before method, so the overrides are in place before
        // Host.startApp reads the config.
        server = Host.startServer();
        if (appJson != null) server.setOverride("app.json", appJson);
        server.setOverride("ability.json", "{\"ability\":{\"used\":{\"comm\":{\"conf_name\":\"功能开关\",\"is_active\":\"1\"},"
                + "\"func\":{\"page_two\":\"1\",\"func_sw\":\"" + funcSw + "\"}}}}");
        MainActivity main = (MainActivity) Host.startApp();
        // Only change matters for these tests: it appends each code in the order DataChangeManager
        // sends them.
        DataChangeManager.get().register(new BaseActivityVB<ViewBinding>() {
            @Override
            protected ViewBinding getLayout() {
                return null;
            }

            @Override
            protected void initData(IntentGet intentGet) {
            }

            @Override
            public void change(int code, Object o) {
                codes.add(code);
            }
        });
        return main;
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by the given time and runs every task that falls due in
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Fragment shown(MainActivity main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                // Fails if two pages are visible at the same time.
                assertNull("one page at a time", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    private static void tap(MainActivity main, int tab) {
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOnlyActivated(MainActivity main, int tab) {
        for (int id : new int[]{R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3}) {
            // Exactly the given tab is activated; the other two must not be.
            assertEquals(id == tab, main.findViewById(id).isActivated());
        }
    }

    @Test
    public void tabsShowTheirPagesHiddenNotReplacedAndOnlyTheChosenIsActivated() throws Exception {
        MainActivity main = start(null, "1");
        Fragment home = shown(main);
        assertTrue(home instanceof HomeFragment);
        assertOnlyActivated(main, R.id.tv_tab1);

        tap(main, R.id.tv_tab2);
        assertTrue(shown(main) instanceof TestFragment);
        assertOnlyActivated(main, R.id.tv_tab2);

        tap(main, R.id.tv_tab3);
        Fragment mine = shown(main);
        assertTrue(mine instanceof MineFragmentV2);
        assertEquals("未登录 |", Host.texts(mine.getView()));
        assertOnlyActivated(main, R.id.tv_tab3);

        tap(main, R.id.tv_tab1);
        // Coming back to the first tab shows the same HomeFragment instance, and the manager still
        // holds three fragments. Pages are hidden and shown, never replaced.
        assertSame(home, shown(main));
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
        assertOnlyActivated(main, R.id.tv_tab1);
    }

    @Test
    public void tab2ShowsOnlyWhenFuncSwIsOne() throws Exception {
        assertEquals(View.GONE, start(null, "0").findViewById(R.id.tv_tab2).getVisibility());
    }

    @Test
    public void screenMetricsAreSavedOnce() throws Exception {
        // A width stored beforehand survives start, while the unset height and density take the
        // screen's values. Metrics are written only once.
        Save.instance.put("screenWidth", 123);
        start(null, "1");

        assertEquals(123, Save.instance.getInt("screenWidth", 0));
        assertEquals(ScreenUtils.getScreenHeight(), Save.instance.getInt("screenHeight", 0));
        assertEquals(ScreenUtils.getScreenDensityDpi(), Save.instance.getInt("screenDensityDpi", 0));
    }

    @Test
    public void updateDialogShowsWhenTheUpdateIsActive() throws Exception {
        start(String.format(APP, "30", "1", "0"), "1");
        // The dialog is looked for after 500 ms of looper time.
        idleFor(500);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("版本更新", shadowOf(dialog).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void updateForVipsOnlyIsNotShownToOthers() throws Exception {
        // With is_vip "1", the update is meant only for VIPs, so the user this app starts with
        // sees no dialog.
        start(String.format(APP, "30", "1", "1"), "1");
        idleFor(500);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ratingCountdownMarksTheRatingAndSends1003() throws Exception {
        start(null, "1");
        // With the data file's config, nothing is marked at 29 s. By 30.5 s, isShowRating is set
        // and code 1003 has been sent exactly once.
        idleFor(29_000);
        assertFalse(Save.instance.getBoolean("isShowRating", false));

        idleFor(1_500);
        assertTrue(Save.instance.getBoolean("isShowRating", false));
        assertEquals(List.of(1003), codes);
    }

    @Test
    public void nonNumberUpdateCond1StartsNoCountdown() throws Exception {
        // A non-numeric update_cond1 starts no countdown: even 120 s of looper time sets nothing
        // and sends no code.
        start(String.format(APP, "abc", "0", "0"), "1");
        idleFor(120_000);

        assertFalse(Save.instance.getBoolean("isShowRating", false));
        assertTrue(codes.isEmpty());
    }

    @Test
    public void zeroUpdateCond1StartsNoCountdown() throws Exception {
        // Zero behaves like a non-number here and starts no countdown either.
        start(String.format(APP, "0", "0", "0"), "1");
        idleFor(120_000);

        assertFalse(Save.instance.getBoolean("isShowRating", false));
        assertTrue(codes.isEmpty());
    }

    @Test
    public void freeTimeOverAsksForTheUserAndSends1() throws Exception {
        start(null, "1");
        FreeManager.get().notifyFreeTimeOver();
        // Runs the work posted by the free-time callback so its code reaches the recorder.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1), codes);
    }

    @Test
    public void backKeyGoesThroughTheExitRule() throws Exception {
        MainActivity main = start(null, "1");
        pressBack(main);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // After 2 s of looper time, a second back press still finishes the activity.
        idleFor(2_000);
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    private static void pressBack(MainActivity main) {
        // A full press, down then up, as the system delivers it. The idle then runs posted work
        // such as the toast.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
