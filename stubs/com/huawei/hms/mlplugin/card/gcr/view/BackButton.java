// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.view.BackButton (no registry
// serves the plugin): a plain white disc. Recognition is handed to Tesseract.
package com.huawei.hms.mlplugin.card.gcr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class BackButton {

    private final float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BackButton(float width, float height) {
        this.radius = Math.min(width, height) / 2f;
        paint.setColor(Color.WHITE);
    }

    /** Drawn round the canvas origin; the icon resource is not used. */
    public void draw(Canvas canvas, Context context, int resId) {
        canvas.drawCircle(0, 0, radius, paint);
    }
}
