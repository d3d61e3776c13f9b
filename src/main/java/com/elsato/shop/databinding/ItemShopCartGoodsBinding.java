/*
 * Binds the item_shop_cart_goods layout: a LinearLayout root holding two Buttons, a CheckBox, a
 * CardView, three ImageViews and five TextViews. Every inflate path ends in bind, which checks the
 * twelve ids one after another inside a labeled block and builds the binding only when all twelve
 * are found. On the first miss, the id variable still holds that id, and the code after the block
 * turns it into the message of a NullPointerException. The constructor sets each field once, and
 * none changes afterwards.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

/**
 * Holds direct references to the row's views so callers can reach them without repeated
 * findViewById calls; each reference is found once, in bind.
 */
public final class ItemShopCartGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnReselect;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CardView cvGoodsItem;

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

  @NonNull
  public final TextView tvShopCartTip;

  private ItemShopCartGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull Button btnReselect, @NonNull CheckBox cbSelect, @NonNull CardView cvGoodsItem,
      @NonNull ImageView ivAdd, @NonNull ImageView ivGoods, @NonNull ImageView ivJian,
      @NonNull TextView tvBuyNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvShopCartTip) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnReselect = btnReselect;
    this.cbSelect = cbSelect;
    this.cvGoodsItem = cvGoodsItem;
    this.ivAdd = ivAdd;
    this.ivGoods = ivGoods;
    this.ivJian = ivJian;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvShopCartTip = tvShopCartTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent supply layout params for
    // the root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shop_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in declaration order, btn_del first and tv_shop_cart_tip last. With
    // btn_reselect and iv_goods both missing, the exception names btn_reselect, since the block is
    // left before iv_goods is searched.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_reselect;
      Button btnReselect = ViewBindings.findChildViewById(rootView, id);
      if (btnReselect == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cv_goods_item;
      // The generic return is cast to CardView by this assignment, so a view of another type under
      // this id throws ClassCastException here instead of the missing-view message.
      CardView cvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (cvGoodsItem == null) {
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

      id = R.id.tv_shop_cart_tip;
      TextView tvShopCartTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast assumes the layout's outer
      // element is a LinearLayout.
      return new ItemShopCartGoodsBinding((LinearLayout) rootView, btnDel, btnReselect, cbSelect,
          cvGoodsItem, ivAdd, ivGoods, ivJian, tvBuyNum, tvGoodsPrice, tvGoodsSpec, tvGoodsTitle,
          tvShopCartTip);
    }
    // The name is package:type/entry, so a missing delete button reads "Missing required view with
    // ID: com.elsato.shop:id/btn_del".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
