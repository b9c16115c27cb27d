/*
 * Drives the preview screen end to end through the router, as the app does: each test calls
 * ARouterUtil with positional extras, in order a flag, the identify type, the image path and, for
 * certificates, a certificate type, then starts what that navigation asked for. It then works the
 * screen's title, filter bar and confirm button. The free-use counts asserted start from the
 * default of 3 in Contants, since AppTestBase clears no preferences but each test gets a fresh
 * Application.
 */
package com.peldevik.ocr;

import static com.peldevik.ocr.CaptureSupport.app;
import static com.peldevik.ocr.CaptureSupport.dialogTexts;
import static com.peldevik.ocr.CaptureSupport.freeUses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.IdentifyActivity;
import com.peldevik.ocr.ui.activity.PreviewActivity;
import com.peldevik.ocr.ui.activity.VipActivity;
import com.peldevik.ocr.util.ARouterUtil;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

public class PreviewActivityTest extends AppTestBase {

    /**
     * Writes a 480×640 JPEG into one fixed subfolder of the output folder, which AppTestBase
     * empties before each test; a later call in the same test finds the folder already there. The
     * name may lack a suffix.
     */
    private static File shot(String name) throws Exception {
        File file = new File(GlobalConfig.PATH_OUTPUT_DIR + "/文本 2026-12-17", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(CaptureSupport.jpeg(480, 640, "page"));
        }
        return file;
    }

    /**
     * The params become the ARouterUtil extras in order; startNext fails unless this navigation
     * started PreviewActivity.
     */
    private static PreviewActivity preview(Object... params) {
        ARouterUtil.start("/ocr/PreviewActivity", params);
        return startNext(PreviewActivity.class);
    }

    /**
     * Takes the third visible ImageView under the content view as the preview image, so a layout
     * change that adds or hides an earlier ImageView moves this pick.
     */
    private static ImageView image(PreviewActivity activity) {
        return views(activity.findViewById(android.R.id.content), ImageView.class).get(2);
    }

    /**
     * The title tap opens the name dialog; each idle lets the dialog show, then lets the confirm
     * click's work run.
     */
    private static void rename(PreviewActivity activity, String name) {
        activity.findViewById(R.id.tv_top_title).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_input_name)).setText(name);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    @Test
    public void shotShowsRenamesAndConfirmSpendsAFreeUseForIdentify() throws Exception {
        File shot = shot("scan.jpg");
        // A second file in the same folder, so renaming scan.jpg to "taken" collides with it.
        File taken = shot("taken.jpg");
        PreviewActivity activity = preview(true, IdentifyType.TextIdentify, shot.getPath());
        TextView title = activity.findViewById(R.id.tv_top_title);
        assertEquals("scan", title.getText().toString());
        // The image is set asynchronously, so the test waits for it rather than idling once.
        await(() -> image(activity).getDrawable() != null);

        // A single space is refused like an empty name.
        rename(activity, " ");
        assertTrue(dialogTexts().contains("文件名称不能为空，请重新输入!"));
        tap(dialogView(), "知道了");
        rename(activity, "taken");
        assertTrue(dialogTexts().contains("该文件已存在,请重新输入!"));
        tap(dialogView(), "知道了");
        rename(activity, "invoice");
        // Only the base name changes; the .jpg suffix is kept, and the title shows the name
        // without it.
        File renamed = new File(shot.getParent(), "invoice.jpg");
        assertTrue(renamed.exists() && !shot.exists() && taken.exists());
        assertEquals("invoice", title.getText().toString());

        // Confirm hands IdentifyActivity the type as KEY0 and a one-item list holding the renamed
        // path as KEY1, and spends one free use: 3 becomes 2.
        activity.findViewById(R.id.iv_top_confirm).performClick();
        Intent identify = app().getNextStartedActivity();
        assertEquals(IdentifyActivity.class.getName(), identify.getComponent().getClassName());
        assertEquals(IdentifyType.TextIdentify, identify.getSerializableExtra(ARouterUtil.KEY0));
        assertEquals(Collections.singletonList(renamed.getPath()), identify.getSerializableExtra(ARouterUtil.KEY1));
        assertEquals(2, freeUses());
    }

    @Test
    public void missingExtrasCloseAndOnlyShotsWithSuffixRename() throws Exception {
        File shot = shot("scan.jpg");
        // The first set lacks the path, the second is a certificate without a certificate type;
        // each shows the environment error and finishes once it is dismissed.
        for (Object[] extras : new Object[][]{{true, IdentifyType.TextIdentify}, {true, IdentifyType.Certificate, shot.getPath()}}) {
            PreviewActivity broken = preview(extras);
            assertTrue(dialogTexts().contains("环境异常，请重试!"));
            tap(dialogView(), "知道了");
            assertTrue(broken.isFinishing());
        }

        // With false as the first extra, tapping the title opens no rename dialog.
        preview(false, IdentifyType.TextIdentify, shot.getPath()).findViewById(R.id.tv_top_title).performClick();
        idle();
        assertTrue(dialogTexts().isEmpty());

        // A file without a suffix cannot be renamed: the original-file error shows and the file
        // stays where it is.
        File noSuffix = shot("scan");
        rename(preview(true, IdentifyType.TextIdentify, noSuffix.getPath()), "scan2");
        assertTrue(dialogTexts().contains("原文件状态异常，请稍后重试!"));
        assertTrue(noSuffix.exists());
    }

    @Test
    public void filterBarListsTheFiltersAndOnlyTheOriginalRendersWithoutOpenGl() throws Exception {
        // For a certificate the fourth extra is the certificate type.
        PreviewActivity activity = preview(true, IdentifyType.Certificate, shot("scan.jpg").getPath(), CertificateType.IDCard);
        View bar = activity.findViewById(R.id.layout_bottom_image_filter);
        assertEquals(View.GONE, bar.getVisibility());
        tap(activity.findViewById(android.R.id.content), "滤镜");
        assertEquals(Arrays.asList("取消", "确定", "原图", "增强锐化", "增亮", "黑白", "灰度"), texts(bar));

        // Under Robolectric the grayscale filter fails and shows its failure toast.
        tap(bar, "灰度");
        await(() -> "未知错误，滤镜设置失败!".equals(ShadowToast.getTextOfLatestToast()));
        // the original, picked while a filter still runs, is not replaced by that filter's result
        int toasts = ShadowToast.shownToastCount();
        // press leaves the posted work waiting, so both picks queue up before any of it runs; the
        // sleep then gives the brighten filter time off the main thread before idle delivers
        // everything.
        press(bar, "增亮");
        press(bar, "原图");
        Thread.sleep(300);
        idle();
        // An unchanged toast count shows that the brighten filter's failure was dropped as well,
        // and the 480×640 size below shows the original bitmap.
        assertEquals(toasts, ShadowToast.shownToastCount());
        BitmapDrawable shown = (BitmapDrawable) image(activity).getDrawable();
        assertEquals(480, shown.getBitmap().getWidth());
        assertEquals(640, shown.getBitmap().getHeight());
        tap(bar, "取消");
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void freeUsesRunOutIntoMemberSubscriptionWhoseButtonOpensVip() throws Exception {
        // false as the first extra keeps the title from opening the rename dialog; only confirm is
        // used here.
        View confirm = preview(false, IdentifyType.TextIdentify, shot("scan.jpg").getPath()).findViewById(R.id.iv_top_confirm);
        // a signed-in member spends nothing; the member flag alone does not count
        SharedPreferencesUtil.setLogin(true);
        SharedPreferencesUtil.setParam("isVip", true);
        confirm.performClick();
        assertEquals(3, freeUses());
        // Signed out with the member flag still set, confirm spends one use.
        SharedPreferencesUtil.setLogin(false);
        confirm.performClick();
        assertEquals(2, freeUses());
        SharedPreferencesUtil.exitLogin();

        // Sets the stored count to 1, so one confirm brings it to 0.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 1);
        confirm.performClick();
        assertEquals(0, freeUses());
        // Cleared so that the later peek can show that declining starts nothing.
        app().clearNextStartedActivities();
        confirm.performClick();
        idle();
        // At zero, confirm shows the subscription dialog instead of spending or starting
        // identification.
        assertTrue(dialogTexts().contains("免费使用次数已用完，开通会员即可不限次数使用"));
        tap(dialogView(), "暂不开通");
        assertTrue(dialogTexts().isEmpty());
        assertNull(app().peekNextStartedActivity());
        confirm.performClick();
        idle();
        tap(dialogView(), "开通会员");
        // Opening the VIP screen grants nothing by itself: the count stays at 0 and the member
        // flag stays false.
        startNext(VipActivity.class);
        assertEquals(0, freeUses());
        assertFalse(SharedPreferencesUtil.isVip());
    }
}
