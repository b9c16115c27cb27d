package com.peldevik.ocr.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevik.ocr.BR;
import com.peldevik.ocr.global.GlobalConfig;
import com.peldevik.ocr.util.AppUtil;
import com.zalrotia.adcommon.ad.AdManager;
import com.zalrotia.adcommon.app.LiveBusConfig;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import java.lang.reflect.ParameterizedType;

/**
 * Binds the layout from initContentView, creates the view model named by the second type
 * argument, sets it as the layout's viewModel variable, then runs initData and
 * initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private static final String SHOW_COMMENT_POPUPS_TIMES = "SHOW_COMMENT_POPUPS_TIMES";

    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activities the Dagger modules register get their members; the others are left alone.
        ((DispatchingAndroidInjector<Object>) ((DaggerApplication) getApplication()).androidInjector()).maybeInject(this);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        binding.setVariable(BR.viewModel, viewModel);
        binding.setLifecycleOwner(this);
        viewModel.finishEvent.observe(this, finish -> finish());
        LiveDataBus.get().with(LiveBusConfig.login, Boolean.class).observe(this, this::setLoginState);
        LiveDataBus.get().with(LiveBusConfig.userData, UserModel.DataBean.class).observe(this, this::setUserData);
        LiveDataBus.get().with(LiveBusConfig.alipaySuccess, Boolean.class).observe(this, this::setAlipaySuccess);
        initData();
        initViewObservable();
        if (isShowVerticllAndStimulateAd()) {
            AdManager.load(this, this::onADReceive);
        }
    }

    @SuppressWarnings("unchecked")
    static <VM> Class<VM> viewModelClass(Class<?> type) {
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        return (Class<VM>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void setLoginState(boolean isLogin) {
    }

    public void setUserData(UserModel.DataBean userData) {
    }

    public void setAlipaySuccess(boolean boolSuccess) {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * Whether this screen takes part in the interstitial and rewarded ads.
     */
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    /**
     * Called when the ad network has an ad ready for this screen.
     */
    public void onADReceive() {
    }

    public void showVerticalInterstitialAd() {
        AdManager.showInterstitial(this);
    }

    public void showStimulateAd() {
        AdManager.showRewarded(this, this::onStimulateSuccessDissmissCall);
    }

    /**
     * Called when a rewarded ad was watched to the end and closed.
     */
    public void onStimulateSuccessDissmissCall() {
    }

    /**
     * Every SHOW_COMMENT_POPUPS_FREQUENCY-th call asks the user to rate the app; the confirm
     * opens the market page.
     */
    public void showCommentFromFeatureDialog(String strMsg) {
        int times = (int) SharedPreferencesUtil.getParam(SHOW_COMMENT_POPUPS_TIMES, 0) + 1;
        SharedPreferencesUtil.setParam(SHOW_COMMENT_POPUPS_TIMES, times);
        if (times % GlobalConfig.SHOW_COMMENT_POPUPS_FREQUENCY != 0) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(strMsg)
                .setNegativeButton("下次再说", null)
                .setPositiveButton("去评论", (dialog, which) -> AppUtil.jumpApplicationMarketPage(this))
                .show();
    }
}
