/*
 * Declares the typed binding for the activity_test_ocr layout, which exposes no views by id and
 * has one variable, a TestOcrViewModel. A subclass stores the view model through setViewModel and
 * wires it to the layout, and getViewModel reads it back. The inflate and bind helpers create or
 * attach the binding, and the overloads without a component argument use the default binding
 * component.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.demo.viewmodel.TestOcrViewModel;

public abstract class ActivityTestOcrBinding extends ViewDataBinding {
  @Bindable
  protected TestOcrViewModel mViewModel;

  protected ActivityTestOcrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind so that the click
   * commands are wired again.
   */
  public abstract void setViewModel(@Nullable TestOcrViewModel viewModel);

  @Nullable
  public TestOcrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to inflateInternal, which uses them the way LayoutInflater
    // does: the parent sets the layout params, and attachToRoot decides whether the root is added
    // to it.
    return ViewDataBinding.<ActivityTestOcrBinding>inflateInternal(inflater, R.layout.activity_test_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityTestOcrBinding>inflateInternal(inflater, R.layout.activity_test_ocr, null, false, component);
  }

  public static ActivityTestOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id; the cast expects the view to come from
    // activity_test_ocr.
    return (ActivityTestOcrBinding)bind(component, view, R.layout.activity_test_ocr);
  }
}
