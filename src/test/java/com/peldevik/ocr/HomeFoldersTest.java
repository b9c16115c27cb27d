/*
 * Tests the home screen's folder list against real folders made on disk. It covers loading,
 * reloading and both sort orders, the bottom bar, and creating, renaming and deleting a folder
 * from a row's popup. It also covers multi-select move and delete. Each test makes its folders
 * with the FolderTestBase helpers, drives the screen by tapping labels and clicking row views,
 * then checks the rows shown and the files left on disk. A row reads as its name and a count
 * joined by a space, where the count leaves out the identify marker: an identify folder with one
 * jpg shows 1, and one with a jpg and a subfolder shows 2.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.activity.CameraActivity;
import com.peldevik.ocr.ui.activity.MoveFolderActivity;
import com.peldevik.ocr.util.ConvertUtil;
import com.peldevik.ocr.util.IdentifyFolderUtil;
import com.peldevik.ocr.viewmodel.IdCardViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class HomeFoldersTest extends FolderTestBase {

    /**
     * The app starts with no folders, so the empty-state hint shows. Both folders are made only
     * after startup, so the list reaches 2 only once the home tab tap has made it load again.
     */
    @Test
    public void homeListsFoldersNewestFirstReloadsAndSorts() throws Exception {
        MainActivity activity = startApp();
        View home = home(activity);
        await(() -> texts(home).contains("还没有文档，点击下方相机开始识别"));

        identifyFolder("old", 1_700_001_000_000L, "big.jpg");
        folder("new", 1_700_002_000_000L);
        tap(activity.findViewById(android.R.id.content), "首页");
        RecyclerView list = list(home);
        await(() -> list.getAdapter().getItemCount() == 2);
        // By time, "new" comes first because it is 1,000 seconds newer. By size, "old" comes first
        // because its 4096-byte big.jpg outweighs an empty folder. Switching back to time restores
        // the first order.
        assertEquals(Arrays.asList("new 0", "old 1"), rows(list));
        assertFalse(texts(home).contains("还没有文档，点击下方相机开始识别"));

        tap(home, "排序");
        tap(popup(), "按文件大小排序");
        assertEquals(Arrays.asList("old 1", "new 0"), rows(list));
        tap(home, "排序");
        tap(popup(), "按更新时间排序");
        assertEquals(Arrays.asList("new 0", "old 1"), rows(list));
    }

    /**
     * Uses 64 beans from a fixed seed, so every run sees the same data. Times fall within 3000 ms
     * and sizes within 4096 bytes, so equal and near-equal keys occur.
     */
    @Test
    public void sortOrdersFoldersCloseInTimeAndSizeExactly() {
        // folders changed within seconds of each other, a few KB apart, in scan order
        Random random = new Random(7);
        List<IdentifyFolderBean> folders = new ArrayList<>();
        for (int i = 0; i < 64; i++) {
            IdentifyFolderBean bean = new IdentifyFolderBean();
            bean.longBytes = random.nextInt(4096);
            bean.longModifyMilliseconds = 1_700_000_000_000L + random.nextInt(3000);
            folders.add(bean);
        }
        for (boolean bySize : new boolean[]{false, true}) {
            // Each mode sorts a fresh copy in scan order, not the output of the previous mode.
            List<IdentifyFolderBean> sorted = new ArrayList<>(folders);
            IdentifyFolderUtil.sort(sorted, bySize);
            for (int i = 1; i < sorted.size(); i++) {
                IdentifyFolderBean a = sorted.get(i - 1), b = sorted.get(i);
                long bytes = a.longBytes - b.longBytes, time = a.longModifyMilliseconds - b.longModifyMilliseconds;
                // Each neighbouring pair must not rise in the chosen key, and on a tie must not
                // rise in the other key. For example, with equal bytes and times 5 then 3 the size
                // order passes, while times 3 then 5 fails.
                assertTrue(bySize ? bytes > 0 || bytes == 0 && time >= 0 : time > 0 || time == 0 && bytes >= 0);
            }
        }
    }

    /**
     * Checks the pager page behind each tab label and that the camera button starts CameraActivity
     * with TextIdentify under KEY0. It then checks that an upward drag shrinks the bottom tab to
     * 88 dp with no background, and a downward drag restores 250 dp and a background.
     */
    @Test
    public void bottomBarSwitchesPagesOpensCameraAndShrinksOnScroll() {
        MainActivity activity = startApp();
        View content = activity.findViewById(android.R.id.content);
        ViewPager2 pager = views(content, ViewPager2.class).get(0);
        tap(content, "我的");
        assertEquals(1, pager.getCurrentItem());
        tap(content, "首页");
        assertEquals(0, pager.getCurrentItem());
        click(activity.findViewById(R.id.iv_camera));
        Intent camera = nextStarted();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(IdentifyType.TextIdentify, camera.getSerializableExtra("KEY0"));

        View tab = activity.findViewById(R.id.layout_bottom_tab);
        scroll(activity, 1200, 1000);
        assertEquals((int) ConvertUtil.dp2px(activity, 88f), tab.getLayoutParams().width);
        assertNull(tab.getBackground());
        scroll(activity, 1000, 1200);
        assertEquals((int) ConvertUtil.dp2px(activity, 250f), tab.getLayoutParams().width);
        assertNotNull(tab.getBackground());
    }

    /**
     * Sends one down, move and up gesture at x 300 within 60 ms. It then runs the main looper 400
     * ms ahead, so delayed work from the gesture has run before the caller reads the tab's layout.
     */
    private static void scroll(MainActivity activity, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300, fromY, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 300, toY, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, 300, toY, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    @Test
    public void newFolderRefusesBadNamesAndCreatesGoodOne() throws Exception {
        // This folder exists so that the duplicate-name check has a name to refuse.
        folder("已有", 1_700_001_000_000L);
        MainActivity activity = startApp();
        View home = home(activity);
        RecyclerView list = list(home);
        await(() -> list.getAdapter().getItemCount() == 1);

        tap(home, "新建");
        View input = dialogView();
        // Covers four refusals: a blank name, an existing name, a dot, and a space. Each shows its
        // own alert, which is closed before the next try reuses the same input dialog.
        for (String[] refused : new String[][]{
                {" ", "文件名称不能为空，请重新输入!"},
                {"已有", "该文件夹已存在,请重新输入!"},
                {"a.b", "文件夹名称要求为字母或数字或中文，请重新输入!"},
                {"a b", "文件夹名称要求为字母或数字或中文，请重新输入!"}}) {
            type(input, refused[0]);
            tap(input, "确定");
            assertTrue(refused[0], dialogShows(refused[1]));
            tap(dialogView(), "知道了");
        }
        // None of the refused names may have left a folder behind.
        assertEquals(Collections.singletonList("已有"), names(new File(GlobalConfig.PATH_OUTPUT_DIR)));

        // A name mixing Chinese and a digit is accepted: the folder is made, the input dialog
        // closes, and the new empty folder's row appears.
        type(input, "新的2");
        tap(input, "确定");
        assertTrue(new File(GlobalConfig.PATH_OUTPUT_DIR, "新的2").isDirectory());
        assertFalse(input.isShown());
        await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).toString(), rows(list).contains("新的2 0"));
    }

    /**
     * Builds four folders: an empty plain folder, one with a subfolder, one with a file, and an
     * identify folder. Only the empty plain folder can be renamed and then deleted. The other two
     * plain folders are refused with different alerts and stay on disk and in the list.
     */
    @Test
    public void morePopupRenamesAndDeletesOnlyEmptyPlainFolder() throws Exception {
        folder("p1", 1_700_004_000_000L);
        File withSub = folder("p2", 1_700_003_000_000L, "sub/");
        File withJpg = folder("p3", 1_700_002_000_000L, "a.jpg");
        identifyFolder("i1", 1_700_001_000_000L, "a.jpg");
        MainActivity activity = startApp();
        View home = home(activity);
        RecyclerView list = list(home);
        await(() -> list.getAdapter().getItemCount() == 4);
        // an identify folder offers no "more"
        assertEquals(View.INVISIBLE, row(list, "i1").findViewById(R.id.layout_bottom_more).getVisibility());

        click(row(list, "p1").findViewById(R.id.layout_bottom_more));
        tap(popup(), "重命名");
        type(dialogView(), "r1");
        tap(dialogView(), "确定");
        // The renamed folder still heads the list and exists on disk under its new name.
        assertEquals("r1 0", rows(list).get(0));
        assertTrue(new File(GlobalConfig.PATH_OUTPUT_DIR, "r1").isDirectory());

        click(row(list, "r1").findViewById(R.id.layout_bottom_more));
        tap(popup(), "删除");
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(GlobalConfig.PATH_OUTPUT_DIR, "r1").exists());
        assertEquals(Arrays.asList("p2 1", "p3 1", "i1 1"), rows(list));

        click(row(list, "p2").findViewById(R.id.layout_bottom_more));
        tap(popup(), "删除");
        assertTrue(dialogShows("该文件夹包含子文件夹，请先删除子文件夹!"));
        tap(dialogView(), "知道了");
        click(row(list, "p3").findViewById(R.id.layout_bottom_more));
        tap(popup(), "删除");
        assertTrue(dialogShows("该文件夹包括文件，请先删除文件!"));
        // The second refusal's alert is left open; the check only needs both folders to still be
        // on disk.
        assertTrue(withSub.isDirectory() && withJpg.isDirectory());
        assertEquals(Arrays.asList("p2 1", "p3 1", "i1 1"), rows(list));
    }

    /**
     * Only identify folders show a select box. Moving with nothing chosen gives an alert. Choosing
     * i1 starts MoveFolderActivity with a one-element list of i1's absolute path under KEY0.
     * Select-all then marks i2 too, and cancel leaves the mode, bringing back the home tab.
     */
    @Test
    public void multiSelectChoosesMovesAndCancels() throws Exception {
        File i1 = identifyFolder("i1", 1_700_003_000_000L, "a.jpg");
        identifyFolder("i2", 1_700_002_000_000L, "a.jpg");
        folder("p", 1_700_001_000_000L);
        MainActivity activity = startApp();
        View content = activity.findViewById(android.R.id.content);
        View home = home(activity);
        RecyclerView list = list(home);
        await(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(texts(content).contains("移动到"));

        tap(home, "多选");
        assertTrue(texts(content).containsAll(Arrays.asList("移动到", "删除", "全选", "取消")));
        assertFalse(texts(content).contains("首页"));
        assertTrue(row(list, "i1").findViewById(R.id.layout_folder_select).isShown());
        assertFalse(row(list, "p").findViewById(R.id.layout_folder_select).isShown());

        tap(content, "移动到");
        assertTrue(dialogShows("请选择要移动的扫描文件夹!"));
        tap(dialogView(), "知道了");

        click(row(list, "i1").findViewById(R.id.layout_folder_select));
        assertTrue(row(list, "i1").findViewById(R.id.iv_folder_select).isSelected());
        tap(content, "移动到");
        Intent move = nextStarted();
        assertEquals(MoveFolderActivity.class.getName(), move.getComponent().getClassName());
        assertEquals(Collections.singletonList(i1.getAbsolutePath()), move.getSerializableExtra("KEY0"));

        tap(home, "全选");
        assertTrue(row(list, "i2").findViewById(R.id.iv_folder_select).isSelected());
        tap(home, "取消");
        assertFalse(texts(content).contains("移动到"));
        assertTrue(texts(content).contains("首页"));
        assertFalse(row(list, "i1").findViewById(R.id.layout_folder_select).isShown());

        // the ID-card buttons post on their own channel, not on the tool bar's
        new IdCardViewModel(RuntimeEnvironment.getApplication()).clickTakePhotoFront.execute();
        // Runs anything the command posted before checking that the multi-select tool bar stays
        // hidden.
        idle();
        assertFalse(texts(content).contains("移动到"));
    }

    /**
     * i1 holds a subfolder, so deleting all three fails as a whole. Every folder stays, and i3
     * keeps its 3 entries (the marker and two jpgs). Dropping i1 from the selection lets the other
     * two go, and multi-select ends.
     */
    @Test
    public void multiDeleteAsksThenDeletesOrRefusesAll() throws Exception {
        File i1 = identifyFolder("i1", 1_700_003_000_000L, "a.jpg", "sub/");
        File i2 = identifyFolder("i2", 1_700_002_000_000L, "a.jpg");
        File i3 = identifyFolder("i3", 1_700_001_000_000L, "a.jpg", "b.jpg");
        MainActivity activity = startApp();
        View content = activity.findViewById(android.R.id.content);
        View home = home(activity);
        RecyclerView list = list(home);
        await(() -> list.getAdapter().getItemCount() == 3);

        tap(home, "多选");
        tap(content, "删除");
        assertTrue(dialogShows("请选择要删除的扫描文件夹!"));
        tap(dialogView(), "知道了");

        tap(home, "全选");
        tap(content, "删除");
        assertTrue(dialogShows("确认要删除选择的3个扫描文件夹吗?"));
        tap(dialogView(), "确认删除");
        await(() -> dialogShows("删除失败,原因：部分文件夹包含子文件夹"));
        assertTrue(i1.isDirectory() && i2.isDirectory() && i3.isDirectory());
        assertEquals(3, i3.list().length);
        tap(dialogView(), "知道了");

        click(row(list, "i1").findViewById(R.id.layout_folder_select));
        tap(content, "删除");
        assertTrue(dialogShows("确认要删除选择的2个扫描文件夹吗?"));
        tap(dialogView(), "确认删除");
        await(() -> dialogShows("删除成功"));
        assertFalse(i2.exists() || i3.exists());
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("i1 2"), rows(list));
        assertFalse(texts(content).contains("移动到"));
    }
}
