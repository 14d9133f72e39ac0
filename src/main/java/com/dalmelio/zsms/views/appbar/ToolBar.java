/*
 * A vertical LinearLayout that adds its TitleBar and a bottom divider as its first two children in
 * the constructor, so children from the layout file are added after them and appear below; title,
 * back image and actions are forwarded to the TitleBar.
 */
package com.dalmelio.zsms.views.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalmelio.zsms.R;

/**
 * Vertical root of a screen: a TitleBar set from the ToolBar attributes and a bottom divider on
 * top, then the layout's own children.
 */
public class ToolBar extends LinearLayout {
    private final TitleBar titleBar;

    public ToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ToolBar);
        titleBar = new TitleBar(context, t);
        // Height from barHeight, else the app_bar_height dimen, in whole pixels.
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                t.getDimensionPixelSize(R.styleable.ToolBar_barHeight, getResources().getDimensionPixelSize(R.dimen.app_bar_height))));
        View divider = new View(context);
        Drawable line = t.getDrawable(R.styleable.ToolBar_bottomDivider);
        // Without bottomDivider a plain colour fills the divider.
        divider.setBackground(line != null ? line : new ColorDrawable(ContextCompat.getColor(context, R.color.app_bar_divider_color)));
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT,
                t.getDimensionPixelSize(R.styleable.ToolBar_bottomDividerHeight, getResources().getDimensionPixelSize(R.dimen.app_bar_divider_height))));
        // Must stay after the TitleBar constructor, which reads from t and copies what it keeps.
        t.recycle();
    }

    public void setTitle(CharSequence title) {
        titleBar.setTitle(title);
    }

    public void setLeftImage(Drawable drawable) {
        titleBar.setLeftImage(drawable);
    }

    public void addAction(TitleBar.Action action) {
        titleBar.addAction(action);
    }

    public void removeAction(TitleBar.Action action) {
        titleBar.removeAction(action);
    }
}
