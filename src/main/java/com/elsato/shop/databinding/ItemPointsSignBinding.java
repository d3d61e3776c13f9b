/*
 * Holds final, typed references to one image view and two text views of the item_points_sign
 * layout. Both inflate overloads lead to bind, which looks the three children up in order. bind
 * then returns a complete binding or throws with the first missing ID's name.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ItemPointsSignBinding implements ViewBinding {
/**
 * Root view; bind casts it to RelativeLayout, so a root of another type throws ClassCastException.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView ivSignStatus;

@NonNull
public final TextView tvSignNum;

@NonNull
public final TextView tvSignStatus;

private ItemPointsSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSignStatus,
        @NonNull TextView tvSignNum, @NonNull TextView tvSignStatus) {
    this.rootView = rootView;
    this.ivSignStatus = ivSignStatus;
    this.tvSignNum = tvSignNum;
    this.tvSignStatus = tvSignStatus;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return this.rootView;
}

/**
 * Same as the three-argument form with a null parent and no attach.
 */
public static @NonNull ItemPointsSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static @NonNull ItemPointsSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_points_sign, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Usable on any tree from this layout whose root is a RelativeLayout.
 */
public static @NonNull ItemPointsSignBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_sign_status;
      ImageView ivSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      // Reached only when none of the three lookups returned null.
      return new ItemPointsSignBinding((RelativeLayout) rootView, ivSignStatus, tvSignNum,
          tvSignStatus);
    }
    // If iv_sign_status is missing, the message names com.elsato.shop:id/iv_sign_status and the
    // two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
