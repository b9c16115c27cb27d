/*
 * Declares the name input and the two TextViews of the file name dialog, plus static factories for
 * its binding. The four inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.layout_input_file_name_dialog. The shorter ones supply
 * DataBindingUtil.getDefaultComponent(), and the one-argument form also uses a null parent without
 * attaching. bind hands a view and the same layout id to the library and casts what comes back.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * Binding for layout_input_file_name_dialog: the name input and its two buttons. No variables.
 */
public abstract class LayoutInputFileNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The concrete binding supplies etInputName, tvCancel and tvConfirm in that order. The fields
   * are final, so they are fixed for the binding's lifetime.
   */
  protected LayoutInputFileNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputName, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutInputFileNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated dialog content is added to root as well as taking its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFileNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputFileNameDialogBinding>inflateInternal(inflater, R.layout.layout_input_file_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputFileNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFileNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputFileNameDialogBinding>inflateInternal(inflater, R.layout.layout_input_file_name_dialog, null, false, component);
  }

  public static LayoutInputFileNameDialogBinding bind(@NonNull View view) {
    // Reads the default component on every call, so it uses whatever component is set at that
    // moment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputFileNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_input_file_name_dialog for this cast to hold.
    return (LayoutInputFileNameDialogBinding)bind(component, view, R.layout.layout_input_file_name_dialog);
  }
}
