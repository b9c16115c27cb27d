/*
 * Declares the bottom bar's camera icon, tab containers and camera background view, and the view
 * model variable that its click bindings read. setViewModel is abstract so the concrete binding
 * can store the model and request a rebind. getViewModel returns the last stored value, or null
 * before any is set. The static inflate and bind methods all resolve through the library with
 * R.layout.layout_main_bottom_bar, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.peldevik.ocr.viewmodel.MainHomeViewMode;

/**
 * Binding for layout_main_bottom_bar, included by activity_main. MainActivity animates these
 * views; the view model receives the three tab clicks.
 */
public abstract class LayoutMainBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout layoutBottomTab;

  @NonNull
  public final LinearLayout layoutTabHome;

  @NonNull
  public final LinearLayout layoutTabMine;

  @NonNull
  public final View viewBgCamera;

  @Bindable
  protected MainHomeViewMode mViewModel;

  /**
   * The five views arrive already cast by the concrete binding, and all five fields are final, so
   * they never change after this.
   */
  protected LayoutMainBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, LinearLayout layoutBottomTab, LinearLayout layoutTabHome,
      LinearLayout layoutTabMine, View viewBgCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.layoutBottomTab = layoutBottomTab;
    this.layoutTabHome = layoutTabHome;
    this.layoutTabMine = layoutTabMine;
    this.viewBgCamera = viewBgCamera;
  }

  /**
   * Implementations must also mark the view model dirty so the click commands are reattached on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable MainHomeViewMode viewModel);

  @Nullable
  public MainHomeViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the bar is added to root as well as taking its layout params.
    return ViewDataBinding.<LayoutMainBottomBarBinding>inflateInternal(inflater, R.layout.layout_main_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBottomBarBinding>inflateInternal(inflater, R.layout.layout_main_bottom_bar, null, false, component);
  }

  public static LayoutMainBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_main_bottom_bar for this cast to hold.
    return (LayoutMainBottomBarBinding)bind(component, view, R.layout.layout_main_bottom_bar);
  }
}
