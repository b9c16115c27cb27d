/*
 * Holds typed references to the four views of an item_layout_normal_folder row, plus the bound
 * folder and its click handler, which ItemLayoutNormalFolderBindingImpl writes into the views
 * during its binding pass. The setters are abstract so that the subclass can mark its dirty bits
 * and request a rebind; the getters just return the stored fields. Every inflate and bind overload
 * ends in ViewDataBinding with this one layout id, and takes the default component when none is
 * passed.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.viewmodel.NormalFolderViewModel;

/**
 * Typed views and bound variables for one entry of a plain folder. A click on the row goes to
 * NormalFolderViewModel.
 */
public abstract class ItemLayoutNormalFolderBinding extends ViewDataBinding {
  /**
   * Shown only when the folder is an identify holder; the Impl loads the first file's path into
   * it, or "" when the list is empty or null.
   */
  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final FrameLayout layoutImagePreview;

  @NonNull
  public final LinearLayout layoutItemRoot;

  @NonNull
  public final TextView tvFileName;

  /**
   * Assigning this field directly sets no dirty bit, so the views would stay stale; go through
   * setItem.
   */
  @Bindable
  protected IdentifyFolderBean mItem;

  /**
   * Read only when the row is clicked, so a new value takes effect on the next click without
   * redrawing anything.
   */
  @Bindable
  protected NormalFolderViewModel mItemClick;

  protected ItemLayoutNormalFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImagePreview, FrameLayout layoutImagePreview,
      LinearLayout layoutItemRoot, TextView tvFileName) {
    // The Impl passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImagePreview = ivImagePreview;
    this.layoutImagePreview = layoutImagePreview;
    this.layoutItemRoot = layoutItemRoot;
    this.tvFileName = tvFileName;
  }

  public abstract void setItem(@Nullable IdentifyFolderBean item);

  @Nullable
  public IdentifyFolderBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable NormalFolderViewModel itemClick);

  @Nullable
  public NormalFolderViewModel getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemLayoutNormalFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutNormalFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutNormalFolderBinding>inflateInternal(inflater, R.layout.item_layout_normal_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutNormalFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutNormalFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes from the XML are not
    // turned into LayoutParams until a parent adds the view.
    return ViewDataBinding.<ItemLayoutNormalFolderBinding>inflateInternal(inflater, R.layout.item_layout_normal_folder, null, false, component);
  }

  public static ItemLayoutNormalFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutNormalFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_layout_normal_folder, otherwise binding fails.
    return (ItemLayoutNormalFolderBinding)bind(component, view, R.layout.item_layout_normal_folder);
  }
}
