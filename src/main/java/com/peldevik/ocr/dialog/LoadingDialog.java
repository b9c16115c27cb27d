/*
 * Shows a waiting dialog with an optional message that the user cannot dismiss by back press or by
 * touching outside it, so the caller must dismiss it when the work ends.
 */
package com.peldevik.ocr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.peldevik.ocr.databinding.LayoutLoadingDialogBinding;

/**
 * 加载等待对话框
 */
public class LoadingDialog extends Dialog {
    private Context context;
    private String strMsg;

    private LoadingDialog(Context context, String strMsg) {
        super(context);
        this.context = context;
        this.strMsg = strMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutLoadingDialogBinding binding = LayoutLoadingDialogBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        //无法取消
        setCancelable(false);
        //点击外部不可取消
        setCanceledOnTouchOutside(false);
        //提示内容
        if (!TextUtils.isEmpty(strMsg)) {
            // With an empty message the text from the layout stays as it is.
            binding.tvMsg.setText(strMsg);
        }
    }

    /**
     * Stores the text that onCreate puts into the message view, turning null into an empty string.
     */
    public void setMessage(String strMsg) {
        this.strMsg = TextUtils.isEmpty(strMsg) ? "" : strMsg;
    }

    public static LoadingDialog getInstance(Context context, String strMsg) {
        return new LoadingDialog(context, strMsg);
    }
}
