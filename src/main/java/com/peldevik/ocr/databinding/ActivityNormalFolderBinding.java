/*
 * Types the activity_normal_folder layout as a binding that exposes the top bar's back icon, its
 * left and title containers, the scrolling title text, and a bindable NormalFolderViewModel. The
 * inflate overloads without a component take DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads give R.layout.activity_normal_folder to
 * inflateInternal, and the bind overloads attach to a view that is already inflated. A concrete
 * subclass must provide setViewModel.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.view.MarqueeTextView;
import com.peldevik.ocr.viewmodel.NormalFolderViewModel;

public abstract class ActivityNormalFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final RelativeLayout layoutTopLeft;

  @NonNull
  public final LinearLayout layoutTopTitle;

  @NonNull
  public final MarqueeTextView tvTopTitle;

  @Bindable
  protected NormalFolderViewModel mViewModel;

  protected ActivityNormalFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBack, RelativeLayout layoutTopLeft, LinearLayout layoutTopTitle,
      MarqueeTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBack = ivTopBack;
    this.layoutTopLeft = layoutTopLeft;
    this.layoutTopTitle = layoutTopTitle;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind, the same
   * pattern the other bindings here follow.
   */
  public abstract void setViewModel(@Nullable NormalFolderViewModel viewModel);

  @Nullable
  public NormalFolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNormalFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that registered binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_normal_folder under root; the tree is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityNormalFolderBinding>inflateInternal(inflater, R.layout.activity_normal_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params stay unresolved
    // until the caller adds the view.
    return ViewDataBinding.<ActivityNormalFolderBinding>inflateInternal(inflater, R.layout.activity_normal_folder, null, false, component);
  }

  public static ActivityNormalFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_normal_folder, because bind resolves
    // the binding by that layout id.
    return (ActivityNormalFolderBinding)bind(component, view, R.layout.activity_normal_folder);
  }
}
