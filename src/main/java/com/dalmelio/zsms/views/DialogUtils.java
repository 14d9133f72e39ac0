/*
 * Builds and immediately shows MaterialDialog instances for common prompts, plus a calendar dialog
 * for picking a date range, so each kind of dialog takes one call. Each MaterialDialog method
 * calls show() and returns the dialog, which is already visible. The caller's callback is the only
 * way a choice or input comes back. All dialogs share the same positive button text, and those
 * with a negative button share its text too.
 */
package com.dalmelio.zsms.views;

import android.content.Context;
import android.text.InputType;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import ru.slybeaver.slycalendarview.SlyCalendarDialog;

public class DialogUtils {

    /**
     * Shows only a title and one button with no callback, so the message text goes in the title
     * slot.
     */
    public static MaterialDialog showMsg(Context context, String msg) {
        return new MaterialDialog.Builder(context)
                .title(msg)
                .positiveText("确定")
                .show();
    }

    /**
     * The false argument forbids submitting an empty input, and the callback receives the text
     * when the positive button is pressed. The length range is minLength..maxLength. The input
     * type asks the keyboard to capitalise words, as for person names.
     */
    public static MaterialDialog createInputDialog(Context context, String title, String hint, String prefil, int minLength, int maxLength, MaterialDialog.InputCallback callback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .inputRange(minLength, maxLength)
                .positiveText("确定")
                .negativeText("取消")
                .input(hint, prefil, false, callback)
                .show();
    }

    /**
     * setSingle(false) asks for a start and an end date instead of a single day. The dialog is a
     * fragment shown through the activity's support fragment manager, so this needs an
     * AppCompatActivity rather than a plain Context.
     */
    public static void createDateRangeDialog(AppCompatActivity activity, SlyCalendarDialog.Callback callback) {
        SlyCalendarDialog dialog = new SlyCalendarDialog()
                .setSingle(false)
                .setCallback(callback);
        dialog.show(activity.getSupportFragmentManager(), "TAG_SLYCALENDAR");
    }

    /**
     * callIndex is the item preselected when the dialog opens, with -1 meaning none in the
     * library. The listener reports the chosen index and text.
     */
    public static MaterialDialog createSingleChoice(Context context, String title, List items, int callIndex, MaterialDialog.ListCallbackSingleChoice listener) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallbackSingleChoice(callIndex, listener)
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

    /**
     * checks holds the indices that are ticked when the dialog opens. The listener receives the
     * full set of checked indices and their texts.
     */
    public static MaterialDialog createMultiChoice(Context context, String title, List items, Integer[] checks, MaterialDialog.ListCallbackMultiChoice listener) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallbackMultiChoice(checks, listener)
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

    /**
     * Only the positive button has a listener; the negative button just lets the dialog close.
     */
    public static MaterialDialog createConfirmDialog(Context context, String title, MaterialDialog.SingleButtonCallback listener) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(listener)
                .show();
    }

    /**
     * A plain list without radio or check boxes, so the listener fires as soon as an item is
     * tapped, with that item's index and text.
     */
    public static MaterialDialog createEasyChoice(Context context, String title, List items, MaterialDialog.ListCallback listener) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallback(listener)
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

}
