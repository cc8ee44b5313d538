/*
 * Drives FanKuiActivity's feedback form against the stub HTTP server, which starts once per class
 * on the port of NetWorkManager.BASE_URL. The tests check the toast, the latest dialog and whether
 * the screen finishes in the sent, refused, blank and unreachable cases. One test calls
 * Api.getLaJi directly. All tests share the one server, so a test that stops it must start it
 * again before it ends.
 */
package com.example.yundong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.widget.EditText;

import com.example.yundong.activity.FanKuiActivity;
import com.example.yundong.bean.Bean;
import com.example.yundong.net.NetWorkManager;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Runs against the stub server over real HTTP, at NetWorkManager's address. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // getPort takes 18080 from BASE_URL, so the app and the server use the same address.
        server = StubServer.start(URI.create(NetWorkManager.BASE_URL).getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private FanKuiActivity send(String deviceNo, String text) throws InterruptedException {
        FanKuiActivity activity = Robolectric.buildActivity(FanKuiActivity.class).setup().get();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, deviceNo);
        ((EditText) activity.findViewById(R.id.hertmsg)).setText(text);
        Screens.tap(activity, R.id.btn_insert);
        // The answer comes back asynchronously over HTTP. This loop polls up to 100 times at 50
        // ms, about 5 seconds in all, and runs the looper each time until a toast appears.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            Screens.idle();
        }
        return activity;
    }

    @Test
    public void feedbackIsSentAndScreenCloses() throws Exception {
        // Spaces around the text are expected not to stop the sending.
        FanKuiActivity activity = send("device-1", "  很好用 ");
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedFeedbackKeepsScreenOpen() throws Exception {
        // A blank device id is expected to be refused, with the same failure toast a network error
        // gives.
        FanKuiActivity activity = send(" ", "很好用");
        assertEquals("反馈失败！，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreachableServerClosesDialogAndSaysSo() throws Exception {
        // With the shared server stopped, the POST cannot connect. The finally block restarts the
        // server on the same port so later tests still reach it.
        server.stop(0);
        try {
            FanKuiActivity activity = send("device-1", "很好用");
            assertEquals("反馈失败！，请重试", ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(activity.isFinishing());
        } finally {
            startServer();
        }
    }

    @Test
    public void blankFeedbackIsNotSent() throws Exception {
        FanKuiActivity activity = send("device-1", "   ");
        assertEquals("请输入完整信息！", ShadowToast.getTextOfLatestToast());
        // No dialog at all is expected, because blank text is turned away before any request
        // starts.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void getLaJiAnswersWithThePostedFields() {
        Map<String, String> fields = new HashMap<>();
        fields.put("name", "塑料瓶");
        fields.put("time", "3");
        // blockingFirst waits on the test thread for the Observable's first item, so no looper
        // polling is needed here.
        Bean bean = NetWorkManager.getApi().getLaJi(fields).blockingFirst();
        assertEquals("塑料瓶", bean.getName());
        assertEquals(3, bean.getTime());
    }
}
