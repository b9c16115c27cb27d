/*
 * Abstract data binding for the activity_vip layout. It exposes these as final fields: the user's
 * level icon and text, the two personal lines, the expiry text, three price cards built alike, and
 * the subscribe button. It also keeps the VipViewModel for the concrete subclass. Code that fills
 * the cards reaches each value through a field named by card number and role, such as
 * tvVip2RealPrice. Instances come from the static inflate and bind helpers, which resolve the
 * concrete class for R.layout.activity_vip through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.ocr.R;
import com.peldevik.ocr.viewmodel.VipViewModel;

/**
 * Holds the VIP screen's user details, the three price cards, the subscribe button and the
 * model. The subclass decides how the model is bound.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout layoutUserLevel;

  /**
   * layoutVip1 to layoutVip3 share their numbering with the card text fields. Each card n has the
   * same five: tvVipnDayPrice, tvVipnDefaultPrice, tvVipnRealPrice, tvVipnSymbol and tvVipnTime.
   */
  @NonNull
  public final LinearLayout layoutVip1;

  @NonNull
  public final LinearLayout layoutVip2;

  @NonNull
  public final LinearLayout layoutVip3;

  @NonNull
  public final TextView tvPersonFirst;

  @NonNull
  public final TextView tvPersonSecond;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvVip1DayPrice;

  @NonNull
  public final TextView tvVip1DefaultPrice;

  @NonNull
  public final TextView tvVip1RealPrice;

  @NonNull
  public final TextView tvVip1Symbol;

  @NonNull
  public final TextView tvVip1Time;

  @NonNull
  public final TextView tvVip2DayPrice;

  @NonNull
  public final TextView tvVip2DefaultPrice;

  @NonNull
  public final TextView tvVip2RealPrice;

  @NonNull
  public final TextView tvVip2Symbol;

  @NonNull
  public final TextView tvVip2Time;

  @NonNull
  public final TextView tvVip3DayPrice;

  @NonNull
  public final TextView tvVip3DefaultPrice;

  @NonNull
  public final TextView tvVip3RealPrice;

  @NonNull
  public final TextView tvVip3Symbol;

  @NonNull
  public final TextView tvVip3Time;

  @NonNull
  public final TextView tvVipExpire;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserLevel, LinearLayout layoutUserLevel, LinearLayout layoutVip1,
      LinearLayout layoutVip2, LinearLayout layoutVip3, TextView tvPersonFirst,
      TextView tvPersonSecond, TextView tvSubscribe, TextView tvUserLevel, TextView tvVip1DayPrice,
      TextView tvVip1DefaultPrice, TextView tvVip1RealPrice, TextView tvVip1Symbol,
      TextView tvVip1Time, TextView tvVip2DayPrice, TextView tvVip2DefaultPrice,
      TextView tvVip2RealPrice, TextView tvVip2Symbol, TextView tvVip2Time, TextView tvVip3DayPrice,
      TextView tvVip3DefaultPrice, TextView tvVip3RealPrice, TextView tvVip3Symbol,
      TextView tvVip3Time, TextView tvVipExpire) {
    // The constructor takes 28 arguments: the three base values, then the 25 views, assigned by
    // position. Since most of the views are TextViews, swapping two of them in the subclass call
    // would still compile but wire the wrong text to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserLevel = ivUserLevel;
    this.layoutUserLevel = layoutUserLevel;
    this.layoutVip1 = layoutVip1;
    this.layoutVip2 = layoutVip2;
    this.layoutVip3 = layoutVip3;
    this.tvPersonFirst = tvPersonFirst;
    this.tvPersonSecond = tvPersonSecond;
    this.tvSubscribe = tvSubscribe;
    this.tvUserLevel = tvUserLevel;
    this.tvVip1DayPrice = tvVip1DayPrice;
    this.tvVip1DefaultPrice = tvVip1DefaultPrice;
    this.tvVip1RealPrice = tvVip1RealPrice;
    this.tvVip1Symbol = tvVip1Symbol;
    this.tvVip1Time = tvVip1Time;
    this.tvVip2DayPrice = tvVip2DayPrice;
    this.tvVip2DefaultPrice = tvVip2DefaultPrice;
    this.tvVip2RealPrice = tvVip2RealPrice;
    this.tvVip2Symbol = tvVip2Symbol;
    this.tvVip2Time = tvVip2Time;
    this.tvVip3DayPrice = tvVip3DayPrice;
    this.tvVip3DefaultPrice = tvVip3DefaultPrice;
    this.tvVip3RealPrice = tvVip3RealPrice;
    this.tvVip3Symbol = tvVip3Symbol;
    this.tvVip3Time = tvVip3Time;
    this.tvVipExpire = tvVipExpire;
  }

  /**
   * Abstract, so only the subclass decides how a new or null model reaches the layout.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as do the other overloads that take no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from R.layout.activity_vip and returns its binding; with attachToRoot
    // false, the caller adds the root itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, then wraps the result in the binding.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_vip; the cast assumes the binding found for that
    // layout is of this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
