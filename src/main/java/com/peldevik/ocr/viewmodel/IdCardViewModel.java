/*
 * Backs the ID card capture screen. It holds the captured front and reverse image paths and a flag
 * for the confirm button, and turns the two capture taps into a single LiveDataBus event. Both
 * commands post on the same key, with true meaning the front side and false meaning the reverse
 * side.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.peldevik.ocr.global.GlobalConfig;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;

public class IdCardViewModel extends BaseViewModel {

    public IdCardViewModel(@NonNull Application application) {
        super(application);
    }

    //是否显示确定按钮
    public final ObservableBoolean flagShowConfirm = new ObservableBoolean(false);

    //身份证正面的路径
    public final ObservableField<String> strIdCardFrontPath = new ObservableField<>();

    //身份证反面的路径
    public final ObservableField<String> strIdCardReversePath = new ObservableField<>();

    public final BindingCommand<Void> clickBack = new BindingCommand<>(this::finish);

    /**
     * 点击拍照正面
     */
    public final BindingCommand<Void> clickTakePhotoFront = new BindingCommand<>(() -> {
        // Both sides share flag_take_photo_id_card_front, so an observer must read the Boolean
        // value to know which side to capture.
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_take_photo_id_card_front,Boolean.class)
                .setValue(true);
    });

    /**
     * 点击拍照反面
     */
    public final BindingCommand<Void> clickTakePhotoReverse = new BindingCommand<>(() -> {
        LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_take_photo_id_card_front,Boolean.class)
                .setValue(false);
    });
}
