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
        progressDialog = null;
    }

    /** Adds value to the list stored under key, unless it is there already. */
    public static void saveStringList(Context context, String value, String key) {
        List<String> list = getStringList(context, key);
        if (!list.contains(value)) {
            list.add(value);
            context.getSharedPreferences("dollcoloring", Context.MODE_PRIVATE).edit()
                    .putString(key, new JSONArray(list).toString()).apply();
        }
    }

    public static List<String> getStringList(Context context, String key) {
        List<String> list = new ArrayList<>();
        String stored = context.getSharedPreferences("dollcoloring", Context.MODE_PRIVATE).getString(key, "[]");
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
