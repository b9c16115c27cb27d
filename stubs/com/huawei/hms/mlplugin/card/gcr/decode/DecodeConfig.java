// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.decode.DecodeConfig (no registry
// serves the plugin): what DecodeHandler needs to crop frames before handing them to Tesseract.
package com.huawei.hms.mlplugin.card.gcr.decode;

import android.graphics.Rect;

import com.huawei.hms.ml.camera.CameraManager;

public class DecodeConfig {

    final CameraManager cameraManager;
    /** Scan box in screen coordinates. */
    final Rect cropRect;

    public DecodeConfig(CameraManager cameraManager, Rect cropRect) {
        this.cameraManager = cameraManager;
        this.cropRect = cropRect;
    }
}
