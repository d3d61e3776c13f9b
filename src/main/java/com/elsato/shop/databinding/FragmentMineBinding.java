/*
 * Exposes the twenty-eight views of the fragment_mine screen as typed fields. It also holds the
 * MineViewModel that supplies the user picture, name and phone shown there. A subclass resolves
 * the views and passes them to the constructor, which only stores them. The abstract setViewModel
 * is where that subclass records the model and schedules a rebind, while getViewModel just reads
 * the stored field. Instances come from the inflate overloads, which load R.layout.fragment_mine,
 * or from bind on a view already inflated from that layout.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllOrders;

  @NonNull
  public final Button btnSetup;

  @NonNull
  public final Button btnUserInfo;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMyAddress;

  @NonNull
  public final ImageView ivMyCoupons;

  @NonNull
  public final ImageView ivMyFootprint;

  @NonNull
  public final ImageView ivMyPoints;

  @NonNull
  public final ImageView ivMySetup;

  @NonNull
  public final ImageView ivSetup;

  @NonNull
  public final ImageView ivSetupBelow;

  /**
   * Receives the user picture value on each rebind; the subclass passes it to
   * CustomBindAdapter.imageUrl.
   */
  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llMineNoPay;

  @NonNull
  public final LinearLayout llMineNoReceive;

  @NonNull
  public final LinearLayout llMineNoSend;

  @NonNull
  public final LinearLayout llMineReturnOrders;

  @NonNull
  public final RelativeLayout relaToolbar;

  @NonNull
  public final RelativeLayout rlMineAddress;

  @NonNull
  public final RelativeLayout rlMineCoupons;

  @NonNull
  public final RelativeLayout rlMineFootprint;

  @NonNull
  public final RelativeLayout rlMineHelp;

  @NonNull
  public final RelativeLayout rlMinePoints;

  @NonNull
  public final RelativeLayout rlMineSetup;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Its text is set from the view model's username field whenever that field or the model changes.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Its text is set from the view model's userPhone field whenever that field or the model
   * changes.
   */
  @NonNull
  public final TextView tvUserPhone;

  /**
   * Null until setViewModel is called; the subclass reads it on each rebind and passes null values
   * to the three bound views while it is null.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must therefore pass each slot in the matching position, and two swapped views of the same type
   * would still compile but land in the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllOrders, Button btnSetup, Button btnUserInfo, ImageView ivLeft,
      ImageView ivMyAddress, ImageView ivMyCoupons, ImageView ivMyFootprint, ImageView ivMyPoints,
      ImageView ivMySetup, ImageView ivSetup, ImageView ivSetupBelow, ImageView ivUserPhoto,
      LinearLayout llMineNoPay, LinearLayout llMineNoReceive, LinearLayout llMineNoSend,
      LinearLayout llMineReturnOrders, RelativeLayout relaToolbar, RelativeLayout rlMineAddress,
      RelativeLayout rlMineCoupons, RelativeLayout rlMineFootprint, RelativeLayout rlMineHelp,
      RelativeLayout rlMinePoints, RelativeLayout rlMineSetup, LinearLayout toolbar,
      TextView tvMyOrder, TextView tvTitle, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllOrders = btnAllOrders;
    this.btnSetup = btnSetup;
    this.btnUserInfo = btnUserInfo;
    this.ivLeft = ivLeft;
    this.ivMyAddress = ivMyAddress;
    this.ivMyCoupons = ivMyCoupons;
    this.ivMyFootprint = ivMyFootprint;
    this.ivMyPoints = ivMyPoints;
    this.ivMySetup = ivMySetup;
    this.ivSetup = ivSetup;
    this.ivSetupBelow = ivSetupBelow;
    this.ivUserPhoto = ivUserPhoto;
    this.llMineNoPay = llMineNoPay;
    this.llMineNoReceive = llMineNoReceive;
    this.llMineNoSend = llMineNoSend;
    this.llMineReturnOrders = llMineReturnOrders;
    this.relaToolbar = relaToolbar;
    this.rlMineAddress = rlMineAddress;
    this.rlMineCoupons = rlMineCoupons;
    this.rlMineFootprint = rlMineFootprint;
    this.rlMineHelp = rlMineHelp;
    this.rlMinePoints = rlMinePoints;
    this.rlMineSetup = rlMineSetup;
    this.toolbar = toolbar;
    this.tvMyOrder = tvMyOrder;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and requests a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is left detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout, otherwise the cast fails.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
