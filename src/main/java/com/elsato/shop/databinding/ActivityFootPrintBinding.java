/*
 * Abstract binding for the activity_foot_print layout that exposes its toolbar include and
 * RecyclerView as public final fields. The static inflate methods create a new view tree from that
 * layout, and the bind methods wrap an existing view; the overloads without a component use
 * DataBindingUtil's default component.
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
 * Holds no variables or observables of its own, only view references set once in the constructor.
 */
public abstract class ActivityFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvFootprintGoods;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ActivityFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, RecyclerView rvFootprintGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvFootprintGoods = rvFootprintGoods;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_foot_print and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, null, false, component);
  }

  public static ActivityFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_foot_print and casts the result to this type.
    return (ActivityFootPrintBinding)bind(component, view, R.layout.activity_foot_print);
  }
}
