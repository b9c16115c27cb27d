/*
 * Binds an image filter-type row, made of an icon, a name and a root layout, to a filter-type item
 * and the preview view model instead of the home one. Static methods inflate this row's layout or
 * attach to an existing view through the data binding library, which returns the concrete binding.
 * The item and handler setters are abstract, leaving change tracking and view updates to a
 * subclass.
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
import com.peldevik.ocr.bean.FilterTypeBean;
import com.peldevik.ocr.viewmodel.PreviewViewModel;

public abstract class ItemLayoutImageFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView ivTypeName;

  @NonNull
  public final LinearLayout layoutItemRoot;

  /**
   * Filter type shown by the row; it stays null until a setter assigns it.
   */
  @Bindable
  protected FilterTypeBean mItem;

  /**
   * Preview view model held as this row's itemClick variable; getItemClick returns it unchanged.
   */
  @Bindable
  protected PreviewViewModel mItemClick;

  /**
   * Keeps the three views from the inflated layout; the local field count is passed to the base
   * binding unchanged.
   */
  protected ItemLayoutImageFilterTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, TextView ivTypeName, LinearLayout layoutItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.ivTypeName = ivTypeName;
    this.layoutItemRoot = layoutItemRoot;
  }

  public abstract void setItem(@Nullable FilterTypeBean item);

  @Nullable
  public FilterTypeBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable PreviewViewModel itemClick);

  @Nullable
  public PreviewViewModel getItemClick() {
    return mItemClick;
  }

  /**
   * Delegates with the default binding component; root supplies the layout params and, when
   * attachToRoot is true, also receives the row.
   */
  @NonNull
  public static ItemLayoutImageFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutImageFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutImageFilterTypeBinding>inflateInternal(inflater, R.layout.item_layout_image_filter_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemLayoutImageFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutImageFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutImageFilterTypeBinding>inflateInternal(inflater, R.layout.item_layout_image_filter_type, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this row layout.
   */
  public static ItemLayoutImageFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutImageFilterTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutImageFilterTypeBinding)bind(component, view, R.layout.item_layout_image_filter_type);
  }
}
