/*
 * Measures clicks on the monotonic elapsed clock, so changes to the wall clock do not affect it.
 */
package com.dalmelio.zsms.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose click fires once for a quick double tap.
 */
public class NoDoubleClickTextView extends TextView {
    private static final long MIN_CLICK_DELAY = 500;
    /**
     * Starting at minus the delay lets the first click pass even at elapsed time 0.
     */
    private long lastClickTime = -MIN_CLICK_DELAY;

    public NoDoubleClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        long now = SystemClock.elapsedRealtime();
        // Measured from the last accepted click: after one at 1000 ms, a click at 1300 is dropped
        // and one at 1600 passes.
        if (now - lastClickTime < MIN_CLICK_DELAY) {
            return false;
        }
        lastClickTime = now;
        return super.performClick();
    }
}
