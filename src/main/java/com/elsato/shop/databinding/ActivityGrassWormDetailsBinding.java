/*
 * Holds typed references to the views of the grass-worm details layout and offers static factories
 * that inflate that layout or attach to an existing view. It declares no layout variables, so a
 * caller only reads the view fields after inflating. Every factory ends in ViewDataBinding's
 * inflateInternal or its static bind with R.layout.activity_grass_worm_details. The overloads
 * without a component take it from DataBindingUtil.getDefaultComponent().
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public abstract class ActivityGrassWormDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the slot array that
   * ActivityGrassWormDetailsBindingImpl builds. The parameter order differs from the slot order:
   * btnPrevention comes from slot 5 and btnSymptom from slot 4.
   */
  @NonNull
  public final Button btnPrevention;

  @NonNull
  public final Button btnSymptom;

  @NonNull
  public final CardView cvPrevention;

  @NonNull
  public final CardView cvSymptom;

  /**
   * The included toolbar is held as its own binding; the subclass passes null when mapBindings
   * found no view for include_toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivSymptomImage1;

  @NonNull
  public final ImageView ivSymptomImage2;

  @NonNull
  public final TextView tvControlMethods;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvGrowthCycle;

  @NonNull
  public final TextView tvHabitat;

  @NonNull
  public final TextView tvHarm;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ActivityGrassWormDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrevention, Button btnSymptom, CardView cvPrevention, CardView cvSymptom,
      IncludeToolbarBinding includeToolbar, ImageView ivMain, ImageView ivSymptomImage1,
      ImageView ivSymptomImage2, TextView tvControlMethods, TextView tvDistribution,
      TextView tvGrowthCycle, TextView tvHabitat, TextView tvHarm, TextView tvIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrevention = btnPrevention;
    this.btnSymptom = btnSymptom;
    this.cvPrevention = cvPrevention;
    this.cvSymptom = cvSymptom;
    this.includeToolbar = includeToolbar;
    this.ivMain = ivMain;
    this.ivSymptomImage1 = ivSymptomImage1;
    this.ivSymptomImage2 = ivSymptomImage2;
    this.tvControlMethods = tvControlMethods;
    this.tvDistribution = tvDistribution;
    this.tvGrowthCycle = tvGrowthCycle;
    this.tvHabitat = tvHabitat;
    this.tvHarm = tvHarm;
    this.tvIntroduction = tvIntroduction;
  }

  @NonNull
  public static ActivityGrassWormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGrassWormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrassWormDetailsBinding>inflateInternal(inflater, R.layout.activity_grass_worm_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrassWormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload it reaches passes a null parent and attachToRoot false,
    // leaving the caller to place getRoot() in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGrassWormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrassWormDetailsBinding>inflateInternal(inflater, R.layout.activity_grass_worm_details, null, false, component);
  }

  public static ActivityGrassWormDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binds it with the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityGrassWormDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_grass_worm_details.
    return (ActivityGrassWormDetailsBinding)bind(component, view, R.layout.activity_grass_worm_details);
  }
}
