/*
 * Holds typed references to the cancel and confirm text views of the member subscription dialog
 * layout and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id, and both bind overloads go through ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent.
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
 * Binding for layout_member_subscription_dialog: the cancel and subscribe buttons. No variables.
 */
public abstract class LayoutMemberSubscriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes views already located by the subclass; _localFieldCount is how many observable fields
   * the binding watches, and the shown subclass passes zero.
   */
  protected LayoutMemberSubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutMemberSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutMemberSubscriptionDialogBinding>inflateInternal(inflater, R.layout.layout_member_subscription_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is placed
    // somewhere.
    return ViewDataBinding.<LayoutMemberSubscriptionDialogBinding>inflateInternal(inflater, R.layout.layout_member_subscription_dialog, null, false, component);
  }

  public static LayoutMemberSubscriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberSubscriptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_member_subscription_dialog for this cast to hold.
    return (LayoutMemberSubscriptionDialogBinding)bind(component, view, R.layout.layout_member_subscription_dialog);
  }
}
