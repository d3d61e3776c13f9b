/*
 * Gives typed access to the pop_after_sales_reason layout: a LinearLayout root containing a close
 * image, a RecyclerView and a title text. The inflate overloads create the tree and defer to bind.
 * bind looks up the three children in order and builds the binding only when every one is present.
 * Otherwise it throws a NullPointerException that names the first id not found.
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

public final class PopAfterSalesReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAfterSalesReasonClose;

  @NonNull
  public final RecyclerView rvAfterSalesReason;

  @NonNull
  public final TextView tvAfterSalesReasonTitle;

  private PopAfterSalesReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAfterSalesReasonClose, @NonNull RecyclerView rvAfterSalesReason,
      @NonNull TextView tvAfterSalesReasonTitle) {
    this.rootView = rootView;
    this.ivAfterSalesReasonClose = ivAfterSalesReasonClose;
    this.rvAfterSalesReason = rvAfterSalesReason;
    this.tvAfterSalesReasonTitle = tvAfterSalesReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent
    // without adding it; adding happens below only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_after_sales_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAfterSalesReasonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The order here decides which id is reported: if both the close image and the list are
      // missing, only iv_after_sales_reason_close appears in the message.
      id = R.id.iv_after_sales_reason_close;
      ImageView ivAfterSalesReasonClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSalesReasonClose == null) {
        break missingId;
      }

      id = R.id.rv_after_sales_reason;
      RecyclerView rvAfterSalesReason = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSalesReason == null) {
        break missingId;
      }

      id = R.id.tv_after_sales_reason_title;
      TextView tvAfterSalesReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSalesReasonTitle == null) {
        break missingId;
      }

      // Every child is known to be non-null here, which is what lets the fields carry @NonNull.
      return new PopAfterSalesReasonBinding((LinearLayout) rootView, ivAfterSalesReasonClose,
          rvAfterSalesReason, tvAfterSalesReasonTitle);
    }
    // id still holds the lookup that failed, and getResourceName converts it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
