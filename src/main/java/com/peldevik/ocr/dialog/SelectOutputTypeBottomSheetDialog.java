/*
 * Bottom sheet that offers five output types and reports the choice as a number. Each row
 * dismisses the sheet and calls the callback with a fixed code: tvOutputPdf gives 0, tvOutputTxt
 * 1, tvOutputWord 2, tvOutputImagePdf 3 and tvOutputImageJpg 4. A show listener forces the sheet
 * fully open each time it appears.
 */
package com.peldevik.ocr.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.peldevik.ocr.R;
import com.peldevik.ocr.databinding.LayoutSelectOutputTypeBottomSheetDialogBinding;

/**
 * 选择输出文件类型底部上拉对话框
 */
public class SelectOutputTypeBottomSheetDialog extends BottomSheetDialog {
    private Context context;
    private OnClickCallbackListener callback;
    /**
     * Looked up on the first show and reused on later shows of the same dialog.
     */
    private BottomSheetBehavior<FrameLayout> behavior;

    private SelectOutputTypeBottomSheetDialog(Context context, OnClickCallbackListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    public static SelectOutputTypeBottomSheetDialog getInstance(Context context, OnClickCallbackListener callback) {
        return new SelectOutputTypeBottomSheetDialog(context, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutSelectOutputTypeBottomSheetDialogBinding binding = LayoutSelectOutputTypeBottomSheetDialogBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Clears the Material container's own background so only the inflated layout's
            // background shows.
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        }
        setOnShowListener(dialogInterface -> {
            if (behavior == null) {
                //获取view
                FrameLayout design_bottom_sheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (design_bottom_sheet != null) {
                    //获取behavior
                    behavior = BottomSheetBehavior.from(design_bottom_sheet);
                    //默认由收缩改变为展开
                    behavior.setSkipCollapsed(true);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            } else {
                // The state is reset on every show, because a sheet reopened after being dragged
                // or hidden would otherwise keep its last state.
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        binding.tvOutputPdf.setOnClickListener(view -> {
            dismiss();
            if (callback != null) {
                // The dialog is dismissed first, then the code is sent; callers must keep these
                // numbers in step with the rows listed above.
                callback.onCallback(0);
            }
        });
        binding.tvOutputTxt.setOnClickListener(view -> {
            dismiss();
            if (callback != null) {
                callback.onCallback(1);
            }
        });
        binding.tvOutputWord.setOnClickListener(view -> {
            dismiss();
            if (callback != null) {
                callback.onCallback(2);
            }
        });
        binding.tvOutputImagePdf.setOnClickListener(view -> {
            dismiss();
            if (callback != null) {
                callback.onCallback(3);
            }
        });
        binding.tvOutputImageJpg.setOnClickListener(view -> {
            dismiss();
            if (callback != null) {
                callback.onCallback(4);
            }
        });
    }

    public interface OnClickCallbackListener {
        void onCallback(int currentOutputType);
    }
}
