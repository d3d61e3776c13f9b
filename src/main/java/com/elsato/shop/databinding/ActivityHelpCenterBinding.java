/*
 * Binds the help-center layout through view binding rather than data binding. bind looks up each
 * required view by id under the root and builds an immutable holder, and both inflate overloads
 * end in bind. The first view not found stops the lookup and raises a NullPointerException naming
 * that id, so a holder is only ever built with every view present.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBackFee;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlNotWant;

  @NonNull
  public final RelativeLayout rlOrders;

  @NonNull
  public final RelativeLayout rlWrong;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityHelpCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBackFee, @NonNull RelativeLayout rlKefu,
      @NonNull RelativeLayout rlNotWant, @NonNull RelativeLayout rlOrders,
      @NonNull RelativeLayout rlWrong) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.rlBack = rlBack;
    this.rlBackFee = rlBackFee;
    this.rlKefu = rlKefu;
    this.rlNotWant = rlNotWant;
    this.rlOrders = rlOrders;
    this.rlWrong = rlWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar's own views are bound by IncludeToolbarBinding.bind from the view
      // found here.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_back_fee;
      RelativeLayout rlBackFee = ViewBindings.findChildViewById(rootView, id);
      if (rlBackFee == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_not_want;
      RelativeLayout rlNotWant = ViewBindings.findChildViewById(rootView, id);
      if (rlNotWant == null) {
        break missingId;
      }

      id = R.id.rl_orders;
      RelativeLayout rlOrders = ViewBindings.findChildViewById(rootView, id);
      if (rlOrders == null) {
        break missingId;
      }

      id = R.id.rl_wrong;
      RelativeLayout rlWrong = ViewBindings.findChildViewById(rootView, id);
      if (rlWrong == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityHelpCenterBinding((RelativeLayout) rootView, binding_includeToolbar,
          rlBack, rlBackFee, rlKefu, rlNotWant, rlOrders, rlWrong);
    }
    // Turns the id into its resource name for the message. If rl_kefu were the first missing view,
    // the three earlier lookups succeeded and the message names rl_kefu's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
