// Stand-in for the ML Kit class com.huawei.hms.mlsdk.text.MLLocalTextSetting (no registry serves the SDK); its
// language is passed on to Tesseract, which does the recognition.
package com.huawei.hms.mlsdk.text;

public class MLLocalTextSetting {

    private final String language;

    private MLLocalTextSetting(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public static class Factory {

        private String language = "zh";

        /** Tesseract has a single mode, so the mode is not used. */
        public Factory setOCRMode(int mode) {
            return this;
        }

        public Factory setLanguage(String language) {
            this.language = language;
            return this;
        }

        public MLLocalTextSetting create() {
            return new MLLocalTextSetting(language);
        }
    }
}
