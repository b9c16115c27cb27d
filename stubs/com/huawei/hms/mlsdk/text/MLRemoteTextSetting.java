// Stand-in for the ML Kit class com.huawei.hms.mlsdk.text.MLRemoteTextSetting (no registry serves the SDK); its
// languages are passed on to Tesseract, which does the recognition.
package com.huawei.hms.mlsdk.text;

import java.util.Collections;
import java.util.List;

public class MLRemoteTextSetting {

    private final List<String> languageList;

    private MLRemoteTextSetting(List<String> languageList) {
        this.languageList = languageList;
    }

    public List<String> getLanguageList() {
        return languageList;
    }

    public static class Factory {

        private List<String> languageList = Collections.singletonList("zh");

        /** Text density and border shape do not change Tesseract's output and are not used. */
        public Factory setTextDensityScene(int scene) {
            return this;
        }

        public Factory setLanguageList(List<String> languageList) {
            this.languageList = languageList;
            return this;
        }

        public Factory setBorderType(String borderType) {
            return this;
        }

        public MLRemoteTextSetting create() {
            return new MLRemoteTextSetting(languageList);
        }
    }
}
