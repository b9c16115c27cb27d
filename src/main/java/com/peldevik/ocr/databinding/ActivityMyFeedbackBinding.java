/*
 * Types the activity_my_feedback layout as a binding that exposes its two EditTexts (the
 * description and the phone or email entry) and a bindable MyFeedBackViewModel. The static inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass R.layout.activity_my_feedback to inflateInternal.
 * The bind overloads follow the same path for a view that is already inflated, and the concrete
 * subclass supplies setViewModel.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.viewmodel.MyFeedBackViewModel;

public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputDescribe;

  @NonNull
  public final EditText phoneInput;

  @Bindable
  protected MyFeedBackViewModel mViewModel;

  protected ActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputDescribe, EditText phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputDescribe = etInputDescribe;
    this.phoneInput = phoneInput;
  }

  public abstract void setViewModel(@Nullable MyFeedBackViewModel viewModel);

  @Nullable
  public MyFeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one is used so that registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, which may be
    // null, only supplies layout params.
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, null, false, component);
  }

  public static ActivityMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_feedback, since bind looks up the binding by that layout
    // id before the cast.
    return (ActivityMyFeedbackBinding)bind(component, view, R.layout.activity_my_feedback);
  }
}
