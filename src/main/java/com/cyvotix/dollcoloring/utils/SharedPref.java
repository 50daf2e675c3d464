/*
 * Static access to the app's private preferences file "dollcoloring". init must run first, since
 * every read and save dereferences the static field and throws a NullPointerException while it is
 * null. Saves use apply, so they return before the disk write finishes.
 */
package com.cyvotix.dollcoloring.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings. The application class calls init before any screen reads them.
 */
public class SharedPref {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("dollcoloring", Context.MODE_PRIVATE);
    }

    public static String readString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static boolean readBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static int readInteger(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void saveString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public static void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
