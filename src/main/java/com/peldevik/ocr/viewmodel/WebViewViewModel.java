package com.peldevik.ocr.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;

/**
 * Title, address and loading state of the web page screen.
 */
public class WebViewViewModel extends BaseViewModel {

    //标题
    public final ObservableField<String> title = new ObservableField<>();
    //网页地址
    public final ObservableField<String> url = new ObservableField<>();
    //加载进度条, WebViewActivity sets VISIBLE/GONE as pages start and finish
    public final ObservableField<Integer> progressBarVisible = new ObservableField<>(View.VISIBLE);
    //返回
    public final BindingCommand<Void> clickBack = new BindingCommand<>(this::finish);

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
