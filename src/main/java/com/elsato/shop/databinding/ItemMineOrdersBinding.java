/*
 * Binds the eleven child views of the item_mine_orders layout to typed, final fields: four
 * buttons, a nested RelativeLayout, a RecyclerView and five text views. Inflation goes through the
 * inflate overloads, which always end in bind. bind resolves each ID in a fixed order and either
 * builds the binding with every view or throws with the name of the first ID it could not find. No
 * state is kept beyond the references, and nothing here sets listeners, text or adapters.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ItemMineOrdersBinding implements ViewBinding {
/**
 * Returned by getRoot; bind casts the incoming view to RelativeLayout, so a differently typed root
 * throws ClassCastException.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button btnOrderCancel;

@NonNull
public final Button btnOrderConfirm;

@NonNull
public final Button btnOrderDel;

@NonNull
public final Button btnOrderOther;

@NonNull
public final RelativeLayout rlStayPayment;

/**
 * Only the reference is stored; this class gives the list no adapter or layout manager, so the
 * caller must supply both before it shows rows.
 */
@NonNull
public final RecyclerView rvOrderGoods;

@NonNull
public final TextView tvOrderAmount;

@NonNull
public final TextView tvOrderNum;

@NonNull
public final TextView tvOrderStatus;

@NonNull
public final TextView tvOrderTime;

@NonNull
public final TextView tvOrderTotalNum;

/**
 * Private so that bind is the only way in; it runs only once all eleven lookups have succeeded,
 * leaving no field null.
 */
private ItemMineOrdersBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOrderCancel,
        @NonNull Button btnOrderConfirm, @NonNull Button btnOrderDel, @NonNull Button btnOrderOther,
        @NonNull RelativeLayout rlStayPayment, @NonNull RecyclerView rvOrderGoods,
        @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderStatus,
        @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTotalNum) {
    this.rootView = rootView;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnOrderDel = btnOrderDel;
    this.btnOrderOther = btnOrderOther;
    this.rlStayPayment = rlStayPayment;
    this.rvOrderGoods = rvOrderGoods;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalNum = tvOrderTotalNum;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return this.rootView;
}

/**
 * Same as calling the three-argument overload with a null parent and no attach, so the returned
 * root has no parent layout params.
 */
public static @NonNull ItemMineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static @NonNull ItemMineOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching happens separately,
    // and asking to attach with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_mine_orders, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Also usable on a tree inflated elsewhere, as long as its root is a RelativeLayout and all eleven
 * IDs are present below it.
 */
public static @NonNull ItemMineOrdersBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block at the first one that is missing.
    int id;
    missingId: {
      // Each step writes id first, so the value read after the block is always the ID whose lookup
      // returned null.
      id = R.id.btn_order_cancel;
      Button btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_confirm;
      Button btnOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirm == null) {
        break missingId;
      }

      id = R.id.btn_order_del;
      Button btnOrderDel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDel == null) {
        break missingId;
      }

      id = R.id.btn_order_other;
      Button btnOrderOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderOther == null) {
        break missingId;
      }

      id = R.id.rl_stay_payment;
      RelativeLayout rlStayPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlStayPayment == null) {
        break missingId;
      }

      id = R.id.rv_order_goods;
      RecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_total_num;
      TextView tvOrderTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalNum == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is a found view.
      return new ItemMineOrdersBinding((RelativeLayout) rootView, btnOrderCancel, btnOrderConfirm,
          btnOrderDel, btnOrderOther, rlStayPayment, rvOrderGoods, tvOrderAmount, tvOrderNum,
          tvOrderStatus, tvOrderTime, tvOrderTotalNum);
    }
    // The numeric ID is turned into a readable name such as com.elsato.shop:id/btn_order_del;
    // since the checks stop early, a tree missing both btn_order_del and tv_order_time reports
    // only btn_order_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
