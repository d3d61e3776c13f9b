/*
 * Wraps the image view and two text views of the item_points_goods layout, whose root is a
 * CardView, in final typed fields. The inflate overloads inflate the layout and hand the root to
 * bind, which finds the three children in order. bind then either builds the binding or throws
 * naming the first ID it could not find.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ItemPointsGoodsBinding implements ViewBinding {
/**
 * Here the root itself is a CardView, and bind casts the given view to that type, so any other
 * root throws ClassCastException.
 */
@NonNull
private final CardView rootView;

@NonNull
public final ImageView ivPointsGoodsImage;

@NonNull
public final TextView tvPointsGoodsName;

@NonNull
public final TextView tvPointsGoodsPoints;

private ItemPointsGoodsBinding(@NonNull CardView rootView, @NonNull ImageView ivPointsGoodsImage,
        @NonNull TextView tvPointsGoodsName, @NonNull TextView tvPointsGoodsPoints) {
    this.rootView = rootView;
    this.ivPointsGoodsImage = ivPointsGoodsImage;
    this.tvPointsGoodsName = tvPointsGoodsName;
    this.tvPointsGoodsPoints = tvPointsGoodsPoints;
}

@NonNull
@Override
public CardView getRoot() {
    return this.rootView;
}

/**
 * Uses no parent and no attach, so the root has no container layout params.
 */
public static @NonNull ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static @NonNull ItemPointsGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done below; with attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_points_goods, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Any tree from this layout works, provided its root is a CardView.
 */
public static @NonNull ItemPointsGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_points_goods_image;
      ImageView ivPointsGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_points_goods_name;
      TextView tvPointsGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_points_goods_points;
      TextView tvPointsGoodsPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsGoodsPoints == null) {
        break missingId;
      }

      // Only reached when all three lookups found a view.
      return new ItemPointsGoodsBinding((CardView) rootView, ivPointsGoodsImage, tvPointsGoodsName,
          tvPointsGoodsPoints);
    }
    // A missing tv_points_goods_name gives "Missing required view with ID:
    // com.elsato.shop:id/tv_points_goods_name", and tv_points_goods_points is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
