/*
 * Holds typed references to the view_empty layout: a LinearLayout root, an image and a description
 * text. bind takes the root itself as flNoData and looks up the other two views by id, throwing
 * with the first missing id's name. inflate builds the layout and then calls bind, so both paths
 * return the same kind of complete binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and flNoData are interchangeable, and
   * changing one's visibility changes the other's.
   */
  @NonNull
  public final LinearLayout flNoData;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvNoDataDesc;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flNoData,
      @NonNull ImageView ivEmpty, @NonNull TextView tvNoDataDesc) {
    this.rootView = rootView;
    this.flNoData = flNoData;
    this.ivEmpty = ivEmpty;
    this.tvNoDataDesc = tvNoDataDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins it only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the no-data container
      LinearLayout flNoData = (LinearLayout) rootView;

      // The root is taken without a lookup, so only iv_empty and tv_no_data_desc can send control
      // to the error below.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_no_data_desc;
      TextView tvNoDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataDesc == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the flNoData field.
      return new ViewEmptyBinding(flNoData, flNoData, ivEmpty, tvNoDataDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
