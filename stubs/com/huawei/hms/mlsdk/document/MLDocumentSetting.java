// Stand-in for the ML Kit class com.huawei.hms.mlsdk.document.MLDocumentSetting (no registry serves the SDK);
// its languages are passed on to Tesseract, which does the recognition.
package com.huawei.hms.mlsdk.document;

import java.util.Collections;
import java.util.List;

public class MLDocumentSetting {

    final List<String> languageList;

    private MLDocumentSetting(List<String> languageList) {
        this.languageList = languageList;
    }

    public static class Factory {

        private List<String> languageList = Collections.singletonList("zh");

        public Factory setLanguageList(List<String> languageList) {
            this.languageList = languageList;
            return this;
        }

        /** Border shape does not change Tesseract's output and is not used. */
        public Factory setBorderType(String borderType) {
            return this;
        }

        public MLDocumentSetting create() {
            return new MLDocumentSetting(languageList);
        }
    }
}
