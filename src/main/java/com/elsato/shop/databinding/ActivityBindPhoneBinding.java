/*
 * Declares the view-holding type for the phone-binding screen: it exposes the inflated widgets as
 * final fields and keeps two bindable variables, a click proxy and a BindPhoneViewModel, whose
 * setters are left abstract for a subclass. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_bind_phone, so callers get a
 * concrete binding through this type alone. The constructor only stores the views it is handed;
 * pushing view-model state into them happens in the subclass.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.ui.activity.mine.BindPhoneActivity;
import com.elsato.shop.viewmodel.state.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNewPhoneTip;

  /**
   * ActivityBindPhoneBindingImpl reads this only when a view is tapped, so a null here turns taps
   * into no-ops.
   */
  @Bindable
  protected BindPhoneActivity.ProxyClick mClick;

  /**
   * Supplies the phone text, code text and clickable state the subclass shows; while null those
   * views are left blank or not clickable.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3, one per observed view-model field.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, EditText etCode, EditText etPhoneNum, IncludeToolbarBinding includeToolbar,
      TextView tvGetCode, TextView tvNewPhoneTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.includeToolbar = includeToolbar;
    this.tvGetCode = tvGetCode;
    this.tvNewPhoneTip = tvNewPhoneTip;
  }

  /**
   * Implementations must store the value in mClick and request a rebind; getClick only returns
   * what was stored, including null.
   */
  public abstract void setClick(@Nullable BindPhoneActivity.ProxyClick click);

  @Nullable
  public BindPhoneActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated four-argument overload
    // is the one that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
