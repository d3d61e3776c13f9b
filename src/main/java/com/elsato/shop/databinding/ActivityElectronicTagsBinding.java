/*
 * Exposes the toolbar include and twenty text views of the activity_electronic_tags layout as
 * public final fields. It declares no bindable variables, so it has no setters and no getters
 * beyond the view fields. A concrete subclass passes the resolved views to the protected
 * constructor. The static inflate and bind factories all end in the base class's inflateInternal
 * or bind, called with this layout's resource id.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public abstract class ActivityElectronicTagsBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding, and its child views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  /**
   * Each view field is final and set once in the constructor, so an instance always refers to the
   * views of the single tree it was made from.
   */
  @NonNull
  public final TextView tvApprovalDate;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCropsSites;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvFirstAid;

  @NonNull
  public final TextView tvFormulation;

  @NonNull
  public final TextView tvHazard;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvPrecautions;

  @NonNull
  public final TextView tvPrevention;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQualityDate;

  @NonNull
  public final TextView tvReApprovalDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTechRequirements;

  @NonNull
  public final TextView tvToxicity;

  /**
   * A subclass must pass the views in this parameter order. Since all twenty are TextView,
   * swapping two arguments still compiles but binds the wrong fields.
   */
  protected ActivityElectronicTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, TextView tvApprovalDate,
      TextView tvCompany, TextView tvContent, TextView tvCropsSites, TextView tvDosage,
      TextView tvFirstAid, TextView tvFormulation, TextView tvHazard, TextView tvMethod,
      TextView tvPerformance, TextView tvPrecautions, TextView tvPrevention, TextView tvProductId,
      TextView tvProductName, TextView tvQualityDate, TextView tvReApprovalDate, TextView tvRemark,
      TextView tvStorage, TextView tvTechRequirements, TextView tvToxicity) {
    // _localFieldCount is forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tvApprovalDate = tvApprovalDate;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvCropsSites = tvCropsSites;
    this.tvDosage = tvDosage;
    this.tvFirstAid = tvFirstAid;
    this.tvFormulation = tvFormulation;
    this.tvHazard = tvHazard;
    this.tvMethod = tvMethod;
    this.tvPerformance = tvPerformance;
    this.tvPrecautions = tvPrecautions;
    this.tvPrevention = tvPrevention;
    this.tvProductId = tvProductId;
    this.tvProductName = tvProductName;
    this.tvQualityDate = tvQualityDate;
    this.tvReApprovalDate = tvReApprovalDate;
    this.tvRemark = tvRemark;
    this.tvStorage = tvStorage;
    this.tvTechRequirements = tvTechRequirements;
    this.tvToxicity = tvToxicity;
  }

  @NonNull
  public static ActivityElectronicTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectronicTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In this overload the component argument goes straight to inflateInternal together with this
    // layout's resource id.
    return ViewDataBinding.<ActivityElectronicTagsBinding>inflateInternal(inflater, R.layout.activity_electronic_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectronicTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicTagsBinding>inflateInternal(inflater, R.layout.activity_electronic_tags, null, false, component);
  }

  public static ActivityElectronicTagsBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, which presumes the view came from
    // activity_electronic_tags.
    return (ActivityElectronicTagsBinding)bind(component, view, R.layout.activity_electronic_tags);
  }
}
