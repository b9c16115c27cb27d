/*
 * Holds the two views with ids in layout_folder_more_popup_window, the delete and rename entries,
 * with no bindable variables. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, so callers get these fields and attach their own listeners.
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
 * Binding for layout_folder_more_popup_window: the rename and delete entries. No variables.
 */
public abstract class LayoutFolderMorePopupWindowBinding extends ViewDataBinding {
  /**
   * A public final reference, set once in the constructor and never replaced.
   */
  @NonNull
  public final TextView tvFolderDelete;

  @NonNull
  public final TextView tvFolderRename;

  protected LayoutFolderMorePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFolderDelete, TextView tvFolderRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFolderDelete = tvFolderDelete;
    this.tvFolderRename = tvFolderRename;
  }

  @NonNull
  public static LayoutFolderMorePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root at once; the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFolderMorePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFolderMorePopupWindowBinding>inflateInternal(inflater, R.layout.layout_folder_more_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFolderMorePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFolderMorePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root, for
    // example as a popup's content view.
    return ViewDataBinding.<LayoutFolderMorePopupWindowBinding>inflateInternal(inflater, R.layout.layout_folder_more_popup_window, null, false, component);
  }

  public static LayoutFolderMorePopupWindowBinding bind(@NonNull View view) {
    // Uses the default component; the view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFolderMorePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_folder_more_popup_window for this cast to hold.
    return (LayoutFolderMorePopupWindowBinding)bind(component, view, R.layout.layout_folder_more_popup_window);
  }
}
