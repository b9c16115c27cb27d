/*
 * Reports whether a Context can no longer host UI: null, finishing and destroyed Activities count
 * as dead, while a non-Activity Context fails the cast and is reported as alive.
 */
package com.peldevik.ocr.util;

import android.app.Activity;
import android.content.Context;

public class ActivityCheckUtil {
    public static boolean isDead(Context context) {

        try {
            if (context == null) {
                return true;
            } else if (((Activity) context).isFinishing()) {
                return true;
            } else if (((Activity) context).isDestroyed()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
}
