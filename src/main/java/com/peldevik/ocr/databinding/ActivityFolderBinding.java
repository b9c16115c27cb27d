/*
 * Abstract data binding for the activity_folder layout. It gives direct access to the top bar, the
 * three bottom tool bars and their buttons, and holds the FolderViewModel for the concrete
 * subclass. Views are assigned once in the constructor into final fields, while the model can be
 * replaced through setViewModel. Instances come from the static inflate and bind helpers, which
 * resolve the concrete class through ViewDataBinding and R.layout.activity_folder.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.view.MarqueeTextView;
import com.peldevik.ocr.viewmodel.FolderViewModel;

/**
 * Holds the folder screen's top bar, its bottom tool bars and the model. The subclass decides how
 * the model is bound.
 */
public abstract class ActivityFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopChoose;

  @NonNull
  public final LinearLayout layoutBottomDefaultTool;

  @NonNull
  public final LinearLayout layoutBottomDeleteTool;

  @NonNull
  public final LinearLayout layoutBottomImageTool;

  @NonNull
  public final RelativeLayout layoutTopLeft;

  @NonNull
  public final RelativeLayout layoutTopRight;

  @NonNull
  public final LinearLayout layoutTopTitle;

  @NonNull
  public final TextView tvBottomAdd;

  @NonNull
  public final TextView tvBottomDelete;

  @NonNull
  public final TextView tvBottomShare;

  @NonNull
  public final MarqueeTextView tvTopTitle;

  @Bindable
  protected FolderViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches.
   */
  protected ActivityFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBack, ImageView ivTopChoose, LinearLayout layoutBottomDefaultTool,
      LinearLayout layoutBottomDeleteTool, LinearLayout layoutBottomImageTool,
      RelativeLayout layoutTopLeft, RelativeLayout layoutTopRight, LinearLayout layoutTopTitle,
      TextView tvBottomAdd, TextView tvBottomDelete, TextView tvBottomShare,
      MarqueeTextView tvTopTitle) {
    // The base class keeps the component and the root. Each of the twelve views is then stored in
    // the field of the same name, matched by parameter position, so the subclass must pass them in
    // exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBack = ivTopBack;
    this.ivTopChoose = ivTopChoose;
    this.layoutBottomDefaultTool = layoutBottomDefaultTool;
    this.layoutBottomDeleteTool = layoutBottomDeleteTool;
    this.layoutBottomImageTool = layoutBottomImageTool;
    this.layoutTopLeft = layoutTopLeft;
    this.layoutTopRight = layoutTopRight;
    this.layoutTopTitle = layoutTopTitle;
    this.tvBottomAdd = tvBottomAdd;
    this.tvBottomDelete = tvBottomDelete;
    this.tvBottomShare = tvBottomShare;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Left abstract so the subclass decides how a new model, or null, is stored and applied to the
   * layout.
   */
  public abstract void setViewModel(@Nullable FolderViewModel viewModel);

  @Nullable
  public FolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in its parentless twin with the same layout id, so a
    // renamed layout must change in both places.
    return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, R.layout.activity_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: root is null and attachToRoot is false, so the returned view has no
    // parent yet.
    return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, R.layout.activity_folder, null, false, component);
  }

  public static ActivityFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of making a new one, so the view's tree must
    // match activity_folder.
    return (ActivityFolderBinding)bind(component, view, R.layout.activity_folder);
  }
}
