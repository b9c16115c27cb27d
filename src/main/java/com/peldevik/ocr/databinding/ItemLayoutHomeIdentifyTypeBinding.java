/*
 * Binds a home-screen identify-type row, made of an icon, a name and a clickable root, to a type
 * item and the home view model. Inflating a new row and binding existing views both go through the
 * data binding library for this row's layout, which hands back the concrete subclass. The item and
 * handler setters are abstract, so the subclass records each change and schedules the view update.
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
import com.peldevik.ocr.viewmodel.MainHomeViewMode;

public abstract class ItemLayoutHomeIdentifyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView ivTypeName;

  @NonNull
  public final LinearLayout layoutItemRoot;

  /**
   * Type shown by the row; getItem returns the last value set, which may be null.
   */
  @Bindable
  protected IdentifyTypeBean mItem;

  /**
   * Handler told when the row is tapped; if none is set, ItemLayoutHomeIdentifyTypeBindingImpl
   * ignores the tap.
   */
  @Bindable
  protected MainHomeViewMode mItemClick;

  /**
   * Stores the three views found in the inflated layout; they stay fixed for the life of the
   * binding.
   */
  protected ItemLayoutHomeIdentifyTypeBinding(Object _bindingComponent, View _root,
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

  public abstract void setItemClick(@Nullable MainHomeViewMode itemClick);

  @Nullable
  public MainHomeViewMode getItemClick() {
    return mItemClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the row
   * itself.
   */
  @NonNull
  public static ItemLayoutHomeIdentifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeIdentifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeIdentifyTypeBinding>inflateInternal(inflater, R.layout.item_layout_home_identify_type, root, attachToRoot, component);
  }

  /**
   * Same as above but with no parent view, so no parent layout params are applied.
   */
  @NonNull
  public static ItemLayoutHomeIdentifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeIdentifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeIdentifyTypeBinding>inflateInternal(inflater, R.layout.item_layout_home_identify_type, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemLayoutHomeIdentifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeIdentifyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutHomeIdentifyTypeBinding)bind(component, view, R.layout.item_layout_home_identify_type);
  }
}
