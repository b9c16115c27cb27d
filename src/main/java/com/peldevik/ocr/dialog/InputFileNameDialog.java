/*
 * Lets the user rename one existing file while keeping its folder and its extension. onCreate
 * takes the extension from the path and fills in the input field. The confirm button then checks
 * the name, renames the file with File.renameTo and passes the new absolute path to the callback.
 * Every failed check leaves this dialog open and shows a separate AlertDialog with the reason.
 */
package com.peldevik.ocr.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.peldevik.ocr.databinding.LayoutInputFileNameDialogBinding;
import com.peldevik.ocr.util.ConvertUtil;

import java.io.File;

public class InputFileNameDialog extends Dialog {
    private Context context;
    private String strRenamePath;
    /**
     * Extension with its leading dot, set in onCreate. It stays null when the path is empty or the
     * name has no dot, and confirm then refuses to rename.
     */
    private String strSuffix;
    private OnInputFileNameCallback callback;

    private LayoutInputFileNameDialogBinding binding;

    public InputFileNameDialog(Context context, String strRenamePath, OnInputFileNameCallback callback) {
        super(context);
        this.context = context;
        this.strRenamePath = strRenamePath;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutInputFileNameDialogBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (!TextUtils.isEmpty(strRenamePath)) {
            // The suffix runs from the last dot and includes it, e.g. "/x/scan.v2.pdf" gives
            // ".pdf". A file name with no dot leaves strSuffix null, even under a dotted folder.
            int indexDot = strRenamePath.lastIndexOf(".");
            if (indexDot > strRenamePath.lastIndexOf(File.separator)) {
                strSuffix = strRenamePath.substring(indexDot); //文件类型后缀
            }
        }
        binding.etInputName.setText(ConvertUtil.getFileSimpleName(strRenamePath));
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            // The original is checked for existence at confirm time, not in onCreate, so a file
            // that disappears while the dialog is open is caught here.
            if (TextUtils.isEmpty(strRenamePath) || TextUtils.isEmpty(strSuffix) || !new File(strRenamePath).exists()) {
                showTipDialog(context, "原文件状态异常，请稍后重试!");
                return;
            }
            String strInputName = binding.etInputName.getText().toString().trim();
            if (TextUtils.isEmpty(strInputName)) {
                showTipDialog(context, "文件名称不能为空，请重新输入!");
                return;
            }
            // Only the base name is typed; the parent folder and extension come from the original.
            // For example, "/x/scan.pdf" with input "report" gives "/x/report.pdf", and any dot
            // the user types stays part of the base name.
            File fileNew = new File(new File(strRenamePath).getParentFile(), strInputName + strSuffix);
            // An unchanged name closes the dialog without renaming, e.g. input "scan" for
            // "/x/scan.pdf". The match is a plain string comparison against getAbsolutePath.
            if (fileNew.getAbsolutePath().equals(strRenamePath)) {
                dismiss();
                return;
            }
            if (fileNew.exists()) {
                showTipDialog(context, "该文件已存在,请重新输入!");
                return;
            }
            boolean flagRenameSuccess = false;
            try {
                // renameTo reports failure by returning false. An exception such as
                // SecurityException is swallowed and also leaves the flag false, so the generic
                // error tip appears.
                flagRenameSuccess = new File(strRenamePath).renameTo(fileNew);
            } catch (Exception ignored) {
            }
            if (flagRenameSuccess) {
                // The dialog is dismissed before the callback runs, and the callback receives the
                // absolute path of the renamed file.
                dismiss();
                if (callback != null) {
                    callback.onSuccess(fileNew.getAbsolutePath());
                }
            } else {
                showTipDialog(context, "未知错误，修改文件名称失败!");
            }
        });
    }

    /**
     * 显示消息提示对话框
     *
     * @param context 上下文
     * @param strMsg  提示消息
     */
    private void showTipDialog(Context context, String strMsg) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(strMsg)
                .setNegativeButton("知道了", null)
                .show();
    }

    public static InputFileNameDialog getInstance(Context context, String strRenamePath, OnInputFileNameCallback callback) {
        return new InputFileNameDialog(context, strRenamePath, callback);
    }

    public interface OnInputFileNameCallback {
        void onSuccess(String strRenamedFilePath);
    }
}
