/*
 * Declares the typed binding for the activity_test_ocr_backup layout, exposing its button, image
 * view and result text view as final fields. The static inflate methods create a new view tree
 * from that layout, and the bind methods attach to a view tree that already exists; both return
 * the concrete subclass that the data binding library picks for the layout. The overloads without
 * a component argument pass in the library's default binding component.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;

public abstract class ActivityTestOcrBackupBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvResult;

  protected ActivityTestOcrBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView ivPhoto, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivPhoto = ivPhoto;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityTestOcrBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in DataBindingUtil's default component, so any binding adapters registered through
    // setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestOcrBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to inflateInternal, which uses them the way LayoutInflater
    // does: the parent sets the layout params, and attachToRoot decides whether the root is added
    // to it.
    return ViewDataBinding.<ActivityTestOcrBackupBinding>inflateInternal(inflater, R.layout.activity_test_ocr_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestOcrBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestOcrBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityTestOcrBackupBinding>inflateInternal(inflater, R.layout.activity_test_ocr_backup, null, false, component);
  }

  public static ActivityTestOcrBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestOcrBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id; the cast expects the view to come from
    // activity_test_ocr_backup.
    return (ActivityTestOcrBackupBinding)bind(component, view, R.layout.activity_test_ocr_backup);
  }
}
