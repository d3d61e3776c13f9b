/*
 * Holds the orders screen's root, toolbar include, tab strip and ViewPager2. inflate never lets
 * the inflater attach, adds the root to the parent itself when asked, and passes it to bind. bind
 * looks each view up by id in turn and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elsato.shop.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_orders: the toolbar include, the status tabs and the pager of order
 * lists.
 */
public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabOrders;

  @NonNull
  public final ViewPager2 viewPager2Orders;

  private ActivityOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull TabLayout tabOrders,
      @NonNull ViewPager2 viewPager2Orders) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tabOrders = tabOrders;
    this.viewPager2Orders = viewPager2Orders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break the message names the view that was missing.
    int id;
    // The first view that is missing is reported by its resource name.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include's own binding is built before the tab strip and pager are checked.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.tab_orders;
      TabLayout tabOrders = ViewBindings.findChildViewById(rootView, id);
      if (tabOrders == null) {
        break missingId;
      }

      id = R.id.viewPager2_orders;
      ViewPager2 viewPager2Orders = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Orders == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOrdersBinding((LinearLayout) rootView, binding_includeToolbar, tabOrders,
          viewPager2Orders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
