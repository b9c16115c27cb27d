// Stand-in for the ML Kit card plugin class com.huawei.hms.mlplugin.card.bcr.MLBcrCapture (no registry serves
// the plugin): recognition is handed to Tesseract. There is no camera: the frame is the image file named by the
// system property "mlkit.capture.frame"; without it the capture is canceled.
package com.huawei.hms.mlplugin.card.bcr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.text.MLText;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public class MLBcrCapture {

    public static final String FRAME_PROPERTY = "mlkit.capture.frame";

    /** Passed to onFailure when the frame cannot be read or no card number is recognised. */
    public static final int ERROR_RECOGNITION = 1;

    /** Results reach the callback on the main looper. */
    public void captureFrame(Context context, Callback callback) {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null || path.isEmpty()) {
            callback.onCanceled();
            return;
        }
        Bitmap frame = BitmapFactory.decodeFile(path);
        new Task<>(() -> {
            MLBcrCaptureResult result = new MLBcrCaptureResult(
                    MLText.recognize(MLFrame.fromBitmap(frame), Arrays.asList("zh", "en")), frame);
            if (result.getNumber() == null) {
                throw new IOException("no card number recognised");
            }
            return result;
        }, new AtomicBoolean())
                .addOnSuccessListener(callback::onSuccess)
                .addOnFailureListener(e -> callback.onFailure(ERROR_RECOGNITION, frame));
    }

    public interface Callback {
        void onSuccess(MLBcrCaptureResult result);

        void onCanceled();

        void onFailure(int retCode, Bitmap bitmap);

        void onDenied();
    }
}
