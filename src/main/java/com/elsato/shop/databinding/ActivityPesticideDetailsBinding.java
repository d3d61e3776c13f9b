/*
 * Abstract binding that holds the pesticide details screen's button, toolbar include and eight
 * TextViews exactly as a concrete subclass passes them. Every static factory ends in
 * ViewDataBinding, through inflateInternal or bind, with layout activity_pesticide_details.
 * Overloads without a component pass DataBindingUtil's default one, and the three-argument inflate
 * passes root and attachToRoot through.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

/**
 * Data binding for activity_pesticide_details. It declares no variables; the activity writes
 * the texts itself.
 */
public abstract class ActivityPesticideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewElectronicNote;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvFormulation;

  @NonNull
  public final TextView tvPesticideName;

  @NonNull
  public final TextView tvRegisterNo;

  @NonNull
  public final TextView tvRegisterOwner;

  @NonNull
  public final TextView tvTotalContent;

  @NonNull
  public final TextView tvToxicity;

  @NonNull
  public final TextView tvValidDate;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view is stored
   * exactly as passed.
   */
  protected ActivityPesticideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewElectronicNote, IncludeToolbarBinding includeToolbar, TextView tvFirstDate,
      TextView tvFormulation, TextView tvPesticideName, TextView tvRegisterNo,
      TextView tvRegisterOwner, TextView tvTotalContent, TextView tvToxicity,
      TextView tvValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewElectronicNote = btnViewElectronicNote;
    this.includeToolbar = includeToolbar;
    this.tvFirstDate = tvFirstDate;
    this.tvFormulation = tvFormulation;
    this.tvPesticideName = tvPesticideName;
    this.tvRegisterNo = tvRegisterNo;
    this.tvRegisterOwner = tvRegisterOwner;
    this.tvTotalContent = tvTotalContent;
    this.tvToxicity = tvToxicity;
    this.tvValidDate = tvValidDate;
  }

  @NonNull
  public static ActivityPesticideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPesticideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pesticide_details into root, attaching only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<ActivityPesticideDetailsBinding>inflateInternal(inflater, R.layout.activity_pesticide_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPesticideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPesticideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root comes back detached.
    return ViewDataBinding.<ActivityPesticideDetailsBinding>inflateInternal(inflater, R.layout.activity_pesticide_details, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_pesticide_details, using the default component.
   */
  public static ActivityPesticideDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPesticideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // type.
    return (ActivityPesticideDetailsBinding)bind(component, view, R.layout.activity_pesticide_details);
  }
}
