/*
 * Counts down on a CountDownTimer; the text to restore is saved when runTimer starts, the button
 * is disabled meanwhile, and the timer is cancelled when the view leaves its window.
 */
package com.dalmelio.zsms.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A button that, once runTimer() is called, counts down by the second showing the seconds left
 * and cannot be clicked meanwhile; then it shows its own text again.
 */
public class TimeButton extends TextView {
    private long length = 60 * 1000L;
    private CharSequence originText;
    private CountDownTimer timer;

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In milliseconds; takes effect on the next runTimer.
     */
    public void setLength(long length) {
        this.length = length;
    }

    public void runTimer() {
        originText = getText();
        setEnabled(false);
        timer = new CountDownTimer(length, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up to whole seconds, so 59,400 ms shows 60 and
                // 400 ms shows 1.
                setText((millisUntilFinished + 999) / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                setText(originText);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    public boolean performClick() {
        // Clicks are swallowed while the button is disabled.
        return isEnabled() && super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from updating a view that is no longer shown.
        if (timer != null) {
            timer.cancel();
        }
    }
}
