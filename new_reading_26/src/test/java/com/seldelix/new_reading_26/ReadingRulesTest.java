package com.seldelix.new_reading_26;

import static com.seldelix.new_reading_26.ReadingTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_reading_26.ui.mime.main.one.InputShowActivity;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The error paths and rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReadingRulesTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so a base URL changed by an earlier test points back at the
        // shared server.
        ReadingTestSupport.setUpHosts();
    }

    @Test
    public void dataIdTheServiceDoesNotKnowShowsItsMessage() throws Exception {
        // Port 0 lets the system pick a free loopback port; the real port is read back to build
        // the base URL.
        HttpServer unknown = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        unknown.createContext("/", exchange -> {
            byte[] reply = "{\"code\":10004,\"msg\":\"数据不存在\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        unknown.start();
        try {
            System.setProperty(ApiWrapper.BASE_URL_PROPERTY, "http://127.0.0.1:" + unknown.getAddress().getPort());
            Robolectric.buildActivity(LauncherActivity.class).setup();
            // waitUntil idles the main looper between 10 ms sleeps and fails after 1000 tries,
            // about ten seconds.
            waitUntil(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(0, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getEnglishDao().countAll());
        } finally {
            // Sits in finally so the server stops even when a wait or an assertion fails.
            unknown.stop(0);
        }
    }

    @Test
    public void refusedTokenLeavesTheTranslationEmpty() {
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "vtb_baidu_type_translate_key", "wrong");
        SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "vtb_baidu_type_translate_secret", "wrong");
        InputShowActivity input = Robolectric.buildActivity(InputShowActivity.class).setup().get();
        long tokenTime = System.currentTimeMillis() + 700;
        // Idles the main looper for about 700 ms, so work started when the screen opened runs
        // before the text is typed.
        waitUntil(() -> System.currentTimeMillis() > tokenTime);
        ((EditText) input.findViewById(R.id.et_from)).setText("你好");
        waitUntil(() -> "翻译失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) input.findViewById(R.id.tv_to)).getText().toString());
        assertFalse(input.isFinishing());
    }
}
