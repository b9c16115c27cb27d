/*
 * Declares the binding for one certificate type list row: its icon, name text and clickable root,
 * plus two bindable variables, the CertificateTypeBean shown and the CameraViewModel that handles
 * clicks. The static inflate and bind methods create or attach an instance for layout
 * item_layout_camera_certificate_type. Setters are abstract, left to a subclass that schedules the
 * view updates.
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
import com.peldevik.ocr.bean.CertificateTypeBean;
import com.peldevik.ocr.viewmodel.CameraViewModel;

public abstract class ItemLayoutCameraCertificateTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView ivTypeName;

  @NonNull
  public final LinearLayout layoutItemRoot;

  /**
   * Item currently shown; read by getItem and written by the subclass setter.
   */
  @Bindable
  protected CertificateTypeBean mItem;

  /**
   * View model that receives row clicks, held as a variable instead of a fixed listener.
   */
  @Bindable
  protected CameraViewModel mItemClick;

  /**
   * The three views are mapped by the subclass and fixed for the binding's lifetime.
   */
  protected ItemLayoutCameraCertificateTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, TextView ivTypeName, LinearLayout layoutItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.ivTypeName = ivTypeName;
    this.layoutItemRoot = layoutItemRoot;
  }

  public abstract void setItem(@Nullable CertificateTypeBean item);

  @Nullable
  public CertificateTypeBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable CameraViewModel itemClick);

  @Nullable
  public CameraViewModel getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ItemLayoutCameraCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCameraCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the optional parent and returns its binding; with
    // attachToRoot false the row is not added to that parent.
    return ViewDataBinding.<ItemLayoutCameraCertificateTypeBinding>inflateInternal(inflater, R.layout.item_layout_camera_certificate_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCameraCertificateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCameraCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so container layout params are not applied and the view is not attached.
    return ViewDataBinding.<ItemLayoutCameraCertificateTypeBinding>inflateInternal(inflater, R.layout.item_layout_camera_certificate_type, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ItemLayoutCameraCertificateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCameraCertificateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the base bind looks up or creates
    // its binding.
    return (ItemLayoutCameraCertificateTypeBinding)bind(component, view, R.layout.item_layout_camera_certificate_type);
  }
}
