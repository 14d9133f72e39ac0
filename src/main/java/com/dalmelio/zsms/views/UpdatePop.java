/*
 * A full-screen popup that shows a new version's number and notes from a map; the close button
 * only dismisses it, and the update button dismisses it and then reports "update" to the PopClick.
 */
package com.dalmelio.zsms.views;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalmelio.zsms.databinding.PopUpdateBinding;

import java.util.Map;

/**
 * New-version popup on pop_update: shows the version and its notes; the close button closes it and
 * the update button is handed to the PopClick.
 */
public class UpdatePop extends PopupWindow {
    private final PopUpdateBinding binding;

    public UpdatePop(Activity activity, PopClick popClick) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding = PopUpdateBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setFocusable(true);
        // Half-transparent black fills the screen behind the content.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        binding.updateClose.setOnClickListener(v -> dismiss());
        binding.updateBtn.setOnClickListener(v -> {
            dismiss();
            popClick.click(v, "update");
        });
    }

    public void upData(Map map) {
        // Reads the keys "version" and "content"; a missing value shows as the text "null", e.g.
        // "vnull".
        binding.updateVersion.setText("v" + map.get("version"));
        binding.updateContent.setText(String.valueOf(map.get("content")));
    }
}
