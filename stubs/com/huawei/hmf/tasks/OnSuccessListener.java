// Stand-in for the ML Kit task API class com.huawei.hmf.tasks.OnSuccessListener (no registry serves the SDK);
// recognition behind these tasks is handed to Tesseract.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
