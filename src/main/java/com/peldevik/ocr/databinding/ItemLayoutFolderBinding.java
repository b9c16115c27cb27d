/*
 * Declares the binding for a folder row: it exposes the selection marker and the clickable root,
 * holds the bindable item and click-handler slots, and offers static factories that inflate
 * R.layout.item_layout_folder or attach to a view already inflated from it. The concrete subclass
 * supplies the setters and the logic that writes the item into the views. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.bean.IdentifyFolderBean;
import com.peldevik.ocr.viewmodel.MoveFolderViewModel;

public abstract class ItemLayoutFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolderSelect;

  @NonNull
  public final LinearLayout layoutItemRoot;

  /**
   * Read by the subclass when it rebinds and when the root is clicked; null until setItem is
   * called.
   */
  @Bindable
  protected IdentifyFolderBean mItem;

  /**
   * Receives the click on the row root; while null, clicks are ignored by the subclass.
   */
  @Bindable
  protected MoveFolderViewModel mItemClick;

  /**
   * The subclass passes the views it mapped out of the inflated layout; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected ItemLayoutFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFolderSelect, LinearLayout layoutItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderSelect = ivFolderSelect;
    this.layoutItemRoot = layoutItemRoot;
  }

  public abstract void setItem(IdentifyFolderBean item);

  public abstract void setItemClick(MoveFolderViewModel itemClick);

  /**
   * Returns the value last given to setItem, or null if none was.
   */
  public IdentifyFolderBean getItem() {
    return mItem;
  }

  public MoveFolderViewModel getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemLayoutFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated row is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemLayoutFolderBinding>inflateInternal(inflater, R.layout.item_layout_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutFolderBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemLayoutFolderBinding>inflateInternal(inflater, R.layout.item_layout_folder, null, false, component);
  }

  public static ItemLayoutFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLayoutFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_layout_folder.
    return (ItemLayoutFolderBinding)bind(component, view, R.layout.item_layout_folder);
  }
}
