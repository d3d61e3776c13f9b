/*
 * Abstract data-binding holder for the after-sales submission layout: a submit button, a
 * description field, an included toolbar, five RelativeLayout rows, a goods RecyclerView and their
 * labels. Every field is final and set once by the protected constructor, which a concrete
 * subclass calls with views it has already located. The static factories do not construct anything
 * themselves: inflate overloads go through ViewDataBinding.inflateInternal and bind goes through
 * ViewDataBinding.bind, each with the layout id activity_submit_after_sales, and the result is
 * cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsato.shop.R;

public abstract class ActivitySubmitAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDescribe;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout rlAfterSalesAmount;

  @NonNull
  public final RelativeLayout rlAfterSalesDescribe;

  @NonNull
  public final RelativeLayout rlAfterSalesGoodsPhone;

  @NonNull
  public final RelativeLayout rlAfterSalesGoodsStatus;

  @NonNull
  public final RelativeLayout rlAfterSalesReason;

  /**
   * The list of goods in the request; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvAfterSalesGoods;

  @NonNull
  public final TextView tvAfterAmount;

  @NonNull
  public final TextView tvAfterSalesAmountTip;

  @NonNull
  public final TextView tvAfterSalesAmountTip2;

  @NonNull
  public final TextView tvAfterSalesGoodsPhone;

  @NonNull
  public final TextView tvAfterSalesGoodsPhoneTip;

  @NonNull
  public final TextView tvAfterSalesGoodsStatus;

  @NonNull
  public final TextView tvAfterSalesGoodsStatusTip;

  @NonNull
  public final TextView tvAfterSalesOne;

  @NonNull
  public final TextView tvAfterSalesReason;

  @NonNull
  public final TextView tvAfterSalesReasonTip;

  @NonNull
  public final TextView tvDescribeTip;

  /**
   * Arguments are assigned by name, so a subclass must pass each view in this exact order;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivitySubmitAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etDescribe, IncludeToolbarBinding includeToolbar,
      RelativeLayout rlAfterSalesAmount, RelativeLayout rlAfterSalesDescribe,
      RelativeLayout rlAfterSalesGoodsPhone, RelativeLayout rlAfterSalesGoodsStatus,
      RelativeLayout rlAfterSalesReason, RecyclerView rvAfterSalesGoods, TextView tvAfterAmount,
      TextView tvAfterSalesAmountTip, TextView tvAfterSalesAmountTip2,
      TextView tvAfterSalesGoodsPhone, TextView tvAfterSalesGoodsPhoneTip,
      TextView tvAfterSalesGoodsStatus, TextView tvAfterSalesGoodsStatusTip,
      TextView tvAfterSalesOne, TextView tvAfterSalesReason, TextView tvAfterSalesReasonTip,
      TextView tvDescribeTip) {
    // The base class is initialised with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDescribe = etDescribe;
    this.includeToolbar = includeToolbar;
    this.rlAfterSalesAmount = rlAfterSalesAmount;
    this.rlAfterSalesDescribe = rlAfterSalesDescribe;
    this.rlAfterSalesGoodsPhone = rlAfterSalesGoodsPhone;
    this.rlAfterSalesGoodsStatus = rlAfterSalesGoodsStatus;
    this.rlAfterSalesReason = rlAfterSalesReason;
    this.rvAfterSalesGoods = rvAfterSalesGoods;
    this.tvAfterAmount = tvAfterAmount;
    this.tvAfterSalesAmountTip = tvAfterSalesAmountTip;
    this.tvAfterSalesAmountTip2 = tvAfterSalesAmountTip2;
    this.tvAfterSalesGoodsPhone = tvAfterSalesGoodsPhone;
    this.tvAfterSalesGoodsPhoneTip = tvAfterSalesGoodsPhoneTip;
    this.tvAfterSalesGoodsStatus = tvAfterSalesGoodsStatus;
    this.tvAfterSalesGoodsStatusTip = tvAfterSalesGoodsStatusTip;
    this.tvAfterSalesOne = tvAfterSalesOne;
    this.tvAfterSalesReason = tvAfterSalesReason;
    this.tvAfterSalesReasonTip = tvAfterSalesReasonTip;
    this.tvDescribeTip = tvDescribeTip;
  }

  @NonNull
  public static ActivitySubmitAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySubmitAfterSalesBinding>inflateInternal(inflater, R.layout.activity_submit_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySubmitAfterSalesBinding>inflateInternal(inflater, R.layout.activity_submit_after_sales, null, false, component);
  }

  @NonNull
  public static ActivitySubmitAfterSalesBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAfterSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed with a cast.
    return (ActivitySubmitAfterSalesBinding)bind(component, view, R.layout.activity_submit_after_sales);
  }
}
