/*
 * Application subclass that stores itself in a static field for getInstance and then initialises
 * the SharedPref and Sound helpers, all in onCreate; getInstance returns null until onCreate has
 * run.
 */
package com.cyvotix.dollcoloring.app;

import android.app.Application;

import com.cyvotix.dollcoloring.ui.lib.Sound;
import com.cyvotix.dollcoloring.utils.SharedPref;

/**
 * Sets up the static helpers before the first screen opens.
 */
public class DollColoringApplication extends Application {
    private static DollColoringApplication instance;

    public static DollColoringApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPref.init(this);
        Sound.init(this);
    }
}
