/*
 * Tests the plain folder page reached from home. It lists a folder's children: identify folders
 * open FolderActivity, and plain subfolders open another NormalFolderActivity. Images go through a
 * type sheet to PreviewActivity, and a text file is not listed. The second test renames the folder
 * from the title. It checks that the page reloads from the new path, picking up entries added on
 * disk after it opened.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.FolderActivity;
import com.peldevik.ocr.ui.activity.NormalFolderActivity;
import com.peldevik.ocr.ui.activity.PreviewActivity;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;

public class NormalFolderActivityTest extends FolderTestBase {

    /**
     * Expects exactly one folder on home, so each test must create only the one it opens; the name
     * text is what gets clicked.
     */
    private static NormalFolderActivity openFromHome(String name) throws Exception {
        MainActivity main = startApp();
        RecyclerView home = list(home(main));
        await(() -> home.getAdapter().getItemCount() == 1);
        click(row(home, name).findViewById(R.id.tv_file_name));
        return startNext(NormalFolderActivity.class);
    }

    @Test
    public void listsChildrenAndRowsOpenFolderPagesOrTypeSheet() throws Exception {
        File docs = folder("docs", 1_700_001_000_000L, "misc/", "one.jpg", "note.txt");
        // Concatenating the File gives its path, so the identify folder is made inside docs.
        identifyFolder(docs + "/scan", 1_700_001_000_000L, "a.jpg", "b.jpg");
        NormalFolderActivity activity = openFromHome("docs");
        RecyclerView list = list(activity.findViewById(android.R.id.content));
        // Three rows for four entries: scan, misc and one.jpg; note.txt is left out.
        await(() -> list.getAdapter().getItemCount() == 3);

        click(row(list, "scan"));
        Intent intent = nextStarted();
        assertEquals(FolderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(docs + "/scan", intent.getStringExtra("KEY0"));
        click(row(list, "misc"));
        intent = nextStarted();
        assertEquals(NormalFolderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(docs + "/misc", intent.getStringExtra("KEY0"));

        click(row(list, "one.jpg"));
        // Picking a type and confirming starts the preview with the type in KEY1 and the file path
        // in KEY2.
        tap(dialogView(), "条形码识别");
        tap(dialogView(), "确定");
        intent = nextStarted();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(IdentifyType.BarCodeIdentify, intent.getSerializableExtra("KEY1"));
        assertEquals(docs + "/one.jpg", intent.getStringExtra("KEY2"));
    }

    @Test
    public void titleRenamesFolderAndReloads() throws Exception {
        File docs = folder("docs", 1_700_001_000_000L);
        NormalFolderActivity activity = openFromHome("docs");
        View screen = activity.findViewById(android.R.id.content);
        // The empty notice shows the first load has finished before anything is added.
        await(() -> texts(screen).contains("暂无文件"));
        // Added after the page loaded, so they only appear if the rename reloads from disk.
        folder(docs + "/misc", 1_700_001_000_000L);
        assertTrue(new File(docs, "one.jpg").createNewFile());

        click(activity.findViewById(R.id.tv_top_title));
        type(dialogView(), "docs2");
        tap(dialogView(), "确定");
        RecyclerView list = list(screen);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertFalse(texts(screen).contains("暂无文件"));
        assertTrue(texts(screen).contains("docs2"));
        File renamed = new File(GlobalConfig.PATH_OUTPUT_DIR, "docs2");
        assertEquals(Arrays.asList("misc", "one.jpg"), names(renamed));
        click(row(list, "misc"));
        // Rows now carry paths under the renamed folder, not the old one.
        assertEquals(renamed + "/misc", nextStarted().getStringExtra("KEY0"));
    }
}
