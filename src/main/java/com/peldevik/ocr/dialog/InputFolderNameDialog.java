/*
 * Asks for a folder name and either creates that folder or renames the folder at strRenamePath to
 * it, always directly under GlobalConfig.PATH_OUTPUT_DIR. The confirm button runs its checks in
 * order (empty, already exists, allowed characters) before touching the disk. On success it
 * dismisses and passes the folder's absolute path to the callback; otherwise a tip dialog explains
 * the failure and this dialog stays open.
 */
package com.peldevik.ocr.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.peldevik.ocr.databinding.LayoutInputFolderNameDialogBinding;
import com.peldevik.ocr.global.GlobalConfig;

import java.io.File;

public class InputFolderNameDialog extends Dialog {
    private Context context;
    private boolean isRename;
    /**
     * Read only when isRename is true; it is the folder that gets moved to the new name.
     */
    private String strRenamePath;
    private OnInputFolderNameCallback callback;

    private LayoutInputFolderNameDialogBinding binding;

    public InputFolderNameDialog(Context context, boolean isRename, String strRenamePath, OnInputFolderNameCallback callback) {
        super(context);
        this.context = context;
        this.isRename = isRename;
        this.strRenamePath = strRenamePath;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutInputFolderNameDialogBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            String strInputName = binding.etInputName.getText().toString().trim();
            if (TextUtils.isEmpty(strInputName)) {
                showTipDialog(context, "文件名称不能为空，请重新输入!");
                return;
            }
            // The target is always inside the output directory, so a rename also moves a folder
            // from elsewhere into it.
            File fileNew = new File(GlobalConfig.PATH_OUTPUT_DIR, strInputName);
            if (fileNew.exists()) {
                showTipDialog(context, "该文件夹已存在,请重新输入!");
                return;
            }
            // Allows only ASCII letters, digits and Chinese characters in U+4E00 to U+9FA5, with
            // at least one character. Input "my docs" fails because of the inner space, while
            // outer spaces were already removed by trim.
            if (!strInputName.matches("[a-zA-Z0-9\u4e00-\u9fa5]+")) {
                showTipDialog(context, "文件夹名称要求为字母或数字或中文，请重新输入!");
                return;
            }
            //执行创建或重命名文件夹
            boolean flagResult = false;
            try {
                // mkdirs also creates the output directory if it is absent. A thrown exception
                // leaves flagResult false, so the failure tip appears.
                flagResult = isRename ? new File(strRenamePath).renameTo(fileNew) : fileNew.mkdirs();
            } catch (Exception ignored) {

            }
            if (flagResult) {
                dismiss();
                if (callback != null) {
                    callback.onSuccess(fileNew.getAbsolutePath());
                }
            } else {
                showTipDialog(context, isRename ? "未知错误，重命名失败!" : "未知错误，创建失败!");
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

    public static InputFolderNameDialog getInstance(Context context, boolean isRename, String strRenamePath, OnInputFolderNameCallback callback) {
        return new InputFolderNameDialog(context, isRename, strRenamePath, callback);
    }

    public interface OnInputFolderNameCallback {
        void onSuccess(String strCurrentFolderPath);
    }
}
