/*
 * A dialog on the "dialog" style over any layout; its setters fill views by id and return the
 * dialog so calls can be chained, and click listeners receive the dialog so they can dismiss it.
 */
package com.dalmelio.zsms.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dalmelio.zsms.R;

/**
 * A dialog on a layout id whose views are filled and wired by id.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int layoutId) {
        super(context, R.style.dialog);
        setContentView(layoutId);
    }

    /** text null keeps the layout's own text. */
    public MyDialog setButtonListener(int id, String text, DialogClickListener listener) {
        // The id must name a TextView, or a subclass such as Button, in the given layout.
        TextView button = findViewById(id);
        if (text != null) {
            button.setText(text);
        }
        button.setOnClickListener(v -> listener.dialogClick(this));
        return this;
    }

    public MyDialog setTextViewContent(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
        return this;
    }

    public MyDialog setImageViewListener(int id, DialogClickListener listener) {
        // Any view type works here, since only a click listener is set.
        findViewById(id).setOnClickListener(v -> listener.dialogClick(this));
        return this;
    }

    public interface DialogClickListener {
        void dialogClick(MyDialog dialog);
    }
}
