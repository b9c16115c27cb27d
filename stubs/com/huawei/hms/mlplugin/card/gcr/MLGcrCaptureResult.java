// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureResult (no registry
// serves the plugin): the text Tesseract recognised on a card and the card image.
package com.huawei.hms.mlplugin.card.gcr;

import android.graphics.Bitmap;

import com.huawei.hms.mlsdk.text.MLText;

public class MLGcrCaptureResult {

    public final MLText text;
    public final Bitmap cardBitmap;

    public MLGcrCaptureResult(MLText text, Bitmap cardBitmap) {
        this.text = text;
        this.cardBitmap = cardBitmap;
    }
}
