package com.peldevik.ocr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.global.GlobalConfig;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers of the folder tests: folders on disk, the home screen, rows, dialogs and popups.
 */
abstract class FolderTestBase extends AppTestBase {

    /**
     * Makes a folder (under the output folder unless the name is absolute) holding the given files
     * (a name ending in "/" is a subfolder; a file named big* has 4 KB, others 16 bytes), then
     * sets its time.
     */
    static File folder(String name, long time, String... children) throws Exception {
        File dir = name.startsWith("/") ? new File(name) : new File(GlobalConfig.PATH_OUTPUT_DIR, name);
        assertTrue(dir.mkdirs());
        for (String child : children) {
            File file = new File(dir, child);
            if (child.endsWith("/")) {
                assertTrue(file.mkdirs());
            } else {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(new byte[child.startsWith("big") ? 4096 : 16]);
                }
            }
        }
        dir.setLastModified(time);
        return dir;
    }

    static File identifyFolder(String name, long time, String... jpgs) throws Exception {
        String[] children = new String[jpgs.length + 1];
        children[0] = GlobalConfig.TAG_IDENTIFY_HOLDER;
        System.arraycopy(jpgs, 0, children, 1, jpgs.length);
        return folder(name, time, children);
    }

    static View home(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
    }

    /**
     * The list of a screen: its last visible RecyclerView.
     */
    static RecyclerView list(View root) {
        List<RecyclerView> lists = views(root, RecyclerView.class);
        return lists.get(lists.size() - 1);
    }

    /**
     * The texts of each row of a list, one string per row.
     */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join(" ", texts(list.findViewHolderForAdapterPosition(i).itemView)));
        }
        return rows;
    }

    static View row(RecyclerView list, String text) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (Arrays.asList(rows.get(i).split(" ")).contains(text)) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows);
    }

    /**
     * Clicks a view, or its nearest clickable ancestor.
     */
    static void click(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && texts(dialogView()).contains(text);
    }

    static void type(View root, String text) {
        views(root, EditText.class).get(0).setText(text);
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static List<String> names(File dir) {
        List<String> names = new ArrayList<>(Arrays.asList(dir.list()));
        Collections.sort(names);
        return names;
    }
}
