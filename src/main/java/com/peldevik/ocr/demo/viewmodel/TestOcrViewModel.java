/*
 * Gives an OCR menu seven click commands. Each puts a distinct integer from 0 to 6 on the shared
 * LiveDataBus channel keyed GlobalConfig.LiveDataKey.flag_ocr. Whatever observes that key picks a
 * recognition mode from the number. The view model keeps no state of its own.
 */
package com.peldevik.ocr.demo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevik.ocr.global.GlobalConfig;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;

public class TestOcrViewModel extends BaseViewModel {

    public TestOcrViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Codes run in field order: 0 device text, 1 cloud text, 2 cloud document, 3 device ID card, 4
     * cloud ID card, 5 bank card with video, 6 universal card; the observer must use the same
     * numbers.
     */
    public final BindingCommand<Void>  clickTextRecognitionInDevice =new BindingCommand<Void>(() -> {
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_ocr, Integer.class).setValue(0);
    });
    public final BindingCommand<Void>  clickTextRecognitionInCloud =new BindingCommand<Void>(() -> {
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_ocr, Integer.class).setValue(1);
    });
    /**
     * Each value must stay unique; if two commands share one, the observer cannot tell those
     * buttons apart.
     */
    public final BindingCommand<Void>  clickDocumentRecognitionOnlyInCloud =new BindingCommand<Void>(() -> {
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_ocr, Integer.class).setValue(2);
    });
    public final BindingCommand<Void>  clickIDCardRecognitionInDevice =new BindingCommand<Void>(() -> {
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_ocr, Integer.class).setValue(3);
    });
    public final BindingCommand<Void>  clickIDCardRecognitionInCloud =new BindingCommand<Void>(() -> {
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_ocr, Integer.class).setValue(4);
    });
    public final BindingCommand<Void>  clickBankCardRecognitionWithVideo =new BindingCommand<Void>(() -> {
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_ocr, Integer.class).setValue(5);
    });
    public final BindingCommand<Void>  clickUniversalCardRecognition =new BindingCommand<Void>(() -> {
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_ocr, Integer.class).setValue(6);
    });
}
