/*
 * Declares typed references to the views of R.layout.activity_after_sales_delivery and a slot for
 * its AfterSalesDeliveryViewModel, leaving setViewModel to a subclass. The constructor takes every
 * view already resolved and stores it, passing only the binding component, root and
 * observable-field count on to ViewDataBinding. The static inflate overloads create a new view
 * tree for this layout, and the bind overloads attach a binding to a view tree that already
 * exists. The non-deprecated overloads simply forward with DataBindingUtil's default component.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.AfterSalesDeliveryViewModel;

/**
 * Callers reach the views through these fields instead of looking them up; the fields are final
 * and set only in the constructor, so a binding's view references never change after it is built.
 */
public abstract class ActivityAfterSalesDeliveryBinding extends ViewDataBinding {
  public final Button btnAfterSalesCancel;

  public final Button btnAfterSalesSelectAddress;

  public final Button btnSendBack;

  public final CheckBox cbProcessLine1;

  public final CheckBox cbProcessLine2;

  public final CheckBox cbProcessLine3;

  public final CheckBox cbProcessPoint1;

  public final CheckBox cbProcessPoint2;

  public final CheckBox cbProcessPoint3;

  public final CheckBox cbProcessPoint4;

  public final EditText etDescribe;

  /**
   * A nested binding for the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through that binding's fields.
   */
  public final IncludeToolbarBinding includeToolbar;

  public final ImageView ivDeliveryDoor;

  public final ImageView ivDeliveryMyself;

  public final RelativeLayout llAfterSalesAddress;

  public final RelativeLayout llAfterSalesBuyerAddress;

  public final RelativeLayout rlAfterSalesDeliveryFee;

  public final RelativeLayout rlAfterSalesDoorContent;

  public final RelativeLayout rlAfterSalesMyselfContent;

  public final RelativeLayout rlAfterSalesStatus;

  public final RelativeLayout rlDeliveryDoor;

  public final RelativeLayout rlDeliveryMyself;

  public final TextView tvAfterSalesBuyerAddressDetails;

  public final TextView tvAfterSalesBuyerAddressName;

  public final TextView tvAfterSalesBuyerAddressPhone;

  public final TextView tvAfterSalesBuyerAddressTip;

  public final TextView tvAfterSalesDeliveryFee;

  public final TextView tvAfterSalesDeliveryFeeTip;

  public final TextView tvAfterSalesMyselfTip;

  public final TextView tvAfterSalesShopAddressDetails;

  public final TextView tvAfterSalesShopAddressName;

  public final TextView tvAfterSalesShopAddressPhone;

  public final TextView tvAfterSalesShopAddressTip;

  public final TextView tvAfterSalesStatusTitle;

  public final TextView tvDeliverDoor;

  public final TextView tvDeliveryMyself;

  public final TextView tvProcess1;

  public final TextView tvProcess2;

  public final TextView tvProcess3;

  public final TextView tvProcess4;

  /**
   * The viewLine fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View viewLine1;

  public final View viewLine2;

  public final View viewLine3;

  public final View viewLine4;

  public final View viewLine5;

  @Bindable
  protected AfterSalesDeliveryViewModel mViewModel;

  /**
   * Arguments are stored in the order they are declared; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass may listen to.
   */
  protected ActivityAfterSalesDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAfterSalesCancel, Button btnAfterSalesSelectAddress,
      Button btnSendBack, CheckBox cbProcessLine1, CheckBox cbProcessLine2,
      CheckBox cbProcessLine3, CheckBox cbProcessPoint1, CheckBox cbProcessPoint2,
      CheckBox cbProcessPoint3, CheckBox cbProcessPoint4, EditText etDescribe,
      IncludeToolbarBinding includeToolbar, ImageView ivDeliveryDoor, ImageView ivDeliveryMyself,
      RelativeLayout llAfterSalesAddress, RelativeLayout llAfterSalesBuyerAddress,
      RelativeLayout rlAfterSalesDeliveryFee, RelativeLayout rlAfterSalesDoorContent,
      RelativeLayout rlAfterSalesMyselfContent, RelativeLayout rlAfterSalesStatus,
      RelativeLayout rlDeliveryDoor, RelativeLayout rlDeliveryMyself,
      TextView tvAfterSalesBuyerAddressDetails, TextView tvAfterSalesBuyerAddressName,
      TextView tvAfterSalesBuyerAddressPhone, TextView tvAfterSalesBuyerAddressTip,
      TextView tvAfterSalesDeliveryFee, TextView tvAfterSalesDeliveryFeeTip,
      TextView tvAfterSalesMyselfTip, TextView tvAfterSalesShopAddressDetails,
      TextView tvAfterSalesShopAddressName, TextView tvAfterSalesShopAddressPhone,
      TextView tvAfterSalesShopAddressTip, TextView tvAfterSalesStatusTitle,
      TextView tvDeliverDoor, TextView tvDeliveryMyself, TextView tvProcess1, TextView tvProcess2,
      TextView tvProcess3, TextView tvProcess4, View viewLine1, View viewLine2, View viewLine3,
      View viewLine4, View viewLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterSalesCancel = btnAfterSalesCancel;
    this.btnAfterSalesSelectAddress = btnAfterSalesSelectAddress;
    this.btnSendBack = btnSendBack;
    this.cbProcessLine1 = cbProcessLine1;
    this.cbProcessLine2 = cbProcessLine2;
    this.cbProcessLine3 = cbProcessLine3;
    this.cbProcessPoint1 = cbProcessPoint1;
    this.cbProcessPoint2 = cbProcessPoint2;
    this.cbProcessPoint3 = cbProcessPoint3;
    this.cbProcessPoint4 = cbProcessPoint4;
    this.etDescribe = etDescribe;
    this.includeToolbar = includeToolbar;
    this.ivDeliveryDoor = ivDeliveryDoor;
    this.ivDeliveryMyself = ivDeliveryMyself;
    this.llAfterSalesAddress = llAfterSalesAddress;
    this.llAfterSalesBuyerAddress = llAfterSalesBuyerAddress;
    this.rlAfterSalesDeliveryFee = rlAfterSalesDeliveryFee;
    this.rlAfterSalesDoorContent = rlAfterSalesDoorContent;
    this.rlAfterSalesMyselfContent = rlAfterSalesMyselfContent;
    this.rlAfterSalesStatus = rlAfterSalesStatus;
    this.rlDeliveryDoor = rlDeliveryDoor;
    this.rlDeliveryMyself = rlDeliveryMyself;
    this.tvAfterSalesBuyerAddressDetails = tvAfterSalesBuyerAddressDetails;
    this.tvAfterSalesBuyerAddressName = tvAfterSalesBuyerAddressName;
    this.tvAfterSalesBuyerAddressPhone = tvAfterSalesBuyerAddressPhone;
    this.tvAfterSalesBuyerAddressTip = tvAfterSalesBuyerAddressTip;
    this.tvAfterSalesDeliveryFee = tvAfterSalesDeliveryFee;
    this.tvAfterSalesDeliveryFeeTip = tvAfterSalesDeliveryFeeTip;
    this.tvAfterSalesMyselfTip = tvAfterSalesMyselfTip;
    this.tvAfterSalesShopAddressDetails = tvAfterSalesShopAddressDetails;
    this.tvAfterSalesShopAddressName = tvAfterSalesShopAddressName;
    this.tvAfterSalesShopAddressPhone = tvAfterSalesShopAddressPhone;
    this.tvAfterSalesShopAddressTip = tvAfterSalesShopAddressTip;
    this.tvAfterSalesStatusTitle = tvAfterSalesStatusTitle;
    this.tvDeliverDoor = tvDeliverDoor;
    this.tvDeliveryMyself = tvDeliveryMyself;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvProcess4 = tvProcess4;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * Left to the subclass, which decides how storing the view model schedules a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AfterSalesDeliveryViewModel viewModel);

  @Nullable
  public AfterSalesDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAfterSalesDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDeliveryBinding>inflateInternal(inflater, R.layout.activity_after_sales_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDeliveryBinding>inflateInternal(inflater, R.layout.activity_after_sales_delivery, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAfterSalesDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind and casts the result to this type.
    return (ActivityAfterSalesDeliveryBinding)bind(component, view, R.layout.activity_after_sales_delivery);
  }
}
