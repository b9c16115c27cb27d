/*
 * Exposes the RecyclerView of the output photo size popup layout and provides static factories
 * that inflate that layout or wrap a view already inflated from it. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in
 * ViewDataBinding.bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.ocr.R;

/**
 * Binding for layout_output_photo_size_popup_window: the list of photo sizes. No variables.
 */
public abstract class LayoutOutputPhotoSizePopupWindowBinding extends ViewDataBinding {
  /**
   * Non-null once built; the binding itself assigns no adapter or layout manager, so callers must
   * attach them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the list view already found by the subclass; _localFieldCount is zero from the shown
   * subclass, as no observable fields are watched.
   */
  protected LayoutOutputPhotoSizePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutOutputPhotoSizePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOutputPhotoSizePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOutputPhotoSizePopupWindowBinding>inflateInternal(inflater, R.layout.layout_output_photo_size_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOutputPhotoSizePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOutputPhotoSizePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<LayoutOutputPhotoSizePopupWindowBinding>inflateInternal(inflater, R.layout.layout_output_photo_size_popup_window, null, false, component);
  }

  public static LayoutOutputPhotoSizePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutputPhotoSizePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_output_photo_size_popup_window for this cast to hold.
    return (LayoutOutputPhotoSizePopupWindowBinding)bind(component, view, R.layout.layout_output_photo_size_popup_window);
  }
}
