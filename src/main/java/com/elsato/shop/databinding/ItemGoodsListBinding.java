/*
 * Gives typed access to the eight child views of the item_goods_list layout, so callers never look
 * them up by ID themselves. Either inflate overload builds the tree from that layout and hands its
 * root to bind. bind finds every child, then passes them all to the private constructor, and it
 * also works on a tree inflated elsewhere. The object holds only these final references, and each
 * of them is non-null once construction succeeds.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ItemGoodsListBinding implements ViewBinding {
/**
 * Root of the inflated tree; bind casts the given view to LinearLayout, so a root of any other
 * type fails with a ClassCastException before the binding exists.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final CardView cvGoodsItem;

@NonNull
public final ImageView ivGoods;

@NonNull
public final RelativeLayout rlCurrPrice;

@NonNull
public final TextView tvCurrPrice;

@NonNull
public final TextView tvGoodsTitle;

@NonNull
public final TextView tvOldPrice;

@NonNull
public final TextView tvQian;

@NonNull
public final TextView tvSoldNum;

/**
 * Only bind calls this, and only after every lookup has returned a view, so no public field can be
 * null.
 */
private ItemGoodsListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoodsItem,
        @NonNull ImageView ivGoods, @NonNull RelativeLayout rlCurrPrice, @NonNull TextView tvCurrPrice,
        @NonNull TextView tvGoodsTitle, @NonNull TextView tvOldPrice, @NonNull TextView tvQian,
        @NonNull TextView tvSoldNum) {
    this.rootView = rootView;
    this.cvGoodsItem = cvGoodsItem;
    this.ivGoods = ivGoods;
    this.rlCurrPrice = rlCurrPrice;
    this.tvCurrPrice = tvCurrPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvQian = tvQian;
    this.tvSoldNum = tvSoldNum;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return this.rootView;
}

/**
 * With no parent, the root gets no layout params from a container and stays detached until the
 * caller adds it somewhere.
 */
public static @NonNull ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static @NonNull ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the parent's layout params
    // for the root while the attach step is left to the check below; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Accepts any tree already inflated from this layout; its root must be a LinearLayout containing
 * all eight IDs.
 */
public static @NonNull ItemGoodsListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block at the first one that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left it still holds the ID that was not
      // found.
      id = R.id.cv_goods_item;
      CardView cvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (cvGoodsItem == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rl_curr_price;
      RelativeLayout rlCurrPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrPrice == null) {
        break missingId;
      }

      id = R.id.tv_currPrice;
      TextView tvCurrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_qian;
      TextView tvQian = ViewBindings.findChildViewById(rootView, id);
      if (tvQian == null) {
        break missingId;
      }

      id = R.id.tv_sold_num;
      TextView tvSoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldNum == null) {
        break missingId;
      }

      return new ItemGoodsListBinding((LinearLayout) rootView, cvGoodsItem, ivGoods, rlCurrPrice,
          tvCurrPrice, tvGoodsTitle, tvOldPrice, tvQian, tvSoldNum);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing iv_goods yields "Missing
    // required view with ID: com.elsato.shop:id/iv_goods"; if both iv_goods and tv_sold_num are
    // absent, only iv_goods is reported because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
