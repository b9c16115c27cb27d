/*
 * Hands out one shared instance, created on the first getInstance call. Its getters read the app's
 * label, version and package name from the package manager, and the device details from Build, on
 * every call. The version getters look up the package info anew each time.
 */
package com.zalrotia.adcommon.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * App and device details, read from the package manager and android.os.Build.
 */
public class KeyInformationData {

    private static KeyInformationData instance;

    private final Context context;

    private KeyInformationData(Context context) {
        // Keeps the application context, so the instance holds no activity that passed itself in.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two threads cannot create two instances; after the first call, the context
     * argument is ignored.
     */
    public static synchronized KeyInformationData getInstance(Context context) {
        if (instance == null) {
            instance = new KeyInformationData(context);
        }
        return instance;
    }

    private PackageInfo packageInfo() {
        try {
            // Flags 0 asks for no extra sections, which is enough for the version fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** -1 when the package cannot be read. */
    public int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? -1 : info.versionCode;
    }

    /** "" when the package cannot be read. */
    public String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public String getAppPackgeName() {
        return context.getPackageName();
    }

    public String getPhoneBrand() {
        return Build.BRAND;
    }

    public String getPhoneModel() {
        return Build.MODEL;
    }

    public String getPhoneManufacturer() {
        return Build.MANUFACTURER;
    }

    /** API level, e.g. 35. */
    public int getBuildLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** Release name, e.g. "15". */
    public String getBuildVersion() {
        return Build.VERSION.RELEASE;
    }
}
