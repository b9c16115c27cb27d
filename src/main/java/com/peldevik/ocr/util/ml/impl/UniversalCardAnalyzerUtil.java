/*
 * Runs HMS ML Kit general card recognition, either through the plugin's live capture screen or on
 * an image read from a content Uri, and reports text to an OnAnalyzerCallback. Both entry points
 * also narrow the callback to OnUniversalCardAnalyzerCallback when it implements that interface,
 * so that object additionally gets the raw capture result, cancel and permission-denied events.
 * Each call builds its own config and capture instance, and the class keeps no shared state. The
 * Uri path reduces the text to labelled fields for household register, passport and driver license
 * types, and reports empty text for every other type.
 */
package com.peldevik.ocr.util.ml.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.hms.mlplugin.card.gcr.MLGcrCapture;
import com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureConfig;
import com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureFactory;
import com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureResult;
import com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureUIConfig;
import com.huawei.hms.mlsdk.text.MLText;
import com.peldevik.ocr.util.ml.AnalyzerType;
import com.peldevik.ocr.util.ml.base.BaseAnalyzerUtil;
import com.peldevik.ocr.util.ml.callback.OnAnalyzerCallback;
import com.peldevik.ocr.util.ml.callback.OnUniversalCardAnalyzerCallback;
import com.peldevik.ocr.util.ml.exception.AnalyzerException;
import com.zalrotia.adcommon.util.KLog;

import java.io.InputStream;
import java.util.List;

//华为OCR通用卡识别
public class UniversalCardAnalyzerUtil extends BaseAnalyzerUtil {

    /**
     * Opens the plugin's capture screen with a blue scan-box corner, a fixed hint text and
     * orientation 0, and delivers the whole recognised text of the card without filtering.
     */
    public static void startCaptureActivity(Context context, OnAnalyzerCallback callback) throws Exception {
        // Narrowing happens once, before the anonymous callback is built, so the inner class can
        // capture a final reference that is null for plain callbacks.
        OnUniversalCardAnalyzerCallback finalCallback = null;
        if (callback instanceof OnUniversalCardAnalyzerCallback) {
            finalCallback = (OnUniversalCardAnalyzerCallback) callback;
        }
        final OnUniversalCardAnalyzerCallback universalCardAnalyzerCallback = finalCallback;
        // Construct a configurator MLGcrCaptureConfig.Factory().
        MLGcrCaptureConfig config = new MLGcrCaptureConfig.Factory()
                .create();

        // Set UI configuration.
        MLGcrCaptureUIConfig uiConfig = new MLGcrCaptureUIConfig.Factory()
                .setScanBoxCornerColor(Color.BLUE)
                .setTipText("Taking picture, align edges")
                .setOrientation(0)
                .create();

        // Only the config and UI config built above reach the factory, so the capture screen uses
        // the default recognition language, while asyncTextAnalyse sets "zh".
        MLGcrCapture gcrCapture = MLGcrCaptureFactory.getInstance().getGcrCapture(config, uiConfig);

        // The null argument is the userParam that comes back unchanged in onResult, where it is
        // not used.
        gcrCapture.capturePhoto(context, null, new MLGcrCapture.Callback() {
            @Override
            /**
             * Processes the recognition result.
             *
             * @param cardResult Recognition result.
             * @param userParam Input parameter.
             */
            public int onResult(MLGcrCaptureResult cardResult, Object userParam) {
                // A null result reaches no callback at all and returns 0, in contrast to the -1
                // returned after reporting.
                if (cardResult == null) {
                    return 0;
                }
                // An OnUniversalCardAnalyzerCallback gets two success calls for the same capture:
                // this one with the text, then the two-argument one with the raw result.
                callback.onSuccess(cardResult.text.getStringValue());
                if (universalCardAnalyzerCallback != null) {
                    universalCardAnalyzerCallback.onSuccess(cardResult, cardResult.text.getStringValue());
                }
                return -1;
            }

            @Override
            /** Callback upon giving up using the plugin capability. */
            public void onCanceled() {
                // Cancellation reaches only the narrowed callback, and a plain OnAnalyzerCallback
                // hears nothing when the user backs out.
                if (universalCardAnalyzerCallback != null) {
                    universalCardAnalyzerCallback.onCanceled();
                }
            }

            @Override
            /** Callback upon a failure. */
            public void onFailure(int retCode, Bitmap bitmap) {
                // The return code and bitmap are dropped, and every failure becomes the same
                // generic AnalyzerException.
                callback.onFailure(new AnalyzerException("未知错误!"));
            }

            @Override
            public void onDenied() {
                // Denial, like cancellation, is forwarded only when the callback implements the
                // richer interface.
                if (universalCardAnalyzerCallback != null) {
                    universalCardAnalyzerCallback.onDenied();
                }
            }

        });
    }

    /**
     * Decodes the image behind the Uri and runs recognition on it with the Chinese language
     * setting, then filters the blocks according to analyzerType. Failing to open the Uri throws
     * out of this method before any callback fires.
     */
    public static void asyncTextAnalyse(Context context, final AnalyzerType analyzerType, Uri uri, OnAnalyzerCallback callback) throws Exception {
        OnUniversalCardAnalyzerCallback finalCallback = null;
        if (callback instanceof OnUniversalCardAnalyzerCallback) {
            finalCallback = (OnUniversalCardAnalyzerCallback) callback;
        }
        final OnUniversalCardAnalyzerCallback universalCardAnalyzerCallback = finalCallback;
        MLGcrCaptureConfig config = new MLGcrCaptureConfig.Factory().setLanguage("zh").create();
        // This factory overload takes no UI config, because no capture screen is shown on this
        // path.
        MLGcrCapture gcrCaptureInterface = MLGcrCaptureFactory.getInstance().getGcrCapture(config);
        // decodeStream yields null for data it cannot decode, and that null is handed to
        // captureImage unchanged. The stream is closed once decoded.
        Bitmap bitmap;
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        }
        gcrCaptureInterface.captureImage(bitmap, null, new MLGcrCapture.Callback() {
            /**
             * Handles the recognition result.
             *
             * @param cardResult recognition result
             * @param userParam    custom parameter
             */
            @Override
            public int onResult(MLGcrCaptureResult cardResult, Object userParam) {
                if (cardResult == null) {
                    return 0;
                }
                // The full recognised text is only logged here, and what reaches the callbacks is
                // built from individual blocks below.
                KLog.d("Tag:" + cardResult.text.getStringValue());
                // Only these three types get field extraction, and any other type falls through to
                // the empty success below.
                if (analyzerType == AnalyzerType.Account_Book_ANALYZER
                        || analyzerType == AnalyzerType.Passport_ANALYZER
                        || analyzerType == AnalyzerType.Driver_License_ANALYZER) {
                    StringBuilder stringBuilder = new StringBuilder();
                    List<MLText.Block> blocks = cardResult.text.getBlocks();
                    // A null or empty block list skips the loop, so the callbacks receive an empty
                    // string.
                    if (blocks != null && blocks.size() > 0) {
                        for (MLText.Block block : blocks) {
                            if (block == null) {
                                continue;
                            }
                            if (!TextUtils.isEmpty(block.getStringValue())) {
                                KLog.d("block1:" + block.getStringValue());
                                // Removes all whitespace, for example "1990 .01. 02" becomes
                                // "1990.01.02", so spaces inserted by recognition do not break the
                                // exact-match patterns below.
                                String blockText = block.getStringValue().replaceAll("\\s*|\t|\r|\n", "");
                                KLog.d("block2:" + blockText);
                                if (analyzerType == AnalyzerType.Account_Book_ANALYZER) {
                                    // Ten characters is the length of a dotted date such as
                                    // "1990.01.02", so shorter blocks cannot match either pattern.
                                    // An 18-character ID number also clears this check.
                                    if (blockText.length() < 10) {
                                        continue;
                                    } else {
                                        // matches() tests the whole block, so "1990.01.02" is
                                        // labelled as a birth date, but "born1990.01.02" is not.
                                        // All blocks are scanned here, so several dates or ID
                                        // numbers can each be appended on their own line.
                                        if (blockText.matches("[0-9]{4}[.][0-9]{2}[.][0-9]{2}")) {
                                            stringBuilder.append("出生年月:").append(blockText).append("\n");
                                        } else if (blockText.matches("[0-9]{17}[0-9Xx]")) {
                                            stringBuilder.append("身份证号:").append(blockText).append("\n");
                                        }
                                    }
                                } else if (analyzerType == AnalyzerType.Passport_ANALYZER) {
                                    // Because matches() covers the whole string, the block must be
                                    // exactly nine characters: E followed by eight letters or
                                    // digits. The loop stops at the first hit.
                                    if (blockText.matches("^[E][0-9a-zA-Z]{8}")) {
                                        stringBuilder.append("护照号码:").append(blockText).append("\n");
                                        break;
                                    }
                                } else if (analyzerType == AnalyzerType.Driver_License_ANALYZER) {
                                    // Blocks under 15 characters after whitespace removal are
                                    // skipped before their digits are counted.
                                    if (blockText.length() < 15) {
                                        continue;
                                    } else {
                                        // Keeps only digits, so a block "证号110101199001011234" (20
                                        // characters) yields 18 digits and is accepted. Any
                                        // letter, including a trailing X, is dropped from the
                                        // reported number.
                                        String code = blockText.replaceAll("[^0-9]", "");
                                        if (code.length() >= 15) {
                                            stringBuilder.append("证号:").append(code).append("\n");
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Both callbacks get the assembled lines, which can be an empty string when no
                    // block matched.
                    callback.onSuccess(stringBuilder.toString());
                    if (universalCardAnalyzerCallback != null) {
                        universalCardAnalyzerCallback.onSuccess(cardResult, stringBuilder.toString());
                    }
                    return -1;
                } else {
                    // For types outside the three above, only the base callback is notified, with
                    // empty text, and the narrowed callback never receives the raw result.
                    callback.onSuccess("");
                    return -1;
                }

            }

            /**
             * This method is called when the recognition operation is canceled.
             */
            @Override
            public void onCanceled() {
                // As on the capture path, cancellation is silent for callbacks that lack the
                // richer interface.
                if (universalCardAnalyzerCallback != null) {
                    universalCardAnalyzerCallback.onCanceled();
                }
            }

            /**
             * This method is called when recognition fails.
             *
             * @param retCode error code result
             * @param bitmap  bitmap
             */
            @Override
            public void onFailure(int retCode, Bitmap bitmap) {
                // retCode is discarded, so callers cannot tell one failure cause from another.
                callback.onFailure(new AnalyzerException("未知错误!"));
            }

            @Override
            public void onDenied() {
                // Permission denial is forwarded only to the narrowed callback.
                if (universalCardAnalyzerCallback != null) {
                    universalCardAnalyzerCallback.onDenied();
                }
            }

        });
    }

    /**
     * Both entry points are static and create their capture objects per call, so this instance has
     * nothing to release.
     */
    @Override
    public void release() {

    }
}
