/*
 * Binds the item_pop_after_sales_goods_status layout: a RelativeLayout root holding a status
 * TextView and a view_top view. Both inflate overloads end in bind, which looks up each child by
 * id inside a labeled block. The first lookup that fails leaves its id in id and jumps to code
 * that turns that id into a resource name for the exception message.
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

public final class ItemPopAfterSalesGoodsStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAfterSalesGoodsStatus;

  @NonNull
  public final View viewTop;

  private ItemPopAfterSalesGoodsStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAfterSalesGoodsStatus, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvAfterSalesGoodsStatus = tvAfterSalesGoodsStatus;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopAfterSalesGoodsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopAfterSalesGoodsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_after_sales_goods_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopAfterSalesGoodsStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it holds the id of the first missing
    // child. If tv_after_sales_goods_status is absent, view_top is never searched.
    missingId: {
      id = R.id.tv_after_sales_goods_status;
      TextView tvAfterSalesGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSalesGoodsStatus == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type ends in
      // ClassCastException rather than the missing-view message.
      return new ItemPopAfterSalesGoodsStatusBinding((RelativeLayout) rootView,
          tvAfterSalesGoodsStatus, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
