/*
 * Receives either one recognition result as a string or the exception that ended recognition.
 */
package com.peldevik.ocr.util.ml.callback;

public interface OnAnalyzerCallback {
    /**
     * 识别成功
     */
    void onSuccess(String result);

    /**
     * 识别失败
     */
    void onFailure(Exception e);
}
