/*
 * Abstract data binding for the activity_preview layout. It exposes the top bar's back and confirm
 * icons, its marquee title and the two bottom bars as final fields, and keeps the PreviewViewModel
 * for the concrete subclass. The inflate helpers create the binding for R.layout.activity_preview,
 * with or without a parent, while the bind helpers attach it to a view inflated earlier.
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
import com.peldevik.ocr.view.MarqueeTextView;
import com.peldevik.ocr.viewmodel.PreviewViewModel;

/**
 * Holds the image preview screen's top bar, its two bottom bars and the model. The subclass
 * decides how the model is bound.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopConfirm;

  @NonNull
  public final LinearLayout layoutBottomImageFilter;

  @NonNull
  public final LinearLayout layoutBottomImageTool;

  @NonNull
  public final MarqueeTextView tvTopTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBack, ImageView ivTopConfirm, LinearLayout layoutBottomImageFilter,
      LinearLayout layoutBottomImageTool, MarqueeTextView tvTopTitle) {
    // The five views follow the three base values positionally, and each is stored once in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBack = ivTopBack;
    this.ivTopConfirm = ivTopConfirm;
    this.layoutBottomImageFilter = layoutBottomImageFilter;
    this.layoutBottomImageTool = layoutBottomImageTool;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * BaseActivity and BaseFragment reach the model through setVariable with BR.viewModel rather
   * than calling this directly.
   */
  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once; the binding
    // returned is the same either way.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on the lookup returning the activity_preview
    // binding.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
