/*
 * Holds typed references to the settings screen's buttons, row containers and cache-size label.
 * The included toolbar is exposed as its own IncludeToolbarBinding rather than as a raw view. The
 * only bindable variable is a SetupViewModel, set through the abstract setViewModel and read back
 * by getViewModel. Each static inflate and bind overload resolves to the activity_setup layout id
 * through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.SetupViewModel;

public abstract class ActivitySetupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAbout;

  @NonNull
  public final Button btnClearCache;

  @NonNull
  public final Button btnCompanyIntroduce;

  @NonNull
  public final Button btnDelUser;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnLogOut;

  @NonNull
  public final Button btnShopIntroduce;

  @NonNull
  public final Button btnUserAgreement;

  @NonNull
  public final Button btnUserPrivacy;

  /**
   * A nested binding for the included toolbar layout. Its own views are reached through this
   * object.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlDelUser;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlUserPrivacy;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Filled only through setViewModel, so getViewModel returns null until a view model is assigned.
   */
  @Bindable
  protected SetupViewModel mViewModel;

  /**
   * Each argument lands in a final field, fixing these references for the life of the binding.
   */
  protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAbout, Button btnClearCache, Button btnCompanyIntroduce, Button btnDelUser,
      Button btnFeedback, Button btnLogOut, Button btnShopIntroduce, Button btnUserAgreement,
      Button btnUserPrivacy, IncludeToolbarBinding includeToolbar, RelativeLayout rlAbout,
      RelativeLayout rlClearCache, RelativeLayout rlDelUser, RelativeLayout rlFeedback,
      RelativeLayout rlUserAgreement, RelativeLayout rlUserPrivacy, TextView tvCacheSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnClearCache = btnClearCache;
    this.btnCompanyIntroduce = btnCompanyIntroduce;
    this.btnDelUser = btnDelUser;
    this.btnFeedback = btnFeedback;
    this.btnLogOut = btnLogOut;
    this.btnShopIntroduce = btnShopIntroduce;
    this.btnUserAgreement = btnUserAgreement;
    this.btnUserPrivacy = btnUserPrivacy;
    this.includeToolbar = includeToolbar;
    this.rlAbout = rlAbout;
    this.rlClearCache = rlClearCache;
    this.rlDelUser = rlDelUser;
    this.rlFeedback = rlFeedback;
    this.rlUserAgreement = rlUserAgreement;
    this.rlUserPrivacy = rlUserPrivacy;
    this.tvCacheSize = tvCacheSize;
  }

  /**
   * ActivitySetupBindingImpl implements this by storing the model, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SetupViewModel viewModel);

  @Nullable
  public SetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, null, false, component);
  }

  public static ActivitySetupBinding bind(@NonNull View view) {
    // The view must be the root of an activity_setup layout, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetupBinding)bind(component, view, R.layout.activity_setup);
  }
}
