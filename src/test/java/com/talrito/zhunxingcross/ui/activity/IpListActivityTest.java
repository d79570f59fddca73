/*
 * Drives the second tab of the main screen and the route list it opens, against the server from
 * Host.startServer. Each test starts the app and switches to the second tab. openList taps 选择线路,
 * follows the started IpListActivity and waits for its rows. choose then taps a row and confirms
 * the dialog. It feeds the list's result code and intent back into the main activity, so the tab's
 * label and the "row" kept in Save can be checked. failedRequestToastsTheMessage swaps routes.json
 * for an empty object to reach the error path.
 */
package com.talrito.zhunxingcross.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrito.zhunxingcross.Host;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.bean.IpData;
import com.talrito.zhunxingcross.ui.view.VericalItemDecoration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ps.center.utils.Save;
import stubserver.ReplacementServer;

/** The second tab and the route list it opens. */
@RunWith(RobolectricTestRunner.class)
public class IpListActivityTest {
    private ReplacementServer server;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        main = Host.startApp();
        main.findViewById(R.id.tv_tab2).performClick();
        // Runs the posted work of the tab switch so the second tab's views, such as tv_choose, are
        // ready before a test taps them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps 选择线路 on the second tab and opens the route list it asks for, waiting for the rows. */
    private IpListActivity openList() throws Exception {
        main.findViewById(R.id.tv_choose).performClick();
        // Peek rather than take: the intent stays queued, so choose can later take it with
        // getNextStartedActivityForResult and use it to deliver the result.
        ShadowActivity.IntentForResult next = shadowOf(main).peekNextStartedActivityForResult();
        assertEquals(IpListActivity.class.getName(), next.intent.getComponent().getClassName());
        IpListActivity list = (IpListActivity) Host.follow(main);
        // Rows come from the server asynchronously, so an empty RecyclerView just after the
        // activity opens is expected.
        Host.waitFor(() -> rv(list).getChildCount() > 0);
        return list;
    }

    private static RecyclerView rv(Activity list) {
        return list.findViewById(R.id.rv);
    }

    private static void tapRow(IpListActivity list, int position) {
        // getChildAt counts laid-out children, which match adapter positions here because all
        // three rows are on screen at once.
        rv(list).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the row and hands the list's result back to the tab, as the system would. */
    private void choose(int position) throws Exception {
        IpListActivity list = openList();
        tapRow(list, position);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_r).performClick();
        assertTrue(list.isFinishing());
        // Robolectric does not hand a finished activity's result to its caller. The list's result
        // code and intent go back to main along with the intent that started the list.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void secondTabKeepsAndShowsTheChosenRoute() throws Exception {
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_tab2).getVisibility());
        TextView tvRow = main.findViewById(R.id.tv_row);
        assertEquals("未选择线路", tvRow.getText().toString());

        choose(1);

        assertEquals("上海  空闲", tvRow.getText().toString());
        // Example: position 1 is 上海, whose row id is 2, and that row is what the tab keeps in Save
        // under "row".
        assertEquals(2, Save.instance.getParcelable("row", IpData.Row.class).id);
    }

    @Test
    public void listShowsTheServersRoutesWithGapsColoursAndTheKeptRowChecked() throws Exception {
        choose(2);
        IpListActivity list = openList();

        assertEquals("城市列表", ((TextView) list.findViewById(R.id.title)).getText().toString());
        RecyclerView rv = rv(list);
        assertEquals("北京 | 拥挤 | 上海 | 空闲 | 广州 | 一般 |", Host.texts(rv));
        // Expected status colours in row order, for 拥挤, 空闲 and 一般.
        int[] colours = {Color.parseColor("#FF0000"), Color.parseColor("#91FF00"), Color.parseColor("#FFC300")};
        for (int i = 0; i < 3; i++) {
            assertEquals(colours[i], ((TextView) rv.getChildAt(i).findViewById(R.id.statu)).getCurrentTextColor());
            // After choose(2), only the third row's check view is activated.
            assertEquals(i == 2, rv.getChildAt(i).findViewById(R.id.check).isActivated());
        }
        assertTrue(rv.getItemDecorationAt(0) instanceof VericalItemDecoration);
        // The decoration leaves 12 below the first row and nothing below the last. The gap sits
        // only between rows.
        assertEquals(12, rv.getLayoutManager().getBottomDecorationHeight(rv.getChildAt(0)));
        assertEquals(0, rv.getLayoutManager().getBottomDecorationHeight(rv.getChildAt(2)));
    }

    @Test
    public void tappingTheKeptRowDoesNothing() throws Exception {
        choose(0);
        IpListActivity list = openList();
        // Kept so the test can show that tapping the already chosen row opens no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();

        tapRow(list, 0);

        assertSame(before, ShadowDialog.getLatestDialog());
        assertFalse(list.isFinishing());
    }

    @Test
    public void anotherRowAsksAndCancelOnlyClosesTheDialog() throws Exception {
        IpListActivity list = openList();
        tapRow(list, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否确定断开当前线路，连接该线路？",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        dialog.findViewById(R.id.tv_btn_l).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(list.isFinishing());
        assertNull(shadowOf(list).getResultIntent());
        assertNull(Save.instance.getParcelable("row", IpData.Row.class));
    }

    @Test
    public void failedRequestToastsTheMessage() throws Exception {
        // With an empty object for routes.json, the list shows the request's message as a toast
        // and no rows.
        server.setOverride("routes.json", "{}");
        main.findViewById(R.id.tv_choose).performClick();
        IpListActivity list = (IpListActivity) Host.follow(main);
        // The response arrives asynchronously, so the test waits for any toast before checking its
        // text.
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("unknown category", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rv(list).getChildCount());
    }
}
