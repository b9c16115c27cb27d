/*
 * Holds the main screen's page state: the list of two fragments, the index of the shown page, and
 * the bottom-bar commands. These commands switch pages or open the camera for text recognition. A
 * page switch also posts a lottie flag on LiveDataBus, so listeners can play that tab's animation.
 */
package com.peldevik.ocr.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.peldevik.ocr.bean.IdentifyType;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.ui.fragment.MainHomeFragment;
import com.peldevik.ocr.ui.fragment.MainMineFragment;
import com.peldevik.ocr.util.ARouterUtil;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.bus.LiveDataBus;

import java.util.Arrays;

public class MainViewModel extends BaseViewModel {
    /**
     * 当前显示 Fragment 的索引
     */
    public final ObservableInt intCurShowPagePos = new ObservableInt(0);

    /**
     * Index 0 is MainHomeFragment and index 1 is MainMineFragment, as added in the constructor.
     */
    public final ObservableList<Fragment> listFragments = new ObservableArrayList<>();

    public final ObservableBoolean flagShowMultiChoiceTool = new ObservableBoolean(false);

    /**
     * Home Icon点击事件
     */
    public final BindingCommand<Void> clickHome = new BindingCommand<>(() -> {
        // Home acts only when switching to page 0; a repeat tap does nothing here.
        if (intCurShowPagePos.get() != 0) {
            intCurShowPagePos.set(0);
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_lottie_home).setValue(null);
        }
    });
    /**
     * Camera Icon点击事件
     */
    public final BindingCommand<Void> clickCamera = new BindingCommand<>(() -> ARouterUtil.start("/ocr/CameraActivity", IdentifyType.TextIdentify));
    /**
     * Mine Icon点击事件
     */
    public final BindingCommand<Void> clickMine = new BindingCommand<>(() -> {
        if (intCurShowPagePos.get() != 1) {
            intCurShowPagePos.set(1);
            // The mine animation flag is posted only when the page actually changes to index 1.
            LiveDataBus.get().with(GlobalConfig.LiveDataKey.flag_lottie_mine).setValue(null);
        }
    });

    public MainViewModel(Application application) {
        super(application);
        listFragments.addAll(Arrays.asList(new MainHomeFragment(), new MainMineFragment()));
    }

}
