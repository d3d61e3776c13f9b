/*
 * Wraps the pop_after_sales_goods_status layout in one object with typed, final fields. The layout
 * is a LinearLayout root with a close image, a RecyclerView and a title text. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an already inflated root to
 * bind. bind resolves the three children in a fixed order and stops at the first that is missing.
 * It turns that child's id into a resource name for the exception message.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class PopAfterSalesGoodsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAfterSalesGoodsStatusClose;

  @NonNull
  public final RecyclerView rvAfterSalesGoodsStatus;

  @NonNull
  public final TextView tvAfterSalesGoodsStatusTitle;

  private PopAfterSalesGoodsStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAfterSalesGoodsStatusClose,
      @NonNull RecyclerView rvAfterSalesGoodsStatus,
      @NonNull TextView tvAfterSalesGoodsStatusTitle) {
    this.rootView = rootView;
    this.ivAfterSalesGoodsStatusClose = ivAfterSalesGoodsStatusClose;
    this.rvAfterSalesGoodsStatus = rvAfterSalesGoodsStatus;
    this.tvAfterSalesGoodsStatusTitle = tvAfterSalesGoodsStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAfterSalesGoodsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAfterSalesGoodsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; the explicit
    // addView below attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_after_sales_goods_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAfterSalesGoodsStatusBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_after_sales_goods_status_close;
      ImageView ivAfterSalesGoodsStatusClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSalesGoodsStatusClose == null) {
        break missingId;
      }

      // Lookups run close image, list, title; when the close image is found but this returns null,
      // id is left at rv_after_sales_goods_status and that name goes into the message.
      id = R.id.rv_after_sales_goods_status;
      RecyclerView rvAfterSalesGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSalesGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_after_sales_goods_status_title;
      TextView tvAfterSalesGoodsStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSalesGoodsStatusTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout shows up as ClassCastException rather than the missing-view error.
      return new PopAfterSalesGoodsStatusBinding((LinearLayout) rootView,
          ivAfterSalesGoodsStatusClose, rvAfterSalesGoodsStatus, tvAfterSalesGoodsStatusTitle);
    }
    // Reached only through a break; getResourceName turns the id of the failed lookup into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
