package com.zalrotia.adcommon.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the app's view models. finish() asks the screen that observes finishEvent to close.
 */
public class BaseViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void finish() {
        finishEvent.setValue(true);
    }
}
