/*
 * Bottom sheet that lets the user pick one of five recognition types and reports the choice
 * through a callback. getInstance builds it. onCreate inflates the layout, makes the sheet full
 * width on a transparent backing, and forces it fully expanded on every show. Tapping a row stores
 * its index in pos and swaps the check icons. Confirm passes pos to the callback after dismissing,
 * or shows a tip while nothing is chosen.
 */
package com.peldevik.ocr.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.peldevik.ocr.R;
import com.peldevik.ocr.databinding.LayoutAnalyzerTypeBottomSheetDialogBinding;

/**
 * @Describe 选择ocr类型BottomSheetDialog
 */

public class AnalyzerTypeBottomSheetDialog extends BottomSheetDialog {

    /**
     * -1 means no type chosen yet; confirm will not proceed while it holds.
     */
    private int pos = -1;

    private Context context;

    private LayoutAnalyzerTypeBottomSheetDialogBinding binding;

    /**
     * Looked up on the first show and reused on later shows of the same dialog.
     */
    private BottomSheetBehavior<FrameLayout> behavior;

    private OnClickCallbackListener onClickCallbackListener;

    private AnalyzerTypeBottomSheetDialog(Context context,OnClickCallbackListener onClickCallbackListener) {
        super(context);
        this.context = context;
        this.onClickCallbackListener=onClickCallbackListener;
    }

    public static AnalyzerTypeBottomSheetDialog getInstance(Context context,OnClickCallbackListener onClickCallbackListener) {
        return new AnalyzerTypeBottomSheetDialog(context,onClickCallbackListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutAnalyzerTypeBottomSheetDialogBinding.inflate(LayoutInflater.from(this.context), null, false);
        setContentView(binding.getRoot());

        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Clears the default sheet background so only the inflated layout's own background is
            // drawn.
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        }
        setOnShowListener(dialog -> {
            if (behavior == null) {
                FrameLayout dialogView = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                if (dialogView != null) {
                    behavior = BottomSheetBehavior.from(dialogView);
                    // Skipping the collapsed state makes a downward drag hide the sheet rather
                    // than stop at peek height; STATE_EXPANDED opens it fully each time.
                    behavior.setSkipCollapsed(true);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            } else {
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (pos == -1) {
                TipDialog.showSimpleTipDialog(context, "请选择对该文件要识别的类型");
                return;
            }
            // The dialog closes before the callback runs, and pos is not reset, so reshowing this
            // instance keeps the earlier choice.
            dismiss();
            if (onClickCallbackListener != null) {
                onClickCallbackListener.onCallback(pos);
            }
        });

        // Row indexes, which the callback receives: text 0, document 1, bar code 2, QR code 3, ID
        // card 4.
        binding.layoutTextType.setOnClickListener(v -> {
            updateSelectStatus(0);
        });
        binding.layoutTypeDocument.setOnClickListener(v -> {
            updateSelectStatus(1);
        });

        binding.layoutTypeBarCode.setOnClickListener(v -> {
            updateSelectStatus(2);

        });

        binding.layoutTypeQrCode.setOnClickListener(v -> {
            updateSelectStatus(3);

        });

        binding.layoutTypeIdCard.setOnClickListener(v -> {
            updateSelectStatus(4);
        });

    }

    /**
     * All five icons are set on every call, so exactly one shows the selected drawable; pos 2, for
     * example, gives the bar code row xuanze_icon and the other four weixuanze_icon.
     */
    private void updateSelectStatus(int pos) {
        this.pos = pos;
        binding.ivTextType.setImageResource(pos == 0 ? R.drawable.xuanze_icon : R.drawable.weixuanze_icon);
        binding.ivTypeDocument.setImageResource(1 == pos ? R.drawable.xuanze_icon : R.drawable.weixuanze_icon);
        binding.ivTypeBarCode.setImageResource(2 == pos ? R.drawable.xuanze_icon : R.drawable.weixuanze_icon);
        binding.ivTypeQrCode.setImageResource(3 == pos ? R.drawable.xuanze_icon : R.drawable.weixuanze_icon);
        binding.ivTypeIdCard.setImageResource(4 == pos ? R.drawable.xuanze_icon : R.drawable.weixuanze_icon);
    }

    public interface OnClickCallbackListener {
        void onCallback(int pos);
    }
}
