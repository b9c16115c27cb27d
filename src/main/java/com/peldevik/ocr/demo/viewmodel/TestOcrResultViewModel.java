/*
 * Holds observable state for an OCR result screen: a loading flag starting false, plus a photo
 * path and result text that stay null until set, so bound views refresh on each change.
 */
package com.peldevik.ocr.demo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalrotia.adcommon.base.BaseViewModel;

public class TestOcrResultViewModel extends BaseViewModel {

    //是否显示加载中
    public final ObservableBoolean isShowLoading =new ObservableBoolean(false);
    public final ObservableField<String> strPhotoPath = new ObservableField<>();
    public final ObservableField<String> strResult = new ObservableField<>();

    public TestOcrResultViewModel(@NonNull Application application) {
        super(application);
    }

}
