/*
 * Binds the item_weed layout: a RelativeLayout root holding the iv_weed image, two TextViews and a
 * view_top view. bind looks up the four children in order, leaves the labeled block at the first
 * one missing, and reports that id by its resource name. When all are present, it passes them to
 * the constructor along with the root cast to RelativeLayout.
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

public final class ItemWeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWeed;

  @NonNull
  public final TextView tvWeedBrief;

  @NonNull
  public final TextView tvWeedName;

  @NonNull
  public final View viewTop;

  private ItemWeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWeed,
      @NonNull TextView tvWeedBrief, @NonNull TextView tvWeedName, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivWeed = ivWeed;
    this.tvWeedBrief = tvWeedBrief;
    this.tvWeedName = tvWeedName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it. The inflater never
    // attaches; addView does so only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_weed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_weed;
      ImageView ivWeed = ViewBindings.findChildViewById(rootView, id);
      if (ivWeed == null) {
        break missingId;
      }

      id = R.id.tv_weed_brief;
      TextView tvWeedBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvWeedBrief == null) {
        break missingId;
      }

      id = R.id.tv_weed_name;
      TextView tvWeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeedName == null) {
        break missingId;
      }

      // view_top is the last check, so its absence is reported only when iv_weed, tv_weed_brief
      // and tv_weed_name were all found.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemWeedBinding((RelativeLayout) rootView, ivWeed, tvWeedBrief, tvWeedName,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
