// Stand-in for the ML Kit class com.huawei.hms.mlsdk.card.icr.cloud.MLRemoteIcrAnalyzerSetting (no registry
// serves the SDK); recognition is handed to Tesseract, the side ("FRONT" or "BACK") is kept for the result.
package com.huawei.hms.mlsdk.card.icr.cloud;

public class MLRemoteIcrAnalyzerSetting {

    final String sideType;

    private MLRemoteIcrAnalyzerSetting(String sideType) {
        this.sideType = sideType;
    }

    public static class Factory {

        private String sideType = "FRONT";

        public Factory setSideType(String sideType) {
            this.sideType = sideType;
            return this;
        }

        public MLRemoteIcrAnalyzerSetting create() {
            return new MLRemoteIcrAnalyzerSetting(sideType);
        }
    }
}
