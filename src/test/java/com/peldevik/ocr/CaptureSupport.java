/*
 * Supplies the fake camera device and the image, dialog and wait helpers the capture tests share.
 * Device takes effect where a test class names it in @Config and replaces Camera.open and
 * takePicture. addBackCamera must register camera info before it opens the camera, since
 * Device.open throws while none is registered. image draws text that recognition can read back,
 * jpeg and png encode it for shots and album files, and awaitStart and dialogTexts read
 * Robolectric's queued activity starts and its latest dialog.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The camera device, the pictures and the helpers of the capture tests.
 */
final class CaptureSupport {

    /**
     * No instances; every member is static.
     */
    private CaptureSupport() {
    }

    /**
     * Robolectric's camera as a phone's: opening fails while no camera is registered, and a shot
     * hands over a real 640x480 JPEG.
     */
    @Implements(Camera.class)
    public static class Device extends ShadowCamera {

        @Implementation
        protected static Camera open(int cameraId) {
            // Throwing here lets a test with no registered camera reach the activity's
            // open-failure path, as noCameraShowsItsTips does.
            if (Camera.getNumberOfCameras() == 0) {
                throw new RuntimeException("Fail to connect to camera service");
            }
            return ShadowCamera.open(cameraId);
        }

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // The shadow's own shutter flow still runs; only the JPEG callback is wrapped, so it
            // receives a freshly drawn 640x480 image in place of the bytes the shadow passes.
            super.takePicture(shutter, raw, (data, camera) -> jpeg.onPictureTaken(jpeg(640, 480, "shot"), camera));
        }
    }

    /**
     * Registers the back camera and sets its parameters (ShadowCamera keeps one set per camera):
     * picture sizes below and above 1024 wide, zoom up to 60, the flash off.
     */
    static Camera.Parameters addBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Orientation 90 makes the app turn each 640x480 shot into a 480x640 upright image.
        info.orientation = 90;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        // Goes through Device.open when the shadow is installed, which needs the camera info added
        // just above.
        Camera.Parameters parameters = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK).getParameters();
        // Listed unsorted, so the default size and the popup order must come from the app's own
        // sorting.
        parameters.set("picture-size-values", "800x600,1280x720,4000x3000,1920x1080");
        parameters.set("zoom-supported", "true");
        // A limit of 60 lets the zoom test show the app stopping at its own cap of 50.
        parameters.set("max-zoom", "60");
        parameters.set("zoom", "0");
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        return parameters;
    }

    static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    static int freeUses() {
        return (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, Contants.SHOW_STIMULATE_NUMBER);
    }

    /** Black lines of text on white. */
    static BufferedImage image(int width, int height, String... lines) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        // The height is split into 2n+1 bands, and line i is drawn on the baseline of band 2i+2,
        // leaving a blank band above each line; for 240 px and one line, the font is 80 px and the
        // baseline is at 160.
        int step = height / (lines.length * 2 + 1);
        // Java falls back to its default font when this family is not installed.
        g.setFont(new Font("WenQuanYi Micro Hei", Font.PLAIN, step));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], width / 12, step * (2 * i + 2));
        }
        g.dispose();
        return image;
    }

    static byte[] jpeg(int width, int height, String... lines) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image(width, height, lines), "jpg", out);
            return out.toByteArray();
        } catch (Exception e) {
            // Wrapped as an AssertionError so a failure stops the test without checked exceptions
            // in the helper's signature.
            throw new AssertionError(e);
        }
    }

    static File png(File file, int width, int height, String... lines) {
        try {
            // ImageIO.write does not create directories, so the parent is made first.
            file.getParentFile().mkdirs();
            ImageIO.write(image(width, height, lines), "png", file);
            return file;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for an activity start and takes it off the queue. */
    static Intent awaitStart() throws InterruptedException {
        // Peeking leaves the queue untouched while waiting; only the final get removes the start.
        AppTestBase.await(() -> app().peekNextStartedActivity() != null);
        return app().getNextStartedActivity();
    }

    static View described(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Throws IndexOutOfBoundsException when no view carries the description.
        return found.get(0);
    }

    /** The texts of the dialog shown last, none when it is closed. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty list rather than null lets callers use contains and isEmpty directly.
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : AppTestBase.texts(dialog.getWindow().getDecorView());
    }

}
