// Stand-in for the ML Kit class com.huawei.hms.mlsdk.common.MLApplication (no registry serves the SDK); there
// is no service to configure, recognition is handed to Tesseract.
package com.huawei.hms.mlsdk.common;

import android.os.Bundle;

public class MLApplication {

    private static final MLApplication INSTANCE = new MLApplication();

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    public Bundle toBundle() {
        return new Bundle();
    }
}
