/*
 * Holds the id-card screen's three image views and its IdCardViewModel, and offers static inflate
 * and bind entry points that load or attach the activity_id_card layout through ViewDataBinding;
 * setViewModel is left to a subclass.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.viewmodel.IdCardViewModel;

/**
 * Subclasses supply setViewModel and the binding logic; this type only stores the views and the
 * view model.
 */
public abstract class ActivityIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivCardReverse;

  @NonNull
  public final ImageView ivTopConfirm;

  @Bindable
  protected IdCardViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observables a subclass
   * may register.
   */
  protected ActivityIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardFront, ImageView ivCardReverse, ImageView ivTopConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardFront = ivCardFront;
    this.ivCardReverse = ivCardReverse;
    this.ivTopConfirm = ivTopConfirm;
  }

  public abstract void setViewModel(@Nullable IdCardViewModel viewModel);

  @Nullable
  public IdCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both short overloads fill in DataBindingUtil's default component and pass it to the deprecated
   * forms, which take the component explicitly.
   */
  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated and left unattached.
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
  }

  public static ActivityIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_id_card and casts the result to this type.
    return (ActivityIdCardBinding)bind(component, view, R.layout.activity_id_card);
  }
}
