/*
 * Base class for the Robolectric job tests: before each test it points UrlKit.BASE_URL either at a
 * URL given by hand or at an in-process ApiServer, and after the test it stops that server and
 * empties the ActivityManage stack. Network answers come back on other threads and reach the app
 * through the main looper, so every helper that waits does so through waitUntil, which idles the
 * looper between checks. signIn chains two posts: it sends a code, then logs in with the code the
 * server recorded for that phone. The remaining helpers drive and inspect views: clicking after a
 * delay, checking started intents, and searching view trees.
 */
package com.dalmelio.zsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.dalmelio.zsms.bean.UserBean;
import com.dalmelio.zsms.common.UrlKit;
import com.dalmelio.zsms.module.act.UserLogic;
import com.dalmelio.zsms.module.frag.MyFrag;
import com.dalmelio.zsms.net.JsonCallback;
import com.dalmelio.zsms.net.NetApi;
import com.dalmelio.zsms.tools.ActivityManage;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import apiserver.ApiServer;

/**
 * Base of the job tests: the API stand-in runs in-process on a free loopback port and the app's
 * base URL points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    /**
     * Stays null when the zsms.api property is set, and stopServer then has nothing to stop.
     */
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // -Dzsms.api=URL runs the test against a stand-in started by hand (README).
        if (System.getProperty("zsms.api") != null) {
            UrlKit.BASE_URL = System.getProperty("zsms.api");
            return;
        }
        // Port 0 lets the system choose a free port, and baseUrl reports the address that was
        // actually bound.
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
        // Deadline of ten seconds from the first call. Each round costs at least 20 ms plus the
        // idle time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs tasks the network threads have posted to the main looper before the check, so
            // callbacks have had a chance to set the value being waited for.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which is the only way out of the loop other than
                // the condition holding.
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
        // A one-element array lets the anonymous callback pass its answer back out. The same slot
        // is reused for both requests.
        final String[] json = new String[1];
        NetApi.postJson("common/sms/send", "{\"phone\":\"" + phone + "\"}", callback(json));
        waitUntil(() -> json[0] != null);
        // Cleared so that the second wait waits for the login answer and is not satisfied by the
        // earlier code answer.
        json[0] = null;
        // The code is whatever the server last recorded for this phone, so the sms request above
        // must have finished first.
        NetApi.postJson("api/user/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastCode(phone) + "\"}", callback(json));
        waitUntil(() -> json[0] != null);
        UserBean user = JSONObject.parseObject(json[0], UserBean.class);
        UserLogic.login(user);
        return user;
    }

    /** A NetApi.postJson round trip; returns the answer's data. */
    protected static String post(String uri, String body) {
        final String[] out = new String[1];
        NetApi.postJson(uri, body, callback(out));
        waitUntil(() -> out[0] != null);
        return out[0];
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a moment after the last tap, as a person does (NoDoubleClickTextView drops quick ones). */
    protected static void click(View view) {
        // Advancing the clock by one second also runs any main-looper tasks due in that second,
        // such as timers, before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /** Asserts the screen the activity started last and returns its intent. */
    protected static Intent next(Activity from, Class<?> to) {
        // Robolectric's getNextStartedActivity consumes the intent it returns, so repeated calls
        // walk back through the started screens until they return null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first and pre-order, with the starting view itself tested first. It returns the first
     * match and null when nothing matches.
     */
    protected static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View find(View root, String text) {
        // Needs an exact match on the whole text; a partial match does not count.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The shown toolbar action image set from that mipmap, or null. */
    protected static View icon(Activity act, int resId) {
        // isShown skips hidden views, so when the toolbar keeps both the collected and uncollected
        // images only the visible one is found. getCreatedFromResId tells which mipmap the
        // drawable came from.
        return find(act.findViewById(R.id.toolbar), v -> v instanceof ImageView && v.isShown() && ((ImageView) v).getDrawable() != null
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == resId);
    }

    /** MyFrag in a plain activity, held by ActivityManage as BaseAct screens are. */
    protected static ActivityController<AppCompatActivity> myTab() {
        // setup takes the activity through create, start and resume before the fragment is added.
        ActivityController<AppCompatActivity> ctl = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ActivityManage.push(ctl.get());
        // commitNow attaches the fragment synchronously, so its views exist when this method
        // returns.
        ctl.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyFrag.newInstance()).commitNow();
        return ctl;
    }

    private static JsonCallback callback(final String[] out) {
        return new JsonCallback() {
            @Override
            public void onSuccess(String data, String msg, int id) {
                // Only the data part is kept; msg and id are dropped. waitUntil treats a non-null
                // value as the answer having arrived.
                out[0] = data;
            }

            @Override
            public void onFail(int code, String msg, int id) {
                // An error answer counts as a test failure, reported with its code and message.
                fail(code + " " + msg);
            }
        };
    }
}
