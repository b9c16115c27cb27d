/*
 * Tests IdentifyActivity's text and image tabs, copy, saving to the gallery, and the share sheet's
 * five outputs. Each shared file handed to the system chooser is checked by parsing it with iText
 * or POI, or by reading its bytes. Activities come from IdentifyActivityTest's intent and start
 * helpers. share clicks an output choice, awaits the chooser intent, and maps its provider Uri
 * back to a file on disk. ShadowFileImageDecoder is installed for the whole class through @Config,
 * so that saving to the gallery can decode the image file.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.IdentifyActivity;

import org.apache.poi.hwpf.HWPFDocument;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The result screen's text and image tabs, copy, and the five shares.
 */
@Config(shadows = IdentifyResultTest.ShadowFileImageDecoder.class)
public class IdentifyResultTest extends AppTestBase {

    /**
     * Bank card info with number and expiry only, and the two labelled lines it formats to.
     */
    private static final String CARD = "6222021234567890123,12/30";
    private static final String CARD_TEXT = "卡号:6222021234567890123\n有效期:12/30\n";

    @Test
    public void tabsShowTextAndImagesAndCopyEach() throws Exception {
        String path = OcrImages.text("t/text.jpg", "Hello World 2024");
        ActivityController<IdentifyActivity> controller = Robolectric.buildActivity(IdentifyActivity.class,
                IdentifyActivityTest.intent(IdentifyType.TextIdentify, null, null, path)).create().start();
        View content = controller.get().findViewById(android.R.id.content);
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);

        // Before resume no text is recognised yet, so copy only toasts that scanning is under way
        // and the clipboard stays empty.
        tap(content, "复制");
        assertEquals("扫描中，请稍后...", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard.hasPrimaryClip());

        controller.resume().visible();
        idle();
        tap(content, "复制");
        assertEquals("Hello World 2024\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        tap(content, "原图");
        assertEquals(1, views(content, ViewPager2.class).get(0).getCurrentItem());
        List<ImageView> images = views(content, ImageView.class); // the back button, then the one image
        assertEquals(2, images.size());
        await(() -> images.get(1).getDrawable() != null);

        // Saving inserts exactly one row into the external images collection.
        tap(content, "保存到相册");
        await(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(controller.get().getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
    }

    @Test
    public void shareWritesEachFileAndHandsItToTheChooser() throws Exception {
        String first = OcrImages.text("t/card1.jpg", "6222021234567890123");
        String second = OcrImages.text("t/card2.jpg", "12/30");
        IdentifyActivity activity = IdentifyActivityTest.start(IdentifyType.Certificate, CertificateType.BankCard, CARD, first, second);
        // Each of the two images gets the same card info, so the text holds the formatted card
        // twice.
        String text = CARD_TEXT + CARD_TEXT;
        assertEquals(text, IdentifyActivityTest.text(activity));

        File pdf = share(activity, R.id.tv_output_pdf, "分享文本pdf");
        assertEquals(text.trim(), PdfTextExtractor.getTextFromPage(new PdfReader(pdf.getPath()), 1).trim());

        assertEquals(text, new String(Files.readAllBytes(share(activity, R.id.tv_output_txt, "分享文本txt").toPath()), StandardCharsets.UTF_8));

        try (HWPFDocument doc = new HWPFDocument(new FileInputStream(share(activity, R.id.tv_output_word, "分享word文件")))) {
            // A Word range ends each paragraph with '\r' and adds one more at the end, so "a\n"
            // reads back as "a\r\r".
            assertEquals(text.replace('\n', '\r') + "\r", doc.getRange().text());
        }

        // The image PDF has one page per image, here 2.
        assertEquals(2, new PdfReader(share(activity, R.id.tv_output_image_pdf, "分享图片pdf").getPath()).getNumberOfPages());

        // The JPG share hands over a file named like the first image.
        assertEquals(new File(first).getName(), share(activity, R.id.tv_output_image_jpg, "分享图片jpg").getName());
    }

    /**
     * Covers two failures. Sharing TXT before recognition gives an empty file, so the share fails
     * with an error toast and no chooser. Then an image deleted after recognition fails the JPG
     * share the same way.
     */
    @Test
    public void shareFailsOnEmptyOrMissingFile() throws Exception {
        String path = OcrImages.text("t/text.jpg", "Hello World 2024");
        ActivityController<IdentifyActivity> controller = Robolectric.buildActivity(IdentifyActivity.class,
                IdentifyActivityTest.intent(IdentifyType.TextIdentify, null, null, path)).create().start();
        // shared before any text is recognised: an empty TXT
        clickShare(controller.get(), R.id.tv_output_txt);
        await(() -> "未知错误，分享失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        ShadowToast.reset();
        String gone = OcrImages.text("t/gone.jpg", "x");
        IdentifyActivity activity = IdentifyActivityTest.start(IdentifyType.Certificate, CertificateType.BankCard, CARD, gone);
        // Deleting after start means recognition ran on a present file, and only the share finds
        // it gone.
        assertTrue(new File(gone).delete());
        clickShare(activity, R.id.tv_output_image_jpg);
        await(() -> "未知错误，分享失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Clicks share and a choice of the output sheet, leaving the main looper alone. */
    private static void clickShare(IdentifyActivity activity, int choice) {
        activity.findViewById(R.id.tv_share).performClick();
        // No idle here, so callers must await the result themselves.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    /** Shares through the given choice and returns the file the chooser was handed. */
    private static File share(IdentifyActivity activity, int choice, String title) throws Exception {
        clickShare(activity, choice);
        Intent[] chooser = new Intent[1];
        // The one-element array lets the lambda store the chooser intent while it polls for it.
        await(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        assertEquals(title, chooser[0].getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.peldevik.ocr.provider", uri.getAuthority());
        String name = uri.getLastPathSegment();
        // Uris whose path contains /share/ point to files written into PATH_SHARE_DIR. Any other
        // Uri points to the source image, which OcrImages placed under the output folder's "t"
        // subfolder.
        File file = new File(uri.getPath().contains("/share/") ? GlobalConfig.PATH_SHARE_DIR : GlobalConfig.PATH_OUTPUT_DIR + "/t", name);
        // Fails with the file's path if the file is missing or empty.
        assertTrue(file.getPath(), file.length() > 0);
        return file;
    }

    /**
     * MediaStore.Images.Media.insertImage(resolver, path, ...) decodes the file through
     * ImageDecoder's file descriptor entry, which Robolectric's legacy graphics do not shadow on
     * SDK 35: it is handed to the stream entry they do.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
    public static class ShadowFileImageDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 31)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                ImageDecoder.Source source) throws IOException {
            // Wraps the descriptor in a stream and passes an 8 KB scratch buffer to the
            // stream-based nCreate that the parent shadow implements.
            return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
        }
    }
}
