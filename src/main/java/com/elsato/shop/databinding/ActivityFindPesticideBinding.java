/*
 * Abstract binding for the find-pesticide screen that only stores the views it is handed and the
 * view model field; a concrete subclass supplies setViewModel and the bindings themselves. Every
 * static factory ends in ViewDataBinding, through inflateInternal or bind, with layout
 * activity_find_pesticide. The overloads without a component fill in DataBindingUtil's default
 * one.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.FindPesticideViewModel;

/**
 * Data binding for activity_find_pesticide: eight search inputs bound two-way to
 * FindPesticideViewModel, the toolbar include and the search button.
 */
public abstract class ActivityFindPesticideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompoundIngredient1;

  @NonNull
  public final EditText etCompoundIngredient2;

  @NonNull
  public final EditText etCropLocation;

  @NonNull
  public final EditText etEffectiveIngredient;

  @NonNull
  public final EditText etPreventionTarget;

  @NonNull
  public final EditText etRegistrationNumber;

  @NonNull
  public final EditText etTotalContent;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected FindPesticideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view is stored
   * exactly as passed.
   */
  protected ActivityFindPesticideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etCompanyName, EditText etCompoundIngredient1,
      EditText etCompoundIngredient2, EditText etCropLocation, EditText etEffectiveIngredient,
      EditText etPreventionTarget, EditText etRegistrationNumber, EditText etTotalContent,
      IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etCompanyName = etCompanyName;
    this.etCompoundIngredient1 = etCompoundIngredient1;
    this.etCompoundIngredient2 = etCompoundIngredient2;
    this.etCropLocation = etCropLocation;
    this.etEffectiveIngredient = etEffectiveIngredient;
    this.etPreventionTarget = etPreventionTarget;
    this.etRegistrationNumber = etRegistrationNumber;
    this.etTotalContent = etTotalContent;
    this.includeToolbar = includeToolbar;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable FindPesticideViewModel viewModel);

  @Nullable
  public FindPesticideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPesticideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFindPesticideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_find_pesticide into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityFindPesticideBinding>inflateInternal(inflater, R.layout.activity_find_pesticide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPesticideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFindPesticideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is a detached view.
    return ViewDataBinding.<ActivityFindPesticideBinding>inflateInternal(inflater, R.layout.activity_find_pesticide, null, false, component);
  }

  public static ActivityFindPesticideBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_find_pesticide, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFindPesticideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for the view; the result is cast to
    // this type.
    return (ActivityFindPesticideBinding)bind(component, view, R.layout.activity_find_pesticide);
  }
}
