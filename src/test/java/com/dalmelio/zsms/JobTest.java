package com.dalmelio.zsms;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.module.act.UserLogic;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.ActivityManage;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Base of the job tests: the API stand-in runs in-process on a free loopback port and the app's
 * base URL points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // -Dzsms.api=URL runs the test against a stand-in started by hand (README).
        if (System.getProperty("zsms.api") != null) {
            UrlKit.BASE_URL = System.getProperty("zsms.api");
            return;
        }
        server = ApiServer.start(0);
        UrlKit.BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        // Robolectric keeps static state between tests: forget this test's screens.
        while (ActivityManage.peek() != null) {
            ActivityManage.remove(ActivityManage.peek());
        }
    }

    /** Idles the main looper until the condition holds (answers arrive from other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Signs the phone in through the app's own requests and UserLogic, as LoginAct does. */
    protected UserBean signIn(String phone) {
        final String[] json = new String[1];
        NetApi.postJson("common/sms/send", "{\"phone\":\"" + phone + "\"}", callback(json));
        waitUntil(() -> json[0] != null);
        json[0] = null;
        NetApi.postJson("api/user/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastCode(phone) + "\"}", callback(json));
        waitUntil(() -> json[0] != null);
        UserBean user = JSONObject.parseObject(json[0], UserBean.class);
        UserLogic.login(user);
        return user;
    }

    private static JsonCallback callback(final String[] out) {
        return new JsonCallback() {
            @Override
            public void onSuccess(String data, String msg, int id) {
                out[0] = data;
            }

            @Override
            public void onFail(int code, String msg, int id) {
                fail(code + " " + msg);
            }
        };
    }
}
