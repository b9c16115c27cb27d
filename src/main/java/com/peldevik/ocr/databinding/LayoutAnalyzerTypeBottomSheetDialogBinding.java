/*
 * Declares typed references to the twelve views with ids in
 * layout_analyzer_type_bottom_sheet_dialog: the cancel and confirm texts, plus a row layout and an
 * icon for each of the five types. There are no bindable variables and no expressions, so callers
 * read these fields and attach their own listeners. The static inflate and bind overloads resolve
 * to ViewDataBinding with this layout id, using the default component when none is passed.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

/**
 * Binding for layout_analyzer_type_bottom_sheet_dialog: the two header buttons and one row plus
 * select icon per identify type. No variables.
 */
public abstract class LayoutAnalyzerTypeBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each icon pairs by name with the row layout of the same type; the Impl fills this one from
   * slot 4, right after layoutTextType at slot 3.
   */
  @NonNull
  public final ImageView ivTextType;

  @NonNull
  public final ImageView ivTypeBarCode;

  @NonNull
  public final ImageView ivTypeDocument;

  @NonNull
  public final ImageView ivTypeIdCard;

  @NonNull
  public final ImageView ivTypeQrCode;

  /**
   * Row layouts take the odd slots 3, 5, 7, 9 and 11, and each icon takes the slot just after its
   * row.
   */
  @NonNull
  public final LinearLayout layoutTextType;

  @NonNull
  public final LinearLayout layoutTypeBarCode;

  @NonNull
  public final LinearLayout layoutTypeDocument;

  @NonNull
  public final LinearLayout layoutTypeIdCard;

  @NonNull
  public final LinearLayout layoutTypeQrCode;

  /**
   * Cancel and confirm are slots 1 and 2, right after the root.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters come in alphabetical field order, not layout order, so the Impl passes slots 4, 8,
   * 6, 12, 10, 3, 7, 5, 11, 9, 1, 2; adding a view means keeping both lists in step.
   */
  protected LayoutAnalyzerTypeBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTextType, ImageView ivTypeBarCode, ImageView ivTypeDocument,
      ImageView ivTypeIdCard, ImageView ivTypeQrCode, LinearLayout layoutTextType,
      LinearLayout layoutTypeBarCode, LinearLayout layoutTypeDocument,
      LinearLayout layoutTypeIdCard, LinearLayout layoutTypeQrCode, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTextType = ivTextType;
    this.ivTypeBarCode = ivTypeBarCode;
    this.ivTypeDocument = ivTypeDocument;
    this.ivTypeIdCard = ivTypeIdCard;
    this.ivTypeQrCode = ivTypeQrCode;
    this.layoutTextType = layoutTextType;
    this.layoutTypeBarCode = layoutTypeBarCode;
    this.layoutTypeDocument = layoutTypeDocument;
    this.layoutTypeIdCard = layoutTypeIdCard;
    this.layoutTypeQrCode = layoutTypeQrCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutAnalyzerTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnalyzerTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnalyzerTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_analyzer_type_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnalyzerTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnalyzerTypeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be placed
    // in a container, such as a dialog's content.
    return ViewDataBinding.<LayoutAnalyzerTypeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_analyzer_type_bottom_sheet_dialog, null, false, component);
  }

  public static LayoutAnalyzerTypeBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnalyzerTypeBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_analyzer_type_bottom_sheet_dialog for this cast to hold.
    return (LayoutAnalyzerTypeBottomSheetDialogBinding)bind(component, view, R.layout.layout_analyzer_type_bottom_sheet_dialog);
  }
}
