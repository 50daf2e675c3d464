/*
 * Provides app-wide helpers: one shared blocking progress dialog, and string lists kept in
 * SharedPref as JSON array text. Callers must pair pdialog with pdialog_dismiss, because the user
 * cannot cancel the dialog. saveStringList reads the list through getStringList, appends to it and
 * writes it back.
 */
package com.cyvotix.dollcoloring.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.cyvotix.dollcoloring.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /** The category of the picture being coloured, set by the home screen. */
    public static String currentTheme = "";
    /**
     * Holds at most one dialog, because pdialog dismisses the previous one before replacing it.
     */
    private static ProgressDialog progressDialog;

    public static void pdialog(Context context) {
        pdialog_dismiss();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void pdialog_dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next pdialog starts from null.
        progressDialog = null;
    }

    /** Adds value to the list stored in SharedPref under key, unless it is there already. */
    public static void saveStringList(Context context, String value, String key) {
        List<String> list = getStringList(key);
        // A duplicate is skipped and nothing is written; new values go at the end, so saving a, b,
        // then a again stores ["a","b"].
        if (!list.contains(value)) {
            list.add(value);
            SharedPref.saveString(key, new JSONArray(list).toString());
        }
    }

    public static List<String> getStringList(String key) {
        List<String> list = new ArrayList<>();
        try {
            // An absent key reads as "[]", which gives an empty list; on a JSONException the list
            // built so far is returned.
            JSONArray array = new JSONArray(SharedPref.readString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
