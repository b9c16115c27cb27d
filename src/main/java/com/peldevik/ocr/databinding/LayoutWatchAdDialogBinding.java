/*
 * Holds the cancel and confirm text views of the watch ad dialog layout and offers static
 * factories that inflate that layout or wrap an already inflated view of it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * use ViewDataBinding.bind. Any overload without a component fills in
 * DataBindingUtil.getDefaultComponent.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * Binding for layout_watch_ad_dialog: the cancel and confirm buttons. No variables.
 */
public abstract class LayoutWatchAdDialogBinding extends ViewDataBinding {
  /**
   * Cancel button; WatchAdDialog only dismisses when it is tapped.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Confirm button; WatchAdDialog dismisses and then notifies its listener.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores views found by a subclass; _localFieldCount counts the observable fields that subclass
   * watches.
   */
  protected LayoutWatchAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutWatchAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatchAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<LayoutWatchAdDialogBinding>inflateInternal(inflater, R.layout.layout_watch_ad_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWatchAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatchAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root is inflated unattached.
    return ViewDataBinding.<LayoutWatchAdDialogBinding>inflateInternal(inflater, R.layout.layout_watch_ad_dialog, null, false, component);
  }

  public static LayoutWatchAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatchAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_watch_ad_dialog for this cast to hold.
    return (LayoutWatchAdDialogBinding)bind(component, view, R.layout.layout_watch_ad_dialog);
  }
}
