/*
 * Adds a bound ItemDecoration to a RecyclerView; each time the binding runs again, another
 * decoration is appended beside earlier ones.
 */
package com.peldevik.ocr.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    @BindingAdapter("setItemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }


}
