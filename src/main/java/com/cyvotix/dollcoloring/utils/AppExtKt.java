/*
 * Logs events to Firebase Analytics. One overload wraps a single string parameter in a Bundle, and
 * the other sends a given Bundle using the application instance as context.
 */
package com.cyvotix.dollcoloring.utils;

import android.content.Context;
import android.os.Bundle;

import com.cyvotix.dollcoloring.app.DollColoringApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AppExtKt {
    public static void firebaseAnalyticsEvent(Context context, String event, String paramName, String paramValue) {
        Bundle bundle = new Bundle();
        bundle.putString(paramName, paramValue);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }

    public static void firebaseAnalyticsEvent(String event, Bundle bundle) {
        // No context is needed at the call site; the application singleton supplies it.
        FirebaseAnalytics.getInstance(DollColoringApplication.getInstance()).logEvent(event, bundle);
    }
}
