/*
 * Draws the camera overlay: a dimmed mask around a scan box, corner brackets, an optional sweeping
 * scan line, tip text, and torch, back and photo buttons. It also maps touches onto those buttons.
 * The scan box is computed lazily on the first draw and cached. The button rectangles are rebuilt
 * on every onDraw, and onTouchEvent hit-tests against them, so touches before the first successful
 * draw match no button. Each draw schedules another redraw of the scan-box area after 10 ms, which
 * animates the scan line. The photo button is drawn and acts only when the scan line is disabled.
 */
package com.huawei.hms.mlplugin.card.gcr.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.mlplugin.card.gcr.MLGcrCapture;
import com.huawei.hms.mlplugin.card.gcr.R;
import com.huawei.hms.mlplugin.card.gcr.util.FrameUtils;
import com.huawei.hms.mlsdk.common.internal.client.SmartLog;

public class ViewfinderView extends View {

    private final Paint paint;

    private Drawable scanLineDrawable;

    private final Rect scanLineRect;

    private final int cornerColor;

    private final int maskColor;

    private String tipText;

    private int tipTextColor;

    private float scale;

    private final BackButton backButton;

    private final TorchButton torchButton;

    private final PhotoButton photoButton;

    private int scanLineOffset = 0;

    private final boolean scanLineEnabled;

    private final boolean landscape;

    private CameraManager cameraManager;

    private Rect scanBox;

    private Rect torchButtonRect;

    private Rect backButtonRect;

    private Rect photoButtonRect;

    private Context context;

    public ViewfinderView(Context context, CameraManager cameraManager, boolean scanLineEnabled, boolean landscape) {
        super(context);
        this.context = context;
        this.scanLineEnabled = scanLineEnabled;
        this.landscape = landscape;
        this.cameraManager = cameraManager;
        // Density is divided by 1.5, so a density of 1.5 gives scale 1 and a density of 3.0 gives
        // scale 2.
        this.scale = getResources().getDisplayMetrics().density / 1.5F;
        this.tipText = MLGcrCapture.getInstance().getTipText();
        this.tipTextColor = MLGcrCapture.getInstance().getTipTextColor();
        this.maskColor = getResources().getColor(R.color.mlkit_gcr_viewfinder_mask);
        this.cornerColor = MLGcrCapture.getInstance().getScanBoxCornerColor();
        // The torch icon is three quarters of the 60*scale size used by the other buttons. At
        // scale 2, that is 90 px against 120 px.
        torchButton = new TorchButton(cameraManager, (int) (scale * 60 * 0.75), (int) (scale * 60 * 0.75));
        backButton = new BackButton(60 * scale, 60 * scale);
        photoButton = new PhotoButton(60 * scale, 60 * scale);
        scanLineRect = new Rect();
        scanLineDrawable = context.getResources().getDrawable(R.drawable.mlkit_gcr_scan_line_portrait);
        this.paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // If the scan box cannot be computed, the method returns before postInvalidateDelayed, so
        // no redraw loop starts until something else invalidates the view.
        if (scanBox == null) {
            scanBox = FrameUtils.calculateScanBox(landscape, FrameUtils.getScreenRect(context),
                    MLGcrCapture.getInstance().getScreenRatio(), MLGcrCapture.getInstance().getAspectRatio());
            if (scanBox == null) {
                return;
            }
        }
        if (scanLineEnabled) {
            // A 4 px strip moves 16 px per frame across the box. With a 600 px box the limit is
            // 580: offset 576 advances to 592 and draws at 592..596, then the next frame resets to
            // 0 and draws nothing.
            if (scanLineOffset > scanBox.right - scanBox.left - 4 - 16) {
                scanLineOffset = 0;
            } else {
                scanLineOffset += 16;
                canvas.save();
                scanLineRect.set(scanBox.left + scanLineOffset, scanBox.top,
                        scanBox.left + 4 + scanLineOffset, scanBox.bottom);
                scanLineDrawable.setBounds(scanLineRect);
                scanLineDrawable.draw(canvas);
                canvas.restore();
            }
        }

        canvas.save();
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Four bands cover everything outside the box. The +1 on the right and bottom keeps the
        // box's edge pixels unmasked.
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, scanBox.top, paint);
        canvas.drawRect(0, scanBox.top, scanBox.left, scanBox.bottom + 1, paint);
        canvas.drawRect(scanBox.right + 1, scanBox.top, width, scanBox.bottom + 1, paint);
        canvas.drawRect(0, scanBox.bottom + 1, width, height, paint);

        int boxWidth = scanBox.right - scanBox.left;
        // Each corner gets two bars, each one eighth of the box width long and 20 px thick. A 640
        // px box gives 80 px bars.
        int cornerLength = boxWidth / 8;
        int cornerThickness = 20;
        paint.setColor(cornerColor);
        canvas.drawRect(scanBox.left, scanBox.top, scanBox.left + cornerLength + 1, scanBox.top + cornerThickness + 1, paint);
        canvas.drawRect(scanBox.left, scanBox.top, scanBox.left + cornerThickness + 1, scanBox.top + cornerLength + 1, paint);
        canvas.drawRect(scanBox.right - cornerLength, scanBox.top, scanBox.right + 1, scanBox.top + cornerThickness + 1, paint);
        canvas.drawRect(scanBox.right - cornerThickness, scanBox.top, scanBox.right + 1, scanBox.top + cornerLength + 1, paint);
        canvas.drawRect(scanBox.left, scanBox.bottom - cornerThickness, scanBox.left + cornerLength + 1, scanBox.bottom + 1, paint);
        canvas.drawRect(scanBox.left, scanBox.bottom - cornerLength, scanBox.left + cornerThickness + 1, scanBox.bottom + 1, paint);
        canvas.drawRect(scanBox.right - cornerLength, scanBox.bottom - cornerThickness, scanBox.right + 1, scanBox.bottom + 1, paint);
        canvas.drawRect(scanBox.right - cornerThickness, scanBox.bottom - cornerLength, scanBox.right + 1, scanBox.bottom + 1, paint);

        // Button rectangles use a fixed 60 px size, not scaled. In landscape they are anchored
        // halfway into the left margin, at the box's top, middle and bottom. In portrait they sit
        // in a row at 1.1 times the box bottom (bottom 1000 gives y 1100), under the left edge,
        // centre and right edge.
        int btnWidth = 60;
        int btnHeight = 60;
        if (landscape) {
            torchButtonRect = FrameUtils.createButtonRect(new Point(scanBox.left / 2,
                    scanBox.top), btnWidth, btnHeight);
            backButtonRect = FrameUtils.createButtonRect(new Point(scanBox.left / 2,
                    scanBox.bottom), btnWidth, btnHeight);
            photoButtonRect = FrameUtils.createButtonRect(new Point(scanBox.left / 2,
                    (scanBox.bottom + scanBox.top) / 2), btnWidth, btnHeight);
        } else {
            backButtonRect = FrameUtils.createButtonRect(new Point(scanBox.left,
                    (int) (scanBox.bottom * 1.1)), btnWidth, btnHeight);
            torchButtonRect = FrameUtils.createButtonRect(new Point(scanBox.right,
                    (int) (scanBox.bottom * 1.1)), btnWidth, btnHeight);
            photoButtonRect = FrameUtils.createButtonRect(new Point((scanBox.left + scanBox.right) / 2,
                    (int) (scanBox.bottom * 1.1)), btnWidth, btnHeight);
        }

        // The translation that places the text at the box centre, one third down, stays in effect
        // until the restore before the torch is drawn.
        if (tipText != null) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(tipTextColor);
            paint.setTextSize(24 * scale);
            canvas.translate(scanBox.left + scanBox.width() / 2, scanBox.top + scanBox.height() / 3);
            canvas.drawText(tipText, 0, 0, paint);
        }

        if (torchButton != null) {
            // This restore undoes the tip-text translation from the save above, so button
            // positions are taken in view coordinates.
            canvas.restore();
            canvas.save();
            if (landscape) {
                // The 30 px shift moves each icon toward the middle of its row or column: down for
                // the top torch, left for the right-hand torch, and the reverse for the back
                // button.
                canvas.translate(torchButtonRect.exactCenterX(), torchButtonRect.exactCenterY() + 30);
            } else {
                canvas.translate(torchButtonRect.exactCenterX() - 30, torchButtonRect.exactCenterY());
            }
            torchButton.draw(canvas, context, MLGcrCapture.getInstance().getTorchOffResId(),
                    MLGcrCapture.getInstance().getTorchOnResId());
            canvas.restore();
        }

        if (backButton != null) {
            canvas.save();
            if (landscape) {
                canvas.translate(backButtonRect.exactCenterX(), backButtonRect.exactCenterY() - 30);
            } else {
                canvas.translate(backButtonRect.exactCenterX() + 30, backButtonRect.exactCenterY());
            }
            backButton.draw(canvas, context, MLGcrCapture.getInstance().getBackButtonResId());
            canvas.restore();
        }

        if (!scanLineEnabled && photoButton != null) {
            canvas.save();
            canvas.translate(photoButtonRect.exactCenterX(), photoButtonRect.exactCenterY());
            photoButton.draw(canvas, context, MLGcrCapture.getInstance().getPhotoButtonResId());
            canvas.restore();
        }

        // Only the scan-box region is invalidated. A torch toggle therefore calls postInvalidate
        // separately to refresh the whole view.
        postInvalidateDelayed(10L, scanBox.left, scanBox.top, scanBox.right, scanBox.bottom);
    }

    /**
     * OnTouch监听操作按钮
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A 20 px square around the touch point is tested against torch, back and photo in that
        // order, and only the first match acts. Returning false for ACTION_DOWN means the rest of
        // the gesture is not delivered to this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            int size = 20;
            Rect touchRect = FrameUtils.createButtonRect(new Point(x, y), size, size);
            if (torchButtonRect != null && Rect.intersects(torchButtonRect, touchRect)) {
                if (cameraManager != null) {
                    // Any status other than "off" is treated as on, so it is switched to "off".
                    if ("off".equals(cameraManager.getTorchStatus())) {
                        cameraManager.setTorchStatus("torch");
                    } else {
                        cameraManager.setTorchStatus("off");
                    }
                }
                postInvalidate();
            } else if (backButtonRect != null && Rect.intersects(backButtonRect, touchRect)) {
                // Cancellation is reported and the screen closed only when the view's context is
                // an Activity. Otherwise the tap does nothing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    MLGcrCapture.getInstance().onCardDetectedCanceled();
                    activity.finish();
                }
            } else if (photoButtonRect != null && Rect.intersects(photoButtonRect, touchRect)) {
                if (!scanLineEnabled && this.cameraManager != null) {
                    this.cameraManager.captureImage();
                }
            } else {
                SmartLog.d("MLGcrPlugin", "invalid touch event");
            }
        }
        return false;
    }

    /**
     * Takes effect on the next draw. A null value hides the tip text.
     */
    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public void setTipTextColor(int tipTextColor) {
        this.tipTextColor = tipTextColor;
    }

}
