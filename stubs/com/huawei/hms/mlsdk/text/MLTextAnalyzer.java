// Stand-in for the ML Kit class com.huawei.hms.mlsdk.text.MLTextAnalyzer (no registry serves the SDK): local
// and remote text recognition are both handed to Tesseract.
package com.huawei.hms.mlsdk.text;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MLTextAnalyzer {

    private final List<String> languages;
    private final AtomicBoolean stopped = new AtomicBoolean();

    public MLTextAnalyzer(List<String> languages) {
        this.languages = languages;
    }

    public Task<MLText> asyncAnalyseFrame(MLFrame frame) {
        return new Task<>(() -> MLText.recognize(frame, languages), stopped);
    }

    public void stop() throws IOException {
        stopped.set(true);
    }

    public void close() throws IOException {
        stopped.set(true);
    }
}
