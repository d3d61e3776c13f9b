/*
 * Typed access to the RecyclerView and SmartRefreshLayout of the fragment_orders layout, plus the
 * OrderFragmentViewModel bound to it. The constructor only stores views supplied by a subclass,
 * the abstract setViewModel is left to that subclass, and getViewModel reads back mViewModel.
 * Instances come from the inflate overloads, which load R.layout.fragment_orders, or from bind on
 * a view already inflated from that layout. The overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.OrderFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until a model is stored through setViewModel.
   */
  @Bindable
  protected OrderFragmentViewModel mViewModel;

  /**
   * Only stores the views; the local field count tells the base class how many observable slots
   * the subclass may register.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrders, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrders = rvOrders;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Left to the subclass to store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable OrderFragmentViewModel viewModel);

  @Nullable
  public OrderFragmentViewModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_orders layout, otherwise the cast fails.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
