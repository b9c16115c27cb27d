// Stand-in for the ML Kit class com.huawei.hms.mlsdk.common.internal.client.SmartLog (no registry serves the
// SDK): writes to logcat. Recognition in this stand-in is handed to Tesseract.
package com.huawei.hms.mlsdk.common.internal.client;

import android.util.Log;

public class SmartLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
