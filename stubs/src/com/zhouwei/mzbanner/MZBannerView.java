// Stand-in for MZBannerView (com.zhouwei.mzbanner): a banner area in act_product; the code sets no
// pages on it, so it is a plain frame.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MZBannerView extends FrameLayout {
    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
