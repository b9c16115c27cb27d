/*
 * Runs the bank card capture flow and fans its outcome out to the callback. The plain callback
 * gets the number and expiry joined by a comma on success, and an AnalyzerException on failure. A
 * callback that is also an OnBankCardAnalyzerCallback additionally gets the full result, the field
 * strings, and the cancel and denial events, which plain callbacks never receive.
 */
package com.peldevik.ocr.util.ml.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.mlplugin.card.bcr.MLBcrCapture;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureConfig;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureFactory;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureResult;
import com.peldevik.ocr.util.ml.callback.OnAnalyzerCallback;
import com.peldevik.ocr.util.ml.callback.OnBankCardAnalyzerCallback;
import com.peldevik.ocr.util.ml.exception.AnalyzerException;

public class BankCardAnalyzerUtil {

    /**
     * 开启银行卡识别
     *
     * @param context  内容
     * @param callback 回调
     */
    public static void startCaptureActivity(Context context, OnAnalyzerCallback callback) throws Exception {
        OnBankCardAnalyzerCallback finalCallback = null;
        // The instanceof test is already false for null, so finalCallback stays null for null and
        // plain callbacks alike.
        if (callback != null && callback instanceof OnBankCardAnalyzerCallback) {
            finalCallback = (OnBankCardAnalyzerCallback) callback;
        }
        MLBcrCaptureConfig config = new MLBcrCaptureConfig.Factory().setResultType(2).setOrientation(0).create();
        MLBcrCapture bcrCapture = MLBcrCaptureFactory.getInstance().getBcrCapture(config);
        // Copied into a variable that is never reassigned so the anonymous callback below can
        // capture it; finalCallback itself is reassigned and cannot be captured.
        OnBankCardAnalyzerCallback bankCardAnalyzerCallback = finalCallback;
        bcrCapture.captureFrame(context, new MLBcrCapture.Callback() {
            @Override
            public void onSuccess(MLBcrCaptureResult bankCard) {
                // Plain string concatenation, so a missing number or expiry appears as the text
                // "null" in the result.
                callback.onSuccess(bankCard.getNumber() + "," + bankCard.getExpire());
                if (bankCardAnalyzerCallback != null) {
                    // Runs after the string onSuccess above. The field strings are number, expiry,
                    // issuer, organization and type, in that order.
                    bankCardAnalyzerCallback.onSuccess(bankCard, bankCard.getNumber(), bankCard.getExpire(), bankCard.getIssuer(), bankCard.getOrganization(), bankCard.getType());
                }
            }

            @Override
            public void onCanceled() {
                if (bankCardAnalyzerCallback != null) {
                    bankCardAnalyzerCallback.onCanceled();
                }
            }

            @Override
            public void onFailure(int retCode, Bitmap bitmap) {
                // The return code and bitmap are dropped, so every capture failure reaches the
                // callback with the same message.
                callback.onFailure(new AnalyzerException("未知错误!"));
            }

            @Override
            public void onDenied() {
                if (bankCardAnalyzerCallback != null) {
                    bankCardAnalyzerCallback.onDenied();
                }
            }
        });
    }
}
