/*
 * Builds a context whose resources resolve in a given language and layout direction.
 */
package com.cyvotix.dollcoloring.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleHelper {
    /** A context whose resources resolve in the given language. */
    public static Context setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // Also changes the JVM default locale, which affects formatting across the whole process.
        Locale.setDefault(locale);
        // The configuration is copied so that the original context's configuration is left
        // unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
