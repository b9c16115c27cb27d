/*
 * Holds the state of a VIP page: the user info, the chosen plan level, which starts at 3, and the
 * page's commands. The card command opens login when the user is signed out or no user data is
 * loaded, and does nothing otherwise. The subscribe command posts on the flag_subscribe bus key,
 * leaving the purchase to whatever observes that key.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.peldevik.ocr.bean.observable.UserInfoObservable;
import com.peldevik.ocr.global.GlobalUserData;
import com.peldevik.ocr.util.ARouterUtil;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

public class VipViewModel extends BaseViewModel {

    public final UserInfoObservable userInfo = new UserInfoObservable();
    public final ObservableInt vipSelectLevel = new ObservableInt(3);
    public final BindingCommand<Void> clickBack = new BindingCommand<>(this::finish);
    public final BindingCommand<Void> clickCard = new BindingCommand<>(() -> {
        if (!SharedPreferencesUtil.isLogin() || GlobalUserData.userData == null) {
            ARouterUtil.start("/ocr/LoginActivity");
        }
    });
    public final BindingCommand<Void> clickSubscribe = new BindingCommand<>(() -> {
        LiveDataBus.get().with("flag_subscribe").setValue(null);
    });

    public VipViewModel(Application application) {
        super(application);
    }

    public void clickItem(int vipLevel) {
        // Levels outside 1 to 3, for example 0 or 4, are ignored, and the previous choice stays.
        if (vipLevel >= 1 && vipLevel <= 3) {
            vipSelectLevel.set(vipLevel);
        }
    }

}
