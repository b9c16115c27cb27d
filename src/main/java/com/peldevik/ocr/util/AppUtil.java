/*
 * Opens out-of-app pages for this package: its system app details settings screen or its market
 * listing. Both build an implicit Intent from the package name and add FLAG_ACTIVITY_NEW_TASK when
 * the context is not an Activity. Only the market jump catches ActivityNotFoundException, and it
 * shows a toast instead.
 */
package com.peldevik.ocr.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zalrotia.adcommon.util.ToastUtils;

public class AppUtil {

    /**
     * 打开本应用的系统详情页(权限设置)
     */
    public static void jumpApplicationPermissionPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK is required when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 打开应用市场的本应用详情页, with a tip when no market app is installed.
     */
    public static void jumpApplicationMarketPage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles market links.
            ToastUtils.show("未找到应用市场");
        }
    }
}
