// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.CaptureActivity (no registry
// serves the plugin); only its screen size is used, recognition is handed to Tesseract.
package com.huawei.hms.mlplugin.card.gcr;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class CaptureActivity extends Activity {

    public static Point getScreenResolution() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
