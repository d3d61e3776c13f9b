/*
 * Binds the eight child views of the item_order_goods layout: one button, three image views and
 * four text views. Each inflate overload inflates that layout and funnels the root into bind. bind
 * searches the IDs in a fixed order and either builds a full binding or throws naming the first ID
 * not found. Besides these final references there is no state, and no listeners or values are set
 * here.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
/**
 * Root view; bind casts it to RelativeLayout, so a root of another type throws ClassCastException.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button btnDel;

@NonNull
public final ImageView ivAdd;

@NonNull
public final ImageView ivGoods;

@NonNull
public final ImageView ivJian;

@NonNull
public final TextView tvBuyNum;

@NonNull
public final TextView tvGoodsPrice;

@NonNull
public final TextView tvGoodsSpec;

@NonNull
public final TextView tvGoodsTitle;

/**
 * Reached only from bind after every lookup succeeded, so none of the eight view fields can be
 * null.
 */
private ItemOrderGoodsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDel,
        @NonNull ImageView ivAdd, @NonNull ImageView ivGoods, @NonNull ImageView ivJian,
        @NonNull TextView tvBuyNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec,
        @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.ivAdd = ivAdd;
    this.ivGoods = ivGoods;
    this.ivJian = ivJian;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsTitle = tvGoodsTitle;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return this.rootView;
}

/**
 * Equivalent to inflating with no parent and no attach; the caller decides where the root goes.
 */
public static @NonNull ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static @NonNull ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; requesting it with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Also binds a tree created without inflate, if its root is a RelativeLayout holding all eight
 * IDs.
 */
public static @NonNull ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block at the first one that is missing.
    int id;
    missingId: {
      // id always holds the ID being looked up, so after a break it names the view that was
      // missing.
      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // Only reached when none of the eight lookups returned null.
      return new ItemOrderGoodsBinding((RelativeLayout) rootView, btnDel, ivAdd, ivGoods, ivJian,
          tvBuyNum, tvGoodsPrice, tvGoodsSpec, tvGoodsTitle);
    }
    // A tree missing both iv_add and tv_buy_num reports only iv_add, e.g. "Missing required view
    // with ID: com.elsato.shop:id/iv_add", because lookups end at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
