// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureConfig (no registry
// serves the plugin); its language is passed on to Tesseract, which does the recognition.
package com.huawei.hms.mlplugin.card.gcr;

public class MLGcrCaptureConfig {

    final String language;

    private MLGcrCaptureConfig(String language) {
        this.language = language;
    }

    public static class Factory {

        private String language = "zh";

        public Factory setLanguage(String language) {
            this.language = language;
            return this;
        }

        public MLGcrCaptureConfig create() {
            return new MLGcrCaptureConfig(language);
        }
    }
}
