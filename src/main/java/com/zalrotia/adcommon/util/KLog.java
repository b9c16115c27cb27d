/*
 * Writes debug messages to Logcat under the one fixed tag "KLog".
 */
package com.zalrotia.adcommon.util;

import android.util.Log;

public class KLog {

    private static final String TAG = "KLog";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
