/*
 * Drives CameraActivity's camera permission flow. showCameraWithPermissionCheck either calls
 * showCamera at once, shows a rationale, or asks the system. The activity must forward its
 * permission result to onRequestPermissionsResult, which uses request code 0 to finish the flow.
 * On the rationale path, the activity receives a PermissionRequest that can ask again or report
 * denial.
 */
package com.peldevik.ocr.ui.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CameraActivityPermissionsDispatcher {
  private static final int REQUEST_SHOWCAMERA = 0;

  private static final String[] PERMISSION_SHOWCAMERA = new String[] {"android.permission.CAMERA"};

  private CameraActivityPermissionsDispatcher() {
  }

  /**
   * The order of checks matters: an existing grant skips every dialog, and the rationale is
   * offered only when the system says one should be shown. Otherwise the system prompt is raised
   * directly.
   */
  static void showCameraWithPermissionCheck(@NonNull CameraActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
      target.showCamera();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
        target.showRationaleForCamera(new CameraActivityShowCameraPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
      }
    }
  }

  /**
   * Only request code 0 is handled. After a refusal, a false rationale check is read as "never ask
   * again", so showNeverAskForCamera runs. Otherwise showDeniedForCamera runs.
   */
  static void onRequestPermissionsResult(@NonNull CameraActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showCamera();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
          target.showNeverAskForCamera();
        } else {
          target.showDeniedForCamera();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class CameraActivityShowCameraPermissionRequest implements PermissionRequest {
    /**
     * The weak reference keeps a pending rationale from holding a destroyed activity. Once the
     * activity is collected, proceed and cancel simply return.
     */
    private final WeakReference<CameraActivity> weakTarget;

    private CameraActivityShowCameraPermissionRequest(CameraActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      CameraActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
    }

    @Override
    public void cancel() {
      CameraActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
