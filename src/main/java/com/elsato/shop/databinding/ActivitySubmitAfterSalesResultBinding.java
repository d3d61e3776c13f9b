/*
 * Abstract data-binding holder for the after-sales result layout: an included toolbar and a
 * RecyclerView inside a SmartRefreshLayout. The protected constructor assigns the three final
 * fields once from views a subclass has already found. The static inflate and bind overloads pass
 * layout id activity_submit_after_sales_result to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsato.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySubmitAfterSalesResultBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvAfterSalesOrders;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass must pass the toolbar, the list and the refresh layout in this order.
   */
  protected ActivitySubmitAfterSalesResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar,
      RecyclerView rvAfterSalesOrders, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvAfterSalesOrders = rvAfterSalesOrders;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivitySubmitAfterSalesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAfterSalesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySubmitAfterSalesResultBinding>inflateInternal(inflater, R.layout.activity_submit_after_sales_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitAfterSalesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAfterSalesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is not attached anywhere.
    return ViewDataBinding.<ActivitySubmitAfterSalesResultBinding>inflateInternal(inflater, R.layout.activity_submit_after_sales_result, null, false, component);
  }

  @NonNull
  public static ActivitySubmitAfterSalesResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAfterSalesResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by bind to this type.
    return (ActivitySubmitAfterSalesResultBinding)bind(component, view, R.layout.activity_submit_after_sales_result);
  }
}
