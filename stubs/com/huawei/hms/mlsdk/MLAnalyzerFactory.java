// Stand-in for the ML Kit class com.huawei.hms.mlsdk.MLAnalyzerFactory (no registry serves the SDK): its
// analyzers hand recognition to Tesseract.
package com.huawei.hms.mlsdk;

import com.huawei.hms.mlsdk.document.MLDocumentAnalyzer;
import com.huawei.hms.mlsdk.document.MLDocumentSetting;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;
import com.huawei.hms.mlsdk.text.MLRemoteTextSetting;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;

import java.util.Collections;

/**
 * Local and remote text analyzers get the same on-device recognition here, unlike ML Kit, whose
 * remote analyzer sends images to its cloud service.
 */
public class MLAnalyzerFactory {

    private static final MLAnalyzerFactory INSTANCE = new MLAnalyzerFactory();

    public static MLAnalyzerFactory getInstance() {
        return INSTANCE;
    }

    public MLTextAnalyzer getLocalTextAnalyzer(MLLocalTextSetting setting) {
        return new MLTextAnalyzer(Collections.singletonList(setting.getLanguage()));
    }

    public MLTextAnalyzer getRemoteTextAnalyzer(MLRemoteTextSetting setting) {
        return new MLTextAnalyzer(setting.getLanguageList());
    }

    public MLDocumentAnalyzer getRemoteDocumentAnalyzer(MLDocumentSetting setting) {
        return new MLDocumentAnalyzer(setting);
    }
}
