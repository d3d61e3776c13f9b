/*
 * Holds typed references to the views of the pop_wuliu layout: a close icon, a RecyclerView and a
 * title, under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * checks the three children in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it did not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class PopWuliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWuliuClose;

  @NonNull
  public final RecyclerView rvWuliu;

  @NonNull
  public final TextView tvWuliuTitle;

  private PopWuliuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWuliuClose,
      @NonNull RecyclerView rvWuliu, @NonNull TextView tvWuliuTitle) {
    this.rootView = rootView;
    this.ivWuliuClose = ivWuliuClose;
    this.rvWuliu = rvWuliu;
    this.tvWuliuTitle = tvWuliuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent
    // without adding it; attaching is left to the check below.
    View root = inflater.inflate(R.layout.pop_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWuliuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries the missing view's id to the error
    // message. If rv_wuliu is absent, iv_wuliu_close is found, id becomes R.id.rv_wuliu, and that
    // name is reported.
    missingId: {
      id = R.id.iv_wuliu_close;
      ImageView ivWuliuClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWuliuClose == null) {
        break missingId;
      }

      id = R.id.rv_wuliu;
      RecyclerView rvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (rvWuliu == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_title;
      TextView tvWuliuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuTitle == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PopWuliuBinding((LinearLayout) rootView, ivWuliuClose, rvWuliu, tvWuliuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
