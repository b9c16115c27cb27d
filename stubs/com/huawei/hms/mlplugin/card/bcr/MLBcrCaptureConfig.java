// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureConfig (no registry
// serves the plugin); the stand-in always recognises the whole card with Tesseract, so nothing here is used.
package com.huawei.hms.mlplugin.card.bcr;

public class MLBcrCaptureConfig {

    public static class Factory {

        public Factory setResultType(int resultType) {
            return this;
        }

        public Factory setOrientation(int orientation) {
            return this;
        }

        public MLBcrCaptureConfig create() {
            return new MLBcrCaptureConfig();
        }
    }
}
