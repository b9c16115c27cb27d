// Stand-in for the ML Kit task API class com.huawei.hmf.tasks.OnFailureListener (no registry serves the SDK);
// recognition behind these tasks is handed to Tesseract.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
