/*
 * Robolectric tests of Http's calls against the replacement server. The app starts first, so there
 * is a live activity to pass in. Each callback is recorded as a line tagged with its thread. Each
 * test waits until the expected number of end lines appears, then compares the whole list, which
 * fixes both the order of callbacks and that they run on the main thread.
 */
package com.talrito.zhunxingcross.okhttp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import com.talrito.zhunxingcross.Host;
import com.talrito.zhunxingcross.ui.bean.CommonBean;
import com.talrito.zhunxingcross.ui.bean.IpData;
import com.umeng.common.OO3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ps.center.library.http.base.Result;
import stubserver.ReplacementServer;

/**
 * Http's public calls. getCommon and getCommonList are called by nothing in the app and the
 * server has no path answering a CommonBean: they are followed through the error path of an unknown path.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    private ReplacementServer server;
    private Activity main;
    /**
     * Shared by all callbacks of one test; each test gets a new instance, so the list starts
     * empty.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // The screen that the launch reaches; it is the activity passed to every Http call.
        main = Host.startApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static BaseGetRequest request(String path, int category) {
        BaseGetRequest.Params params = new BaseGetRequest.Params();
        params.add("category", category);
        // id 58 and one category parameter give the JSON that the first test checks.
        return new BaseGetRequest(path, params, 58);
    }

    /** Records each callback with the thread it ran on ("main" or "other"). */
    private <T> Result<T> recorder() {
        return new Result<T>() {
            @Override
            public void success(T t) {
                // IpData is reduced to its total and rows so that it can be compared as a string;
                // other results use toString.
                calls.add(on() + " success " + (t instanceof IpData ? names((IpData) t) : t));
            }

            @Override
            public void err(int code, String msg) {
                calls.add(on() + " err " + code + " " + msg);
            }

            @Override
            public void end() {
                calls.add(on() + " end");
            }
        };
    }

    private static String on() {
        return Looper.myLooper() == Looper.getMainLooper() ? "main" : "other";
    }

    private static String names(IpData data) {
        // The builder starts with the total, and each row then adds name:type:port, for example 2
        // 香港:一般:21001.
        StringBuilder out = new StringBuilder(data.total.total);
        for (IpData.Row row : data.rows) {
            out.append(' ').append(row.name).append(':').append(row.type).append(':').append(row.port);
        }
        return out.toString();
    }

    private void waitForEnd(int ends) throws InterruptedException {
        // end is the last callback of a call, so the count of end lines is the number of finished
        // calls.
        Host.waitFor(() -> calls.stream().filter(c -> c.endsWith(" end")).count() >= ends);
    }

    @Test
    public void getIpDataSendsTheEncodedRequestAndHandsOnTheTypedAnswer() throws Exception {
        BaseGetRequest request = request("/api/lists", 1);
        // Decoding what getRequestData produces must give back the Gson JSON of the request, with
        // fields in the order path, params, id.
        assertEquals("{\"path\":\"/api/lists\",\"params\":{\"category\":1},\"id\":58}",
                OO3.deCode(Http.get().getRequestData(request)));

        Http.get().getIpData(main, request, recorder());
        waitForEnd(1);

        // Both rows from the server arrive in order, and success is followed by end, both on the
        // main thread.
        assertEquals(List.of("main success 2 香港:一般:21001 东京:空闲:21002", "main end"), calls);
    }

    @Test
    public void unknownPathEndsInErrForGetCommonAndGetCommonList() throws Exception {
        Http.get().getCommon(main, request("/api/none", 0), this.<CommonBean>recorder());
        // Waiting between the two calls keeps their callback lines from interleaving in calls.
        waitForEnd(1);
        Http.get().getCommonList(main, request("/api/none", 0), this.<List<CommonBean>>recorder());
        waitForEnd(2);

        assertEquals(List.of("main err 404 unknown path", "main end", "main err 404 unknown path", "main end"), calls);
    }

    @Test
    public void nullRequestGoesOutEmptyAndTheServerAnswersAnError() throws Exception {
        // A null request encodes to an empty string instead of throwing.
        assertEquals("", Http.get().getRequestData((BaseGetRequest) null));

        Http.get().getIpData(main, null, recorder());
        waitForEnd(1);

        // The empty body is still sent; the server answers 400, and the error path runs and ends
        // with end.
        assertEquals(List.of("main err 400 bad request", "main end"), calls);
    }
}
