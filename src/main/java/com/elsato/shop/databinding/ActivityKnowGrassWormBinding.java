/*
 * Holds the toolbar, tab strip and ViewPager2 of the know-grass-worm layout and offers static
 * factories that inflate that layout or attach to an existing view. Each factory resolves to
 * ViewDataBinding's inflateInternal or its static bind with R.layout.activity_know_grass_worm,
 * taking the default component when none is given.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elsato.shop.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityKnowGrassWormBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once by the constructor; includeToolbar is the
   * toolbar's own binding, not a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding.
   */
  protected ActivityKnowGrassWormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityKnowGrassWormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityKnowGrassWormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowGrassWormBinding>inflateInternal(inflater, R.layout.activity_know_grass_worm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowGrassWormBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: the overload it reaches passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityKnowGrassWormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowGrassWormBinding>inflateInternal(inflater, R.layout.activity_know_grass_worm, null, false, component);
  }

  public static ActivityKnowGrassWormBinding bind(@NonNull View view) {
    // Binds an existing root of this layout with the default component instead of inflating it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityKnowGrassWormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_know_grass_worm.
    return (ActivityKnowGrassWormBinding)bind(component, view, R.layout.activity_know_grass_worm);
  }
}
