// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.view.TorchButton (no registry
// serves the plugin): a plain disc, yellow while the torch is on, grey when off. Recognition is handed to Tesseract.
package com.huawei.hms.mlplugin.card.gcr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.huawei.hms.ml.camera.CameraManager;

public class TorchButton {

    private final CameraManager cameraManager;
    private final float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TorchButton(CameraManager cameraManager, int width, int height) {
        this.cameraManager = cameraManager;
        this.radius = Math.min(width, height) / 2f;
    }

    /** Drawn round the canvas origin; the icon resources are not used. */
    public void draw(Canvas canvas, Context context, int offResId, int onResId) {
        boolean on = cameraManager != null && !"off".equals(cameraManager.getTorchStatus());
        paint.setColor(on ? Color.YELLOW : Color.GRAY);
        canvas.drawCircle(0, 0, radius, paint);
    }
}
