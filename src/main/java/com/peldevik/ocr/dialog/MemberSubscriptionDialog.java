/*
 * Shows the member subscription prompt as a Dialog whose view comes from
 * LayoutMemberSubscriptionDialogBinding, inflated in onCreate with the context kept at
 * construction. Callers obtain it through getInstance, chain setOnMemberSubscriptionClickListener
 * and show it. The listener is only read on a confirm tap, so it can be set any time before that.
 * Cancel only dismisses, while confirm dismisses and then calls onConfirm when a listener is set.
 */
package com.peldevik.ocr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.peldevik.ocr.databinding.LayoutMemberSubscriptionDialogBinding;

/**
 * 会员订阅对话框，免费次数用完时提示开通会员
 */
public class MemberSubscriptionDialog extends Dialog {
    private Context context;
    private OnMemberSubscriptionClickListener listener;

    /**
     * Instances are created only through getInstance.
     */
    private MemberSubscriptionDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutMemberSubscriptionDialogBinding binding = LayoutMemberSubscriptionDialogBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // Clears the window's default background so only the layout's own drawing shows.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.tvCancel.setOnClickListener(view -> dismiss());
        // Closed first, so the page the listener opens is not covered by the dialog.
        binding.tvConfirm.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public MemberSubscriptionDialog setOnMemberSubscriptionClickListener(OnMemberSubscriptionClickListener listener) {
        this.listener = listener;
        return this;
    }

    public static MemberSubscriptionDialog getInstance(Context context) {
        return new MemberSubscriptionDialog(context);
    }

    /**
     * 点击开通会员回调接口
     */
    public interface OnMemberSubscriptionClickListener {
        void onConfirm();
    }
}
