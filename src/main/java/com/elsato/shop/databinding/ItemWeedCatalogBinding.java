/*
 * Binds the item_weed_catalog layout, whose LinearLayout root is exposed twice: through getRoot()
 * and as llItemWeedCatalog. Only tv_crop_name is looked up, and its absence makes bind throw a
 * NullPointerException naming the id.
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

public final class ItemWeedCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemWeedCatalog;

  @NonNull
  public final TextView tvCropName;

  private ItemWeedCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemWeedCatalog, @NonNull TextView tvCropName) {
    this.rootView = rootView;
    this.llItemWeedCatalog = llItemWeedCatalog;
    this.tvCropName = tvCropName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeedCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeedCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weed_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeedCatalogBinding bind(@NonNull View rootView) {
    // The root itself is used for llItemWeedCatalog rather than searched for, since
    // findChildViewById looks only below the root. llItemWeedCatalog and rootView are therefore
    // the same object.
    LinearLayout llItemWeedCatalog = (LinearLayout) rootView;

    TextView tvCropName = ViewBindings.findChildViewById(rootView, R.id.tv_crop_name);
    if (tvCropName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_crop_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both LinearLayout arguments are the same view, so changes made through either field show in
    // the other.
    return new ItemWeedCatalogBinding((LinearLayout) rootView, llItemWeedCatalog, tvCropName);
  }
}
