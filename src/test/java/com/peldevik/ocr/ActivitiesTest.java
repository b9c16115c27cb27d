/*
 * Smoke test that creates each screen under Robolectric with the intent extras its callers pass,
 * then checks that the screen's content root came from data binding. A dated folder under the
 * output directory, and an image path inside it, serve the screens that read a folder or image
 * path from their extras. start drives each activity to resumed, runs the main looper's posted
 * work, and then looks for a binding on the first child of the content view.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.demo.TestOcrBackupActivity;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.CameraActivity;
import com.peldevik.ocr.ui.activity.FolderActivity;
import com.peldevik.ocr.ui.activity.IdCardActivity;
import com.peldevik.ocr.ui.activity.IdentifyActivity;
import com.peldevik.ocr.ui.activity.LoginActivity;
import com.peldevik.ocr.ui.activity.MoveFolderActivity;
import com.peldevik.ocr.ui.activity.MyFeedbackActivity;
import com.peldevik.ocr.ui.activity.NormalFolderActivity;
import com.peldevik.ocr.ui.activity.PreviewActivity;
import com.peldevik.ocr.ui.activity.VipActivity;
import com.peldevik.ocr.ui.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ActivitiesTest extends AppTestBase {

    /**
     * Every screen of the manifest is created, with the extras its callers pass, and binds its
     * layout.
     */
    @Test
    public void everyScreenStartsWithItsCallersExtras() throws Exception {
        // The base class deletes the output directory before each test, so the folder has to be
        // made anew here.
        File folder = new File(GlobalConfig.PATH_OUTPUT_DIR, "文本 2026-12-17");
        folder.mkdirs();
        // Only a path; the file itself is not written.
        String image = new File(folder, "a.jpg").getAbsolutePath();
        ArrayList<String> images = new ArrayList<>(Collections.singletonList(image));

        start(CameraActivity.class, intent(CameraActivity.class).putExtra("KEY0", IdentifyType.TextIdentify).putExtra("KEY1", folder.getPath()));
        start(FolderActivity.class, intent(FolderActivity.class).putExtra("KEY0", folder.getPath()));
        start(IdCardActivity.class, intent(IdCardActivity.class).putExtra("KEY0", folder.getPath()));
        // KEY0 holds the identify type, KEY1 the image list and KEY2 the certificate type.
        start(IdentifyActivity.class, intent(IdentifyActivity.class).putExtra("KEY0", IdentifyType.Certificate)
                .putStringArrayListExtra("KEY1", images).putExtra("KEY2", CertificateType.Passport));
        start(LoginActivity.class, intent(LoginActivity.class));
        start(MoveFolderActivity.class, intent(MoveFolderActivity.class).putStringArrayListExtra("KEY0", new ArrayList<>(Collections.singletonList(folder.getPath()))));
        start(MyFeedbackActivity.class, intent(MyFeedbackActivity.class));
        start(NormalFolderActivity.class, intent(NormalFolderActivity.class).putExtra("KEY0", folder.getPath()));
        // The extras here are a flag, the identify type and the image path, under KEY0 to KEY2.
        start(PreviewActivity.class, intent(PreviewActivity.class).putExtra("KEY0", true).putExtra("KEY1", IdentifyType.TextIdentify).putExtra("KEY2", image));
        start(VipActivity.class, intent(VipActivity.class));
        start(WebViewActivity.class, intent(WebViewActivity.class).putExtra("KEY0", "用户协议").putExtra("KEY1", "https://example.com/agreement.html"));
        start(TestOcrBackupActivity.class, intent(TestOcrBackupActivity.class));
    }

    private static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static void start(Class<? extends Activity> type, Intent intent) {
        // setup runs create, start, postCreate and resume, and makes the window visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getBinding returns null for a view not inflated through data binding; the assertion
        // message names the class of the failing screen.
        assertNotNull(type.getSimpleName(), DataBindingUtil.getBinding(content.getChildAt(0)));
    }
}
