/*
 * Declares the binding type for the fragment_main_mine layout. It holds the avatar ImageView, the
 * logout and use-times TextViews and a bindable MainMineViewMode, while setViewModel is left to a
 * concrete subclass. The static inflate and bind overloads create or attach an instance, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.viewmodel.MainMineViewMode;

public abstract class FragmentMainMineBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MainMineViewMode mViewModel;
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvUseTimes;

    /**
     * localFieldCount is supplied by the concrete subclass as the number of observables it
     * watches; the three views are taken as already looked up.
     */
    protected FragmentMainMineBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
         , @NonNull ImageView ivUserAvatar
         , @NonNull TextView tvLogout
         , @NonNull TextView tvUseTimes
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivUserAvatar = ivUserAvatar;
        this.tvLogout = tvLogout;
        this.tvUseTimes = tvUseTimes;
    }

    public abstract void setViewModel(@Nullable com.peldevik.ocr.viewmodel.MainMineViewMode ViewModel);

    @Nullable
    public com.peldevik.ocr.viewmodel.MainMineViewMode getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only uses root's layout
     * parameters.
     */
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMainMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view, expected to be from R.layout.fragment_main_mine,
        // and casts the base result to this type.
        return (FragmentMainMineBinding)bind(bindingComponent, view, R.layout.fragment_main_mine);
    }
}
