/*
 * Binds one home-screen folder row layout to a folder item and a click handler. The static inflate
 * and bind methods resolve this row's layout through the data binding library, which returns the
 * concrete binding. The view fields are filled once in the constructor and never change. The item
 * and the handler are read through plain getters. Their setters stay abstract so a subclass can
 * mark what changed and schedule a rebind before the views update.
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
import com.peldevik.ocr.viewmodel.MainHomeViewMode;

public abstract class ItemLayoutHomeIdentifyFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolderSelect;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final FrameLayout layoutBottomMore;

  @NonNull
  public final FrameLayout layoutFolderSelect;

  @NonNull
  public final FrameLayout layoutImagePreview;

  @NonNull
  public final LinearLayout layoutItemRoot;

  @NonNull
  public final TextView tvFileName;

  /**
   * Folder shown by the row; getItem returns whatever was last passed to setItem, which may be
   * null.
   */
  @Bindable
  protected IdentifyFolderBean mItem;

  /**
   * Receives the row's click events; when it is null, ItemLayoutHomeIdentifyFolderBindingImpl
   * drops the clicks.
   */
  @Bindable
  protected MainHomeViewMode mItemClick;

  /**
   * Takes views that have already been located in the inflated layout; the local field count is
   * passed to the base binding unchanged.
   */
  protected ItemLayoutHomeIdentifyFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFolderSelect, ImageView ivImagePreview,
      FrameLayout layoutBottomMore, FrameLayout layoutFolderSelect, FrameLayout layoutImagePreview,
      LinearLayout layoutItemRoot, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderSelect = ivFolderSelect;
    this.ivImagePreview = ivImagePreview;
    this.layoutBottomMore = layoutBottomMore;
    this.layoutFolderSelect = layoutFolderSelect;
    this.layoutImagePreview = layoutImagePreview;
    this.layoutItemRoot = layoutItemRoot;
    this.tvFileName = tvFileName;
  }

  public abstract void setItem(@Nullable IdentifyFolderBean item);

  @Nullable
  public IdentifyFolderBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable MainHomeViewMode itemClick);

  @Nullable
  public MainHomeViewMode getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default binding component; root supplies the layout params, and when attachToRoot is
   * true it also receives the inflated row.
   */
  @NonNull
  public static ItemLayoutHomeIdentifyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeIdentifyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeIdentifyFolderBinding>inflateInternal(inflater, R.layout.item_layout_home_identify_folder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params until it is added to a
   * parent.
   */
  @NonNull
  public static ItemLayoutHomeIdentifyFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeIdentifyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeIdentifyFolderBinding>inflateInternal(inflater, R.layout.item_layout_home_identify_folder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one.
   */
  public static ItemLayoutHomeIdentifyFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeIdentifyFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutHomeIdentifyFolderBinding)bind(component, view, R.layout.item_layout_home_identify_folder);
  }
}
