/*
 * Static entry point that starts each kind of recognition. For text, document and ID card input,
 * it builds a fresh analyzer wrapper, records it in a shared list, and then starts the
 * asynchronous recognition, which reports through the callback. Bank card and universal card
 * recognition go to static helpers and are never recorded. release() stops every recorded wrapper
 * and empties the list, so it only affects the analyzers started since the last release.
 */
package com.peldevik.ocr.util.ml;

import android.content.Context;
import android.net.Uri;

import com.peldevik.ocr.util.ml.base.BaseAnalyzerUtil;
import com.peldevik.ocr.util.ml.callback.OnAnalyzerCallback;
import com.peldevik.ocr.util.ml.impl.BankCardAnalyzerUtil;
import com.peldevik.ocr.util.ml.impl.DocumentAnalyzerUtil;
import com.peldevik.ocr.util.ml.impl.IdCardAnalyzerUtil;
import com.peldevik.ocr.util.ml.impl.TextAnalyzerUtil;
import com.peldevik.ocr.util.ml.impl.UniversalCardAnalyzerUtil;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 华为ML 工具类
 */
public class HuaWeiAnalyzerUtil {

    /**
     * Holds every wrapper created by the analyze methods until release() runs. Each call adds a
     * new entry, so repeated calls without release keep all of their analyzers alive.
     */
    private static CopyOnWriteArrayList<BaseAnalyzerUtil> listAnalyzerUtil = new CopyOnWriteArrayList<>();

    /**
     * 文本识别(云侧)
     */
    public static void analyzerText(Context context, Uri uri, OnAnalyzerCallback callback) throws Exception {
        // Always uses the cloud text analyzer; the device variant is not reachable from here.
        TextAnalyzerUtil analyzerUtil = TextAnalyzerUtil.newInstance(true);
        // The wrapper is tracked before the async call starts, so release() stops it even if
        // asyncTextAnalyse throws.
        listAnalyzerUtil.add(analyzerUtil);
        analyzerUtil.asyncTextAnalyse(context, uri, callback);
    }

    /**
     * 云文档手写体识别
     */
    public static void analyzerDocument(Context context, Uri uri, OnAnalyzerCallback callback) throws Exception {
        // A new document analyzer is created for every call and recorded before recognition
        // starts.
        DocumentAnalyzerUtil analyzerUtil = DocumentAnalyzerUtil.newInstance();
        listAnalyzerUtil.add(analyzerUtil);
        analyzerUtil.asyncTextAnalyse(context, uri, callback);
    }

    /**
     * 身份证识别
     */
    public static void analyzerIdCard(Context context, Uri uri, Boolean isFront, OnAnalyzerCallback callback) throws Exception {
        // A null isFront is treated as true. The cloud ID card analyzer is always used.
        IdCardAnalyzerUtil analyzerUtil = IdCardAnalyzerUtil.newInstance(true, isFront == null ? true : isFront);
        listAnalyzerUtil.add(analyzerUtil);
        analyzerUtil.asyncTextAnalyse(context, uri, callback);
    }

    /**
     * 银行卡识别
     */
    public static void analyzerBankCard(Context context, OnAnalyzerCallback callback) throws Exception {
        // Opens the bank card capture flow directly. Nothing is added to the list, so release()
        // has no effect on it.
        BankCardAnalyzerUtil.startCaptureActivity(context, callback);
    }

    /**
     * 通用卡片识别
     */
    public static void analyzerUniversalCard(Context context, AnalyzerType type, Uri uri, OnAnalyzerCallback callback) throws Exception {
        // Passes the requested type through unchanged. Like the bank card path, this one is not
        // tracked for release().
        UniversalCardAnalyzerUtil.asyncTextAnalyse(context, type, uri, callback);
    }

    /**
     * Safe to call repeatedly: once the list is cleared, the size check makes later calls do
     * nothing until new analyzers are started.
     */
    public static void release() {
        if (listAnalyzerUtil != null && listAnalyzerUtil.size() != 0) {
            for (BaseAnalyzerUtil analyzerUtil : listAnalyzerUtil) {
                if (analyzerUtil != null) {
                    analyzerUtil.release();
                }
            }
            // Clearing after the loop drops the stopped wrappers, so the next release() will not
            // stop them again.
            listAnalyzerUtil.clear();
        }
    }
}
