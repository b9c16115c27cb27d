/*
 * Applies a bound progress value to a ProgressBar only while the isUpdate flag is true; both
 * attributes must be set.
 */
package com.peldevik.ocr.binding.viewadapter.progressbar;

import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {
    @BindingAdapter(value = {"isUpdate", "updateProgress"}, requireAll = true)
    public static void updateProgress(ProgressBar progressBar, boolean isUpdate, int progress) {
        if (isUpdate) {
            progressBar.setProgress(progress);
        }
    }
}
