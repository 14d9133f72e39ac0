/*
 * Application entry point that hands its context to ContextHolder before any screen starts.
 */
package com.dalmelio.zsms;

import android.app.Application;

import com.dalmelio.zsms.tools.ContextHolder;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.init(this);
    }
}
