/*
 * Abstract data-binding holder for the order submission layout. It exposes the payment button, a
 * remark field, the toolbar include, the address rows, the goods list, and labels for the goods
 * total, fee and actual amount. Besides the final view fields, which the protected constructor
 * sets once, it keeps two bindable variables: a SubmitOrderViewModel and a
 * SubmitOrderActivity.ProxyClick. Each variable has an abstract setter and a concrete getter that
 * returns the protected field as it stands. The static factories resolve layout
 * activity_submit_order through ViewDataBinding.inflateInternal or bind, casting the result, and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsato.shop.R;
import com.elsato.shop.ui.activity.SubmitOrderActivity;
import com.elsato.shop.viewmodel.state.SubmitOrderViewModel;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayment;

  @NonNull
  public final EditText etOrderRemark;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final ImageView ivSelectRight;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final RecyclerView rvSubmitOrderGoods;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvActualNum;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeNum;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvTotalGoods;

  @NonNull
  public final TextView tvTotalGoodsNum;

  /**
   * Bindable state read by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected SubmitOrderViewModel mViewModel;

  /**
   * Bindable click handler object read by getClick; it is null until assigned.
   */
  @Bindable
  protected SubmitOrderActivity.ProxyClick mClick;

  /**
   * The views must be passed in this parameter order, because each one is assigned to the field of
   * the same name.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayment, EditText etOrderRemark, IncludeToolbarBinding includeToolbar,
      ImageView ivAddressRight, ImageView ivSelectRight, RelativeLayout rlAddress,
      RelativeLayout rlSelectAddress, RecyclerView rvSubmitOrderGoods, TextView tvActual,
      TextView tvActualNum, TextView tvAddressDetail, TextView tvAddressName,
      TextView tvAddressPhone, TextView tvFee, TextView tvFeeNum, TextView tvOrderRemark,
      TextView tvTotalGoods, TextView tvTotalGoodsNum) {
    // The base class is set up first with the component, root and observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.etOrderRemark = etOrderRemark;
    this.includeToolbar = includeToolbar;
    this.ivAddressRight = ivAddressRight;
    this.ivSelectRight = ivSelectRight;
    this.rlAddress = rlAddress;
    this.rlSelectAddress = rlSelectAddress;
    this.rvSubmitOrderGoods = rvSubmitOrderGoods;
    this.tvActual = tvActual;
    this.tvActualNum = tvActualNum;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvFee = tvFee;
    this.tvFeeNum = tvFeeNum;
    this.tvOrderRemark = tvOrderRemark;
    this.tvTotalGoods = tvTotalGoods;
    this.tvTotalGoodsNum = tvTotalGoodsNum;
  }

  /**
   * Abstract here: the base class only declares the setter, and getViewModel reflects the new
   * model only if the implementation stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable SubmitOrderViewModel viewModel);

  @Nullable
  public SubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared without a body; getClick shows a value only once the implementation writes it to
   * mClick.
   */
  public abstract void setClick(@Nullable SubmitOrderActivity.ProxyClick click);

  @Nullable
  public SubmitOrderActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    // For an existing view inflated from activity_submit_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding from bind to this type; the variables are not set by binding.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
