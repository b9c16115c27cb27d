/*
 * Drops a popup list of camera picture sizes below an anchor view. init builds a RecyclerView with
 * OutputPhotoSizeAdapter over the given sizes. A tap on a row closes the popup and hands that
 * Camera.Size to the callback.
 */
package com.peldevik.ocr.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.labo.kaji.relativepopupwindow.RelativePopupWindow;
import com.peldevik.ocr.adapter.OutputPhotoSizeAdapter;
import com.peldevik.ocr.databinding.LayoutOutputPhotoSizePopupWindowBinding;

import java.util.List;

/**
 * 拍照输出尺寸窗口
 */
public class OutputPhotoSizePopupWindow extends RelativePopupWindow {
    private List<Camera.Size> listSize;
    private OnCallback onCallback;

    private OutputPhotoSizePopupWindow(Context context, List<Camera.Size> listSize, OnCallback onCallback) {
        super(context);
        this.listSize = listSize;
        this.onCallback = onCallback;
        init(context);
    }

    private void init(Context context) {
        LayoutOutputPhotoSizePopupWindowBinding binding = LayoutOutputPhotoSizePopupWindowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with setFocusable(true) lets the PopupWindow close on
        // back press and on touches outside it.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
        setFocusable(true);
        //自定义布局
        OutputPhotoSizeAdapter adapter = new OutputPhotoSizeAdapter(context, listSize);
        // The popup is dismissed before the callback runs, so the callback's work happens with the
        // list already closed.
        adapter.setOnClickOutputSizeItemListener(size -> {
            dismiss();
            if (onCallback != null) {
                onCallback.callback(size);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    public static OutputPhotoSizePopupWindow getInstance(Context context, List<Camera.Size> listSize, OnCallback onCallback) {
        return new OutputPhotoSizePopupWindow(context, listSize, onCallback);
    }

    /**
     * 显示
     */
    public void show(View tvPhotoSize) {
        // The popup opens just below the anchor view, aligned with its left edge.
        this.showAsDropDown(tvPhotoSize);
    }

    /**
     * 输出尺寸回调接口
     */
    public interface OnCallback {
        void callback(Camera.Size size);
    }
}
