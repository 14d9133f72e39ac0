/*
 * Keeps every registered activity in one static list in push order, so the last one pushed is the
 * top one that peek returns; finishAll and onExit finish all of them.
 */
package com.dalmelio.zsms.tools;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live screens, oldest first.
 */
public class ActivityManage {
    private static final List<Activity> activities = new ArrayList<>();

    public static void push(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The screen on top, null when none lives.
     */
    public static Activity peek() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static void finishAll() {
        // Loops over a copy, so a remove made while an activity finishes cannot change the list
        // under the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Leaves the app.
     */
    public static void onExit() {
        finishAll();
    }
}
