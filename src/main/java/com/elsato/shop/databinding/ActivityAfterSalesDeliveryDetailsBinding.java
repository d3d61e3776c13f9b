/*
 * Declares the view references and view-model slot for the after-sales delivery details layout,
 * plus the static entry points that inflate or bind that layout. A concrete subclass supplies the
 * constructor arguments from the inflated hierarchy and implements setViewModel; this class stores
 * what it is given and returns the model from getViewModel. The inflate overloads pass the layout
 * resource to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. The non-deprecated forms supply DataBindingUtil's default component.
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
import com.elsato.shop.viewmodel.state.AfterSalesDeliveryDetailsViewModel;

public abstract class ActivityAfterSalesDeliveryDetailsBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor, which copies its argument unchanged.
   * These references are exactly the views the subclass passes in.
   */
  @NonNull
  public final Button btnDeliveryCancel;

  /**
   * The process checkboxes come in two sets: three line segments and four points, beside the four
   * tvProcess text views further down.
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
   * A nested binding object for the toolbar include rather than a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAfterSalesGoods;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivDeliveryAvatar;

  @NonNull
  public final RelativeLayout llAfterSalesAddress;

  @NonNull
  public final RelativeLayout llAfterSalesBuyerAddress;

  @NonNull
  public final RelativeLayout rlAfterSalesDeliveryDetails;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout fields around it, so code that casts it to
   * RelativeLayout throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAfterSalesDetails;

  @NonNull
  public final TextView tvAfterSalesApplyNumNum;

  @NonNull
  public final TextView tvAfterSalesApplyNumTip;

  @NonNull
  public final TextView tvAfterSalesBuyNum;

  @NonNull
  public final TextView tvAfterSalesBuyerAddressDetails;

  @NonNull
  public final TextView tvAfterSalesBuyerAddressName;

  @NonNull
  public final TextView tvAfterSalesBuyerAddressPhone;

  @NonNull
  public final TextView tvAfterSalesBuyerAddressTip;

  @NonNull
  public final TextView tvAfterSalesDeliveryCopy;

  @NonNull
  public final TextView tvAfterSalesDeliveryFee;

  @NonNull
  public final TextView tvAfterSalesDeliveryName;

  @NonNull
  public final TextView tvAfterSalesDeliveryNum;

  @NonNull
  public final TextView tvAfterSalesDeliveryPhone;

  @NonNull
  public final TextView tvAfterSalesDeliveryPrompt;

  @NonNull
  public final TextView tvAfterSalesDeliverySite;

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
  public final TextView tvAfterSalesShopAddressDetails;

  @NonNull
  public final TextView tvAfterSalesShopAddressName;

  @NonNull
  public final TextView tvAfterSalesShopAddressPhone;

  @NonNull
  public final TextView tvAfterSalesShopAddressTip;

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

  /**
   * Plain View references: only generic View operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLineDelivery;

  @Bindable
  protected AfterSalesDeliveryDetailsViewModel mViewModel;

  /**
   * The subclass must pass arguments in exactly this order. Many parameters share a type, so a
   * swap compiles without error and silently wires the wrong view. _localFieldCount tells the base
   * class how many observables the subclass will track.
   */
  protected ActivityAfterSalesDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeliveryCancel, CheckBox cbProcessLine1,
      CheckBox cbProcessLine2, CheckBox cbProcessLine3, CheckBox cbProcessPoint1,
      CheckBox cbProcessPoint2, CheckBox cbProcessPoint3, CheckBox cbProcessPoint4,
      IncludeToolbarBinding includeToolbar, ImageView ivAfterSalesGoods, ImageView ivDelivery,
      ImageView ivDeliveryAvatar, RelativeLayout llAfterSalesAddress,
      RelativeLayout llAfterSalesBuyerAddress, RelativeLayout rlAfterSalesDeliveryDetails,
      LinearLayout rlAfterSalesDetails, TextView tvAfterSalesApplyNumNum,
      TextView tvAfterSalesApplyNumTip, TextView tvAfterSalesBuyNum,
      TextView tvAfterSalesBuyerAddressDetails, TextView tvAfterSalesBuyerAddressName,
      TextView tvAfterSalesBuyerAddressPhone, TextView tvAfterSalesBuyerAddressTip,
      TextView tvAfterSalesDeliveryCopy, TextView tvAfterSalesDeliveryFee,
      TextView tvAfterSalesDeliveryName, TextView tvAfterSalesDeliveryNum,
      TextView tvAfterSalesDeliveryPhone, TextView tvAfterSalesDeliveryPrompt,
      TextView tvAfterSalesDeliverySite, TextView tvAfterSalesGoodsSpec,
      TextView tvAfterSalesGoodsTitle, TextView tvAfterSalesOrderNum,
      TextView tvAfterSalesOrderNumTip, TextView tvAfterSalesReason,
      TextView tvAfterSalesReasonTip, TextView tvAfterSalesShopAddressDetails,
      TextView tvAfterSalesShopAddressName, TextView tvAfterSalesShopAddressPhone,
      TextView tvAfterSalesShopAddressTip, TextView tvAfterSalesTime,
      TextView tvAfterSalesTimeTip, TextView tvProcess1, TextView tvProcess2, TextView tvProcess3,
      TextView tvProcess4, View viewLine1, View viewLine3, View viewLineDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliveryCancel = btnDeliveryCancel;
    this.cbProcessLine1 = cbProcessLine1;
    this.cbProcessLine2 = cbProcessLine2;
    this.cbProcessLine3 = cbProcessLine3;
    this.cbProcessPoint1 = cbProcessPoint1;
    this.cbProcessPoint2 = cbProcessPoint2;
    this.cbProcessPoint3 = cbProcessPoint3;
    this.cbProcessPoint4 = cbProcessPoint4;
    this.includeToolbar = includeToolbar;
    this.ivAfterSalesGoods = ivAfterSalesGoods;
    this.ivDelivery = ivDelivery;
    this.ivDeliveryAvatar = ivDeliveryAvatar;
    this.llAfterSalesAddress = llAfterSalesAddress;
    this.llAfterSalesBuyerAddress = llAfterSalesBuyerAddress;
    this.rlAfterSalesDeliveryDetails = rlAfterSalesDeliveryDetails;
    this.rlAfterSalesDetails = rlAfterSalesDetails;
    this.tvAfterSalesApplyNumNum = tvAfterSalesApplyNumNum;
    this.tvAfterSalesApplyNumTip = tvAfterSalesApplyNumTip;
    this.tvAfterSalesBuyNum = tvAfterSalesBuyNum;
    this.tvAfterSalesBuyerAddressDetails = tvAfterSalesBuyerAddressDetails;
    this.tvAfterSalesBuyerAddressName = tvAfterSalesBuyerAddressName;
    this.tvAfterSalesBuyerAddressPhone = tvAfterSalesBuyerAddressPhone;
    this.tvAfterSalesBuyerAddressTip = tvAfterSalesBuyerAddressTip;
    this.tvAfterSalesDeliveryCopy = tvAfterSalesDeliveryCopy;
    this.tvAfterSalesDeliveryFee = tvAfterSalesDeliveryFee;
    this.tvAfterSalesDeliveryName = tvAfterSalesDeliveryName;
    this.tvAfterSalesDeliveryNum = tvAfterSalesDeliveryNum;
    this.tvAfterSalesDeliveryPhone = tvAfterSalesDeliveryPhone;
    this.tvAfterSalesDeliveryPrompt = tvAfterSalesDeliveryPrompt;
    this.tvAfterSalesDeliverySite = tvAfterSalesDeliverySite;
    this.tvAfterSalesGoodsSpec = tvAfterSalesGoodsSpec;
    this.tvAfterSalesGoodsTitle = tvAfterSalesGoodsTitle;
    this.tvAfterSalesOrderNum = tvAfterSalesOrderNum;
    this.tvAfterSalesOrderNumTip = tvAfterSalesOrderNumTip;
    this.tvAfterSalesReason = tvAfterSalesReason;
    this.tvAfterSalesReasonTip = tvAfterSalesReasonTip;
    this.tvAfterSalesShopAddressDetails = tvAfterSalesShopAddressDetails;
    this.tvAfterSalesShopAddressName = tvAfterSalesShopAddressName;
    this.tvAfterSalesShopAddressPhone = tvAfterSalesShopAddressPhone;
    this.tvAfterSalesShopAddressTip = tvAfterSalesShopAddressTip;
    this.tvAfterSalesTime = tvAfterSalesTime;
    this.tvAfterSalesTimeTip = tvAfterSalesTimeTip;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvProcess4 = tvProcess4;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLineDelivery = viewLineDelivery;
  }

  /**
   * Implemented by a subclass. getViewModel reads mViewModel, so an implementation has to store
   * the model there for the getter to return it.
   */
  public abstract void setViewModel(AfterSalesDeliveryDetailsViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  public AfterSalesDeliveryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot false, the
   * inflated root is returned unattached, and root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAfterSalesDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object; inflateInternal inflates
    // activity_after_sales_delivery_details and returns the binding created for that hierarchy.
    return ViewDataBinding.<ActivityAfterSalesDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_after_sales_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless overload above; only the component
    // differs.
    return ViewDataBinding.<ActivityAfterSalesDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_after_sales_delivery_details, null, false, component);
  }

  public static ActivityAfterSalesDeliveryDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout's resource id, and its result is cast to this
    // binding type.
    return (ActivityAfterSalesDeliveryDetailsBinding)bind(component, view, R.layout.activity_after_sales_delivery_details);
  }
}
