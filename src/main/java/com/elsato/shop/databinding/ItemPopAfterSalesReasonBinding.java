/*
 * Binds the item_pop_after_sales_reason layout: a RelativeLayout root with the
 * tv_after_sales_reason TextView and a view_top view, which bind finds in that order. The inflater
 * itself never attaches the tree; when attaching is asked for, it is a separate addView on the
 * given parent, and the finished tree is always routed through bind.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ItemPopAfterSalesReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAfterSalesReason;

  @NonNull
  public final View viewTop;

  private ItemPopAfterSalesReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAfterSalesReason, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvAfterSalesReason = tvAfterSalesReason;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_after_sales_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopAfterSalesReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_after_sales_reason;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root would not be found here.
      TextView tvAfterSalesReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSalesReason == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemPopAfterSalesReasonBinding((RelativeLayout) rootView, tvAfterSalesReason,
          viewTop);
    }
    // Reached only by a break, with id naming the child that was not found; the
    // NullPointerException carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
