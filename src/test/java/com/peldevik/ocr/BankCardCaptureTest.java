/*
 * Drives the bank-card capture from the camera screen. The capture plugin reads a drawn PNG as its
 * camera frame; a system property names the file's path. One test checks a successful capture: the
 * saved image, the fields of the preview intent, and the identify intent that the preview's
 * confirm button starts. The other test walks the free-use count down through a cancel and two
 * failures until the membership offer appears, then checks that a signed-in member's capture is
 * not counted.
 */
package com.peldevik.ocr;

import static com.peldevik.ocr.CaptureSupport.dialogTexts;
import static com.peldevik.ocr.CaptureSupport.freeUses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.huawei.hms.mlplugin.card.bcr.MLBcrCapture;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.CameraActivity;
import com.peldevik.ocr.ui.activity.IdentifyActivity;
import com.peldevik.ocr.ui.activity.PreviewActivity;
import com.peldevik.ocr.ui.activity.VipActivity;
import com.peldevik.ocr.util.ARouterUtil;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Config(shadows = CaptureSupport.Device.class)
public class BankCardCaptureTest extends AppTestBase {

    /**
     * The tip that a failed capture shows in a dialog.
     */
    private static final String TIP_FAILED = "未知错误，银行卡识别失败!";

    private CameraActivity camera;

    @Before
    public void openCertificateCamera() {
        // The back camera and the camera permission are set up before the camera screen starts.
        CaptureSupport.addBackCamera();
        CaptureSupport.app().grantPermissions(Manifest.permission.CAMERA);
        ARouterUtil.start("/ocr/CameraActivity", IdentifyType.Certificate);
        camera = startNext(CameraActivity.class);
    }

    @After
    public void removeCameraAndFrame() {
        ShadowCamera.clearCameraInfo();
        // Cleared so that a frame from one test never reaches the next.
        System.clearProperty(MLBcrCapture.FRAME_PROPERTY);
    }

    /** What the capture plugin's camera sees. */
    private static void frame(String... lines) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frame.png");
        // The frame is 1000 by 630 pixels, with the given lines drawn on it.
        System.setProperty(MLBcrCapture.FRAME_PROPERTY, CaptureSupport.png(file, 1000, 630, lines).getPath());
    }

    @Test
    public void bankCardTabCapturesTheCardSavesItAndOpensPreviewWithItsFields() throws Exception {
        frame("中国工商银行", "6222 0212 3456 7890 123", "12/28", "借记卡");
        tap(camera.findViewById(android.R.id.content), "银行卡");
        Intent preview = CaptureSupport.awaitStart();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The capture spent one free use, leaving 2.
        assertEquals(2, freeUses());
        assertTrue(preview.getBooleanExtra(ARouterUtil.KEY0, false));
        assertEquals(IdentifyType.Certificate, preview.getSerializableExtra(ARouterUtil.KEY1));
        assertEquals(CertificateType.BankCard, preview.getSerializableExtra(ARouterUtil.KEY3));
        // The card's fields joined by commas: the number without spaces, the expiry, the bank, the
        // card organisation and the card type.
        assertEquals("6222021234567890123,12/28,中国工商银行,UnionPay,借记卡", preview.getStringExtra(ARouterUtil.KEY4));
        File saved = new File(preview.getStringExtra(ARouterUtil.KEY2));
        // Saved in a folder of the output directory named after the card type and today's date.
        assertEquals(GlobalConfig.PATH_OUTPUT_DIR + "/银行卡 " + new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA).format(new Date()), saved.getParent());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        // inJustDecodeBounds reads only the size, which shows the saved image keeps the frame's
        // 1000 by 630.
        assertEquals(1000, size.outWidth);
        assertEquals(630, size.outHeight);

        Robolectric.buildActivity(PreviewActivity.class, preview).setup().get().findViewById(R.id.iv_top_confirm).performClick();
        Intent identify = CaptureSupport.app().getNextStartedActivity();
        assertEquals(IdentifyActivity.class.getName(), identify.getComponent().getClassName());
        assertEquals(CertificateType.BankCard, identify.getSerializableExtra(ARouterUtil.KEY2));
        // The identify intent carries the certificate type and the recognized text one key lower
        // than the preview did.
        assertEquals(preview.getStringExtra(ARouterUtil.KEY4), identify.getStringExtra(ARouterUtil.KEY3));
    }

    @Test
    public void cancelAndFailureSpendAFreeUseAndNoneLeftOffersMembership() throws Exception {
        View content = camera.findViewById(android.R.id.content);
        // no frame: the capture is cancelled, without a tip
        tap(content, "银行卡");
        assertEquals(2, freeUses());
        assertTrue(dialogTexts().isEmpty());

        // a card without a number
        frame();
        // Each failure spends one use, 2 to 1 and then 1 to 0, and shows the failure tip each
        // time.
        for (int left = 1; left >= 0; left--) {
            camera.findViewById(R.id.iv_take_photo).performClick();
            await(() -> dialogTexts().contains(TIP_FAILED));
            assertEquals(left, freeUses());
            tap(dialogView(), "知道了");
        }
        camera.findViewById(R.id.iv_take_photo).performClick();
        // There is no condition to wait for here, so background work gets a fixed 300 ms before
        // the looper runs.
        Thread.sleep(300);
        idle();
        assertTrue(dialogTexts().contains("免费使用次数已用完，开通会员即可不限次数使用"));
        tap(dialogView(), "开通会员");
        startNext(VipActivity.class);
        // Accepting the offer opens the membership screen, spends nothing and starts no capture
        // after it.
        assertEquals(0, freeUses());
        assertNull(CaptureSupport.app().getNextStartedActivity());

        // a signed-in member captures without free uses
        SharedPreferencesUtil.setLogin(true);
        // Sets the same isLogin and isVip keys that SharedPreferencesUtil reads.
        SharedPreferencesUtil.setParam("isVip", true);
        camera.findViewById(R.id.iv_take_photo).performClick();
        await(() -> dialogTexts().contains(TIP_FAILED));
        // The member's failed capture leaves the count at 0.
        assertEquals(0, freeUses());
    }
}
