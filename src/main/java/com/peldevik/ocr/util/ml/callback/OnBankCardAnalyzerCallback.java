/*
 * Typed bank card callback. Its string onSuccess is a no-op, and the capture flow additionally
 * delivers the full result plus field strings, cancellation and permission denial to it.
 */
package com.peldevik.ocr.util.ml.callback;

import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureResult;

public abstract class OnBankCardAnalyzerCallback implements OnAnalyzerCallback {

    @Override
    public void onSuccess(String result) {
    }

    /**
     * 识别成功
     */
    public abstract void onSuccess(MLBcrCaptureResult bankCardResult, String... strings);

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
