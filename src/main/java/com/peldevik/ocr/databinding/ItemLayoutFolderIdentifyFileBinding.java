/*
 * Declares the binding for an image-file row: it exposes the selection marker, the preview image,
 * the preview container and the root layout, holds the bindable item and click-handler slots, and
 * offers static factories that inflate R.layout.item_layout_folder_identify_file or attach to a
 * view already inflated from it. The concrete subclass fills the views from the item and routes
 * clicks to the handler. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.bean.ImageFileBean;
import com.peldevik.ocr.viewmodel.FolderViewModel;

public abstract class ItemLayoutFolderIdentifyFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileSelect;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final FrameLayout layoutImagePreview;

  @NonNull
  public final LinearLayout layoutItemRoot;

  /**
   * Read by the subclass on rebind and on both click paths; null until setItem is called.
   */
  @Bindable
  protected ImageFileBean mItem;

  /**
   * Receives the row click and the checkbox-area click; while null, both are ignored by the
   * subclass.
   */
  @Bindable
  protected FolderViewModel mItemClick;

  /**
   * The subclass passes the views it mapped from the inflated layout; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected ItemLayoutFolderIdentifyFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileSelect, ImageView ivImagePreview,
      FrameLayout layoutImagePreview, LinearLayout layoutItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileSelect = ivFileSelect;
    this.ivImagePreview = ivImagePreview;
    this.layoutImagePreview = layoutImagePreview;
    this.layoutItemRoot = layoutItemRoot;
  }

  public abstract void setItem(ImageFileBean item);

  public abstract void setItemClick(FolderViewModel itemClick);

  /**
   * Returns the value last given to setItem, or null if none was.
   */
  public ImageFileBean getItem() {
    return mItem;
  }

  public FolderViewModel getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemLayoutFolderIdentifyFileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutFolderIdentifyFileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLayoutFolderIdentifyFileBinding>inflateInternal(inflater, R.layout.item_layout_folder_identify_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFolderIdentifyFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutFolderIdentifyFileBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemLayoutFolderIdentifyFileBinding>inflateInternal(inflater, R.layout.item_layout_folder_identify_file, null, false, component);
  }

  public static ItemLayoutFolderIdentifyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLayoutFolderIdentifyFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_layout_folder_identify_file.
    return (ItemLayoutFolderIdentifyFileBinding)bind(component, view, R.layout.item_layout_folder_identify_file);
  }
}
