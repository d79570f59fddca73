/*
 * Tests the app's start under Robolectric. One test binds a local HttpServer that records each
 * request's headers, points the app at it through the api.base.url property, launches the start
 * screen and checks the first request's header set. The other tests serve the ability config from
 * ReplacementServer through Host and replace it with an incomplete or unreadable version. They
 * then check what Save holds, what was logged under the tag read by dingBotLogs, and which screen
 * is shown. Each test fills at most one of the two server fields, and stop() shuts down whichever
 * is set.
 */
package com.talrito.zhunxingcross.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.talrito.zhunxingcross.Host;
import com.talrito.zhunxingcross.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ps.center.application.config.ApplicationConfig;
import ps.center.utils.Save;
import stubserver.ReplacementServer;

/** BaseApp's set-up and WelcomActivity's loading of the ability config. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Set by the tests that serve the ability config through Host.startServer. The header test
     * leaves it null and uses recorder instead.
     */
    private ReplacementServer server;
    private HttpServer recorder;

    @After
    public void stop() {
        // Both fields are null-checked because each test starts only one server or none. stop(0)
        // closes the recorder without waiting for open exchanges.
        if (server != null) server.stop();
        if (recorder != null) recorder.stop(0);
    }

    /**
     * Joins every message logged under this tag, one per line. An empty result means nothing was
     * reported, and the success test asserts exactly that.
     */
    private String dingBotLogs() {
        StringBuilder out = new StringBuilder();
        ShadowLog.getLogsForTag("DingBot").forEach(log -> out.append(log.msg).append('\n'));
        return out.toString();
    }

    @Test
    public void requestsCarryTheHeaderProvidersHeaders() throws Exception {
        // A server that keeps the headers of what the app asks for.
        List<Headers> received = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL. The handler runs on the server's thread while the test reads on its own, hence the
        // copy-on-write list.
        recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", ex -> {
            received.add(ex.getRequestHeaders());
            // Every path gets a 404 with no body (length -1), because only the incoming headers
            // matter here.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        recorder.start();
        // Set before the launch so the app's first request already goes to the recorder.
        System.setProperty("api.base.url", "http://127.0.0.1:" + recorder.getAddress().getPort() + "/");

        Host.launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // Only the first request is inspected, so one arrival is enough.
        Host.waitFor(() -> !received.isEmpty());

        Headers headers = received.get(0);
        assertEquals("0", headers.getFirst("uid"));
        assertEquals("10001", headers.getFirst("app_id"));
        assertEquals("default", headers.getFirst("packet"));
        assertEquals("2.1.1", headers.getFirst("version"));
        assertEquals("1", headers.getFirst("os"));
        assertEquals("0", headers.getFirst("money"));
        assertEquals("0", headers.getFirst("is_trial"));
        // The token header must be present but empty. If it were absent, getFirst would return
        // null and this check would fail.
        assertEquals("", headers.getFirst("access_token"));
        assertEquals("application/json;charset=utf-8", headers.getFirst("Content-Type"));
    }

    @Test
    public void baseAppSetsTheThemeConfig() {
        // These values come from BaseApp's set-up of ApplicationConfig, so no screen has to be
        // launched before reading them.
        assertEquals("#111111", ApplicationConfig.get("MinePageThemeColor"));
        assertEquals("下一步", ApplicationConfig.get("GuidePageSubmitText"));
        assertEquals(R.mipmap.img_mine_top, ApplicationConfig.get("MineTopThemeImage"));
        assertEquals(R.drawable.default_btn_bg, ApplicationConfig.get("PaySubmitBtnDrawable"));
    }

    @Test
    public void startSavesTheDecodedAbilityConfigAndOpensMain() throws Exception {
        server = Host.startServer();
        Activity screen = Host.startApp();

        assertTrue(screen instanceof MainActivity);
        // The saved ability entry is JSON text. Walking ability.used.func.func_sw must yield "1"
        // from the stub server's default config.
        assertEquals("1", JsonParser.parseString(Save.instance.getString("ability", "")).getAsJsonObject()
                .getAsJsonObject("ability").getAsJsonObject("used").getAsJsonObject("func").get("func_sw").getAsString());
        // No log lines means the config passed its checks.
        assertEquals("", dingBotLogs());
    }

    @Test
    public void configFailingItsChecksIsReportedAndTheStartGoesOn() throws Exception {
        server = Host.startServer();
        // Keeps the default shape but leaves func_sw empty. The check should name that path with
        // "empty", and the app should still reach MainActivity.
        server.setOverride("ability.json", "{\"ability\":{\"used\":{\"comm\":{\"conf_name\":\"功能开关\",\"is_active\":\"1\"},"
                + "\"func\":{\"page_two\":\"1\",\"func_sw\":\"\"}}}}");

        Activity screen = Host.startApp();

        assertTrue(dingBotLogs().contains("配置检测异常：\nability.used.func.func_sw: empty"));
        assertTrue(screen instanceof MainActivity);
    }

    @Test
    public void failedAbilityRequestShowsTheRetryToastReportsMinusOneAndStays() throws Exception {
        server = Host.startServer();
        // The server can't read its ability data and drops the connection: the request fails (code -1).
        server.setOverride("ability.json", "{");
        Activity welcome = Host.launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The toast is the sign that the failed request has been handled, so the assertions wait
        // for it.
        Host.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("网络状态不佳，请重试！", ShadowToast.getTextOfLatestToast());
        assertTrue(dingBotLogs().contains("配置检测异常：\nability参数"));
        // The app stays on the start screen: it is not finishing, no further activity was started,
        // and nothing was saved under ability.
        assertFalse(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals("", Save.instance.getString("ability", ""));
    }
}
