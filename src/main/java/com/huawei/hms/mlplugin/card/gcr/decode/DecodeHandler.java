/*
 * Converts camera preview frames (NV21 bytes) or still photos (encoded image bytes) into a bitmap
 * cropped to the scan box, then passes it to an asynchronous local text analyzer. Preview frames
 * must first pass a quality check on a half-size copy, while photos go straight to recognition.
 * Each outcome goes back to resultHandler as a message: decode_failed when conversion or the
 * quality check fails, decode_succeeded with an MLGcrCaptureResult when recognition succeeds, and
 * rec_failed carrying the bitmap when it fails. The quit message closes the analyzer and the
 * checker and ends the looper, so no decode message can be served after it.
 */
package com.huawei.hms.mlplugin.card.gcr.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.ml.common.utils.NV21ToBitmapConverter;
import com.huawei.hms.mlplugin.card.gcr.CaptureActivity;
import com.huawei.hms.mlplugin.card.gcr.MLGcrCapture;
import com.huawei.hms.mlplugin.card.gcr.MLGcrCaptureResult;
import com.huawei.hms.mlplugin.card.gcr.R;
import com.huawei.hms.mlplugin.card.gcr.ImageQualityChecker;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.common.internal.client.SmartLog;
import com.huawei.hms.mlsdk.text.MLLocalTextSetting;
import com.huawei.hms.mlsdk.text.MLText;
import com.huawei.hms.mlsdk.text.MLTextAnalyzer;

import java.io.IOException;

/**
 * Runs on the decode thread's looper and quits that looper on R.id.mlkit_gcr_quit. Decodes camera
 * frames or photos into a cropped bitmap, runs local text recognition on it, and reports the
 * outcome to resultHandler.
 */
public final class DecodeHandler extends Handler {

    /**
     * Receives every outcome message. Each send checks it for null first, so a null handler makes
     * results disappear without error.
     */
    private final Handler resultHandler;

    /**
     * Supplies the camera manager (preview size and orientation) and cropRect, which is in
     * screen-resolution coordinates.
     */
    private DecodeConfig params;

    private NV21ToBitmapConverter converter;

    /**
     * Cleared by the quit message. After that, every message is ignored, so the closed analyzer
     * and checker are never used again.
     */
    private boolean running = true;

    private MLTextAnalyzer textAnalyzer;

    private final ImageQualityChecker qualityChecker;

    /**
     * Latest cropped bitmap, rewritten on each decode. Both analyzer listeners read this field
     * when they fire, not the bitmap passed to analyzeBitmap.
     */
    private Bitmap currentBitmap;

    public DecodeHandler(Context context, Handler resultHandler, DecodeConfig params) {
        this.resultHandler = resultHandler;
        converter = new NV21ToBitmapConverter(context);
        this.params = params;
        qualityChecker = new ImageQualityChecker(context, MLApplication.getInstance().toBundle());
        // The recognition language comes from the MLGcrCapture singleton, so it must be set there
        // before this handler is built.
        MLLocalTextSetting setting = new MLLocalTextSetting.Factory()
                .setLanguage(MLGcrCapture.getInstance().getLanguage())
                .setOCRMode(1)
                .create();
        this.textAnalyzer = MLAnalyzerFactory.getInstance().getLocalTextAnalyzer(setting);
    }

    @Override
    public final void handleMessage(Message message) {
        if (!running) {
            return;
        }
        if (message.what == R.id.mlkit_gcr_decode_preview) {
            byte[] bytes = (byte[]) message.obj;
            Point size = params.cameraManager.getCameraSize();
            SmartLog.d("MLGcrPlugin", "decodePreview width " + size.x + " height " + size.y);
            // Conversion uses the camera preview size, not the screen size. A null result is
            // reported as decode_failed and stops this frame.
            currentBitmap = converter.convertYUVtoRGB(bytes, size.x, size.y);
            if (currentBitmap == null) {
                notifyDecodeFailed();
                return;
            }
            Rect rect = params.cropRect;
            currentBitmap = cropBitmap(currentBitmap, currentBitmap.getWidth(), currentBitmap.getHeight(), rect);
            SmartLog.d("MLGcrPlugin", "bitmapDecode width " + currentBitmap.getWidth() + " height " + currentBitmap.getHeight());
            // The half-size copy is used only for the quality check, and the full-size crop goes
            // to recognition. For example, an 800x500 crop is checked at 400x250.
            Bitmap scaleBitmap = Bitmap.createScaledBitmap(currentBitmap,
                    currentBitmap.getWidth() / 2, currentBitmap.getHeight() / 2, true);

            if (qualityChecker.isQualityAssessmentPassed(scaleBitmap, scaleBitmap.getWidth(),
                    scaleBitmap.getHeight())) {
                analyzeBitmap(currentBitmap);
            } else {
                SmartLog.e("MLGcrPlugin", "DecodeHandler::decodePreview failed");
                notifyDecodeFailed();
            }
        } else if (message.what == R.id.mlkit_gcr_decode_photo) {
            byte[] bytes = (byte[]) message.obj;
            Rect rect = params.cropRect;
            // The photo path skips the quality check and always proceeds to recognition.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            currentBitmap = cropBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), rect);
            SmartLog.d("MLGcrPlugin", "bitmapDecode width " + currentBitmap.getWidth() + " height " + currentBitmap.getHeight());
            analyzeBitmap(currentBitmap);
        } else if (message.what == R.id.mlkit_gcr_quit) {
            running = false;
            try {
                this.textAnalyzer.close();
                this.qualityChecker.close();
            } catch (IOException e) {
                SmartLog.e("MLGcrPlugin", "DecodeHandler::close occur IOException");
            }
            // Quitting comes after closing the resources. handleMessage runs on the decode thread,
            // so myLooper is that thread's looper and the thread's loop ends here.
            Looper.myLooper().quit();
        } else {
            SmartLog.w("MLGcrPlugin", "DecodeHandler::handleMessage unknown message");
        }
    }

    /**
     * Maps cropRect from screen coordinates to bitmap pixels by scaling each value by bitmap size
     * over screen size, multiplying before dividing so integer truncation happens once. Example:
     * with a 1080x1920 screen, a 540x960 bitmap and crop (100,200)-(980,800), the crop starts at
     * x=50, y=100 and is 440 wide and 300 high.
     */
    private Bitmap cropBitmap(Bitmap bitmap, int resizedBitmapWidth, int resizedBitmapHeight, Rect cropRect) {

        int cropW = cropRect.right - cropRect.left;
        int cropH = cropRect.bottom - cropRect.top;
        Point cameraSize = CaptureActivity.getScreenResolution();
        int orientation = params.cameraManager.getCameraOrientation();
        // Only orientations other than 0 and 180 are rotated. A rotated bitmap is scaled by its own
        // size, so the size arguments are used only when no rotation is needed.
        if (orientation == 0 || orientation == 180) {
            return Bitmap.createBitmap(bitmap, cropRect.left * resizedBitmapWidth / cameraSize.x,
                    cropRect.top * resizedBitmapHeight / cameraSize.y, cropW * resizedBitmapWidth / cameraSize.x,
                    cropH * resizedBitmapHeight / cameraSize.y);
        } else {
            Matrix matrix = new Matrix();
            matrix.setRotate(orientation);
            // Rotating by 90 or 270 swaps width and height, which is why the rotated size, not the
            // arguments, drives the scaling below.
            Bitmap rotate = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            int rotateWidth = rotate.getWidth();
            int rotateHeight = rotate.getHeight();
            return Bitmap.createBitmap(rotate, cropRect.left * rotateWidth / cameraSize.x,
                    cropRect.top * rotateHeight / cameraSize.y, cropW * rotateWidth / cameraSize.x,
                    cropH * rotateHeight / cameraSize.y);
        }
    }

    /**
     * Returns at once. The listeners run later, when the analyzer task completes, possibly after
     * newer frames have replaced currentBitmap.
     */
    private void analyzeBitmap(Bitmap bitmap) {

        MLFrame frame = MLFrame.fromBitmap(bitmap);
        textAnalyzer.asyncAnalyseFrame(frame).addOnSuccessListener(
                new OnSuccessListener<MLText>() {
                    @Override
                    public void onSuccess(MLText text) {
                        SmartLog.w("MLGcrPlugin", "DecodeHandler success");
                        if (resultHandler != null) {
                            // The result pairs the recognized text with the cropped image so the
                            // receiver gets both.
                            MLGcrCaptureResult gcrCaptureResult = new MLGcrCaptureResult(text, currentBitmap);
                            Message message = Message.obtain(resultHandler, R.id.mlkit_gcr_decode_succeeded, gcrCaptureResult);
                            message.sendToTarget();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                SmartLog.w("MLGcrPlugin", "DecodeHandler failed");
                if (resultHandler != null) {
                    // On failure, the cropped bitmap is sent as the message object so the receiver
                    // can still use the image.
                    Message message = Message.obtain(resultHandler, R.id.mlkit_gcr_rec_failed, currentBitmap);
                    message.sendToTarget();
                }
            }
        });
    }

    private void notifyDecodeFailed() {
        if (resultHandler != null) {
            Message message = Message.obtain(resultHandler, R.id.mlkit_gcr_decode_failed);
            message.sendToTarget();
        }
    }
}
