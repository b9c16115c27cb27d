/*
 * Declares the abstract binding type for the main activity layout. It exposes the layout's views
 * as final fields and holds a bindable MainHomeViewMode. Its static inflate and bind methods build
 * or attach a binding for R.layout.activity_main and return it as this type, and subclasses supply
 * setViewModel.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldevik.ocr.R;
import com.peldevik.ocr.viewmodel.MainHomeViewMode;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainBottomBarBinding layoutInclude;

  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final TextView tvDeleteFolder;

  @NonNull
  public final TextView tvMoveToFolder;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected MainHomeViewMode mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainBottomBarBinding layoutInclude, RelativeLayout mainRoot, TextView tvDeleteFolder,
      TextView tvMoveToFolder, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInclude = layoutInclude;
    // Links the included bottom-bar binding to this binding as its container.
    setContainedBinding(this.layoutInclude);
    this.mainRoot = mainRoot;
    this.tvDeleteFolder = tvDeleteFolder;
    this.tvMoveToFolder = tvMoveToFolder;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable MainHomeViewMode viewModel);

  @Nullable
  public MainHomeViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached view tree; the caller must
    // add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_main layout; the result is cast to this
    // type.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
