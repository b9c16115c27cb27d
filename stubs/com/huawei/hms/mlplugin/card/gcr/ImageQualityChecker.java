// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.ImageQualityChecker (no registry
// serves the plugin): passes a frame with enough contrast to be worth handing to Tesseract.
package com.huawei.hms.mlplugin.card.gcr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

public class ImageQualityChecker {

    private static final int MIN_CONTRAST = 48;

    public ImageQualityChecker(Context context, Bundle settings) {
    }

    public boolean isQualityAssessmentPassed(Bitmap bitmap, int width, int height) {
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int min = 255;
        int max = 0;
        for (int pixel : pixels) {
            int luma = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
            min = Math.min(min, luma);
            max = Math.max(max, luma);
        }
        return max - min >= MIN_CONTRAST;
    }

    public void close() {
    }
}
