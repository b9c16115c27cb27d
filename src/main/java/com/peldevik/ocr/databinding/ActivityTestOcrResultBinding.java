/*
 * Declares the typed binding for the activity_test_ocr_result layout. It exposes the message text
 * view, found by its id, and holds one TestOcrResultViewModel variable. A subclass implements
 * setViewModel to store the model and drive the bound photo, result text and loading views from
 * it, and getViewModel returns the stored model. The inflate and bind helpers create or attach the
 * binding, and the overloads without a component argument use the default binding component.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.demo.viewmodel.TestOcrResultViewModel;

public abstract class ActivityTestOcrResultBinding extends ViewDataBinding {
  /**
   * The only view in this layout with an id; the other bound views are kept private in the
   * subclass.
   */
  @NonNull
  public final TextView tvMsg;

  /**
   * Written only through setViewModel; it is null until a model is set, and the subclass then
   * treats every bound value as null or false.
   */
  @Bindable
  protected TestOcrResultViewModel mViewModel;

  protected ActivityTestOcrResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind; the observables
   * inside it are then registered during binding.
   */
  public abstract void setViewModel(@Nullable TestOcrResultViewModel viewModel);

  @Nullable
  public TestOcrResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to inflateInternal, which uses them the way LayoutInflater
    // does: the parent sets the layout params, and attachToRoot decides whether the root is added
    // to it.
    return ViewDataBinding.<ActivityTestOcrResultBinding>inflateInternal(inflater, R.layout.activity_test_ocr_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityTestOcrResultBinding>inflateInternal(inflater, R.layout.activity_test_ocr_result, null, false, component);
  }

  public static ActivityTestOcrResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id; the cast expects the view to come from
    // activity_test_ocr_result.
    return (ActivityTestOcrResultBinding)bind(component, view, R.layout.activity_test_ocr_result);
  }
}
