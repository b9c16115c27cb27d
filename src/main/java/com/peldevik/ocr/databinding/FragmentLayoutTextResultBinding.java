/*
 * Declares the typed binding for fragment_layout_text_result, a second layout driven by
 * IdentifyViewModel. Every static entry point ends in ViewDataBinding with this layout id; it
 * either inflates a new hierarchy or wraps an existing one. The concrete subclass receives the
 * view model through setViewModel and keeps it in the shared protected field, which getViewModel
 * returns.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.viewmodel.IdentifyViewModel;

public abstract class FragmentLayoutTextResultBinding extends ViewDataBinding {
  @Bindable
  protected IdentifyViewModel mViewModel;

  protected FragmentLayoutTextResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass both stores the value and marks the view-model dirty bit, so the views are
   * rebound on the next frame.
   */
  public abstract void setViewModel(@Nullable IdentifyViewModel viewModel);

  @Nullable
  public IdentifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLayoutTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as the default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLayoutTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLayoutTextResultBinding>inflateInternal(inflater, R.layout.fragment_layout_text_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller is responsible for adding getRoot() to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLayoutTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutTextResultBinding>inflateInternal(inflater, R.layout.fragment_layout_text_result, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_layout_text_result and returns the binding
   * attached to it.
   */
  public static FragmentLayoutTextResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static FragmentLayoutTextResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLayoutTextResultBinding)bind(component, view, R.layout.fragment_layout_text_result);
  }
}
