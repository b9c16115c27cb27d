/*
 * Holds the two sort TextViews of the folder sort popup and the static ways to create its binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_folder_sort_popup_window, and bind ends in the library's bind with the same
 * layout id, so the library decides which concrete binding to build. Overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_folder_sort_popup_window: the two sort entries. No variables.
 */
public abstract class LayoutFolderSortPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileSizeSort;

  @NonNull
  public final TextView tvUpdateTimeSort;

  /**
   * Called by the concrete binding with views it has already looked up. _localFieldCount tells the
   * base class how many observable fields it may track.
   */
  protected LayoutFolderSortPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFileSizeSort, TextView tvUpdateTimeSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileSizeSort = tvFileSizeSort;
    this.tvUpdateTimeSort = tvUpdateTimeSort;
  }

  @NonNull
  public static LayoutFolderSortPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFolderSortPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFolderSortPopupWindowBinding>inflateInternal(inflater, R.layout.layout_folder_sort_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFolderSortPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFolderSortPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<LayoutFolderSortPopupWindowBinding>inflateInternal(inflater, R.layout.layout_folder_sort_popup_window, null, false, component);
  }

  public static LayoutFolderSortPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFolderSortPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_folder_sort_popup_window for this cast to hold.
    return (LayoutFolderSortPopupWindowBinding)bind(component, view, R.layout.layout_folder_sort_popup_window);
  }
}
