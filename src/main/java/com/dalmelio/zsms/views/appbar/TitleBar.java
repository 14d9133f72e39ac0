/*
 * Builds the bar's three parts in code from the ToolBar attributes that ToolBar passes in: a back
 * view that finishes the hosting activity, a centred single-line title, and a right-side row of
 * actions. Each action view carries its Action as a tag, so removeAction can find it again.
 */
package com.dalmelio.zsms.views.appbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmelio.zsms.R;

/**
 * The bar on top of a ToolBar: back image (finishes the activity) on the left, title in the
 * middle, actions on the right. Built from the ToolBar attributes.
 */
public class TitleBar extends RelativeLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final LinearLayout rightLayout;
    private final int rightColor;
    private final float rightSize;
    private final int padding;

    /**
     * Package-private: only ToolBar builds it, with a TypedArray that ToolBar still owns and
     * recycles afterwards, so nothing here may keep t.
     */
    TitleBar(Context context, TypedArray t) {
        super(context);
        // 15dp as whole pixels, e.g. 45 at density 3; the same side padding is used for the back
        // view and for every action.
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        Drawable background = t.getDrawable(R.styleable.ToolBar_barBackground);
        // Without barBackground the bar is white.
        setBackground(background != null ? background : new ColorDrawable(ContextCompat.getColor(context, R.color.white)));

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(padding, 0, padding, 0);
        Drawable back = t.getDrawable(R.styleable.ToolBar_leftSrc);
        // Uses the app_bar_back drawable when leftSrc is not set.
        leftView.setCompoundDrawablesWithIntrinsicBounds(back != null ? back : ContextCompat.getDrawable(context, R.drawable.app_bar_back), null, null, null);
        leftView.setText(t.getString(R.styleable.ToolBar_leftText));
        leftView.setTextColor(t.getColor(R.styleable.ToolBar_leftColor, ContextCompat.getColor(context, R.color.app_bar_left_color)));
        // The fallback dimen is also read as pixels, matching the pixel unit set here.
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getDimension(R.styleable.ToolBar_leftSize, getResources().getDimension(R.dimen.app_bar_left_size)));
        leftView.setOnClickListener(v -> {
            // The view's context can be a wrapper around the activity, so it is unwrapped first;
            // with no activity behind it the tap does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftView, leftParams);

        titleView = new TextView(context);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // At most 12 ems wide and cut with an ellipsis, so a long title stays clear of the side
        // views; it is centred in the whole bar, not between them.
        titleView.setMaxEms(12);
        titleView.setText(t.getString(R.styleable.ToolBar_titleText));
        titleView.setTextColor(t.getColor(R.styleable.ToolBar_titleColor, ContextCompat.getColor(context, R.color.app_bar_title_color)));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getDimension(R.styleable.ToolBar_titleSize, getResources().getDimension(R.dimen.app_bar_title_size)));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightLayout, rightParams);
        // Kept in fields for actions added after the constructor, when the TypedArray can no
        // longer be read.
        rightColor = t.getColor(R.styleable.ToolBar_rightColor, ContextCompat.getColor(context, R.color.app_bar_right_color));
        rightSize = t.getDimension(R.styleable.ToolBar_rightSize, getResources().getDimension(R.dimen.app_bar_right_size));
    }

    private static Activity findActivity(Context context) {
        // Walks base contexts until it reaches an Activity or a context that wraps nothing; a
        // chain that ends without an Activity gives null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** null hides the back image and its tap target. */
    public void setLeftImage(Drawable drawable) {
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // GONE rather than INVISIBLE also frees the space the view took.
        leftView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void addAction(Action action) {
        View view;
        // A resource id of 0 means no image, which is what TextAction passes, so that action
        // becomes a text view in the right colour and size.
        if (action.drawable != 0) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(action.drawable);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            view = imageView;
        } else {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(action.text);
            textView.setTextColor(rightColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
            view = textView;
        }
        view.setPadding(padding, 0, padding, 0);
        // The tag lets removeAction find this view; views line up left to right in the order they
        // were added.
        view.setTag(action);
        view.setOnClickListener(action::performAction);
        rightLayout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void removeAction(Action action) {
        // Looks up the view tagged with this action; an action never added, or already removed, is
        // ignored, and with the same action added twice one call removes one view.
        View view = rightLayout.findViewWithTag(action);
        if (view != null) {
            rightLayout.removeView(view);
        }
    }

    /** An item on the right of the bar; performAction runs when its view is tapped. */
    public abstract static class Action {
        final String text;
        final int drawable;

        /**
         * text is null for ImageAction and drawable is 0 for TextAction; addAction picks the kind
         * of view by drawable alone.
         */
        Action(String text, int drawable) {
            this.text = text;
            this.drawable = drawable;
        }

        public abstract void performAction(View view);
    }

    public abstract static class TextAction extends Action {
        public TextAction(String text) {
            super(text, 0);
        }
    }

    public abstract static class ImageAction extends Action {
        public ImageAction(int drawable) {
            super(null, drawable);
        }
    }
}
