/*
 * Types the activity_move_folder layout as a binding that holds the confirm TextView, the bindable
 * MoveFolderViewModel, and static inflate and bind entry points. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the overloads that take one.
 * Those overloads hand R.layout.activity_move_folder to inflateInternal or bind. A concrete
 * subclass must supply setViewModel, which stores the model and schedules the view updates.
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
import com.peldevik.ocr.viewmodel.MoveFolderViewModel;

public abstract class ActivityMoveFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected MoveFolderViewModel mViewModel;

  protected ActivityMoveFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable MoveFolderViewModel viewModel);

  @Nullable
  public MoveFolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoveFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, this uses the default component so that any registered binding
    // adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityMoveFolderBinding>inflateInternal(inflater, R.layout.activity_move_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated standalone and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityMoveFolderBinding>inflateInternal(inflater, R.layout.activity_move_folder, null, false, component);
  }

  public static ActivityMoveFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_move_folder, because bind is
    // keyed on that layout id.
    return (ActivityMoveFolderBinding)bind(component, view, R.layout.activity_move_folder);
  }
}
