/*
 * Keeps a single loading dialog in a static field, creates it lazily and reuses it across calls.
 * Most show overloads attach it to the top activity from ActivityManage. The automatic flag
 * decides whether hideCutscenes and dismissCutscenes act: after a show with automatic false they
 * do nothing until dismissCutscenes(true) resets the flag. Dismissing clears the field so the next
 * show builds a new dialog, while hiding keeps it for reuse.
 */
package com.dalmelio.zsms.net;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.dalmelio.zsms.tools.ActivityManage;
import com.dalmelio.zsms.views.CutscenesProgress;

public class NetworkUtil {
    private static CutscenesProgress cutscenesProgress;
    private static boolean automatic = true;

    /**
     * An empty or null title or message is left unset rather than applied.
     */
    public static CutscenesProgress init(Context context, String title, String message, boolean cancelable, DialogInterface.OnCancelListener cancel) {
        CutscenesProgress dialog = CutscenesProgress.createDialog(context);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            dialog.setMessage(message);
        }
        //设置ProgressDialog 是否可以按退回按钮取消
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancel);
        return dialog;
    }

    /**
     * Not cancelable and automatic, through the two-string overload.
     */
    public static void showCutscenes() {
        showCutscenes("", "");
    }

    public static void showCutscenes(boolean cancelable) {
        showCutscenes("", "", cancelable, true);
    }

    public static void showCutscenes(String title, String message) {
        showCutscenes(title, message, false, true, null);
    }

    public static void showCutscenes(String title, String message, boolean cancelable, boolean automatic) {
        showCutscenes(title, message, cancelable, automatic, null);
    }

    public static void showCutscenes(String title, String message, boolean cancelable, boolean automatic, DialogInterface.OnCancelListener cancel) {
        try {
            // The flag is stored before the activity check, so it changes even when no dialog is
            // shown.
            NetworkUtil.automatic = automatic;
            Activity activity = ActivityManage.peek();
            if (activity != null) {
                // Cancelable and the listener apply only when the dialog is created. A showing
                // dialog gets the new texts, but a hidden one is reshown with the texts it already
                // had.
                if (cutscenesProgress == null) {
                    cutscenesProgress = init(activity, title, message, cancelable, cancel);
                    cutscenesProgress.show();
                } else {
                    if (cutscenesProgress.isShowing()) {
                        cutscenesProgress.setTitle(title);
                        cutscenesProgress.setMessage(message);
                    } else {
                        cutscenesProgress.show();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while showing is printed and swallowed, so callers never see it.
            e.printStackTrace();
        }
    }

    /**
     * This overload leaves the automatic flag unchanged and ignores new texts when the dialog is
     * already showing.
     */
    public static void showCutscenes(String title, String message, boolean cancelable, DialogInterface.OnCancelListener cancel) {
        Activity activity = ActivityManage.peek();
        if (activity != null) {
            if (cutscenesProgress == null) {
                cutscenesProgress = init(activity, title, message, cancelable, cancel);
                cutscenesProgress.show();
            } else {
                if (cutscenesProgress.isShowing()) {

                } else {
                    cutscenesProgress.show();
                }
            }
        }
    }

    /**
     * Uses the given context instead of the top activity and is always cancelable; an existing
     * dialog keeps the context it was created with.
     */
    public static void showCutscenes(Context context, DialogInterface.OnCancelListener cancel) {
        if (context != null) {
            if (cutscenesProgress == null) {
                cutscenesProgress = init(context, "", "", true, cancel);
                cutscenesProgress.show();
            } else {
                if (cutscenesProgress.isShowing()) {

                } else {
                    cutscenesProgress.show();
                }
            }
        }
    }

    public static void hideCutscenes() {
        if (cutscenesProgress != null && cutscenesProgress.isShowing()) {
            if (automatic) {
                // hide keeps the object, so the next show reuses the same dialog.
                cutscenesProgress.hide();
            }
        }
    }

    public static void dismissCutscenes() {
        Log.d("dismissCutscenes", "dismissCutscenes");
        // With automatic false this does nothing and the field keeps its dialog.
        if (cutscenesProgress != null && automatic) {
            try {
                cutscenesProgress.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                // The field is cleared even when dismiss throws, so the next show creates a fresh
                // dialog.
                cutscenesProgress = null;
            }
        }
    }

    public static void dismissCutscenes(boolean automatic) {
        // The flag is set first, so dismissCutscenes(true) closes a dialog that an earlier show
        // marked as not automatic.
        NetworkUtil.automatic = automatic;
        dismissCutscenes();
    }
}
