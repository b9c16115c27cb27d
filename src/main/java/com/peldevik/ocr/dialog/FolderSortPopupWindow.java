/*
 * Drop-down popup with two sort choices for a folder list: by update time or by file size. Either
 * tap closes the popup and calls clickSortType, passing false for time and true for size.
 * getInstance builds it with its callback, and show opens it below an anchor view.
 */
package com.peldevik.ocr.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.labo.kaji.relativepopupwindow.RelativePopupWindow;
import com.peldevik.ocr.databinding.LayoutFolderSortPopupWindowBinding;

/**
 * @Describe 文件夹排序类型 弹窗
 */

public class FolderSortPopupWindow extends RelativePopupWindow {

    private OnClickFolderSortPopupWindowCallback callback;

    public interface OnClickFolderSortPopupWindowCallback {
        void clickSortType(boolean isSortBySize);
    }

    private FolderSortPopupWindow(Context context, OnClickFolderSortPopupWindowCallback callback) {
        super(context);
        init(context);
        // Setting the callback after init is enough because the click listeners read the field
        // only when tapped.
        this.callback = callback;
    }

    private void init(Context context) {
        LayoutFolderSortPopupWindowBinding binding = LayoutFolderSortPopupWindowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
        // Focusable lets the popup take touch and key focus, so the back key closes it.
        setFocusable(true);

        binding.tvUpdateTimeSort.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                // false means sort by update time; true is used for file size below.
                callback.clickSortType(false);
            }
        });
        binding.tvFileSizeSort.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.clickSortType(true);
            }
        });
    }

    public static FolderSortPopupWindow getInstance(Context context, OnClickFolderSortPopupWindowCallback callback) {
        return new FolderSortPopupWindow(context, callback);
    }

    public void show(View anchorView) {
        showAsDropDown(anchorView);
    }
}
