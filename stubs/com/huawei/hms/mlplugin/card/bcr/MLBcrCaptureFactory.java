// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureFactory (no registry
// serves the plugin): its captures hand recognition to Tesseract.
package com.huawei.hms.mlplugin.card.bcr;

public class MLBcrCaptureFactory {

    private static final MLBcrCaptureFactory INSTANCE = new MLBcrCaptureFactory();

    public static MLBcrCaptureFactory getInstance() {
        return INSTANCE;
    }

    public MLBcrCapture getBcrCapture(MLBcrCaptureConfig config) {
        return new MLBcrCapture();
    }
}
