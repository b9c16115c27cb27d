// Stand-in for the ML Kit class com.huawei.hms.mlsdk.card.icr.MLIcrAnalyzerSetting (no registry serves the
// SDK); recognition is handed to Tesseract, the side ("FRONT" or "BACK") is kept for the result.
package com.huawei.hms.mlsdk.card.icr;

public class MLIcrAnalyzerSetting {

    final String sideType;

    private MLIcrAnalyzerSetting(String sideType) {
        this.sideType = sideType;
    }

    public static class Factory {

        private String sideType = "FRONT";

        public Factory setSideType(String sideType) {
            this.sideType = sideType;
            return this;
        }

        public MLIcrAnalyzerSetting create() {
            return new MLIcrAnalyzerSetting(sideType);
        }
    }
}
