/*
 * Reads the app's own package name and manifest versionName through the PackageManager.
 */
package com.dalmelio.zsms.tools;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The versionName of the app's manifest.
 */
public class PackageUtils {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Gives the same result as getVersionName.
     */
    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static String packageName(Context context) {
        return context.getPackageName();
    }
}
