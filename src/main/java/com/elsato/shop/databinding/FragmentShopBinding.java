/*
 * Binds the cart screen layout, fragment_shop, to typed view fields: the pay button, the
 * select-all box, the included toolbar, the cart list, the refresh layout and the total-count and
 * total-money labels. Every static inflate and bind method passes this layout id to
 * ViewDataBinding, which finds the matching concrete binding and fills the fields through the
 * protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no binding variables, so it holds only
 * view references and has no expressions to update.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsato.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding for the shopping cart fragment. It declares no variables.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAllSelect;

  /**
   * The binding of the included toolbar layout, whose Toolbar is reached as
   * includeToolbar.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvShopCart;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The concrete binding calls this with views it has already found in the inflated tree;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, CheckBox cbAllSelect, IncludeToolbarBinding includeToolbar,
      RecyclerView rvShopCart, SmartRefreshLayout smartRefreshLayout, TextView tvTotalMoney,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbAllSelect = cbAllSelect;
    this.includeToolbar = includeToolbar;
    this.rvShopCart = rvShopCart;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null, and then the
    // view is inflated without layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to its
    // container.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_shop; the lookup is keyed by
    // R.layout.fragment_shop and its result is cast to this type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
