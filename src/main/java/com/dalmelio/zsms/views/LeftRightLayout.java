/*
 * Inflates the row into itself and reads its LeftRightLayout attributes once in the constructor;
 * afterwards only the right text and its colour can change, through setRightText and
 * setRightTextColor.
 */
package com.dalmelio.zsms.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.databinding.LeftRightLayoutBinding;

/**
 * A menu row: icon and text on the left, text and arrow on the right, set from the
 * LeftRightLayout attributes.
 */
public class LeftRightLayout extends FrameLayout {
    private final TextView rightTextView;

    public LeftRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated row as this layout's child.
        LeftRightLayoutBinding binding = LeftRightLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        rightTextView = binding.rightTextView;
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.LeftRightLayout);
        Drawable icon = t.getDrawable(R.styleable.LeftRightLayout_iconImg);
        // Without an icon attribute the icon view is taken out of the layout, so the left text
        // moves into its place.
        if (icon != null) {
            binding.iconImg.setImageDrawable(icon);
        } else {
            binding.iconImg.setVisibility(GONE);
        }
        binding.leftTextView.setText(t.getString(R.styleable.LeftRightLayout_leftTxt));
        rightTextView.setText(t.getString(R.styleable.LeftRightLayout_rightTxt));
        // Colour and size are set only when given, so otherwise the inflated layout's own values
        // stay.
        if (t.hasValue(R.styleable.LeftRightLayout_leftTxtColor)) {
            binding.leftTextView.setTextColor(t.getColor(R.styleable.LeftRightLayout_leftTxtColor, 0));
        }
        if (t.hasValue(R.styleable.LeftRightLayout_rightTxtColor)) {
            rightTextView.setTextColor(t.getColor(R.styleable.LeftRightLayout_rightTxtColor, 0));
        }
        if (t.hasValue(R.styleable.LeftRightLayout_leftTxtSize)) {
            // getDimension already converts dp or sp to pixels, e.g. 14sp at a scaled density of 2
            // gives 28, so the size is set in pixels to avoid scaling twice.
            binding.leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getDimension(R.styleable.LeftRightLayout_leftTxtSize, 0));
        }
        if (t.hasValue(R.styleable.LeftRightLayout_rightTxtSize)) {
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getDimension(R.styleable.LeftRightLayout_rightTxtSize, 0));
        }
        // The arrow shows unless the attribute is set to false.
        binding.rightArrow.setVisibility(t.getBoolean(R.styleable.LeftRightLayout_arrow, true) ? VISIBLE : GONE);
        // Returns the TypedArray for reuse; no attribute may be read from it after this.
        t.recycle();
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
    }

    public void setRightTextColor(int color) {
        rightTextView.setTextColor(color);
    }
}
