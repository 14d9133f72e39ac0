/*
 * Holds one static application context; getContext returns null until init is called, and
 * SharedInfo and Util.toast read it.
 */
package com.dalmelio.zsms.tools;

import android.content.Context;

/**
 * The application context, set when the app starts.
 */
public class ContextHolder {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
