/*
 * Wraps one SDK text analyzer, either cloud (Chinese and English, polygon borders) or on-device
 * (Chinese only), chosen at construction. Both overloads reject null input through the callback,
 * build a frame, and report the recognised string value or an AnalyzerException wrapping the SDK
 * error. release() stops the analyzer and nulls it, so the instance is usable only until then.
 */
package com.peldevik.ocr.util.ml.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;
import com.huawei.hms.mlsdk.text.MLRemoteTextSetting;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;
import com.peldevik.ocr.util.ml.base.BaseAnalyzerUtil;
import com.peldevik.ocr.util.ml.callback.OnAnalyzerCallback;
import com.peldevik.ocr.util.ml.exception.AnalyzerException;

import java.util.Arrays;

/**
 * 文本识别
 */
public class TextAnalyzerUtil extends BaseAnalyzerUtil {
    /**
     * Holds either the remote or the local analyzer depending on the constructor flag, and becomes
     * null after release().
     */
    private MLTextAnalyzer analyzer;

    /**
     * @param cloud 是否为云端
     */
    private TextAnalyzerUtil(boolean cloud) {
        // The cloud setting lists both Chinese and English, while the local branch below sets only
        // Chinese.
        if (cloud) {
            MLRemoteTextSetting setting = new MLRemoteTextSetting.Factory()
                    .setTextDensityScene(2)
                    .setLanguageList(Arrays.asList("zh", "en"))
                    .setBorderType("NGON")
                    .create();
            // The remote and local analyzers share the MLTextAnalyzer type, so the analyse methods
            // need no branching.
            analyzer = MLAnalyzerFactory.getInstance().getRemoteTextAnalyzer(setting);
        } else {
            // On-device configuration; the language is a single value rather than a list.
            MLLocalTextSetting setting = new MLLocalTextSetting.Factory()
                    .setOCRMode(1)
                    .setLanguage("zh")
                    .create();
            analyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting);
        }
    }

    public static TextAnalyzerUtil newInstance(boolean cloud) {
        return new TextAnalyzerUtil(cloud);
    }

    /**
     * 识别图片
     *
     * @param bitmap   图片
     * @param callback 回调
     */
    public void asyncTextAnalyse(Bitmap bitmap, OnAnalyzerCallback callback) throws Exception {
        // Reported synchronously; no frame is built and the SDK is not called.
        if (bitmap == null) {
            callback.onFailure(new AnalyzerException("未知错误!"));
            return;
        }
        MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
        // Only the recognised text's string value reaches the callback, and the block and line
        // structure of the result is not passed on.
        analyzer.asyncAnalyseFrame(mlFrame).addOnSuccessListener(mlText -> {
            callback.onSuccess(mlText.getStringValue());
        }).addOnFailureListener(e -> {
            callback.onFailure(new AnalyzerException(e));
        });
    }

    /**
     * 识别图片
     *
     * @param context  内容
     * @param uri      图片
     * @param callback 回调
     */
    public void asyncTextAnalyse(Context context, Uri uri, OnAnalyzerCallback callback) throws Exception {
        // A null URI fails immediately with the fixed message.
        if (uri == null) {
            callback.onFailure(new AnalyzerException("未知错误!"));
            return;
        }
        // Anything thrown while reading the image from the URI propagates to the caller instead of
        // the callback.
        MLFrame mlFrame = MLFrame.fromFilePath(context, uri);
        analyzer.asyncAnalyseFrame(mlFrame).addOnSuccessListener(mlText -> {
            callback.onSuccess(mlText.getStringValue());
        }).addOnFailureListener(e -> {
            callback.onFailure(new AnalyzerException(e));
        });
    }

    /**
     * 释放reader
     */
    @Override
    public void release() {
        // Any exception from stop() is ignored, and the finally block always clears the field, so
        // calling release() twice is harmless.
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
