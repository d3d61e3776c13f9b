/*
 * Gives typed access to the activity_pesticide_result_list layout: two final view references set
 * once by the constructor, plus static entry points that inflate the layout or attach to a root
 * that is already inflated. Every inflate overload ends in inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind. The overloads that take no component supply
 * DataBindingUtil's default one.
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

/**
 * Data binding for activity_pesticide_result_list: a toolbar include and the result list,
 * with no variables.
 */
public abstract class ActivityPesticideResultListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvPesticide;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, where it sizes the table of observed
   * fields; the concrete subclass passes 0.
   */
  protected ActivityPesticideResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, RecyclerView rvPesticide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvPesticide = rvPesticide;
  }

  @NonNull
  public static ActivityPesticideResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the inflated view is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPesticideResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is the deprecated form; both three- and four-argument paths reach
    // inflateInternal with the same layout id.
    return ViewDataBinding.<ActivityPesticideResultListBinding>inflateInternal(inflater, R.layout.activity_pesticide_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPesticideResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPesticideResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityPesticideResultListBinding>inflateInternal(inflater, R.layout.activity_pesticide_result_list, null, false, component);
  }

  public static ActivityPesticideResultListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_pesticide_result_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPesticideResultListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPesticideResultListBinding)bind(component, view, R.layout.activity_pesticide_result_list);
  }
}
