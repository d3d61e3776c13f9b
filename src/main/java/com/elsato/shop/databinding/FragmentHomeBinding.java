/*
 * Exposes the views of fragment_home as final typed fields and carries a HomeViewModel variable.
 * Callers create an instance through the static inflate overloads, which all end in
 * inflateInternal with R.layout.fragment_home, or attach it to an inflated root through bind.
 * Overloads without a component supply DataBindingUtil's default. The model is kept in the
 * protected mViewModel, which FragmentHomeBindingImpl's setViewModel writes and getViewModel
 * reads.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Data binding for fragment_home. The viewModel variable is declared but no expression reads
 * it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerActivity;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final LinearLayout llCompute;

  @NonNull
  public final LinearLayout llFound;

  @NonNull
  public final LinearLayout llGerm;

  @NonNull
  public final LinearLayout llGrass;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final LinearLayout llWenda;

  @NonNull
  public final LinearLayout llWorm;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBng;

  @NonNull
  public final TextView tvBngTip;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Fifteen views arrive in alphabetical order of field name, and each is stored once.
   * _localFieldCount is passed to ViewDataBinding, where it sizes the observed-field table.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerActivity, Button btnSignIn, LinearLayout llCompute, LinearLayout llFound,
      LinearLayout llGerm, LinearLayout llGrass, LinearLayout llKnow, LinearLayout llWater,
      LinearLayout llWenda, LinearLayout llWorm, RecyclerView rvGoods,
      SmartRefreshLayout smartRefreshLayout, TextView tvBng, TextView tvBngTip, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivity = bannerActivity;
    this.btnSignIn = btnSignIn;
    this.llCompute = llCompute;
    this.llFound = llFound;
    this.llGerm = llGerm;
    this.llGrass = llGrass;
    this.llKnow = llKnow;
    this.llWater = llWater;
    this.llWenda = llWenda;
    this.llWorm = llWorm;
    this.rvGoods = rvGoods;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBng = tvBng;
    this.tvBngTip = tvBngTip;
    this.tvSearch = tvSearch;
  }

  /**
   * FragmentHomeBindingImpl implements this by storing the value, without marking any dirty flag.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the layout joins root, and when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is the deprecated form; it is passed through to inflateInternal
    // unchanged.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
