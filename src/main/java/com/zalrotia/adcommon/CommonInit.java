/*
 * Startup hook that hands the Application to the shared-preferences and toast helpers.
 */
package com.zalrotia.adcommon;

import android.app.Application;

import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

public class CommonInit {

    private static final String TAG = "XiaomiCommon";

    public static void init(Application application) {
        // Preferences are set up before toasts.
        SharedPreferencesUtil.init(application);
        ToastUtils.init(application);
    }

}
