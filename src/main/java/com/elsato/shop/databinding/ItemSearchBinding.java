/*
 * Binds the item_search layout: a LinearLayout root with the tv_search_name TextView, which bind
 * requires. Both inflate overloads funnel into bind, so a tree built elsewhere from the same
 * layout can be wrapped by calling bind on its root directly.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchName;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Only descendants of the root are searched. A missing tv_search_name makes bind throw with
    // the full resource name rather than return a binding with a null field.
    TextView tvSearchName = ViewBindings.findChildViewById(rootView, R.id.tv_search_name);
    if (tvSearchName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_search_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSearchBinding((LinearLayout) rootView, tvSearchName);
  }
}
