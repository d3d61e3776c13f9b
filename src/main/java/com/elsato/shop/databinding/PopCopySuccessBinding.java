/*
 * Gives typed access to the pop_copy_success layout: a RelativeLayout root with two buttons, an
 * inner RelativeLayout and two text views. inflate creates the tree and passes the root to bind,
 * or callers can bind a root they already have. bind resolves the five children in a fixed order.
 * It returns a binding with every field non-null, or throws a NullPointerException naming the
 * first id that is missing.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class PopCopySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClick;

  @NonNull
  public final Button btnClose;

  /**
   * This is looked up among the root's descendants, so it is a separate view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCopyContent;

  @NonNull
  public final TextView tvCopyTitle;

  private PopCopySuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClick,
      @NonNull Button btnClose, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCopyContent, @NonNull TextView tvCopyTitle) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.btnClose = btnClose;
    this.rlContent = rlContent;
    this.tvCopyContent = tvCopyContent;
    this.tvCopyTitle = tvCopyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCopySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCopySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added; addView below attaches it only when asked, so a non-null parent is then
    // required.
    View root = inflater.inflate(R.layout.pop_copy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCopySuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_click;
      Button btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Example: with btn_click and btn_close found but this lookup null, the break leaves id at
      // rl_content, so the message names rl_content and the two later lookups never run.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_content;
      TextView tvCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_title;
      TextView tvCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTitle == null) {
        break missingId;
      }

      // The root is cast only once all five children are found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new PopCopySuccessBinding((RelativeLayout) rootView, btnClick, btnClose, rlContent,
          tvCopyContent, tvCopyTitle);
    }
    // Only a break reaches this line; getResourceName gives the package:type/entry name of the id
    // set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
