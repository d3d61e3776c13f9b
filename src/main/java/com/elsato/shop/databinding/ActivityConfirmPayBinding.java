/*
 * Declares typed handles for the views of the activity_confirm_pay layout and its two bindable
 * variables, along with static factories that inflate or bind that layout. A concrete subclass
 * receives the views already resolved and implements the two setters. Callers get an instance
 * through inflate or bind, then supply a click handler and a view model. The getters return
 * whatever the subclass last stored.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.ui.activity.ConfirmPayActivity;
import com.elsato.shop.viewmodel.state.ConfirmPayViewModel;

public abstract class ActivityConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvMoney;

  /**
   * The subclass reads this when a click happens, so it may still be null until setClick is
   * called.
   */
  @Bindable
  protected ConfirmPayActivity.ProxyClick mClick;

  /**
   * Source of the amount shown in tvMoney; with a null view model there is nothing to read, and
   * the bound amount text becomes null.
   */
  @Bindable
  protected ConfirmPayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected ActivityConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, IncludeToolbarBinding includeToolbar, ImageView ivWx, ImageView ivZfb,
      LinearLayout llWx, LinearLayout llZfb, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.includeToolbar = includeToolbar;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvMoney = tvMoney;
  }

  public abstract void setClick(@Nullable ConfirmPayActivity.ProxyClick click);

  @Nullable
  public ConfirmPayActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ConfirmPayViewModel viewModel);

  @Nullable
  public ConfirmPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; with
    // attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPayBinding>inflateInternal(inflater, R.layout.activity_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPayBinding>inflateInternal(inflater, R.layout.activity_confirm_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_confirm_pay; the two-argument overload casts the
   * result to this type.
   */
  public static ActivityConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmPayBinding)bind(component, view, R.layout.activity_confirm_pay);
  }
}
