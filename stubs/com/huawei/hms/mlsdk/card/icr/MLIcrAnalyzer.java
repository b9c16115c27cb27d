// Stand-in for the ML Kit class com.huawei.hms.mlsdk.card.icr.MLIcrAnalyzer (no registry serves the SDK):
// recognition is handed to Tesseract and the text is parsed into an MLIdCard.
package com.huawei.hms.mlsdk.card.icr;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLText;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public class MLIcrAnalyzer {

    private final MLIcrAnalyzerSetting setting;
    private final AtomicBoolean stopped = new AtomicBoolean();

    public MLIcrAnalyzer(MLIcrAnalyzerSetting setting) {
        this.setting = setting;
    }

    public Task<MLIdCard> asyncAnalyseFrame(MLFrame frame) {
        return new Task<>(() -> new MLIdCard(MLText.recognize(frame, Arrays.asList("zh", "en")), setting.sideType), stopped);
    }

    public void stop() {
        stopped.set(true);
    }
}
