/*
 * Gives typed access to the pop_kefu layout: a RelativeLayout root holding three text views and
 * three plain views. The inflate overloads create the tree and hand the root to bind. bind finds
 * the six children in a fixed order: the three text views first, then the three lines. It either
 * returns a binding with all six set or throws a NullPointerException naming the first id not
 * found.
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

public final class PopKefuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvKefuCancel;

  @NonNull
  public final TextView tvKefuTel;

  @NonNull
  public final TextView tvKefuWx;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the binding; no narrower
   * cast can fail for the three line fields.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private PopKefuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvKefuCancel,
      @NonNull TextView tvKefuTel, @NonNull TextView tvKefuWx, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.tvKefuCancel = tvKefuCancel;
    this.tvKefuTel = tvKefuTel;
    this.tvKefuWx = tvKefuWx;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here because attachToRoot is false; attaching happens
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKefuBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_kefu_cancel;
      // The text-view lookups are assigned to TextView, so a child with this id but another widget
      // class fails with ClassCastException rather than the missing-view error.
      TextView tvKefuCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuCancel == null) {
        break missingId;
      }

      id = R.id.tv_kefu_tel;
      TextView tvKefuTel = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuTel == null) {
        break missingId;
      }

      id = R.id.tv_kefu_wx;
      TextView tvKefuWx = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuWx == null) {
        break missingId;
      }

      // Example: if the three text views are found and this lookup returns null, id stays at
      // view_line_1, the message names it, and view_line_2 and view_line_3 are never checked.
      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so the binding holds six non-null children plus
      // the root cast to RelativeLayout.
      return new PopKefuBinding((RelativeLayout) rootView, tvKefuCancel, tvKefuTel, tvKefuWx,
          viewLine1, viewLine2, viewLine3);
    }
    // id is the one set before the failed lookup; getResourceName converts it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
