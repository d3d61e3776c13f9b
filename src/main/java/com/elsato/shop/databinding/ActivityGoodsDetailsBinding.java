/*
 * Holds typed references to the views of the goods-details layout, plus a GoodsDetailsViewModel
 * slot, and offers static factories that either inflate that layout or attach to a view that
 * already exists. Every factory ends in ViewDataBinding's inflateInternal or its static bind,
 * always with R.layout.activity_goods_details. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). ActivityGoodsDetailsBindingImpl passes the view
 * references to the constructor and implements setViewModel, while getViewModel reads the shared
 * mViewModel field.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.GoodsDetailsViewModel;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned exactly once in the constructor;
   * ActivityGoodsDetailsBindingImpl fills them from the array that mapBindings returns for the
   * inflated layout.
   */
  @NonNull
  public final Banner bannerGoodsDetails;

  @NonNull
  public final Button btnGoodsDetailHome;

  @NonNull
  public final Button btnGoodsDetailShop;

  /**
   * Holds a binding for the included toolbar, not a plain view. The subclass builds it with
   * IncludeToolbarBinding.bind on the view found for include_toolbar, or passes null when that
   * view was not found.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivGoodsDetails;

  @NonNull
  public final LinearLayout llGoodsDetailPrice;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RelativeLayout rlGoodsDetailBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGoodsDetailAddShop;

  @NonNull
  public final TextView tvGoodsDetailBuy;

  @NonNull
  public final TextView tvGoodsDetailCurrPrice;

  @NonNull
  public final TextView tvGoodsDetailOriginalPrice;

  @NonNull
  public final TextView tvGoodsDetailService;

  @NonNull
  public final TextView tvGoodsDetailTitle;

  @NonNull
  public final TextView tvSalesGoodsDelivery;

  @NonNull
  public final TextView tvSalesGoodsDeliveryTitle;

  @NonNull
  public final TextView tvSalesGoodsTip;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it starts null, so
   * getViewModel returns null until a model is set.
   */
  @Bindable
  protected GoodsDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 0.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGoodsDetails, Button btnGoodsDetailHome, Button btnGoodsDetailShop,
      IncludeToolbarBinding includeToolbar, ImageView ivGoodsDetails,
      LinearLayout llGoodsDetailPrice, RelativeLayout rlDelivery, RelativeLayout rlGoodsDetailBottom,
      NestedScrollView scrollView, TextView tvGoodsDetailAddShop, TextView tvGoodsDetailBuy,
      TextView tvGoodsDetailCurrPrice, TextView tvGoodsDetailOriginalPrice,
      TextView tvGoodsDetailService, TextView tvGoodsDetailTitle, TextView tvSalesGoodsDelivery,
      TextView tvSalesGoodsDeliveryTitle, TextView tvSalesGoodsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGoodsDetails = bannerGoodsDetails;
    this.btnGoodsDetailHome = btnGoodsDetailHome;
    this.btnGoodsDetailShop = btnGoodsDetailShop;
    this.includeToolbar = includeToolbar;
    this.ivGoodsDetails = ivGoodsDetails;
    this.llGoodsDetailPrice = llGoodsDetailPrice;
    this.rlDelivery = rlDelivery;
    this.rlGoodsDetailBottom = rlGoodsDetailBottom;
    this.scrollView = scrollView;
    this.tvGoodsDetailAddShop = tvGoodsDetailAddShop;
    this.tvGoodsDetailBuy = tvGoodsDetailBuy;
    this.tvGoodsDetailCurrPrice = tvGoodsDetailCurrPrice;
    this.tvGoodsDetailOriginalPrice = tvGoodsDetailOriginalPrice;
    this.tvGoodsDetailService = tvGoodsDetailService;
    this.tvGoodsDetailTitle = tvGoodsDetailTitle;
    this.tvSalesGoodsDelivery = tvSalesGoodsDelivery;
    this.tvSalesGoodsDeliveryTitle = tvSalesGoodsDeliveryTitle;
    this.tvSalesGoodsTip = tvSalesGoodsTip;
  }

  /**
   * The implementation in ActivityGoodsDetailsBindingImpl stores the model in mViewModel; it sets
   * no dirty flag and requests no rebind.
   */
  public abstract void setViewModel(@Nullable GoodsDetailsViewModel viewModel);

  @Nullable
  public GoodsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that never set one still reach the four-argument
    // overload with R.layout.activity_goods_details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes a null root and attachToRoot
    // false, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind looks up the binding for view with this layout id; the cast
    // assumes view is the root of activity_goods_details.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
