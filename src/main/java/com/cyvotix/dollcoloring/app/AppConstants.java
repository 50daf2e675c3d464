package com.cyvotix.dollcoloring.app;

/**
 * Keys of the stored settings and names of the picture directories.
 */
public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
    }

    public String getLANG_CODE_STORE() {
        return "lang_code";
    }

    public String getIS_FIRST_TIME_OPEN_APP_STORE() {
        return "is_first_time_open_app";
    }

    /** Work in progress, which ColoringActivityLib.loadBitmap reads back. */
    public String getBITMAPS_STORE() {
        return "bitmaps";
    }

    public String getBITMAPS_SAVED_STORE() {
        return "bitmaps_saved";
    }

    public String getSET_PATH_SAVED_STORE() {
        return "set_path_saved";
    }
}
