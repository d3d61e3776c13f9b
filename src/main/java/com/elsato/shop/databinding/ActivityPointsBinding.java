/*
 * Gives typed access to the views of activity_points and holds the PointsViewModel variable of
 * that layout. The constructor stores each view reference once. Callers obtain an instance through
 * the inflate overloads, which inflate R.layout.activity_points, or through bind on a root that is
 * already inflated. Overloads without a component use DataBindingUtil's default. The model lives
 * in the protected mViewModel, which the concrete subclass writes through setViewModel and
 * getViewModel reads back.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.PointsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding for activity_points. Only tvPointsCount is bound (to the view model's total
 * points); the other views are filled by PointsActivity.
 */
public abstract class ActivityPointsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final CardView cardSignIn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExchangeHistory;

  @NonNull
  public final LinearLayout llExchangeTitle;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvExchangeGoods;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvExchangeMore;

  @NonNull
  public final TextView tvPointsCount;

  @NonNull
  public final TextView tvPointsDetail;

  @NonNull
  public final TextView tvPointsRule;

  @NonNull
  public final TextView tvSignInDays;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PointsViewModel mViewModel;

  /**
   * The fifteen view references arrive in alphabetical order of field name, and each is kept in a
   * final field. _localFieldCount is passed up to ViewDataBinding, where it sizes the table of
   * observed fields.
   */
  protected ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, CardView cardSignIn, ImageView ivBack, ImageView ivExchangeHistory,
      LinearLayout llExchangeTitle, LinearLayout llToolbar, RecyclerView rvExchangeGoods,
      RecyclerView rvPoints, SmartRefreshLayout smartRefreshLayout, TextView tvExchangeMore,
      TextView tvPointsCount, TextView tvPointsDetail, TextView tvPointsRule, TextView tvSignInDays,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cardSignIn = cardSignIn;
    this.ivBack = ivBack;
    this.ivExchangeHistory = ivExchangeHistory;
    this.llExchangeTitle = llExchangeTitle;
    this.llToolbar = llToolbar;
    this.rvExchangeGoods = rvExchangeGoods;
    this.rvPoints = rvPoints;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvExchangeMore = tvExchangeMore;
    this.tvPointsCount = tvPointsCount;
    this.tvPointsDetail = tvPointsDetail;
    this.tvPointsRule = tvPointsRule;
    this.tvSignInDays = tvSignInDays;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PointsViewModel viewModel);

  @Nullable
  public PointsViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As in LayoutInflater, attachToRoot decides whether the
    // inflated layout is added to root or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with R.layout.activity_points; the component is accepted as
    // Object in this deprecated form.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, null, false, component);
  }

  public static ActivityPointsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_points layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointsBinding)bind(component, view, R.layout.activity_points);
  }
}
