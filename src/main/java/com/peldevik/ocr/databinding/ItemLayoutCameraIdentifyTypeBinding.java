/*
 * Declares the binding for one identify type list row, the counterpart of the certificate type row
 * but carrying an IdentifyTypeBean. It exposes the icon, name text and clickable root, and holds
 * the shown item and the CameraViewModel that takes clicks as bindable variables. The static
 * inflate and bind methods create or attach an instance for layout
 * item_layout_camera_identify_type, and the abstract setters are supplied by a subclass.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.bean.IdentifyTypeBean;
import com.peldevik.ocr.viewmodel.CameraViewModel;

public abstract class ItemLayoutCameraIdentifyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView ivTypeName;

  @NonNull
  public final LinearLayout layoutItemRoot;

  /**
   * Row data shown; getItem returns it and the subclass setter writes it.
   */
  @Bindable
  protected IdentifyTypeBean mItem;

  /**
   * Click target for this row, swappable like any other variable.
   */
  @Bindable
  protected CameraViewModel mItemClick;

  /**
   * Views come from the subclass's mapping and stay fixed once assigned.
   */
  protected ItemLayoutCameraIdentifyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, TextView ivTypeName, LinearLayout layoutItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.ivTypeName = ivTypeName;
    this.layoutItemRoot = layoutItemRoot;
  }

  public abstract void setItem(@Nullable IdentifyTypeBean item);

  @Nullable
  public IdentifyTypeBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable CameraViewModel itemClick);

  @Nullable
  public CameraViewModel getItemClick() {
    return mItemClick;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemLayoutCameraIdentifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCameraIdentifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the optional parent; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutCameraIdentifyTypeBinding>inflateInternal(inflater, R.layout.item_layout_camera_identify_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCameraIdentifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCameraIdentifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is neither attached nor given container layout params.
    return ViewDataBinding.<ItemLayoutCameraIdentifyTypeBinding>inflateInternal(inflater, R.layout.item_layout_camera_identify_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemLayoutCameraIdentifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCameraIdentifyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails for a view from another layout; the base bind reuses an existing binding or
    // creates one.
    return (ItemLayoutCameraIdentifyTypeBinding)bind(component, view, R.layout.item_layout_camera_identify_type);
  }
}
