package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevik.ocr.demo.TestOcrBackupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The demo the Dagger module registers: camera permission, the system camera, the photo and its
 * recognised text.
 */
public class TestOcrBackupActivityTest extends AppTestBase {

    @Test
    public void photoFromTheCameraIsShownWithItsText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without an activity for ACTION_IMAGE_CAPTURE, the capture intent would resolve to
        // nothing.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null), Environment.MEDIA_MOUNTED);

        TestOcrBackupActivity activity = Robolectric.buildActivity(TestOcrBackupActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // The activity asks for the camera permission as it starts; answering with a denial must
        // show the denied toast.
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("拍照权限被拒绝", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.btn).performClick();
        ShadowActivity.IntentForResult capture = cameraStart(shadow);
        // A cancelled capture reports its cancel toast and leaves the views alone.
        shadow.receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertEquals("取消", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn).performClick();
        capture = cameraStart(shadow);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri comes from this app's FileProvider, so the write below lands in the file
        // the activity later reads.
        assertEquals("com.peldevik.ocr.provider", output.getAuthority());
        // the camera app writes its photo through the Uri it was handed
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            Files.copy(Paths.get(OcrImages.text("t/photo.png", "Hello World 2024", "识别文字测试")), out);
        }
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle();

        assertNotNull(((ImageView) activity.findViewById(R.id.iv_photo)).getDrawable());
        // Each recognised line comes back followed by a newline, in the order the lines were
        // drawn.
        assertEquals("Hello World 2024\n识别文字测试\n", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
    }

    /** The next start of the system camera (permission requests go the same way). */
    private static ShadowActivity.IntentForResult cameraStart(ShadowActivity shadow) {
        ShadowActivity.IntentForResult started;
        // Consumes started activities until the capture intent, skipping starts such as permission
        // requests; each call moves past what it skipped.
        do {
            started = shadow.getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction()));
        return started;
    }
}
