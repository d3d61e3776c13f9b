/*
 * Declares the views and the view model slot for the user-info screen's data-bound layout; a
 * concrete subclass supplies setViewModel. The nine views are passed in through the constructor
 * and stay fixed for the binding's life. mViewModel can be replaced and is marked Bindable so
 * observers can follow it. Every static inflate and bind method ends in the base class's
 * inflateInternal or bind with the activity_user_info layout, using the default binding component
 * unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeNickname;

  @NonNull
  public final Button btnChangePhone;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserPhone;

  @Bindable
  protected UserInfoViewModel mViewModel;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeNickname, Button btnChangePhone, IncludeToolbarBinding includeToolbar,
      ImageView ivUserAvatar, RelativeLayout rlChangePhone, RelativeLayout rlUserAvatar,
      RelativeLayout rlUserName, TextView tvNickname, TextView tvUserPhone) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeNickname = btnChangeNickname;
    this.btnChangePhone = btnChangePhone;
    this.includeToolbar = includeToolbar;
    this.ivUserAvatar = ivUserAvatar;
    this.rlChangePhone = rlChangePhone;
    this.rlUserAvatar = rlUserAvatar;
    this.rlUserName = rlUserName;
    this.tvNickname = tvNickname;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind for the activity_user_info layout id to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
