/*
 * Captures the application context statically in onCreate and hands the Application to
 * ApiServiceFac.init.
 */
package com.telvolix.worry;

import android.app.Application;
import android.content.Context;

import com.telvolix.worry.net.ApiServiceFac;

public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ApiServiceFac.init(this);
    }

    /**
     * Null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
