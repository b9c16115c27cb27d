/*
 * Binding adapters for ViewPager2 that install a fragment list as pages, jump to a page, and
 * toggle swipe input.
 */
package com.peldevik.ocr.binding.viewadapter.viewpager2;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter(value = {"setFragments"}, requireAll = true)
    public static void setFragments(ViewPager2 viewPager2, List<? extends Fragment> fragments) {
        // The adapter is built only when the view's context is itself a FragmentActivity;
        // otherwise no adapter is set, the pager stays empty, and setCurPage does nothing.
        if (viewPager2.getContext() instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) viewPager2.getContext();

            FragmentStateAdapter adapter = new FragmentStateAdapter(fragmentActivity) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Returns the list's own fragment instances by position instead of creating
                    // new ones; the captured list is read on each call.
                    return fragments.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragments.size();
                }
            };

            viewPager2.setAdapter(adapter);
        }
    }

    @BindingAdapter({"setCurPage"})
    public static void setCurPage(ViewPager2 viewPager2, int pageIndex) {
        // Ignores indexes outside the adapter's range, e.g. with 3 pages only 0 to 2 move the
        // pager; false jumps without the scroll animation.
        if (viewPager2.getAdapter() != null && pageIndex >= 0 && pageIndex < viewPager2.getAdapter().getItemCount()) {
            viewPager2.setCurrentItem(pageIndex, false);
        }
    }

    @BindingAdapter(value = {"enableSwitchPage"}, requireAll = true)
    public static void enableSwitchPage(ViewPager2 viewPager2, boolean enable) {
        // False blocks user swipes only; setCurrentItem still changes pages.
        viewPager2.setUserInputEnabled(enable);
    }
}
