/*
 * Declares the typed binding for R.layout.activity_identify. It exposes tvShare and holds the
 * IdentifyViewModel, which the subclass applies in setViewModel, and its static inflate and bind
 * overloads all resolve to that one layout.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.viewmodel.IdentifyViewModel;

public abstract class ActivityIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShare;

  @Bindable
  protected IdentifyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; tvShare comes
   * from the view array the subclass builds.
   */
  protected ActivityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShare = tvShare;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable IdentifyViewModel viewModel);

  @Nullable
  public IdentifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding typed for it.
    return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_identify, using the default component.
   */
  public static ActivityIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentifyBinding)bind(component, view, R.layout.activity_identify);
  }
}
