/*
 * Gives typed access to the pop_shop_cart_add_buy layout: a ConstraintLayout root with eleven
 * required children. These are one EditText, four ImageViews, a RecyclerView and five TextViews.
 * The inflate overloads build the tree and pass the root to bind. bind looks up the children in a
 * fixed order and either constructs the binding or throws a NullPointerException naming the first
 * id not found. All fields are final and set once by the private constructor.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class PopShopCartAddBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBuyNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null value for
   * each parameter.
   */
  private PopShopCartAddBuyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBuyNum,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull ImageView ivJian,
      @NonNull ImageView ivPic, @NonNull RecyclerView rvSpecs, @NonNull TextView textView44,
      @NonNull TextView tvInventory, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etBuyNum = etBuyNum;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivJian = ivJian;
    this.ivPic = ivPic;
    this.rvSpecs = rvSpecs;
    this.textView44 = textView44;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopCartAddBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopCartAddBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it; the addView below attaches it only on request, requiring a non-null
    // parent then.
    View root = inflater.inflate(R.layout.pop_shop_cart_add_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopCartAddBuyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_buy_num;
      // Assigned directly to EditText, so a child with this id of another widget class raises
      // ClassCastException instead of a null result.
      EditText etBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (etBuyNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Lookups run in the order shown, so only the first missing child is reported. Example: if
      // the five views before this one exist and rv_specs does not, the break leaves id at
      // rv_specs, the message names it, and the five later lookups are skipped.
      id = R.id.rv_specs;
      RecyclerView rvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecs == null) {
        break missingId;
      }

      // The id name matches the field name as it stands; the lookup and null check work the same
      // as for every other child.
      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Only after all eleven lookups succeed is the root cast, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new PopShopCartAddBuyBinding((ConstraintLayout) rootView, etBuyNum, ivAdd, ivClose,
          ivJian, ivPic, rvSpecs, textView44, tvInventory, tvName, tvPrice, tvSure);
    }
    // A break is the only way here; getResourceName turns the id of the failed lookup into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
