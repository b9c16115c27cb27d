/*
 * Abstract data binding for the activity_camera layout. The layout's views that carry ids are
 * exposed as final fields, and the CameraViewModel is kept in mViewModel for a concrete subclass
 * to bind into the layout. Every static inflate and bind method ends in ViewDataBinding, which
 * looks up the concrete binding registered for R.layout.activity_camera. The overloads without a
 * component argument pass DataBindingUtil's default one.
 */
package com.peldevik.ocr.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.view.CountDownView;
import com.peldevik.ocr.viewmodel.CameraViewModel;

/**
 * Holds the camera screen's preview surface, its tool icons, the countdown view and the model. The
 * subclass decides how the model is bound.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ImageView ivCountDown;

  @NonNull
  public final ImageView ivOpenLight;

  @NonNull
  public final ImageView ivOutputSize;

  @NonNull
  public final ImageView ivPhotoAlbum;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final SurfaceView surfaceView;

  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countDownView, ImageView ivCountDown, ImageView ivOpenLight,
      ImageView ivOutputSize, ImageView ivPhotoAlbum, ImageView ivTakePhoto, SurfaceView surfaceView) {
    // _localFieldCount is passed on so ViewDataBinding can size its table of observed fields
    // before any view model is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.ivCountDown = ivCountDown;
    this.ivOpenLight = ivOpenLight;
    this.ivOutputSize = ivOutputSize;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.ivTakePhoto = ivTakePhoto;
    this.surfaceView = surfaceView;
  }

  /**
   * The subclass stores the model in mViewModel. Since null is allowed, getViewModel returns null
   * until a model has been set.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root attributes that need a parent's layout params are not applied.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_camera layout; the cast assumes
    // the lookup returns this binding's subclass.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
