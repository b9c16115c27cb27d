/*
 * Shows a two-button confirmation as a Dialog built in onCreate from LayoutWatchAdDialogBinding,
 * using the context kept at construction. Callers get it from getInstance, chain
 * setOnWatchAdClickListener and show it. Cancel only dismisses, and confirm dismisses and then
 * calls onConfirm if a listener is present.
 */
package com.peldevik.ocr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.peldevik.ocr.databinding.LayoutWatchAdDialogBinding;

/**
 * 观看激励广告二次确认对话框
 */
public class WatchAdDialog extends Dialog {
    private Context context;
    private OnWatchAdClickListener listener;

    /**
     * Instances are created only through getInstance.
     */
    private WatchAdDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutWatchAdDialogBinding binding = LayoutWatchAdDialogBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.tvCancel.setOnClickListener(view -> dismiss());
        // Closed first, so the ad or page the listener opens is not covered by the dialog.
        binding.tvConfirm.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                // With no listener set, confirm just closes the dialog.
                listener.onConfirm();
            }
        });
    }

    public WatchAdDialog setOnWatchAdClickListener(OnWatchAdClickListener listener) {
        this.listener = listener;
        // Returns this so the setter chains after getInstance.
        return this;
    }

    public static WatchAdDialog getInstance(Context context) {
        return new WatchAdDialog(context);
    }

    /**
     * 点击观看广告回调接口
     */
    public interface OnWatchAdClickListener {
        void onConfirm();
    }
}
