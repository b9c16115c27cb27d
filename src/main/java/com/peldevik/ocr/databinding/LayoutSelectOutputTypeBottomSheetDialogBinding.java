/*
 * Exposes the five output type entries of the select output type bottom sheet layout as final
 * TextView fields, and provides static factories that inflate the layout or wrap an already
 * inflated view. Inflation always ends in ViewDataBinding.inflateInternal with this layout id, and
 * binding ends in ViewDataBinding.bind. The overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent. The subclass locates the views and supplies them through
 * the protected constructor.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * Binding for layout_select_output_type_bottom_sheet_dialog: one entry per output type. No
 * variables.
 */
public abstract class LayoutSelectOutputTypeBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the mapped array, the last id in the layout's table.
   */
  @NonNull
  public final TextView tvOutputImageJpg;

  @NonNull
  public final TextView tvOutputImagePdf;

  @NonNull
  public final TextView tvOutputPdf;

  @NonNull
  public final TextView tvOutputTxt;

  @NonNull
  public final TextView tvOutputWord;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, so the
   * subclass must pass its array slots in that order.
   */
  protected LayoutSelectOutputTypeBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOutputImageJpg, TextView tvOutputImagePdf, TextView tvOutputPdf,
      TextView tvOutputTxt, TextView tvOutputWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOutputImageJpg = tvOutputImageJpg;
    this.tvOutputImagePdf = tvOutputImagePdf;
    this.tvOutputPdf = tvOutputPdf;
    this.tvOutputTxt = tvOutputTxt;
    this.tvOutputWord = tvOutputWord;
  }

  @NonNull
  public static LayoutSelectOutputTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectOutputTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the returned
    // root itself.
    return ViewDataBinding.<LayoutSelectOutputTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_select_output_type_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectOutputTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectOutputTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutSelectOutputTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_select_output_type_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutSelectOutputTypeBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectOutputTypeBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_select_output_type_bottom_sheet_dialog for this cast to hold.
    return (LayoutSelectOutputTypeBottomSheetDialogBinding)bind(component, view, R.layout.layout_select_output_type_bottom_sheet_dialog);
  }
}
