/*
 * Wraps one cloud document analyzer set up for Chinese and English, and runs it on either a bitmap
 * or an image URI. On success the recognised document's string value goes to the callback; on
 * failure the error does. release() stops the SDK analyzer and nulls it, so an instance is meant
 * for use only until it is released.
 */
package com.peldevik.ocr.util.ml.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.document.MLDocumentAnalyzer;
import com.huawei.hms.mlsdk.document.MLDocumentSetting;
import com.peldevik.ocr.util.ml.base.BaseAnalyzerUtil;
import com.peldevik.ocr.util.ml.callback.OnAnalyzerCallback;
import com.peldevik.ocr.util.ml.exception.AnalyzerException;

import java.util.Arrays;

public class DocumentAnalyzerUtil extends BaseAnalyzerUtil {
    /**
     * Non-null from construction until release().
     */
    private MLDocumentAnalyzer analyzer;

    private DocumentAnalyzerUtil() {
        MLDocumentSetting setting = new MLDocumentSetting.Factory()
                .setLanguageList(Arrays.asList("zh", "en"))
                .setBorderType("NGON")
                .create();
        // Built once per wrapper, so each newInstance() call creates a separate SDK analyzer.
        analyzer = MLAnalyzerFactory.getInstance().getRemoteDocumentAnalyzer(setting);
    }

    public static DocumentAnalyzerUtil newInstance() {
        return new DocumentAnalyzerUtil();
    }

    /**
     * 识别图片(云)
     *
     * @param bitmap   图片
     * @param callback 回调
     */
    public void asyncTextAnalyse(Bitmap bitmap, OnAnalyzerCallback callback) throws Exception {
        // A null bitmap is reported synchronously and nothing is sent to the SDK.
        if (bitmap == null) {
            callback.onFailure(new AnalyzerException("未知错误!"));
            return;
        }
        MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
        // This overload hands the SDK exception to onFailure unchanged, whereas the URI overload
        // wraps it in an AnalyzerException.
        analyzer.asyncAnalyseFrame(mlFrame).addOnSuccessListener(document -> {
            callback.onSuccess(document.getStringValue());
        }).addOnFailureListener(callback::onFailure);
    }

    /**
     * 识别图片(云)
     *
     * @param context  内容
     * @param uri      图片
     * @param callback 回调
     */
    public void asyncTextAnalyse(Context context, Uri uri, OnAnalyzerCallback callback) throws Exception {
        // A null URI fails immediately with the fixed message, before any frame is built.
        if (uri == null) {
            callback.onFailure(new AnalyzerException("未知错误!"));
            return;
        }
        // The frame is read here with the caller's context. Anything thrown while building it
        // propagates to the caller rather than reaching the callback.
        MLFrame mlFrame = MLFrame.fromFilePath(context, uri);
        analyzer.asyncAnalyseFrame(mlFrame).addOnSuccessListener(document -> {
            callback.onSuccess(document.getStringValue());
        }).addOnFailureListener(e -> {
            callback.onFailure(new AnalyzerException(e));
        });
    }

    /**
     * 释放reader
     */
    @Override
    public void release() {
        // Errors from stop() are swallowed, and the finally block still nulls the field, so a
        // second release() finds nothing to stop.
        try {
            if (analyzer != null) {
                analyzer.stop();
            }
        } catch (Exception e) {
        } finally {
            analyzer = null;
        }
    }
}
