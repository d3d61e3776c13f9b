/*
 * Gives typed access to the root ConstraintLayout of the activity_submit_points_order layout, the
 * only view this binding holds. The inflate overloads inflate the layout unattached, add it to the
 * parent if asked, then hand it to bind, which checks for null and wraps it.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsato.shop.R;

public final class ActivitySubmitPointsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySubmitPointsOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitPointsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitPointsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_points_order, parent, false);
    if (attachToParent) {
      // The root is added by hand after inflating with attach set to false, so bind receives the
      // layout's own root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitPointsOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySubmitPointsOrderBinding((ConstraintLayout) rootView);
  }
}
