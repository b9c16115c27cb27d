/*
 * Tests IdentifyActivity's recognition for each type, on images drawn by OcrImages. The screen is
 * reached by confirming PreviewActivity, or built directly from an intent carrying the extras KEY0
 * to KEY3. The result is read from the text tab's EditText. Text results put each recognised line
 * on its own line ending in a newline, certificate fields read as label:value, and failures show
 * fixed messages. intent, start and text are package-visible, so IdentifyResultTest reuses them.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.ui.activity.IdentifyActivity;
import com.peldevik.ocr.ui.activity.PreviewActivity;
import com.peldevik.ocr.util.ARouterUtil;
import com.peldevik.ocr.util.ml.HuaWeiAnalyzerUtil;
import com.peldevik.ocr.util.ml.callback.OnAnalyzerCallback;
import com.peldevik.ocr.util.ml.interal.CameraUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Recognition on the result screen, per type, on images made here; reached through the preview's
 * confirm, or started with the extras its callers pass.
 */
public class IdentifyActivityTest extends AppTestBase {

    @Test
    public void textFromPreviewConfirmIsRecognised() throws Exception {
        String path = OcrImages.text("t/text.png", "Hello World 2024", "识别文字测试");
        ARouterUtil.start("/ocr/PreviewActivity", true, IdentifyType.TextIdentify, path, null);

        // Both drawn lines come back in order, each ending in a newline, the last one included.
        assertEquals("Hello World 2024\n识别文字测试\n", confirm(startNext(PreviewActivity.class)));
    }

    @Test
    public void bankCardInfoFromPreviewIsFormatted() throws Exception {
        String path = OcrImages.text("t/card.jpg", "6222021234567890123");
        // The card info is comma-separated fields. The fields written as "null" (the third and
        // fifth) are left out, so only the number, expiry and fourth field are printed with
        // labels.
        ARouterUtil.start("/ocr/PreviewActivity", true, IdentifyType.Certificate, path,
                CertificateType.BankCard, "6222021234567890123,12/30,null,UnionPay,null");

        assertEquals("卡号:6222021234567890123\n有效期:12/30\n发卡组织:UnionPay\n",
                confirm(startNext(PreviewActivity.class)));
    }

    @Test
    public void documentImagesAreJoinedInOrder() throws Exception {
        String first = OcrImages.text("t/doc1.png", "First page");
        String second = OcrImages.text("t/doc2.png", "第二页文档");

        // Text from the two images is joined in the order of the paths given.
        assertEquals("First page\n第二页文档\n", identify(IdentifyType.DocumentIdentify, null, null, first, second));
    }

    @Test
    public void idCardGivesFrontFieldsFromFirstImageAndBackFieldsFromSecond() throws Exception {
        // One front line holds sex and ethnicity separated by spaces, and the result splits them
        // into two fields. Output lists the ID number first, then the front fields, then the back
        // fields from the second image.
        String front = OcrImages.text("t/front.png", "姓名张三", "性别男  民族汉", "住址北京市东城区景山前街4号",
                "公民身份号码11010119900101123X");
        String back = OcrImages.text("t/back.png", "签发机关北京市公安局东城分局", "有效期限2015.01.01-2035.01.01");

        assertEquals("身份证号:11010119900101123X\n姓名:张三\n性别:男\n民族:汉\n地址:北京市东城区景山前街4号\n"
                        + "签发机关:北京市公安局东城分局\n有效期限:2015.01.01-2035.01.01\n",
                identify(IdentifyType.Certificate, CertificateType.IDCard, null, front, back));
    }

    @Test
    public void certificatesKeepOnlyTheirPatterns() throws Exception {
        String accountBook = OcrImages.text("t/book.png", "常住人口登记卡", "1990.01.01", "11010119900101123X");
        String passport = OcrImages.text("t/passport.png", "护照 PASSPORT", "E12345678");
        String licence = OcrImages.text("t/licence.png", "驾驶证", "证号110101199001011234");

        // Heading lines such as the record-card title and "护照 PASSPORT" never appear. Only values
        // matching each type's patterns are printed, such as the 18-digit number after "证号".
        assertEquals("出生年月:1990.01.01\n身份证号:11010119900101123X\n",
                identify(IdentifyType.Certificate, CertificateType.AccountBook, null, accountBook));
        assertEquals("护照号码:E12345678\n", identify(IdentifyType.Certificate, CertificateType.Passport, null, passport));
        assertEquals("证号:110101199001011234\n",
                identify(IdentifyType.Certificate, CertificateType.DriverLicense, null, licence));
    }

    @Test
    public void barCodeAndQrCodeAreDecoded() throws Exception {
        String bar = OcrImages.code("t/bar.jpg", BarcodeFormat.EAN_13, "6901234567892", 400, 160);
        String qr = OcrImages.code("t/qr.png", BarcodeFormat.QR_CODE, "https://example.org/scan?id=7", 300, 300);

        // Code results are the decoded content alone, with no trailing newline.
        assertEquals("6901234567892", identify(IdentifyType.BarCodeIdentify, null, null, bar));
        assertEquals("https://example.org/scan?id=7", identify(IdentifyType.QRCodeIdentify, null, null, qr));
    }

    @Test
    public void nothingRecognisedAndFailuresShowTheirTexts() throws Exception {
        String blank = OcrImages.text("t/blank.png");
        // A path in the same folder whose file was never written.
        String missing = blank.replace("blank", "missing");

        // Each type has its own message when an image holds nothing it can read.
        assertEquals("无法识别图片中的文字，请重试。", identify(IdentifyType.TextIdentify, null, null, blank));
        assertEquals("无法识别图片中的身份证信息，请重试。", identify(IdentifyType.Certificate, CertificateType.IDCard, null, blank));
        assertEquals("无法识别图片中的二维码，请重试。", identify(IdentifyType.QRCodeIdentify, null, null, blank));
        // the analyzer cannot read the image: its failure listener
        assertEquals("扫描失败,请稍后重试!", identify(IdentifyType.DocumentIdentify, null, null, missing));
        // the card plugin's image cannot be opened at all
        assertEquals("出错啦，扫描失败, 请重试!", identify(IdentifyType.Certificate, CertificateType.Passport, null, missing));
    }

    /**
     * Starts three analyses directly on an activity that is only created, and destroys it before
     * the looper runs. Any callback delivered after that would land in results, so an empty list
     * shows that none of them reported success or failure.
     */
    @Test
    public void destroyStopsEveryAnalyzerStarted() throws Exception {
        String path = OcrImages.text("t/text.png", "Hello World 2024");
        // The analyzers take a Uri, so the file path is turned into one through CameraUtil first.
        Uri uri = CameraUtil.getSavePhotoPathUri(path);
        ActivityController<IdentifyActivity> controller = Robolectric.buildActivity(IdentifyActivity.class,
                intent(IdentifyType.TextIdentify, null, null, path)).create();
        List<String> results = new ArrayList<>();
        OnAnalyzerCallback callback = new OnAnalyzerCallback() {
            @Override
            public void onSuccess(String result) {
                results.add(result);
            }

            @Override
            public void onFailure(Exception e) {
                results.add(e.toString());
            }
        };
        HuaWeiAnalyzerUtil.analyzerText(controller.get(), uri, callback);
        HuaWeiAnalyzerUtil.analyzerDocument(controller.get(), uri, callback);
        HuaWeiAnalyzerUtil.analyzerIdCard(controller.get(), uri, true, callback);

        controller.destroy();
        idle();
        assertEquals(new ArrayList<>(), results);
    }

    /** Confirms the preview, starts the result screen ARouter was asked for and returns its text. */
    static String confirm(PreviewActivity preview) {
        // The click asks for the result screen through the router, and startNext then builds the
        // activity that was requested.
        preview.findViewById(R.id.iv_top_confirm).performClick();
        return text(startNext(IdentifyActivity.class));
    }

    /** The result screen's intent with the extras its callers pass (KEY0 to KEY3). */
    static Intent intent(IdentifyType type, CertificateType certificate, String cardInfo, String... paths) {
        // Nulls are stored as extras too, so types without a certificate or card info still carry
        // all four keys.
        return new Intent(RuntimeEnvironment.getApplication(), IdentifyActivity.class)
                .putExtra("KEY0", type)
                .putStringArrayListExtra("KEY1", new ArrayList<>(Arrays.asList(paths)))
                .putExtra("KEY2", certificate)
                .putExtra("KEY3", cardInfo);
    }

    static IdentifyActivity start(IdentifyType type, CertificateType certificate, String cardInfo, String... paths) {
        // setup takes the activity through resume and visible. idle then lets recognition post its
        // text before callers read it.
        IdentifyActivity activity = Robolectric.buildActivity(IdentifyActivity.class,
                intent(type, certificate, cardInfo, paths)).setup().get();
        idle();
        return activity;
    }

    private static String identify(IdentifyType type, CertificateType certificate, String cardInfo, String... paths) {
        return text(start(type, certificate, cardInfo, paths));
    }

    /** The text tab's text. */
    static String text(Activity activity) {
        return views(activity.findViewById(android.R.id.content), EditText.class).get(0).getText().toString();
    }
}
