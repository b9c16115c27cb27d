// Stand-in for the ML Kit class com.huawei.hms.mlsdk.document.MLDocumentAnalyzer (no registry serves the SDK):
// document recognition is handed to Tesseract.
package com.huawei.hms.mlsdk.document;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLText;

import java.util.concurrent.atomic.AtomicBoolean;

public class MLDocumentAnalyzer {

    private final MLDocumentSetting setting;
    private final AtomicBoolean stopped = new AtomicBoolean();

    public MLDocumentAnalyzer(MLDocumentSetting setting) {
        this.setting = setting;
    }

    public Task<MLDocument> asyncAnalyseFrame(MLFrame frame) {
        return new Task<>(() -> new MLDocument(MLText.recognize(frame, setting.languageList).getStringValue()), stopped);
    }

    public void stop() {
        stopped.set(true);
    }
}
