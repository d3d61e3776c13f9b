/*
 * Binds the item_pop_wuliu layout: a RelativeLayout root holding an ImageView, three TextViews and
 * a view_top view. Every inflate call routes through bind, which searches the root's descendants
 * for each of the five ids in a fixed order and stops at the first one not found. The id variable
 * carries that failing id out of the labeled block, where it becomes the exception message. On
 * success all five views go to the private constructor.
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

public final class ItemPopWuliuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWuliu;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvWuliuCopy;

  @NonNull
  public final TextView tvWuliuNum;

  @NonNull
  public final View viewTop;

  private ItemPopWuliuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWuliu,
      @NonNull TextView tvOrderNum, @NonNull TextView tvWuliuCopy, @NonNull TextView tvWuliuNum,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivWuliu = ivWuliu;
    this.tvOrderNum = tvOrderNum;
    this.tvWuliuCopy = tvWuliuCopy;
    this.tvWuliuNum = tvWuliuNum;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent even though the inflater does not attach; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.item_pop_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWuliuBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for diagnostics: if both tv_wuliu_copy and view_top are absent, the message
    // names tv_wuliu_copy, because the block exits before view_top is searched.
    missingId: {
      id = R.id.iv_wuliu;
      ImageView ivWuliu = ViewBindings.findChildViewById(rootView, id);
      if (ivWuliu == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_copy;
      TextView tvWuliuCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuCopy == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_num;
      TextView tvWuliuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuNum == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All five views are non-null by the time the constructor runs, which is what the @NonNull
      // final fields rely on.
      return new ItemPopWuliuBinding((RelativeLayout) rootView, ivWuliu, tvOrderNum, tvWuliuCopy,
          tvWuliuNum, viewTop);
    }
    // getResourceName returns the full name, e.g. com.elsato.shop:id/tv_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
