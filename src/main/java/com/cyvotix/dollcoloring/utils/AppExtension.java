/*
 * Starts the target activity from the given one, copying extras into the Intent when they are not
 * null.
 */
package com.cyvotix.dollcoloring.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AppExtension {
    public static void showActivity(Activity activity, Class<?> target, Bundle extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }
}
