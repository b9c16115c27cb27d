/*
 * Robolectric tests drive the OCR camera screen from each way into it: the home camera button, the
 * home type grid, a folder's add button and a direct route with a type. Each @Before registers a
 * back camera and keeps its Camera.Parameters in a field, and each @After clears the registered
 * cameras. The activity changes that same parameters object, so tests read flash, picture size and
 * zoom straight from it. Shots and album picks are followed to the PreviewActivity start, whose
 * extras carry whether the image came from the camera, the identify type, the image path and any
 * certificate type. Permission, missing-camera and unsupported-type paths are checked through the
 * dialogs and toasts they raise.
 */
package com.peldevik.ocr;

import static com.peldevik.ocr.CaptureSupport.app;
import static com.peldevik.ocr.CaptureSupport.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.AlbumPickActivity;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.CameraActivity;
import com.peldevik.ocr.ui.activity.FolderActivity;
import com.peldevik.ocr.ui.activity.IdCardActivity;
import com.peldevik.ocr.ui.activity.PreviewActivity;
import com.peldevik.ocr.util.ARouterUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Installs the Device shadow for Camera in every test here, so opening fails with no registered
 * camera and each shot hands over a generated 640x480 JPEG.
 */
@Config(shadows = CaptureSupport.Device.class)
public class CameraActivityTest extends AppTestBase {

    /**
     * Shown both before the permission is granted and when no camera exists, so both cases compare
     * dialog text against this one constant.
     */
    private static final String TIP_NO_CAMERA = "相机异常，请确认设备是否支持相机或已授权!";

    /**
     * The parameter set ShadowCamera keeps for the back camera; reading it after a click shows
     * what the activity wrote to the camera.
     */
    private Camera.Parameters parameters;

    /**
     * Runs before every test, so each starts with one back camera; noCameraShowsItsTips removes it
     * again.
     */
    @Before
    public void backCamera() {
        parameters = CaptureSupport.addBackCamera();
    }

    @After
    public void removeCameras() {
        // ShadowCamera keeps registered cameras in static state, so they are cleared here before
        // they can reach the next test.
        ShadowCamera.clearCameraInfo();
    }

    /**
     * Grants the camera permission before the route starts, so the activity opens the camera at
     * once with no permission dialog, then returns the CameraActivity the route started.
     */
    private static CameraActivity openCamera(IdentifyType type) {
        app().grantPermissions(Manifest.permission.CAMERA);
        ARouterUtil.start("/ocr/CameraActivity", type);
        return startNext(CameraActivity.class);
    }

    /**
     * Clicks the shutter, then waits for the activity start the shot causes; in these tests that
     * start is the preview of the saved photo.
     */
    private static Intent shoot(CameraActivity camera) throws InterruptedException {
        camera.findViewById(R.id.iv_take_photo).performClick();
        return CaptureSupport.awaitStart();
    }

    /**
     * The output directory, the type's folder label, a space and the current date as yyyy-MM-dd;
     * this is where a shot lands when no folder is given, and the fixed locale keeps the digits
     * the same on any machine.
     */
    private static String today(String type) {
        return GlobalConfig.PATH_OUTPUT_DIR + "/" + type + " " + new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA).format(new Date());
    }

    @Test
    public void homeCameraAsksPermissionThenShootsIntoTypeFolderAndOpensPreview() throws Exception {
        // The home camera button starts CameraActivity without the permission granted, so the
        // activity asks for it.
        startApp().findViewById(R.id.iv_camera).performClick();
        idle();
        CameraActivity camera = startNext(CameraActivity.class);
        // Robolectric records the request; its code and permission list are passed back to
        // onRequestPermissionsResult further down.
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // Robolectric also queues the request as an activity start carrying the system permission
        // action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, app().getNextStartedActivity().getAction());
        // Before the grant the camera is not open, so the shutter shows the no-camera tip instead
        // of shooting.
        camera.findViewById(R.id.iv_take_photo).performClick();
        idle();
        assertTrue(dialogTexts().contains(TIP_NO_CAMERA));
        tap(dialogView(), "知道了");

        // The grant is recorded first so the activity's own permission check passes, then the
        // result callback is called as the system would call it.
        app().grantPermissions(Manifest.permission.CAMERA);
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent preview = shoot(camera);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // KEY0 true marks a camera shot; an album pick sends false.
        assertTrue(preview.getBooleanExtra(ARouterUtil.KEY0, false));
        assertEquals(IdentifyType.TextIdentify, preview.getSerializableExtra(ARouterUtil.KEY1));
        // KEY3 carries a certificate type and stays absent for a plain text shot.
        assertFalse(preview.hasExtra(ARouterUtil.KEY3));
        File photo = new File(preview.getStringExtra(ARouterUtil.KEY2));
        // With no folder given, the shot lands in today's folder for the text type, and that new
        // folder also gets the identify holder file.
        assertEquals(today("文本"), photo.getParent());
        assertTrue(new File(photo.getParent(), GlobalConfig.TAG_IDENTIFY_HOLDER).exists());
        // Decoding only the bounds is enough to check the saved orientation.
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), size);
        // the 640x480 shot turned upright
        assertEquals(480, size.outWidth);
        assertEquals(640, size.outHeight);
    }

    @Test
    public void gridTypeAndFolderAddDecideWhereShotsGo() throws Exception {
        // Granted up front so the camera opened from the grid can shoot.
        app().grantPermissions(Manifest.permission.CAMERA);
        // The fragment tagged f0 holds the type grid; its first RecyclerView takes the tap.
        View home = startApp().getSupportFragmentManager().findFragmentByTag("f0").requireView();
        tap(views(home, RecyclerView.class).get(0), "文档识别");
        // A grid type opens the camera with that type, and the shot goes into today's folder for
        // the document type.
        Intent preview = shoot(startNext(CameraActivity.class));
        assertEquals(IdentifyType.DocumentIdentify, preview.getSerializableExtra(ARouterUtil.KEY1));
        assertEquals(today("文档"), new File(preview.getStringExtra(ARouterUtil.KEY2)).getParent());

        // mkdirs returning true proves the folder is new, so the later checks see only what the
        // camera wrote there.
        File folder = new File(GlobalConfig.PATH_OUTPUT_DIR, "票据");
        assertTrue(folder.mkdirs());
        ARouterUtil.start("/ocr/FolderActivity", folder.getPath());
        // The folder screen's add button opens the camera bound to this folder's path.
        startNext(FolderActivity.class).findViewById(R.id.tv_bottom_add).performClick();
        idle();
        CameraActivity camera = startNext(CameraActivity.class);
        preview = shoot(camera);
        // A given folder receives the shot directly and, unlike the dated folder made on demand,
        // gets no holder file.
        assertEquals(folder.getPath(), new File(preview.getStringExtra(ARouterUtil.KEY2)).getParent());
        assertFalse(new File(folder, GlobalConfig.TAG_IDENTIFY_HOLDER).exists());

        View content = camera.findViewById(android.R.id.content);
        // Choosing the ID card on the certificate tab starts IdCardActivity instead of shooting,
        // and the bound folder travels along in KEY0.
        tap(content, "证件识别");
        tap(content, "身份证");
        Intent idCard = app().getNextStartedActivity();
        assertEquals(IdCardActivity.class.getName(), idCard.getComponent().getClassName());
        assertEquals(folder.getPath(), idCard.getStringExtra(ARouterUtil.KEY0));
    }

    @Test
    public void flashOutputSizeAndPinchZoomSetTheCamera() {
        CameraActivity camera = openCamera(IdentifyType.TextIdentify);
        // Each click on the light button toggles between torch and off.
        camera.findViewById(R.id.iv_open_light).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, parameters.getFlashMode());
        camera.findViewById(R.id.iv_open_light).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, parameters.getFlashMode());

        // the smallest size at least 1024 wide is the default
        assertEquals(1280, parameters.getPictureSize().width);
        // The popup lists only sizes at least 1024 wide, largest first, each labelled by its pixel
        // count in units of ten thousand (4000*3000 = 12,000,000, shown as 1200); 800x600 is left
        // out.
        camera.findViewById(R.id.iv_output_size).performClick();
        idle();
        PopupWindow popup = app().getLatestPopupWindow();
        assertEquals(Arrays.asList("1200万(4000*3000)", "200万(1920*1080)", "92万(1280*720)"), texts(popup.getContentView()));
        tap(popup.getContentView(), "1200万(4000*3000)");
        // Picking a size closes the popup and writes the size to the camera at once.
        assertFalse(popup.isShowing());
        assertEquals(4000, parameters.getPictureSize().width);
        assertEquals(3000, parameters.getPictureSize().height);

        View surface = camera.findViewById(R.id.surface_view);
        // One finger goes down at x=100, then a second pointer (index 1) at x=200, so the starting
        // spread is 100 px.
        surface.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        surface.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200));
        // fingers 235 px apart instead of 100: 13 steps
        surface.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 335));
        assertEquals(13, parameters.getZoom());
        // at most 50, though the camera could zoom to 60
        surface.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 1335));
        assertEquals(50, parameters.getZoom());
        // Fingers 20 px apart, closer than at the start, zoom out, and zoom stops at 0.
        surface.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 120));
        assertEquals(0, parameters.getZoom());
    }

    /** One or two fingers on a line, at the given x. */
    private static MotionEvent touch(int action, float... xs) {
        // Every pointer sits at y=300, so the spread between two fingers is the difference of
        // their x values; each pointer id equals its index.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 300;
        }
        // Down and event times are 0, and x and y precision are 1.
        return MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void countdownCyclesOffFiveTenAndShootsAtTheEnd() throws Exception {
        CameraActivity camera = openCamera(IdentifyType.TextIdentify);
        ImageView button = camera.findViewById(R.id.iv_count_down);
        View countDown = camera.findViewById(R.id.count_down_view);
        // Each pair is the icon the button must show after the click and the delay in ms before
        // the shot: the first click picks five seconds, the second ten.
        for (int[] type : new int[][]{{R.drawable.daojishi_wumiao, 5000}, {R.drawable.daojishi_shimiao, 10000}}) {
            button.performClick();
            assertEquals(View.VISIBLE, countDown.getVisibility());
            // The clock is read right after the click, so the elapsed time measures only the
            // countdown.
            long clicked = SystemClock.uptimeMillis();
            // Robolectric's choreographer plays the countdown to its end, moving the clock on
            idle();
            long counted = SystemClock.uptimeMillis() - clicked;
            // The shot must come no earlier than the chosen delay and less than 500 ms after it;
            // the message carries the measured value.
            assertTrue(counted + " ms", counted >= type[1] && counted < type[1] + 500);
            assertEquals(View.GONE, countDown.getVisibility());
            assertEquals(type[0], shadowOf(button.getDrawable()).getCreatedFromResId());
            // Each finished countdown shoots and starts the preview.
            assertEquals(PreviewActivity.class.getName(), CaptureSupport.awaitStart().getComponent().getClassName());
        }
        // A third click turns the countdown off: the default icon returns and nothing counts down.
        button.performClick();
        idle();
        assertEquals(R.drawable.daojishi_nor, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, countDown.getVisibility());
        // The real-time wait gives a shot started off the main looper time to reach the queue;
        // with the countdown off none arrives.
        Thread.sleep(300);
        idle();
        assertNull(app().peekNextStartedActivity());
    }

    @Test
    public void typeTabsShowTheirOneTimeTipsAndCertificateTabs() {
        CameraActivity camera = openCamera(IdentifyType.TextIdentify);
        View content = camera.findViewById(android.R.id.content);
        // The text tab has a single RecyclerView; the last check shows leaving the certificate tab
        // returns to that count.
        assertEquals(1, views(content, RecyclerView.class).size());
        // Barcode and QR code each show their tip only on the first visit; the second round of
        // taps leaves no dialog open.
        tap(content, "条形码");
        assertTrue(dialogTexts().contains("条形码也需要拍照才能识别哦"));
        tap(dialogView(), "知道了");
        tap(content, "二维码");
        assertTrue(dialogTexts().contains("二维码也需要拍照才能识别哦"));
        tap(dialogView(), "知道了");
        tap(content, "条形码");
        tap(content, "二维码");
        assertTrue(dialogTexts().isEmpty());

        tap(content, "证件识别");
        // The certificate tab lists five kinds, and the shutter refuses to shoot until one is
        // chosen.
        assertTrue(texts(content).containsAll(Arrays.asList("身份证", "银行卡", "户口本", "护照", "驾驶证")));
        camera.findViewById(R.id.iv_take_photo).performClick();
        idle();
        assertTrue(dialogTexts().contains("请先点击选择某个证件类型!"));
        tap(dialogView(), "知道了");
        tap(content, "身份证");
        Intent idCard = app().getNextStartedActivity();
        assertEquals(IdCardActivity.class.getName(), idCard.getComponent().getClassName());
        // Opened straight from the route there is no folder, so the ID card screen gets no KEY0.
        assertFalse(idCard.hasExtra(ARouterUtil.KEY0));
        tap(content, "文字识别");
        assertEquals(1, views(content, RecyclerView.class).size());
    }

    @Test
    public void noCameraShowsItsTips() {
        // Removing the camera registered in @Before makes Device.open throw, which the activity
        // reports in a toast.
        ShadowCamera.clearCameraInfo();
        CameraActivity camera = openCamera(IdentifyType.TextIdentify);
        assertEquals("未知错误,相机打开失败!", ShadowToast.getTextOfLatestToast());
        // Each camera control then answers with a message: the shutter with the no-camera dialog,
        // output size with a default-size-only dialog, the light with a toast.
        camera.findViewById(R.id.iv_take_photo).performClick();
        idle();
        assertTrue(dialogTexts().contains(TIP_NO_CAMERA));
        tap(dialogView(), "知道了");
        camera.findViewById(R.id.iv_output_size).performClick();
        idle();
        assertTrue(dialogTexts().contains("当前仅支持输出默认尺寸"));
        camera.findViewById(R.id.iv_open_light).performClick();
        assertEquals("环境异常，请稍后重试!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionRationaleDeniedAndNeverAskShowTheirDialogs() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // With a rationale due, the activity first explains in a dialog and requests nothing until
        // the user agrees.
        shadowOf(pm).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ARouterUtil.start("/ocr/CameraActivity", IdentifyType.TextIdentify);
        CameraActivity camera = startNext(CameraActivity.class);
        assertNull(shadowOf(camera).getLastRequestedPermission());
        assertTrue(dialogTexts().contains("由于拍照需要开启相关权限，请先授权"));
        tap(dialogView(), "好的");
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // The first denial, with the rationale still due, gets the plain refusal dialog; once the
        // rationale flag is cleared, as Android reports a permanent refusal, the same denial gets
        // the dialog leading to settings.
        int[] denied = {PackageManager.PERMISSION_DENIED};
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        assertTrue(dialogTexts().contains("您拒绝了该权限，无法执行下一步"));
        tap(dialogView(), "知道了");
        shadowOf(pm).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        assertTrue(dialogTexts().contains("无法获取相关权限，操作失败"));
        // Cleared so the next start read is the one the dialog button makes.
        app().clearNextStartedActivities();
        tap(dialogView(), "去授权");
        Intent settings = app().getNextStartedActivity();
        // The settings page is this app's details page, addressed by its package URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", "com.peldevik.ocr", null), settings.getData());
    }

    @Test
    public void albumPickOpensPreviewAndBankCardRefusesIt() throws Exception {
        CameraActivity camera = openCamera(IdentifyType.TextIdentify);
        // The album button starts the picker for a result; Robolectric does not run started
        // activities, so the picker is built here from the recorded intent.
        camera.findViewById(R.id.iv_photo_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(camera).getNextStartedActivityForResult();
        AlbumPickActivity picker = Robolectric.buildActivity(AlbumPickActivity.class, album.intent).setup().get();
        // The picker in turn asks the system for any image.
        ShadowActivity.IntentForResult pick = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // the system picker answers with the picked image
        File page = CaptureSupport.png(new File(Environment.getExternalStorageDirectory(), "Pictures/page.png"), 1000, 240, "Album page 2024");
        // Feeding the system's answer to the picker makes it finish with its own result, which is
        // then handed back to the camera screen.
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(page)));
        assertTrue(picker.isFinishing());
        // Drops the starts recorded so far, so the next started activity is the preview the result
        // opens.
        app().clearNextStartedActivities();
        shadowOf(camera).receiveResult(album.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        PreviewActivity previewPage = startNext(PreviewActivity.class);
        Intent preview = previewPage.getIntent();
        // KEY0 false marks an album image, and the file the preview gets has the same byte length
        // as the picked one.
        assertFalse(preview.getBooleanExtra(ARouterUtil.KEY0, true));
        assertEquals(IdentifyType.TextIdentify, preview.getSerializableExtra(ARouterUtil.KEY1));
        assertEquals(page.length(), new File(preview.getStringExtra(ARouterUtil.KEY2)).length());
        // Confirming on the preview runs recognition on the drawn page and yields its single line
        // plus a newline.
        assertEquals("Album page 2024\n", IdentifyActivityTest.confirm(previewPage));

        View content = camera.findViewById(android.R.id.content);
        // With the bank card chosen, the album is refused with a dialog and nothing starts; the
        // countdown is refused as well.
        tap(content, "证件识别");
        tap(content, "银行卡");
        camera.findViewById(R.id.iv_photo_album).performClick();
        idle();
        assertTrue(dialogTexts().contains("银行卡识别暂不支持图库选择图片识别!"));
        assertNull(app().getNextStartedActivity());
        tap(dialogView(), "知道了");
        camera.findViewById(R.id.iv_count_down).performClick();
        idle();
        assertTrue(dialogTexts().contains("当前识别类型暂不支持倒计时拍照!"));
    }
}
