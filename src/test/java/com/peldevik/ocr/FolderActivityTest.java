/*
 * Robolectric tests of the folder screen cover listing a folder's images, renaming it, adding
 * through the camera, multi-select deletion, sharing, and choosing a recognition type for one
 * image. Folders are made on disk with identifyFolder from FolderTestBase, then reached either
 * from the home list or directly through open. Checks read the list adapter, the screen texts,
 * open dialogs and the intents the screen starts, including the extras that CameraActivity and
 * PreviewActivity receive.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.bean.CertificateType;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.CameraActivity;
import com.peldevik.ocr.ui.activity.FolderActivity;
import com.peldevik.ocr.ui.activity.PreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FolderActivityTest extends FolderTestBase {

    /**
     * Builds and resumes FolderActivity directly, with the folder's absolute path under the
     * literal KEY0 extra, so the home screen is skipped.
     */
    private static FolderActivity open(File folder) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderActivity.class).putExtra("KEY0", folder.getAbsolutePath());
        return Robolectric.buildActivity(FolderActivity.class, intent).setup().get();
    }

    @Test
    public void listsJpgsRenamesByTitleAndAddsThroughCamera() throws Exception {
        // The .txt file is made alongside the JPEGs, so the counts below show that only JPEGs are
        // listed.
        identifyFolder("scan", 1_700_001_000_000L, "a.jpg", "b.jpg", "note.txt");
        MainActivity main = startApp();
        RecyclerView home = list(home(main));
        // Home shows one row for the folder; clicking its name opens the folder screen.
        await(() -> home.getAdapter().getItemCount() == 1);
        click(row(home, "scan").findViewById(R.id.tv_file_name));
        FolderActivity activity = startNext(FolderActivity.class);
        View screen = activity.findViewById(android.R.id.content);
        RecyclerView list = list(screen);
        // Two rows, a.jpg and b.jpg; note.txt is not listed.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(screen).contains("scan"));

        // Tapping the title opens a rename dialog; confirming renames the directory on disk and
        // keeps its files.
        click(activity.findViewById(R.id.tv_top_title));
        type(dialogView(), "scan2");
        tap(dialogView(), "确定");
        File renamed = new File(GlobalConfig.PATH_OUTPUT_DIR, "scan2");
        // The names cover the whole directory, so the holder file .identify.txt appears beside the
        // images and note.txt.
        assertEquals(Arrays.asList(".identify.txt", "a.jpg", "b.jpg", "note.txt"), names(renamed));
        assertTrue(texts(screen).contains("scan2"));
        // The home list follows the rename; its row shows the new name and a count of 2.
        await(() -> rows(home).equals(Arrays.asList("scan2 2")));

        // Continue-add opens the camera in text mode, bound to the renamed folder.
        tap(screen, "继续添加");
        Intent camera = nextStarted();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(IdentifyType.TextIdentify, camera.getSerializableExtra("KEY0"));
        assertEquals(renamed.getAbsolutePath(), camera.getStringExtra("KEY1"));

        // Once the folder is gone, continue-add only shows a tip and starts nothing.
        delete(renamed);
        tap(screen, "继续添加");
        assertTrue(dialogShows("该文件夹已删除或不存在!"));
        assertNull(nextStarted());
    }

    @Test
    public void multiChooseDeletesChosenFilesAfterConfirmAndCancelHidesChecks() throws Exception {
        File folder = identifyFolder("scan", 1_700_001_000_000L, "a.jpg", "b.jpg", "c.jpg");
        FolderActivity activity = open(folder);
        View screen = activity.findViewById(android.R.id.content);
        RecyclerView list = list(screen);
        await(() -> list.getAdapter().getItemCount() == 3);
        // Selection checks stay hidden outside choose mode.
        View check = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_file_select);
        assertFalse(check.isShown());

        // The top choose button shows the checks; cancel hides them and brings back the add
        // button.
        click(activity.findViewById(R.id.iv_top_choose));
        rows(list);
        assertTrue(check.isShown());
        tap(screen, "取消");
        rows(list);
        assertFalse(check.isShown());
        assertTrue(texts(screen).contains("继续添加"));

        click(activity.findViewById(R.id.iv_top_choose));
        // Delete with nothing chosen only shows a tip.
        tap(screen, "删除");
        assertTrue(dialogShows("您还没有选择要删除的文件，请先选择!"));
        tap(dialogView(), "知道了");
        rows(list);
        // Choosing rows 0 and 2 makes the confirm dialog count 2 files.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_file_select));
        click(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_file_select));
        tap(screen, "删除");
        assertTrue(dialogShows("确认删除当前选择的2个文件?"));
        tap(dialogView(), "确认删除");
        await(() -> list.getAdapter().getItemCount() == 1);
        // folder.list counts every entry in the directory, not just the listed JPEGs, which is why
        // it reads 2 while the list shows 1.
        assertEquals(2, folder.list().length);
        assertTrue(texts(screen).contains("继续添加"));
    }

    @Test
    public void shareSendsEveryFileThroughChooser() throws Exception {
        File folder = identifyFolder("scan", 1_700_001_000_000L, "a.jpg", "b.jpg");
        FolderActivity activity = open(folder);
        View screen = activity.findViewById(android.R.id.content);
        await(() -> list(screen).getAdapter().getItemCount() == 2);

        tap(screen, "分享");
        Intent chooser = nextStarted();
        // Share wraps a SEND_MULTIPLE intent in a chooser; each stream is a content URI from the
        // app's file provider, and its last segment is the file name.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        List<String> shared = new ArrayList<>();
        for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            assertEquals("content", uri.getScheme());
            assertEquals("com.peldevik.ocr.provider", uri.getAuthority());
            shared.add(uri.getLastPathSegment());
        }
        // Sorted so the check does not depend on the order the screen adds the files.
        shared.sort(null);
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), shared);
    }

    @Test
    public void rowOpensTypeSheetThenPreviewWithMappedType() throws Exception {
        File folder = identifyFolder("scan", 1_700_001_000_000L, "a.jpg");
        String jpg = new File(folder, "a.jpg").getAbsolutePath();
        FolderActivity activity = open(folder);
        RecyclerView list = list(activity.findViewById(android.R.id.content));
        await(() -> list.getAdapter().getItemCount() == 1);

        // Tapping an image opens a sheet of recognition types; confirming before a choice raises a
        // tip and leaves the sheet open.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_image_preview));
        View sheet = dialogView();
        tap(sheet, "确定");
        assertTrue(dialogShows("请选择对该文件要识别的类型"));
        tap(dialogView(), "知道了");
        // The ID card choice maps to the Certificate type with CertificateType.IDCard in KEY3;
        // KEY0 false marks an existing file rather than a new shot.
        tap(sheet, "身份证识别");
        tap(sheet, "确定");
        Intent preview = nextStarted();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertFalse(preview.getBooleanExtra("KEY0", true));
        assertEquals(IdentifyType.Certificate, preview.getSerializableExtra("KEY1"));
        assertEquals(jpg, preview.getStringExtra("KEY2"));
        assertEquals(CertificateType.IDCard, preview.getSerializableExtra("KEY3"));

        // Each pair is a sheet label and the IdentifyType it must map to; the text label and the
        // document label both map to TextIdentify.
        String[][] mapped = {{"文字识别", "TextIdentify"}, {"文档识别", "TextIdentify"}, {"条形码识别", "BarCodeIdentify"}, {"二维码识别", "QRCodeIdentify"}};
        for (String[] choice : mapped) {
            click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_image_preview));
            tap(dialogView(), choice[0]);
            tap(dialogView(), "确定");
            preview = nextStarted();
            // The label is the failure message, naming the choice that mapped wrongly.
            assertEquals(choice[0], IdentifyType.valueOf(choice[1]), preview.getSerializableExtra("KEY1"));
            // Choices outside the certificate kinds carry no certificate type.
            assertNull(preview.getSerializableExtra("KEY3"));
        }
    }
}
