package com.dalmelio.zsms.views;

import static org.junit.Assert.assertEquals;

import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarqueeTextTest {

    @Test
    public void inflatedTextScrollsOnOneLine() {
        // Inflation from a layout uses the two-argument constructor.
        MarqueeText text = new MarqueeText(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        assertEquals(TextUtils.TruncateAt.MARQUEE, text.getEllipsize());
        assertEquals(1, text.getMaxLines());
        assertEquals(-1, text.getMarqueeRepeatLimit());
    }
}
