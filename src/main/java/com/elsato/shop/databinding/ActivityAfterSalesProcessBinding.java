/*
 * Declares the view fields and the view-model slot for the after-sales process layout, together
 * with the static factories that build its binding. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_after_sales_process, and each bind
 * variant wraps a view already inflated from that layout. The concrete subclass fills the final
 * fields through the protected constructor and implements setViewModel. The variants that take no
 * component pass DataBindingUtil's default component.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.AfterSalesProcessViewModel;

public abstract class ActivityAfterSalesProcessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelApply;

  /**
   * The CheckBox and process TextView fields are only stored here; nothing in this class reads or
   * changes their checked state or their text.
   */
  @NonNull
  public final CheckBox cbProcessLine1;

  @NonNull
  public final CheckBox cbProcessLine2;

  @NonNull
  public final CheckBox cbProcessLine3;

  @NonNull
  public final CheckBox cbProcessPoint1;

  @NonNull
  public final CheckBox cbProcessPoint2;

  @NonNull
  public final CheckBox cbProcessPoint3;

  @NonNull
  public final CheckBox cbProcessPoint4;

  /**
   * The included toolbar is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAfterSalesGoods;

  @NonNull
  public final LinearLayout rlAfterSalesDetails;

  @NonNull
  public final RelativeLayout rlAfterSalesStatus;

  @NonNull
  public final TextView tvAfterSalesApplyNumNum;

  @NonNull
  public final TextView tvAfterSalesApplyNumTip;

  @NonNull
  public final TextView tvAfterSalesBuyNum;

  @NonNull
  public final TextView tvAfterSalesGoodsSpec;

  @NonNull
  public final TextView tvAfterSalesGoodsTitle;

  @NonNull
  public final TextView tvAfterSalesOrderNum;

  @NonNull
  public final TextView tvAfterSalesOrderNumTip;

  @NonNull
  public final TextView tvAfterSalesReason;

  @NonNull
  public final TextView tvAfterSalesReasonTip;

  @NonNull
  public final TextView tvAfterSalesStatusText;

  @NonNull
  public final TextView tvAfterSalesStatusTitle;

  @NonNull
  public final TextView tvAfterSalesTime;

  @NonNull
  public final TextView tvAfterSalesTimeTip;

  @NonNull
  public final TextView tvProcess1;

  @NonNull
  public final TextView tvProcess2;

  @NonNull
  public final TextView tvProcess3;

  @NonNull
  public final TextView tvProcess4;

  @Bindable
  protected AfterSalesProcessViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable registration
   * slots from it; the view arguments are stored once into final fields, so each must be the
   * matching view of this layout.
   */
  protected ActivityAfterSalesProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelApply, CheckBox cbProcessLine1, CheckBox cbProcessLine2,
      CheckBox cbProcessLine3, CheckBox cbProcessPoint1, CheckBox cbProcessPoint2,
      CheckBox cbProcessPoint3, CheckBox cbProcessPoint4, IncludeToolbarBinding includeToolbar,
      ImageView ivAfterSalesGoods, LinearLayout rlAfterSalesDetails,
      RelativeLayout rlAfterSalesStatus, TextView tvAfterSalesApplyNumNum,
      TextView tvAfterSalesApplyNumTip, TextView tvAfterSalesBuyNum, TextView tvAfterSalesGoodsSpec,
      TextView tvAfterSalesGoodsTitle, TextView tvAfterSalesOrderNum,
      TextView tvAfterSalesOrderNumTip, TextView tvAfterSalesReason,
      TextView tvAfterSalesReasonTip, TextView tvAfterSalesStatusText,
      TextView tvAfterSalesStatusTitle, TextView tvAfterSalesTime, TextView tvAfterSalesTimeTip,
      TextView tvProcess1, TextView tvProcess2, TextView tvProcess3, TextView tvProcess4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelApply = btnCancelApply;
    this.cbProcessLine1 = cbProcessLine1;
    this.cbProcessLine2 = cbProcessLine2;
    this.cbProcessLine3 = cbProcessLine3;
    this.cbProcessPoint1 = cbProcessPoint1;
    this.cbProcessPoint2 = cbProcessPoint2;
    this.cbProcessPoint3 = cbProcessPoint3;
    this.cbProcessPoint4 = cbProcessPoint4;
    this.includeToolbar = includeToolbar;
    this.ivAfterSalesGoods = ivAfterSalesGoods;
    this.rlAfterSalesDetails = rlAfterSalesDetails;
    this.rlAfterSalesStatus = rlAfterSalesStatus;
    this.tvAfterSalesApplyNumNum = tvAfterSalesApplyNumNum;
    this.tvAfterSalesApplyNumTip = tvAfterSalesApplyNumTip;
    this.tvAfterSalesBuyNum = tvAfterSalesBuyNum;
    this.tvAfterSalesGoodsSpec = tvAfterSalesGoodsSpec;
    this.tvAfterSalesGoodsTitle = tvAfterSalesGoodsTitle;
    this.tvAfterSalesOrderNum = tvAfterSalesOrderNum;
    this.tvAfterSalesOrderNumTip = tvAfterSalesOrderNumTip;
    this.tvAfterSalesReason = tvAfterSalesReason;
    this.tvAfterSalesReasonTip = tvAfterSalesReasonTip;
    this.tvAfterSalesStatusText = tvAfterSalesStatusText;
    this.tvAfterSalesStatusTitle = tvAfterSalesStatusTitle;
    this.tvAfterSalesTime = tvAfterSalesTime;
    this.tvAfterSalesTimeTip = tvAfterSalesTimeTip;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvProcess4 = tvProcess4;
  }

  /**
   * The concrete binding implements this; getViewModel returns the value it last stored, and null
   * before any call.
   */
  public abstract void setViewModel(@Nullable AfterSalesProcessViewModel viewModel);

  @Nullable
  public AfterSalesProcessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAfterSalesProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<ActivityAfterSalesProcessBinding>inflateInternal(inflater, R.layout.activity_after_sales_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view comes back unattached and gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesProcessBinding>inflateInternal(inflater, R.layout.activity_after_sales_process, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_after_sales_process, such as one set by
   * setContentView.
   */
  @NonNull
  public static ActivityAfterSalesProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id, and the result is cast to
    // this type.
    return (ActivityAfterSalesProcessBinding)bind(component, view, R.layout.activity_after_sales_process);
  }
}
