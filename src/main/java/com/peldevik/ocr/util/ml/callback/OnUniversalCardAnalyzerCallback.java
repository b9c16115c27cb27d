/*
 * Typed universal card callback. The string onSuccess does nothing, and richer results,
 * cancellation and permission denial arrive through the extra methods.
 */
package com.peldevik.ocr.util.ml.callback;

import com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureResult;

public abstract class OnUniversalCardAnalyzerCallback implements OnAnalyzerCallback {

    @Override
    public void onSuccess(String result) {
    }

    /**
     * 识别成功
     */
    public abstract void onSuccess(MLGcrCaptureResult cardResult, String... strings);

    /**
     * 识别停止
     */
    public void onCanceled() {
    }

    /**
     * 识别权限不足
     */
    public void onDenied() {
    }

}
