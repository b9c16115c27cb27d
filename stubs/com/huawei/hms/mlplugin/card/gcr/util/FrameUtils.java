// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.util.FrameUtils (no registry
// serves the plugin): scan box geometry; recognition is handed to Tesseract.
package com.huawei.hms.mlplugin.card.gcr.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class FrameUtils {

    public static Rect getScreenRect(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /** A box centred on the screen, screenRatio of its short side wide (portrait) or high (landscape). */
    public static Rect calculateScanBox(boolean landscape, Rect screen, float screenRatio, float aspectRatio) {
        int width;
        int height;
        if (landscape) {
            height = (int) (screen.height() * screenRatio);
            width = (int) (height * aspectRatio);
        } else {
            width = (int) (screen.width() * screenRatio);
            height = (int) (width / aspectRatio);
        }
        int left = screen.centerX() - width / 2;
        int top = screen.centerY() - height / 2;
        return new Rect(left, top, left + width, top + height);
    }

    public static Rect createButtonRect(Point center, int width, int height) {
        return new Rect(center.x - width / 2, center.y - height / 2, center.x + width / 2, center.y + height / 2);
    }
}
