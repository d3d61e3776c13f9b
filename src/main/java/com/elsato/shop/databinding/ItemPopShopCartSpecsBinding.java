/*
 * Binds the item_pop_shop_cart_specs layout: a LinearLayout root with one required TextView,
 * tv_specs_name. With a single child to check, bind tests it directly instead of using a labeled
 * block, and a missing view ends in a NullPointerException naming that id.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ItemPopShopCartSpecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpecsName;

  private ItemPopShopCartSpecsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpecsName) {
    this.rootView = rootView;
    this.tvSpecsName = tvSpecsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopShopCartSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopShopCartSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pop_shop_cart_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopShopCartSpecsBinding bind(@NonNull View rootView) {
    TextView tvSpecsName = ViewBindings.findChildViewById(rootView, R.id.tv_specs_name);
    if (tvSpecsName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_specs_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout after the child check, so a wrong root type surfaces as
    // ClassCastException only when the child exists.
    return new ItemPopShopCartSpecsBinding((LinearLayout) rootView, tvSpecsName);
  }
}
