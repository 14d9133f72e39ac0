/*
 * Small UI helpers: short toasts on the application context from ContextHolder, the picture picker
 * wired to GlideEngine, and hiding the soft keyboard.
 */
package com.dalmelio.zsms.tools;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;

public class Util {
    public static void toast(String text) {
        // Uses the application context, so ContextHolder.init must have run; the toast does not
        // depend on any activity.
        Toast.makeText(ContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the picture picker (mode 2: several pictures, at most max); the pictures come back to
     * the activity's onActivityResult under requestCode.
     */
    public static void getPhoto(Activity activity, int mode, int max, int requestCode) {
        PictureSelector.create(activity)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(mode)
                .maxSelectNum(max)
                .forResult(requestCode);
    }

    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token tells the input method which window to close the keyboard for;
        // the 0 passes no flags.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
