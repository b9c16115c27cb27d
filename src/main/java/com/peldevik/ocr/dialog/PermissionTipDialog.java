/*
 * Static helpers that build and show an AlertDialog for the three outcomes of a permission
 * request. Each helper forwards to the private show method with a different mix of buttons and
 * confirm action. The confirm button either runs a listener, opens this app's system settings
 * page, or only closes the dialog. The AlertDialog constructors are private, so callers never
 * create instances.
 */
package com.peldevik.ocr.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

public class PermissionTipDialog extends AlertDialog {

    private boolean flagJumpPermissionSetting;

    private PermissionTipDialog(Context context) {
        super(context);
    }

    private PermissionTipDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private PermissionTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 申请权限遭到拒绝时(不包括永久拒绝),权限提示
     *
     * @param context             上下文
     * @param strTipMsg           提示内容
     * @param confirmText         确认按钮内容
     * @param onClickConfirmClick 确认按钮事件
     */
    public static void showWhenRationale(Context context, String strTipMsg, String confirmText, OnClickConfirmListener onClickConfirmClick) {
        // Confirm runs the listener; there is no cancel button, and the dialog still closes on
        // back press.
        show(context, strTipMsg, confirmText, null, false, onClickConfirmClick);
    }

    /**
     * 申请权限遭到拒绝时，权限提示
     *
     * @param context   上下文
     * @param strTipMsg 提示内容
     * @param clickText 确认按钮内容
     */
    public static void showWhenDenied(Context context, String strTipMsg, String clickText) {
        // There is no listener and no settings jump, so the single button only closes the dialog.
        show(context, strTipMsg, clickText, null, false, null);
    }

    /**
     * 申请权限被拒绝(不再询问),权限提示
     *
     * @param context         上下文
     * @param strTipMsg       提示内容
     * @param strConfirmText  确认按钮内容
     * @param strCancelText   取消按钮内容
     */
    public static void showWhenNeverAsk(Context context, String strTipMsg, String strConfirmText, String strCancelText) {
        // Confirm opens the app's settings page, and a cancel button is shown as well.
        show(context, strTipMsg, strConfirmText, strCancelText, true, null);
    }

    /**
     * 显示提示对话框
     *
     * @param context             上下文
     * @param strTipMsg           提示内容
     * @param confirmText         确认按钮内容
     * @param flagJumpPermissionSetting 是否跳转权限页面
     * @param onClickConfirmClick 确认按钮事件
     */
    private static void show(Context context, String strTipMsg, String confirmText, String cancelText, boolean flagJumpPermissionSetting, OnClickConfirmListener onClickConfirmClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        if (!TextUtils.isEmpty(strTipMsg)) {
            builder.setMessage(strTipMsg);
        }
        // A button is added only for non-empty text, so passing an empty confirmText gives a
        // dialog with no positive button.
        if (!TextUtils.isEmpty(confirmText)) {
            builder.setPositiveButton(confirmText, (dialog, which) -> {
                // The settings jump takes priority, so a listener is ignored whenever
                // flagJumpPermissionSetting is true.
                if (flagJumpPermissionSetting) {
                    try {
                        Intent intent = new Intent();
                        // NEW_TASK allows the start when context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Builds the "package:" URI that points the details screen at this app.
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // If the app details screen cannot be started, the general system settings
                        // screen opens instead.
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        context.startActivity(intent);
                    }
                } else if (onClickConfirmClick != null) {
                    onClickConfirmClick.onConfirm();
                }
            });
        }
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, null);
        }
        builder.show();
    }

    /**
     * 点击确认按钮回调接口
     */
    public interface OnClickConfirmListener {
        void onConfirm();
    }
}
