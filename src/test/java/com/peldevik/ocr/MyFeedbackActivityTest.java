/*
 * Checks the feedback page. An empty description is refused before anything is stored. A filled
 * form is written as one JSON line to avobjects.jsonl in the app's files folder, holding the
 * entered text and contact plus app and device fields. The second test puts a directory at that
 * path so the write fails, and expects the failure toast with the page left open.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.widget.EditText;

import com.peldevik.ocr.ui.activity.MyFeedbackActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class MyFeedbackActivityTest extends AccountTestBase {

    /**
     * The store holds one JSON record per line.
     */
    private static File store() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "avobjects.jsonl");
    }

    private static MyFeedbackActivity openFeedback() {
        tap(openMineTab(), "意见反馈");
        return startNext(MyFeedbackActivity.class);
    }

    /** Submits and waits for the store's answer, which comes back from a background thread. */
    private static void submit(View page) throws InterruptedException {
        // Clearing toasts first makes the wait below end on this submission's answer rather than
        // an earlier toast.
        ShadowToast.reset();
        tap(page, "提交");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void feedbackIsStoredWithAppAndDeviceFields() throws Exception {
        MyFeedbackActivity feedback = openFeedback();
        View page = feedback.findViewById(android.R.id.content);
        tap(page, "提交");
        assertEquals("问题描述必须输入哦!", ShadowToast.getTextOfLatestToast());
        // The refused submit must not even create the store file.
        assertFalse(store().exists());

        List<EditText> inputs = views(page, EditText.class);
        inputs.get(0).setText("识别太慢");
        inputs.get(1).setText("a@example.com");
        submit(page);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        List<String> lines = Files.readAllLines(store().toPath(), StandardCharsets.UTF_8);
        // Exactly one line, so the refused first tap wrote nothing.
        assertEquals(1, lines.size());
        JSONObject record = new JSONObject(lines.get(0));
        assertEquals("识别太慢", record.getString("inputContent"));
        assertEquals("a@example.com", record.getString("inputPhoneEmail"));
        assertEquals("com.peldevik.ocr", record.getString("packageName"));
        assertEquals("1.0.0", record.getString("versionName"));
        assertEquals(1, record.getInt("versionCode"));
        assertEquals(Build.MODEL, record.getString("model"));
        // Model and SDK level are compared to android.os.Build as Robolectric reports them, not to
        // fixed values.
        assertEquals(Build.VERSION.SDK_INT, record.getInt("buildLevel"));
        // The remaining device fields depend on the environment, so only their presence is
        // checked.
        assertTrue(record.has("appName") && record.has("brand") && record.has("manufacturer") && record.has("buildVersion"));
    }

    @Test
    public void failingStoreKeepsThePageOpen() throws Exception {
        // A directory where the store file should be makes writing to that path fail.
        assertTrue(store().mkdirs());
        MyFeedbackActivity feedback = openFeedback();
        View page = feedback.findViewById(android.R.id.content);
        views(page, EditText.class).get(0).setText("识别太慢");
        submit(page);
        assertEquals("提交失败!", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }
}
