/*
 * Gives typed access to the three views of the fragment_know_grass_worm layout: two RecyclerViews
 * and a SmartRefreshLayout. A subclass resolves the views and hands them to the constructor, which
 * only stores them. Callers get an instance in one of two ways: they inflate the layout through an
 * inflate overload, or they wrap an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, which then
 * hand the layout id to ViewDataBinding.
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

public abstract class FragmentKnowGrassWormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvKnow;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each view arrives already resolved and cast, so every field is fixed for the life of the
   * binding; _localFieldCount is the number of observable slots the subclass may register.
   */
  protected FragmentKnowGrassWormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory, RecyclerView rvKnow, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.rvKnow = rvKnow;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentKnowGrassWormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowGrassWormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<FragmentKnowGrassWormBinding>inflateInternal(inflater, R.layout.fragment_know_grass_worm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowGrassWormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowGrassWormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentKnowGrassWormBinding>inflateInternal(inflater, R.layout.fragment_know_grass_worm, null, false, component);
  }

  public static FragmentKnowGrassWormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowGrassWormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_know_grass_worm, because the cast assumes ViewDataBinding
    // returns a binding of this class for that layout id.
    return (FragmentKnowGrassWormBinding)bind(component, view, R.layout.fragment_know_grass_worm);
  }
}
