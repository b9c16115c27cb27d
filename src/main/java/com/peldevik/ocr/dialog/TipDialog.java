/*
 * Static helpers that show a one-button AlertDialog with a fixed title. Each helper first checks
 * that the host can still show it. Any exception from building or showing is swallowed, so callers
 * get neither a dialog nor an error.
 */
package com.peldevik.ocr.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.peldevik.ocr.util.ActivityCheckUtil;

public class TipDialog extends AlertDialog {

    private TipDialog(Context context) {
        super(context);
    }

    private TipDialog(Context context, int themeId) {
        super(context, themeId);
    }

    private TipDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 显示提示对话框，开发中
     *
     * @param context 上下文
     */
    public static void showDevelopDialog(Context context) {
        try {
            // The cast requires an Activity; any other Context throws ClassCastException, which
            // the catch absorbs, so no dialog is shown.
            if (context == null || ((Activity) context).isFinishing()) {
                return;
            }
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("开发中.")
                    .setNegativeButton("知道了", null)
                    .show();
        } catch (Exception ignored) {

        }
    }

    /**
     * 显示消息提示对话框
     *
     * @param context 上下文
     * @param strMsg  提示消息
     */
    public static void showSimpleTipDialog(Context context, String strMsg) {
        try {
            // Returns without showing anything when ActivityCheckUtil.isDead reports true for the
            // context.
            if (ActivityCheckUtil.isDead(context)) {
                return;
            }
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage(TextUtils.isEmpty(strMsg) ? "" : strMsg)
                    .setNegativeButton("知道了", null)
                    .show();
        } catch (Exception ignored) {

        }
    }
}
