/*
 * Holds the views of the sort screen: the included toolbar as a nested binding, a TabLayout and a
 * ViewPager2. It declares no bindable variables. Each static inflate and bind overload resolves
 * through ViewDataBinding using the activity_sort layout id. Nothing here links the tabs to the
 * pager pages.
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

public abstract class ActivitySortBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the three references in final fields after the superclass records the component, root
   * and local field count.
   */
  protected ActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortBinding>inflateInternal(inflater, R.layout.activity_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, returning a detached view tree.
    return ViewDataBinding.<ActivitySortBinding>inflateInternal(inflater, R.layout.activity_sort, null, false, component);
  }

  public static ActivitySortBinding bind(@NonNull View view) {
    // The view must be the root of an activity_sort layout, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySortBinding)bind(component, view, R.layout.activity_sort);
  }
}
