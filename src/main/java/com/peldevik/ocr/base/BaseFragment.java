/*
 * Gives each fragment page a data-bound layout and a view model shared with its host activity.
 * onCreateView inflates the layout id that the subclass returns from initContentView.
 * onViewCreated then fetches the view model, binds it, subscribes to the login, user-data and
 * Alipay bus events, and calls initData and initViewObservable. Subclasses override the empty
 * hooks. binding is set in onCreateView and viewModel only in onViewCreated, so the view model is
 * not usable before that point.
 */
package com.peldevik.ocr.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peldevik.ocr.BR;
import com.zalrotia.adcommon.ad.AdManager;
import com.zalrotia.adcommon.app.LiveBusConfig;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;

/**
 * Like BaseActivity, but the view model is taken from the host activity, so the fragments of one
 * screen share its instance.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; container is passed only so the root's layout params are resolved against it.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BaseActivity.viewModelClass reads the class from the second type argument of the nearest
        // parameterized superclass. The provider is scoped to the host activity, so an activity
        // with the same view model class gets the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(BaseActivity.<VM>viewModelClass(getClass()));
        binding.setVariable(BR.viewModel, viewModel);
        // The binding follows the view's lifecycle rather than the fragment's, so LiveData in the
        // layout stops driving views once they are destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Each bus event is handed to its matching hook below; these observers are tied to the
        // fragment itself, through this, not to its view.
        LiveDataBus.get().with(LiveBusConfig.login, Boolean.class).observe(this, this::setLoginState);
        LiveDataBus.get().with(LiveBusConfig.userData, UserModel.DataBean.class).observe(this, this::setUserData);
        LiveDataBus.get().with(LiveBusConfig.alipaySuccess, Boolean.class).observe(this, this::setAlipaySuccess);
        // initData runs before initViewObservable and after viewModel is bound, so both hooks can
        // use it.
        initData();
        initViewObservable();
        if (isShowVerticllAndStimulateAd()) {
            // Unlike BaseActivity, no callback is passed here, so the fragment gets no notice when
            // an ad arrives; the load is made for the host activity.
            AdManager.load(requireActivity(), null);
        }
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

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
        startActivity(new Intent(getActivity(), clz));
    }

    /**
     * Whether this page takes part in the rewarded ads.
     */
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    public void showStimulateAd() {
        AdManager.showRewarded(requireActivity(), this::onStimulateSuccessDissmissCall);
    }

    /**
     * Called when a rewarded ad was watched to the end and closed.
     */
    public void onStimulateSuccessDissmissCall() {
    }
}
