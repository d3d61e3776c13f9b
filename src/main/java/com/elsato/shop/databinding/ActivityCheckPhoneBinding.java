/*
 * Declares the view-holding type for the check-phone screen, exposing its button, code field,
 * toolbar include and three text views as final fields alongside two bindable variables, a click
 * proxy and a CheckPhoneViewModel. Setting those variables is left abstract for a subclass that
 * pushes them into the views. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_check_phone, so callers obtain a working binding through this type
 * alone.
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
import com.elsato.shop.ui.activity.mine.CheckPhoneActivity;
import com.elsato.shop.viewmodel.state.CheckPhoneViewModel;

public abstract class ActivityCheckPhoneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvGetCode;

  /**
   * ActivityCheckPhoneBindingImpl reads this only when a view is tapped; null turns taps into
   * no-ops.
   */
  @Bindable
  protected CheckPhoneActivity.ProxyClick mClick;

  /**
   * Source of the shown phone number, the code text and the clickable state; while null those
   * views are blank or not clickable.
   */
  @Bindable
  protected CheckPhoneViewModel mViewModel;

  /**
   * Only stores the views handed in; the subclass passes 3 for _localFieldCount, one slot per
   * observed view-model field.
   */
  protected ActivityCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, EditText etCode, IncludeToolbarBinding includeToolbar,
      TextView tvCurrentPhone, TextView tvCurrentTitle, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.etCode = etCode;
    this.includeToolbar = includeToolbar;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations store the value in mClick and request a rebind; the getter returns whatever
   * was stored, including null.
   */
  public abstract void setClick(@Nullable CheckPhoneActivity.ProxyClick click);

  @Nullable
  public CheckPhoneActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CheckPhoneViewModel viewModel);

  @Nullable
  public CheckPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so parent layout params are not applied and the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckPhoneBinding)bind(component, view, R.layout.activity_check_phone);
  }
}
