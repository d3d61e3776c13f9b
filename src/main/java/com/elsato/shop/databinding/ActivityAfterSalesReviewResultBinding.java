/*
 * Declares the typed view fields and the inflate and bind factories for the after-sales
 * review-result layout; a subclass supplies setViewModel and the code that fills the views. The
 * views are handed in once through the constructor and held in final public fields. The bound view
 * model lives in mViewModel, which the subclass writes and getViewModel reads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.AfterSalesReviewResultViewModel;

public abstract class ActivityAfterSalesReviewResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKefu;

  @NonNull
  public final Button btnReturn;

  /**
   * Holds the nested toolbar as its own binding object rather than as a plain view.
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

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AfterSalesReviewResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. A subclass must
   * pass the views in exactly this parameter order.
   */
  protected ActivityAfterSalesReviewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnKefu, Button btnReturn, IncludeToolbarBinding includeToolbar,
      ImageView ivAfterSalesGoods, LinearLayout rlAfterSalesDetails,
      RelativeLayout rlAfterSalesStatus, TextView tvAfterSalesApplyNumNum,
      TextView tvAfterSalesApplyNumTip, TextView tvAfterSalesBuyNum,
      TextView tvAfterSalesGoodsSpec, TextView tvAfterSalesGoodsTitle,
      TextView tvAfterSalesOrderNum, TextView tvAfterSalesOrderNumTip,
      TextView tvAfterSalesReason, TextView tvAfterSalesReasonTip, TextView tvAfterSalesStatusText,
      TextView tvAfterSalesStatusTitle, TextView tvAfterSalesTime, TextView tvAfterSalesTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKefu = btnKefu;
    this.btnReturn = btnReturn;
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
  }

  /**
   * A subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AfterSalesReviewResultViewModel viewModel);

  @Nullable
  public AfterSalesReviewResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAfterSalesReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_after_sales_review_result through the data-binding runtime. root
    // and attachToRoot have their LayoutInflater meaning.
    return ViewDataBinding.<ActivityAfterSalesReviewResultBinding>inflateInternal(inflater, R.layout.activity_after_sales_review_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityAfterSalesReviewResultBinding>inflateInternal(inflater, R.layout.activity_after_sales_review_result, null, false, component);
  }

  public static ActivityAfterSalesReviewResultBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesReviewResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime can create the matching binding, then casts the result
    // to this type.
    return (ActivityAfterSalesReviewResultBinding)bind(component, view, R.layout.activity_after_sales_review_result);
  }
}
