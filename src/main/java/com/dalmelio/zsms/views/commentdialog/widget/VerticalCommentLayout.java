/*
 * Forces vertical orientation after the base constructor has read the XML attributes, so any
 * orientation given in the layout file is overridden.
 */
package com.dalmelio.zsms.views.commentdialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical holder for a comment's child comments in item_comment_new.
 */
public class VerticalCommentLayout extends LinearLayout {
    public VerticalCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
