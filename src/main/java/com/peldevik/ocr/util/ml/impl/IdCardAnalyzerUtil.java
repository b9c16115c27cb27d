/*
 * Recognises one side of an ID card from a bitmap or a URI, using either the cloud or the
 * on-device analyzer chosen at construction. Each overload first rejects null input through the
 * callback, then runs whichever analyzer exists. The success listener sends "idNum,name" to every
 * callback and richer data to OnIdCardAnalyzerCallback; the failure listener wraps the SDK error
 * in an AnalyzerException. release() stops and nulls both analyzers, after which the analyse calls
 * silently do nothing.
 */
package com.peldevik.ocr.util.ml.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.huawei.hms.mlsdk.card.MLCardAnalyzerFactory;
import com.huawei.hms.mlsdk.card.icr.MLIcrAnalyzer;
import com.huawei.hms.mlsdk.card.icr.MLIcrAnalyzerSetting;
import com.huawei.hms.mlsdk.card.icr.cloud.MLRemoteIcrAnalyzer;
import com.huawei.hms.mlsdk.card.icr.cloud.MLRemoteIcrAnalyzerSetting;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.peldevik.ocr.util.ml.base.BaseAnalyzerUtil;
import com.peldevik.ocr.util.ml.callback.OnAnalyzerCallback;
import com.peldevik.ocr.util.ml.callback.OnIdCardAnalyzerCallback;
import com.peldevik.ocr.util.ml.exception.AnalyzerException;
import com.peldevik.ocr.util.ml.interal.StringUtil;

/**
 * 身份证识别
 */
public class IdCardAnalyzerUtil extends BaseAnalyzerUtil {
    /**
     * Set only when built with cloud false; otherwise null.
     */
    private MLIcrAnalyzer analyzerDevice;
    /**
     * Set only when built with cloud true. The analyse methods check this field first.
     */
    private MLRemoteIcrAnalyzer analyzerCloud;

    /**
     * isFront selects the "FRONT" side type when true and "BACK" otherwise. The same choice applies
     * to the cloud and device settings.
     */
    private IdCardAnalyzerUtil(boolean cloud, boolean isFront) {
        // Exactly one of the two fields is filled here and the other stays null, which is what
        // lets the analyse methods branch on nullness.
        if (cloud) {
            MLRemoteIcrAnalyzerSetting setting = new MLRemoteIcrAnalyzerSetting.Factory()
                    .setSideType(isFront ? "FRONT" : "BACK")
                    .create();
            analyzerCloud = MLCardAnalyzerFactory.getInstance().getRemoteIcrAnalyzer(setting);
        } else {
            MLIcrAnalyzerSetting setting = new MLIcrAnalyzerSetting.Factory()
                    .setSideType(isFront ? "FRONT" : "BACK")
                    .create();
            analyzerDevice = MLCardAnalyzerFactory.getInstance().getIcrAnalyzer(setting);
        }
    }

    /**
     * Each call builds a new SDK analyzer, so callers must release every instance they create.
     */
    public static IdCardAnalyzerUtil newInstance(boolean cloud, boolean isFront) {
        return new IdCardAnalyzerUtil(cloud, isFront);
    }

    /**
     * 识别图片
     *
     * @param bitmap   图片
     * @param callback 回调
     */
    public void asyncTextAnalyse(Bitmap bitmap, OnAnalyzerCallback callback) throws Exception {
        // The null check runs before the analyzer branches, so even a released instance reports a
        // null bitmap.
        if (bitmap == null) {
            callback.onFailure(new AnalyzerException("未知错误!"));
            return;
        }

        // The cloud analyzer wins if present. After release() both fields are null, neither branch
        // runs, and the callback is never called.
        if (analyzerCloud != null) {
            MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
            analyzerCloud.asyncAnalyseFrame(mlFrame).addOnSuccessListener(card -> {
                // Plain callbacks get "idNum,name". The typed subclass then also gets the card,
                // the isFront flag and StringUtil.get over idNum, name, sex, nation, address, authority
                // and validDate, in that order. The four success branches in this class repeat
                // this logic and must be changed together.
                callback.onSuccess(card.getIdNum() + "," + card.getName());
                // The side flag handed to the typed callback comes from comparing the recognised
                // card's side type with 2, not from the isFront given at construction.
                if (callback instanceof OnIdCardAnalyzerCallback) {
                    ((OnIdCardAnalyzerCallback) callback).onSuccess(card,
                            card.getSideType() == 2,
                            StringUtil.get(
                                    card.getIdNum(),
                                    card.getName(),
                                    card.getSex(),
                                    card.getNation(),
                                    card.getAddress(),
                                    card.getAuthority(),
                                    card.getValidDate()
                            )
                    );
                }
            }).addOnFailureListener(e -> callback.onFailure(new AnalyzerException(e)));
        } else if (analyzerDevice != null) {
            // Same reporting as the cloud branch, but against the on-device analyzer.
            MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
            analyzerDevice.asyncAnalyseFrame(mlFrame).addOnSuccessListener(card -> {
                callback.onSuccess(card.getIdNum() + "," + card.getName());
                if (callback instanceof OnIdCardAnalyzerCallback) {
                    ((OnIdCardAnalyzerCallback) callback).onSuccess(card,
                            card.getSideType() == 2,
                            StringUtil.get(
                                    card.getIdNum(),
                                    card.getName(),
                                    card.getSex(),
                                    card.getNation(),
                                    card.getAddress(),
                                    card.getAuthority(),
                                    card.getValidDate()
                            )
                    );
                }
            }).addOnFailureListener(e -> callback.onFailure(new AnalyzerException(e)));
        }
    }

    /**
     * 识别图片
     *
     * @param context  内容
     * @param uri      图片
     * @param callback 回调
     */
    public void asyncTextAnalyse(Context context, Uri uri, OnAnalyzerCallback callback) throws Exception {
        // As with the bitmap overload, a null URI fails before any analyzer is consulted.
        if (uri == null) {
            callback.onFailure(new AnalyzerException("未知错误!"));
            return;
        }
        // The frame is built inside each branch, so a released instance never reads the file.
        if (analyzerCloud != null) {
            MLFrame mlFrame = MLFrame.fromFilePath(context, uri);
            analyzerCloud.asyncAnalyseFrame(mlFrame).addOnSuccessListener(card -> {
                callback.onSuccess(card.getIdNum() + "," + card.getName());
                if (callback instanceof OnIdCardAnalyzerCallback) {
                    ((OnIdCardAnalyzerCallback) callback).onSuccess(card,
                            card.getSideType() == 2,
                            StringUtil.get(
                                    card.getIdNum(),
                                    card.getName(),
                                    card.getSex(),
                                    card.getNation(),
                                    card.getAddress(),
                                    card.getAuthority(),
                                    card.getValidDate()
                            )
                    );
                }
            }).addOnFailureListener(e -> callback.onFailure(new AnalyzerException(e)));

        } else if (analyzerDevice != null) {
            // Device branch for URIs. The frame and result handling match the cloud branch above.
            MLFrame mlFrame = MLFrame.fromFilePath(context, uri);
            analyzerDevice.asyncAnalyseFrame(mlFrame).addOnSuccessListener(card -> {
                callback.onSuccess(card.getIdNum() + "," + card.getName());
                if (callback instanceof OnIdCardAnalyzerCallback) {
                    ((OnIdCardAnalyzerCallback) callback).onSuccess(card,
                            card.getSideType() == 2,
                            StringUtil.get(
                                    card.getIdNum(),
                                    card.getName(),
                                    card.getSex(),
                                    card.getNation(),
                                    card.getAddress(),
                                    card.getAuthority(),
                                    card.getValidDate()
                            )
                    );
                }
            }).addOnFailureListener(e -> callback.onFailure(new AnalyzerException(e)));
        }
    }

    /**
     * 释放reader
     */
    @Override
    public void release() {
        // Each analyzer is stopped in its own try block, so an exception from one stop() does not
        // prevent the other from being stopped and nulled.
        try {
            if (analyzerDevice != null) {
                analyzerDevice.stop();
            }
        } catch (Exception e) {
        } finally {
            // Nulled even when stop() failed, which keeps later analyse calls from reaching a
            // half-stopped analyzer.
            analyzerDevice = null;
        }
        try {
            if (analyzerCloud != null) {
                analyzerCloud.stop();
            }
        } catch (Exception e) {
        } finally {
            // After this, both fields are null and the analyse methods fall through both branches.
            analyzerCloud = null;
        }
    }
}
