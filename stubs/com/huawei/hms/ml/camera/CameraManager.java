// Stand-in for the ML Kit class com.huawei.hms.ml.camera.CameraManager (no registry serves the SDK): there is
// no camera here, so it only reports the size and orientation it was given and keeps the torch state.
// Recognition in this stand-in is handed to Tesseract.
package com.huawei.hms.ml.camera;

import android.graphics.Point;

public class CameraManager {

    private final Point cameraSize;
    private final int cameraOrientation;
    private String torchStatus = "off";

    public CameraManager(Point cameraSize, int cameraOrientation) {
        this.cameraSize = cameraSize;
        this.cameraOrientation = cameraOrientation;
    }

    public Point getCameraSize() {
        return cameraSize;
    }

    public int getCameraOrientation() {
        return cameraOrientation;
    }

    public String getTorchStatus() {
        return torchStatus;
    }

    /** "off" or "torch". */
    public void setTorchStatus(String torchStatus) {
        this.torchStatus = torchStatus;
    }

    /** No camera to take a picture with. */
    public void captureImage() {
    }
}
