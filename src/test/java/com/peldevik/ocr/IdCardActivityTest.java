/*
 * Tests the ID-card capture screen. Each side's button sends an image-capture intent to a camera
 * app, with an output Uri in the app's file provider. The test writes a JPEG where that Uri leads
 * and returns RESULT_OK, and confirm then starts the result screen with both photo paths. It also
 * covers the free-use limit, the camera permission's rationale, denial and settings paths, and a
 * device with no camera app. Buttons are found by their content description through
 * CaptureSupport.
 */
package com.peldevik.ocr;

import static com.peldevik.ocr.CaptureSupport.app;
import static com.peldevik.ocr.CaptureSupport.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.IdCardActivity;
import com.peldevik.ocr.ui.activity.IdentifyActivity;
import com.peldevik.ocr.util.ARouterUtil;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class IdCardActivityTest extends AppTestBase {

    /**
     * Routes to the screen with the folder that photos must be saved in, then takes the activity
     * that the routed start requested.
     */
    private static IdCardActivity open(File folder) {
        ARouterUtil.start("/ocr/IdCardActivity", folder.getPath());
        return startNext(IdCardActivity.class);
    }

    /** The photo shown beside a side's button. */
    private static ImageView photo(IdCardActivity activity, String button) {
        // Takes the second child of the button's parent, so it relies on the photo sitting right
        // beside its button in that layout.
        return (ImageView) ((ViewGroup) CaptureSupport.described(activity.getWindow().getDecorView(), button).getParent()).getChildAt(1);
    }

    /** Clicks a side's button and answers as the system camera app, which writes the photo behind the Uri. */
    private static void shoot(IdCardActivity activity, String button) throws Exception {
        CaptureSupport.described(activity.getWindow().getDecorView(), button).performClick();
        idle();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The write grant is what lets the camera app write to the provider Uri.
        assertTrue((capture.intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.peldevik.ocr.provider", output.getAuthority());
        // the provider's "external" root
        File file = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external".length()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(CaptureSupport.jpeg(856, 540, button));
        }
        // The result carries no data intent, like a camera given EXTRA_OUTPUT, so the screen must
        // load the photo from the file it named.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void frontAndBackComeFromTheSystemCameraAndConfirmOpensIdentify() throws Exception {
        // The permission is granted and a resolvable capture activity is registered, so the screen
        // finds a camera app. The second test leaves this registration out to reach the no-camera
        // toast.
        app().grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.android.camera";
        cameraApp.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        File folder = new File(GlobalConfig.PATH_OUTPUT_DIR, "证件");
        assertTrue(folder.mkdirs());
        IdCardActivity activity = open(folder);
        View confirm = activity.findViewById(R.id.iv_top_confirm);
        // Confirming with no front photo only shows a toast.
        confirm.performClick();
        assertEquals("请先拍摄身份证正面照!", ShadowToast.getTextOfLatestToast());

        assertNull(photo(activity, "拍摄正面").getDrawable());
        shoot(activity, "拍摄正面");
        await(() -> photo(activity, "拍摄正面").getDrawable() != null);
        assertNull(photo(activity, "拍摄反面").getDrawable());
        // photo names tell seconds apart
        Thread.sleep(1000);
        shoot(activity, "拍摄反面");
        await(() -> photo(activity, "拍摄反面").getDrawable() != null);

        confirm.performClick();
        Intent identify = app().getNextStartedActivity();
        assertEquals(IdentifyActivity.class.getName(), identify.getComponent().getClassName());
        assertEquals(IdentifyType.Certificate, identify.getSerializableExtra(ARouterUtil.KEY0));
        assertEquals(CertificateType.IDCard, identify.getSerializableExtra(ARouterUtil.KEY2));
        List<String> paths = identify.getStringArrayListExtra(ARouterUtil.KEY1);
        assertEquals(2, paths.size());
        assertNotEquals(paths.get(0), paths.get(1));
        for (String path : paths) {
            assertEquals(folder.getPath(), new File(path).getParent());
        }
        // The free-use counter must read 2 after this one confirmed identification.
        assertEquals(2, CaptureSupport.freeUses());

        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        // Cleared so that the null check below sees only what this confirm starts.
        app().clearNextStartedActivities();
        confirm.performClick();
        idle();
        assertTrue(dialogTexts().contains("免费使用次数已用完，开通会员即可不限次数使用"));
        assertNull(app().getNextStartedActivity());
    }

    /**
     * With the rationale flag set, tapping a side first shows the app's explanation, and "好的" then
     * requests CAMERA. A denial while the rationale still applies gives the plain refusal alert.
     * With the flag cleared, a denial offers a settings dialog that opens the app's details page.
     * A grant with no registered camera app ends in a toast and starts nothing.
     */
    @Test
    public void permissionPathsAndNoCameraApp() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // The output root itself serves as the folder, since nothing is saved in this test.
        IdCardActivity activity = open(new File(GlobalConfig.PATH_OUTPUT_DIR));
        CaptureSupport.described(activity.getWindow().getDecorView(), "拍摄正面").performClick();
        idle();
        assertTrue(dialogTexts().contains("由于拍照需要开启相关权限，请先授权"));
        tap(dialogView(), "好的");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        int[] denied = {PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        assertTrue(dialogTexts().contains("您拒绝了该权限，无法执行下一步"));
        tap(dialogView(), "知道了");
        shadowOf(pm).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        assertTrue(dialogTexts().contains("无法获取相关权限，操作失败"));
        app().clearNextStartedActivities();
        tap(dialogView(), "去授权");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app().getNextStartedActivity().getAction());

        // granted, but no app takes pictures
        app().grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("当前设备暂不支持拍照!", ShadowToast.getTextOfLatestToast());
        assertNull(app().getNextStartedActivity());
    }
}
