// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureFactory (no registry
// serves the plugin): configures the one MLGcrCapture, whose recognition is handed to Tesseract.
package com.huawei.hms.mlplugin.card.gcr;

public class MLGcrCaptureFactory {

    private static final MLGcrCaptureFactory INSTANCE = new MLGcrCaptureFactory();

    public static MLGcrCaptureFactory getInstance() {
        return INSTANCE;
    }

    public MLGcrCapture getGcrCapture(MLGcrCaptureConfig config) {
        return getGcrCapture(config, new MLGcrCaptureUIConfig.Factory().create());
    }

    public MLGcrCapture getGcrCapture(MLGcrCaptureConfig config, MLGcrCaptureUIConfig uiConfig) {
        MLGcrCapture capture = MLGcrCapture.getInstance();
        capture.config = config;
        capture.uiConfig = uiConfig;
        return capture;
    }
}
