/*
 * Binds the layout_empty layout: a LinearLayout root, exposed both through getRoot() and as
 * llEmpty, and one required ImageView, loading_emptyimg. inflate always ends in bind, which throws
 * a NullPointerException naming loading_emptyimg when that child is absent.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // llEmpty is the root itself, not a descendant: findChildViewById never checks the root, so
    // the root view is reused and both fields point to one object.
    LinearLayout llEmpty = (LinearLayout) rootView;

    // Only descendants are searched, so the ImageView must sit somewhere inside the root's
    // children.
    ImageView loadingEmptyimg = ViewBindings.findChildViewById(rootView, R.id.loading_emptyimg);
    if (loadingEmptyimg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loading_emptyimg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutEmptyBinding((LinearLayout) rootView, llEmpty, loadingEmptyimg);
  }
}
