/*
 * Drop-down popup offering rename and delete for a single folder, given as an IdentifyFolderBean
 * through setData. Rename closes the popup and hands off to the callback. Delete goes ahead only
 * when the bean lists no files and the folder on disk has no subfolders. It then removes the
 * folder's direct files and the folder itself, and reports the outcome with a toast or alert plus
 * onClickFolderDelete. Callers chain getInstance, setOnClickFolderMorePopupWindowCallback and
 * setData, then call show.
 */
package com.peldevik.ocr.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.labo.kaji.relativepopupwindow.RelativePopupWindow;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.databinding.LayoutFolderMorePopupWindowBinding;
import com.zalrotia.adcommon.util.ToastUtils;

import java.io.File;

/**
 * @Describe 文件夹更多 弹窗
 */

public class FolderMorePopupWindow extends RelativePopupWindow {

    private OnClickFolderMorePopupWindowCallback callback;
    private IdentifyFolderBean identifyFolderBean;

    public interface OnClickFolderMorePopupWindowCallback {
        void onClickFolderRename();

        void onClickFolderDelete(Boolean isSuccess);
    }

    private FolderMorePopupWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutFolderMorePopupWindowBinding binding = LayoutFolderMorePopupWindowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
        setFocusable(true);

        binding.tvFolderRename.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onClickFolderRename();
            }
        });
        binding.tvFolderDelete.setOnClickListener(v -> {
            boolean isSuccess=false;
            // A missing bean shows the error tip, then still closes the popup and reports false.
            if (identifyFolderBean == null) {
                showTipDialog(context, "未知错误，删除失败!");
            } else if (identifyFolderBean.listFiles == null || identifyFolderBean.listFiles.size() == 0) {
                try {
                    File folder = new File(identifyFolderBean.strAbsolutePath);
                    // listFiles gives null when the path is not a readable directory, which falls
                    // to the direct folder.delete branch.
                    File[] files = folder.listFiles();
                    if (files != null && files.length > 0) {
                        // All entries are scanned for subfolders before anything is deleted, so a
                        // refused folder loses nothing.
                        boolean isExistFolder = false;
                        for (File file : files) {
                            if (file.isDirectory()) {
                                isExistFolder = true;
                                break;
                            }
                        }
                        if (isExistFolder) {
                            // 含子文件夹时只提示，不关闭弹窗也不回调
                            showTipDialog(context, "该文件夹包含子文件夹，请先删除子文件夹!");
                            // Returning here skips dismiss and the callback, so the popup stays
                            // open after the tip.
                            return;
                        } else {
                            // Per-file results are ignored; if one file stays, the folder is not
                            // empty and folder.delete below returns false, which shows the failure
                            // tip.
                            for (File file : files) {
                                file.delete();
                            }
                            isSuccess = folder.delete();
                            if (isSuccess) {
                                ToastUtils.show("删除成功!");
                            } else {
                                showTipDialog(context, "未知错误，删除失败!");
                            }
                        }
                    } else {
                        // File.delete returns false for a missing or non-empty folder, which shows
                        // the failure tip.
                        isSuccess = folder.delete();
                        if (isSuccess) {
                            ToastUtils.show("删除成功!");
                        } else {
                            showTipDialog(context, "未知错误，删除失败!");
                        }
                    }
                } catch (Exception e) {
                    // Also reached when strAbsolutePath is null, since new File with a null path
                    // throws.
                    showTipDialog(context, "未知错误，删除失败!");
                    isSuccess = false;
                }
            } else {
                showTipDialog(context, "该文件夹包括文件，请先删除文件!");
                isSuccess = false;
            }
            // Every path except the subfolder refusal ends here; isSuccess is true only when
            // folder.delete succeeded.
            dismiss();

            if (callback != null) {
                callback.onClickFolderDelete(isSuccess);
            }
        });

    }

    /**
     * The context must be able to host a dialog window, as an Activity can.
     */
    private void showTipDialog(Context context, String tipText) {
        new android.app.AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(tipText)
                .setNegativeButton("知道了", null)
                .show();
    }

    public static FolderMorePopupWindow getInstance(Context context) {
        return new FolderMorePopupWindow(context);
    }

    public FolderMorePopupWindow setOnClickFolderMorePopupWindowCallback(OnClickFolderMorePopupWindowCallback callback) {
        this.callback = callback;

        return this;
    }

    /**
     * Must be called before delete is tapped, or the delete path reports an unknown error.
     */
    public FolderMorePopupWindow setData(IdentifyFolderBean identifyFolderBean) {
        this.identifyFolderBean = identifyFolderBean;

        return this;
    }

    /**
     * Shows the popup below the anchor view.
     */
    public void show(View anchorView) {
        showAsDropDown(anchorView);
    }
}
