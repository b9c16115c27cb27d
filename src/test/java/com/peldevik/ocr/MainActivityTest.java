/*
 * Checks the first screen after a start. Two folders are placed in the output directory
 * beforehand: one holds the identify marker file and an image, and the other is empty. The pager
 * must then be on page 0, and the home fragment's first list must hold one item per identify type.
 * Its second list must hold both folders, and the visible texts must include a type label, both
 * folder names and the two bottom-bar tabs.
 */
package com.peldevik.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevik.ocr.bean.IdentifyTypeFactory;
import com.peldevik.ocr.global.GlobalConfig;

import org.junit.Test;

import java.io.File;
import java.util.List;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsHomePageWithTypesFoldersAndBottomBar() throws Exception {
        // Created before startApp so the home list's first load finds them on disk.
        File folder = new File(GlobalConfig.PATH_OUTPUT_DIR, "文本 2026-12-17");
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, GlobalConfig.TAG_IDENTIFY_HOLDER).createNewFile());
        assertTrue(new File(folder, "a.jpg").createNewFile());
        assertTrue(new File(GlobalConfig.PATH_OUTPUT_DIR, "plain").mkdirs());

        MainActivity activity = startApp();

        View content = activity.findViewById(android.R.id.content);
        assertEquals(0, views(content, ViewPager2.class).get(0).getCurrentItem());
        // ViewPager2 tags its fragments "f" plus the item id, so "f0" is the home page's fragment.
        View home = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        List<RecyclerView> lists = views(home, RecyclerView.class);
        assertEquals(IdentifyTypeFactory.getAllIdentifyTyp().size(), lists.get(0).getAdapter().getItemCount());
        // Two rows: the marked folder and the plain one, whatever each contains.
        assertEquals(2, lists.get(1).getAdapter().getItemCount());
        List<String> texts = texts(content);
        assertTrue(texts.toString(), texts.contains("文字识别") && texts.contains("文本 2026-12-17") && texts.contains("plain"));
        assertTrue(texts.toString(), texts.contains("首页") && texts.contains("我的"));

        // a type item's view, recycled from the first place into a middle one, gets even padding
        RecyclerView.ViewHolder first = lists.get(0).findViewHolderForAdapterPosition(0);
        // Called straight on the adapter, so no scrolling or layout is needed to rebind a view
        // that was first bound at position 0.
        lists.get(0).getAdapter().onBindViewHolder(first, 2);
        assertEquals(first.itemView.getPaddingRight(), first.itemView.getPaddingLeft());
    }
}
