// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.gcr.MLGcrCapture (no registry serves
// the plugin): recognition is handed to Tesseract. There is no camera: capturePhoto takes its frame from the
// image file named by the system property "mlkit.capture.frame" and cancels when it is not set.
package com.huawei.hms.mlplugin.card.gcr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLText;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public class MLGcrCapture {

    public static final String FRAME_PROPERTY = "mlkit.capture.frame";

    /** Passed to onFailure when the frame cannot be read or recognised. */
    public static final int ERROR_RECOGNITION = 1;

    private static final MLGcrCapture INSTANCE = new MLGcrCapture();

    MLGcrCaptureConfig config = new MLGcrCaptureConfig.Factory().create();
    MLGcrCaptureUIConfig uiConfig = new MLGcrCaptureUIConfig.Factory().create();
    private Callback callback;

    public static MLGcrCapture getInstance() {
        return INSTANCE;
    }

    public void capturePhoto(Context context, Object userParam, Callback callback) {
        this.callback = callback;
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null || path.isEmpty()) {
            callback.onCanceled();
            return;
        }
        captureImage(BitmapFactory.decodeFile(path), userParam, callback);
    }

    /** Results reach the callback on the main looper. */
    public void captureImage(Bitmap bitmap, Object userParam, Callback callback) {
        this.callback = callback;
        new Task<>(() -> MLText.recognize(MLFrame.fromBitmap(bitmap), Collections.singletonList(config.language)),
                new AtomicBoolean())
                .addOnSuccessListener(text -> callback.onResult(new MLGcrCaptureResult(text, bitmap), userParam))
                .addOnFailureListener(e -> callback.onFailure(ERROR_RECOGNITION, bitmap));
    }

    public void onCardDetectedCanceled() {
        if (callback != null) {
            callback.onCanceled();
        }
    }

    public String getLanguage() {
        return config.language;
    }

    public String getTipText() {
        return uiConfig.tipText;
    }

    public int getTipTextColor() {
        return Color.WHITE;
    }

    public int getScanBoxCornerColor() {
        return uiConfig.scanBoxCornerColor;
    }

    /** Share of the screen's short side the scan box takes. */
    public float getScreenRatio() {
        return 0.8f;
    }

    /** Width to height of an ID-1 card (85.6 x 54 mm). */
    public float getAspectRatio() {
        return 1.58f;
    }

    /** The buttons are drawn as plain shapes, so there are no icon resources (0). */
    public int getTorchOffResId() {
        return 0;
    }

    public int getTorchOnResId() {
        return 0;
    }

    public int getBackButtonResId() {
        return 0;
    }

    public int getPhotoButtonResId() {
        return 0;
    }

    public interface Callback {
        int onResult(MLGcrCaptureResult result, Object userParam);

        void onCanceled();

        void onFailure(int retCode, Bitmap bitmap);

        void onDenied();
    }
}
