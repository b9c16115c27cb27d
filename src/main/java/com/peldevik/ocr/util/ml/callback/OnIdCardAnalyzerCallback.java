/*
 * Typed ID card callback whose string onSuccess is a no-op. The analyzer also delivers the
 * recognised card, a side flag and field strings.
 */
package com.peldevik.ocr.util.ml.callback;

import com.huawei.hms.mlsdk.card.icr.MLIdCard;

public abstract class OnIdCardAnalyzerCallback implements OnAnalyzerCallback {

    @Override
    public void onSuccess(String result) {
    }

    /**
     * 识别成功
     */
    public abstract void onSuccess(MLIdCard idCard, boolean isFront, String... strings);
}
