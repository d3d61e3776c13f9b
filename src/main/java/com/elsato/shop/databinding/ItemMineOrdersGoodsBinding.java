/*
 * Wraps the six child views of the item_mine_orders_goods layout, one image and five text views,
 * in final typed fields. The inflate overloads build the tree from that layout and pass its root
 * to bind. bind looks each child up by ID and either returns a complete binding or throws naming
 * the first missing ID. The class holds no other state and never writes to the views.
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

public final class ItemMineOrdersGoodsBinding implements ViewBinding {
/**
 * Root of the bound tree; bind casts it to RelativeLayout, so a root of any other type fails with
 * a ClassCastException.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView ivMineOrderGoods;

@NonNull
public final TextView tvMineOrderBuyNum;

@NonNull
public final TextView tvMineOrderGoodsPrice;

@NonNull
public final TextView tvMineOrderGoodsSpec;

@NonNull
public final TextView tvMineOrderGoodsStatus;

@NonNull
public final TextView tvMineOrderGoodsTitle;

/**
 * Called only from bind after all six views were found, so each field is guaranteed non-null.
 */
private ItemMineOrdersGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMineOrderGoods,
        @NonNull TextView tvMineOrderBuyNum, @NonNull TextView tvMineOrderGoodsPrice,
        @NonNull TextView tvMineOrderGoodsSpec, @NonNull TextView tvMineOrderGoodsStatus,
        @NonNull TextView tvMineOrderGoodsTitle) {
    this.rootView = rootView;
    this.ivMineOrderGoods = ivMineOrderGoods;
    this.tvMineOrderBuyNum = tvMineOrderBuyNum;
    this.tvMineOrderGoodsPrice = tvMineOrderGoodsPrice;
    this.tvMineOrderGoodsSpec = tvMineOrderGoodsSpec;
    this.tvMineOrderGoodsStatus = tvMineOrderGoodsStatus;
    this.tvMineOrderGoodsTitle = tvMineOrderGoodsTitle;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return this.rootView;
}

/**
 * Delegates with a null parent and no attach; the root gets no layout params from a container.
 */
public static @NonNull ItemMineOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static @NonNull ItemMineOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root here; with attachToParent true it is also
    // the target of addView, so it must not be null then.
    View root = inflater.inflate(R.layout.item_mine_orders_goods, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Works on any tree inflated from this layout, including one not created by inflate, provided the
 * root is a RelativeLayout.
 */
public static @NonNull ItemMineOrdersGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block at the first one that is missing.
    int id;
    missingId: {
      // Assigning id before the lookup keeps it pointing at the failed ID when the block is left.
      id = R.id.iv_mine_order_goods;
      ImageView ivMineOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivMineOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_buy_num;
      TextView tvMineOrderBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_goods_price;
      TextView tvMineOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_goods_spec;
      TextView tvMineOrderGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_goods_status;
      TextView tvMineOrderGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_goods_title;
      TextView tvMineOrderGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderGoodsTitle == null) {
        break missingId;
      }

      // Only reachable when all six lookups succeeded.
      return new ItemMineOrdersGoodsBinding((RelativeLayout) rootView, ivMineOrderGoods,
          tvMineOrderBuyNum, tvMineOrderGoodsPrice, tvMineOrderGoodsSpec, tvMineOrderGoodsStatus,
          tvMineOrderGoodsTitle);
    }
    // For example, a tree lacking tv_mine_order_goods_spec and tv_mine_order_goods_title produces
    // "Missing required view with ID: com.elsato.shop:id/tv_mine_order_goods_spec", since lookups
    // stop at the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
