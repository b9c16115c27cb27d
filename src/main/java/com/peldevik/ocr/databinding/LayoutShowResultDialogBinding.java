/*
 * Exposes the photo ImageView and result TextView of the show result dialog layout, with static
 * factories that inflate the layout or wrap a view already inflated from it. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach
 * ViewDataBinding.bind. Those without a component use DataBindingUtil.getDefaultComponent.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * Binding for layout_show_result_dialog: the photo and the recognised text. No variables.
 */
public abstract class LayoutShowResultDialogBinding extends ViewDataBinding {
  /**
   * The binding assigns no content to this view.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvResult;

  /**
   * Gets views the subclass found in the inflated tree; _localFieldCount is zero in the shown
   * subclass.
   */
  protected LayoutShowResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvResult = tvResult;
  }

  @NonNull
  public static LayoutShowResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout parameters.
    return ViewDataBinding.<LayoutShowResultDialogBinding>inflateInternal(inflater, R.layout.layout_show_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutShowResultDialogBinding>inflateInternal(inflater, R.layout.layout_show_result_dialog, null, false, component);
  }

  public static LayoutShowResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_show_result_dialog for this cast to hold.
    return (LayoutShowResultDialogBinding)bind(component, view, R.layout.layout_show_result_dialog);
  }
}
