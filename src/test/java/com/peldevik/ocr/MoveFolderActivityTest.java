/*
 * Tests moving folders into another folder. The first test picks one folder in home's multi-select
 * mode and opens the move page, where a move with no target shows a notice. The target choice is
 * single, and the move carries the whole tree, removes the source and refreshes home. The second
 * test builds the page directly from 16 paths to reach the confirmation asked for large moves.
 * Fixed modified times on the folders set home's order.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.MoveFolderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class MoveFolderActivityTest extends FolderTestBase {

    @Test
    public void movesChosenFoldersIntoTargetAndRefreshesHome() throws Exception {
        // Times make home read i1, i2, target, marked, newest first; the sub/ entry gives i1 a
        // nested folder so the move must carry a tree.
        File i1 = identifyFolder("i1", 1_700_004_000_000L, "a.jpg", "sub/");
        assertTrue(new File(i1, "sub/b.jpg").createNewFile());
        identifyFolder("i2", 1_700_003_000_000L, "a.jpg");
        File target = folder("target", 1_700_002_000_000L);
        identifyFolder("marked", 1_700_001_000_000L);
        MainActivity main = startApp();
        View content = main.findViewById(android.R.id.content);
        RecyclerView home = list(home(main));
        // Loading is awaited rather than assumed before the rows are touched.
        await(() -> home.getAdapter().getItemCount() == 4);
        tap(content, "多选");
        // Clicks the row's select control, so i1 alone is chosen.
        click(row(home, "i1").findViewById(R.id.layout_folder_select));
        tap(content, "移动到");

        MoveFolderActivity activity = startNext(MoveFolderActivity.class);
        View screen = activity.findViewById(android.R.id.content);
        RecyclerView list = list(screen);
        // Two of the four folders are offered as targets: marked and target.
        await(() -> list.getAdapter().getItemCount() == 2);
        row(list, "marked");
        row(list, "target");

        tap(screen, "移动到此文件夹");
        assertTrue(dialogShows("请先选择目标文件夹!"));
        tap(dialogView(), "知道了");

        // Clicking marked then target leaves only target selected.
        click(row(list, "marked"));
        click(row(list, "target"));
        assertTrue(row(list, "target").findViewById(R.id.iv_folder_select).isSelected());
        assertFalse(row(list, "marked").findViewById(R.id.iv_folder_select).isSelected());
        tap(screen, "移动到此文件夹");
        await(activity::isFinishing);
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast());
        assertFalse(i1.exists());
        // The moved folder keeps its marker file, image and subfolder under the target.
        assertEquals(Arrays.asList(".identify.txt", "a.jpg", "sub"), names(new File(target, "i1")));
        assertEquals(Collections.singletonList("b.jpg"), names(new File(target, "i1/sub")));
        await(() -> home.getAdapter().getItemCount() == 3);
        // Each row is name and child count. target jumps to the top because the move changes its
        // modified time past i2's 1_700_003_000_000; i2 and marked keep their order.
        assertEquals(Arrays.asList("target 1", "i2 1", "marked 0"), rows(home));
    }

    @Test
    public void moreThanFifteenFoldersAskFirst() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Sixteen folders, one more than fifteen, so the move asks before starting.
        for (int i = 0; i < 16; i++) {
            paths.add(identifyFolder("i" + i, 1_700_001_000_000L, "a.jpg").getAbsolutePath());
        }
        File target = folder("target", 1_700_002_000_000L);
        // The page takes the source paths as a string list in KEY0, skipping the home selection.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoveFolderActivity.class).putStringArrayListExtra("KEY0", paths);
        MoveFolderActivity activity = Robolectric.buildActivity(MoveFolderActivity.class, intent).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        RecyclerView list = list(screen);
        // Only target is offered, since the sixteen others are all sources.
        await(() -> list.getAdapter().getItemCount() == 1);

        click(row(list, "target"));
        tap(screen, "移动到此文件夹");
        assertTrue(dialogShows("当前移动文件夹较多，可能耗时较长,是否继续"));
        tap(dialogView(), "取消");
        // Cancel moves nothing: the output folder still holds 16 sources plus target, 17 entries.
        assertEquals(17, new File(GlobalConfig.PATH_OUTPUT_DIR).list().length);

        tap(screen, "移动到此文件夹");
        tap(dialogView(), "继续");
        await(activity::isFinishing);
        assertEquals(16, target.list().length);
        // After the move, target is the only entry left at the top level.
        assertEquals(Collections.singletonList("target"), names(new File(GlobalConfig.PATH_OUTPUT_DIR)));
    }
}
