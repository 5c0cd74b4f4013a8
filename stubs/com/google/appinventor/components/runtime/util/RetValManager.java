// Replaces App Inventor's RetValManager with only what this app calls: the live mode's error
// channel to the Companion, which here is the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(LOG_TAG, error);
    }
}
