/*
 * A loading dialog on the CustomDialog style, made only through createDialog, whose message text
 * can be changed after creation.
 */
package com.dalmelio.zsms.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dalmelio.zsms.R;

/**
 * The progress dialog net.NetworkUtil shows: a spinning image over a message.
 */
public class CutscenesProgress extends Dialog {

    private CutscenesProgress(Context context) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.cutscenes_progress_layout);
    }

    public static CutscenesProgress createDialog(Context context) {
        return new CutscenesProgress(context);
    }

    /**
     * The content view is set in the constructor, so loadingMsg can be found as soon as the dialog
     * exists.
     */
    public void setMessage(String message) {
        ((TextView) findViewById(R.id.loadingMsg)).setText(message);
    }
}
