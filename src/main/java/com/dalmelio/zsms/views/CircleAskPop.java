/*
 * A bottom popup with a text field whose submit button passes the typed text to an
 * OnSubmitListener, clears the field and closes, so the next showing starts empty.
 */
package com.dalmelio.zsms.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dalmelio.zsms.R;
import com.dalmelio.zsms.databinding.PopCircleAskBinding;

/**
 * The reply box shown at the bottom of the screen; submit hands the typed text to the listener
 * and closes.
 */
public class CircleAskPop extends PopupWindow {
    private final PopCircleAskBinding binding;

    public CircleAskPop(Context context, OnSubmitListener listener) {
        super(context);
        binding = PopCircleAskBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the text field can take input and raise the keyboard; with outside touch on
        // and a background drawable set, a tap outside closes the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.BottomShowAnimation);
        // Resizes the window for the keyboard so the box stays above it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.submit.setOnClickListener(v -> {
            // The text goes out untrimmed and may be empty; the listener decides what to do with
            // it.
            listener.onSubmit(v, binding.tvContent.getText().toString());
            binding.tvContent.setText("");
            dismiss();
        });
    }

    /** Shows whom the reply goes to; type 1 a need or comment author, 2 a reply's author. */
    public void setUser(String name, int type) {
        binding.tvContent.setHint("回复 " + name);
    }

    public interface OnSubmitListener {
        void onSubmit(View v, String content);
    }
}
