/*
 * Robolectric tests of the start flow. AdAct loads an ad image and counts down, then opens
 * MainAct. The tests check that this also happens when the server is unreachable, and that it does
 * not happen once the ad screen is left. MainAct's three bottom tabs move the pager and swap each
 * tab's icon and text colour. The main looper's clock is advanced by hand with idleFor, so the
 * countdown is checked second by second.
 */
package com.dalmelio.zsms.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmelio.zsms.JobTest;
import com.dalmelio.zsms.R;
import com.dalmelio.zsms.common.UrlKit;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartJobTest extends JobTest {

    @Test
    public void adCountsDownThenMainTabsTurnThePager() {
        AdAct ad = Robolectric.buildActivity(AdAct.class).setup().get();
        // The first seeded ad's image arrives from the stand-in.
        waitUntil(() -> ad.adImg.getDrawable() != null);
        // Whole seconds left, rounded down (the first tick comes a moment after the start).
        assertEquals("2", ad.ad_timer.getText().toString());
        // One more second moves the timer from 2 to 1, and nothing has been started yet.
        idleFor(1);
        assertEquals("1", ad.ad_timer.getText().toString());
        assertNull(shadowOf(ad).getNextStartedActivity());
        // The further three seconds in movesOnToMain run the countdown past zero.
        Intent next = movesOnToMain(ad);

        MainAct main = Robolectric.buildActivity(MainAct.class, next).setup().get();
        // One pager page per bottom tab: home, center and my.
        assertEquals(3, main.mMainVp.getAdapter().getCount());
        // At start the home tab shows its selected icon in colorPrimary, and the others show grey
        // icons in text666.
        assertTab(main, main.ivHome, main.tvHome, R.mipmap.ic_home_sel, R.color.colorPrimary);
        assertTab(main, main.ivCenter, main.tvCenter, R.mipmap.ic_c_nor, R.color.text666);
        click(main.findViewById(R.id.rl_center));
        assertEquals(1, main.mMainVp.getCurrentItem());
        assertTab(main, main.ivHome, main.tvHome, R.mipmap.ic_home_nor, R.color.text666);
        assertTab(main, main.ivCenter, main.tvCenter, R.mipmap.ic_c_sel, R.color.colorPrimary);
        click(main.findViewById(R.id.rl_my));
        assertEquals(2, main.mMainVp.getCurrentItem());
        assertTab(main, main.ivCenter, main.tvCenter, R.mipmap.ic_c_nor, R.color.text666);
        assertTab(main, main.ivMy, main.tvMy, R.mipmap.ic_my_sel, R.color.colorPrimary);
    }

    @Test
    public void adMovesOnWithoutServer() {
        // Loopback port 1 is used so that the ad request fails. The screen then shows a toast and
        // still moves on when the count ends.
        UrlKit.BASE_URL = "http://127.0.0.1:1/";
        AdAct ad = Robolectric.buildActivity(AdAct.class).setup().get();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        movesOnToMain(ad);
    }

    @Test
    public void leavingTheAdEndsItAndMainOpensFromAnyContext() {
        ActivityController<AdAct> ctl;
        // The stand-in answers once the screen is gone; the count ends after that.
        synchronized (server) {
            ctl = Robolectric.buildActivity(AdAct.class).setup();
            ctl.get().onBackPressed();
            ctl.pause().stop().destroy();
        }
        // Once OkHttp has no running calls, the late answer has been delivered.
        waitUntil(() -> OkHttpUtils.CLIENT.dispatcher().runningCallsCount() == 0);
        // Three seconds is past the whole countdown, yet the destroyed screen must start nothing.
        idleFor(3);
        assertNull(shadowOf(ctl.get()).getNextStartedActivity());

        Application app = RuntimeEnvironment.getApplication();
        // Started with the application rather than an activity, to show that MainAct.start accepts
        // any Context.
        MainAct.start(app);
        assertEquals(MainAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent movesOnToMain(AdAct ad) {
        // Three seconds covers what is left of the countdown, from 2 or less.
        idleFor(3);
        Intent next = next(ad, MainAct.class);
        assertTrue(ad.isFinishing());
        return next;
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertTab(MainAct main, ImageView icon, TextView text, int mipmap, int color) {
        // Drawables loaded from the same resource share one ConstantState, so assertSame tells
        // which mipmap the icon was set from.
        assertSame(ContextCompat.getDrawable(main, mipmap).getConstantState(), icon.getDrawable().getConstantState());
        assertEquals(ContextCompat.getColor(main, color), text.getCurrentTextColor());
    }
}
