// Stand-in for the ML Kit task API class com.huawei.hmf.tasks.Task (no registry serves the SDK); the work
// (recognition handed to Tesseract) runs on its own thread, listeners run on the main looper.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Task<TResult> {

    private final FutureTask<TResult> work;

    /** Set by the analyzer's stop(): nothing is delivered afterwards. */
    private final AtomicBoolean stopped;

    public Task(Callable<TResult> callable, AtomicBoolean stopped) {
        this.work = new FutureTask<>(callable);
        this.stopped = stopped;
        Thread thread = new Thread(work, "ml-task");
        thread.setDaemon(true);
        thread.start();
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        deliver(listener, null);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        deliver(null, listener);
        return this;
    }

    /** Posted when the listener is added; the message waits for the work, so one idle of the main looper delivers it. */
    private void deliver(OnSuccessListener<TResult> success, OnFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TResult result = null;
            Exception error = null;
            try {
                result = work.get();
            } catch (ExecutionException e) {
                error = e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            } catch (InterruptedException e) {
                error = e;
            }
            if (stopped.get()) {
                return;
            }
            if (error == null && success != null) {
                success.onSuccess(result);
            } else if (error != null && failure != null) {
                failure.onFailure(error);
            }
        });
    }
}
