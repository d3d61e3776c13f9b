/*
 * Holds typed references to the views of the worm details layout, including the included toolbar's
 * own binding. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_worm_details, or from bind on a root that is already inflated. The overloads
 * that take no component pass DataBindingUtil's default. Each reference is set once by the
 * constructor and never changes after that.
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

/**
 * Data binding for the worm details layout. It declares no variables, so there is no view
 * model field or setter.
 */
public abstract class ActivityWormDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrevention;

  @NonNull
  public final Button btnSymptom;

  @NonNull
  public final CardView cvPrevention;

  @NonNull
  public final CardView cvSymptom;

  /**
   * The included toolbar is exposed as its own binding, so its inner views are reached through
   * this field, not directly.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivSymptomImage1;

  @NonNull
  public final TextView tvControlMethods;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvHarm;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLifeCycle;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its views in this
   * same order; _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected ActivityWormDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrevention, Button btnSymptom, CardView cvPrevention, CardView cvSymptom,
      IncludeToolbarBinding includeToolbar, ImageView ivMain, ImageView ivSymptomImage1,
      TextView tvControlMethods, TextView tvDistribution, TextView tvHarm, TextView tvIntroduction,
      TextView tvLifeCycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrevention = btnPrevention;
    this.btnSymptom = btnSymptom;
    this.cvPrevention = cvPrevention;
    this.cvSymptom = cvSymptom;
    this.includeToolbar = includeToolbar;
    this.ivMain = ivMain;
    this.ivSymptomImage1 = ivSymptomImage1;
    this.tvControlMethods = tvControlMethods;
    this.tvDistribution = tvDistribution;
    this.tvHarm = tvHarm;
    this.tvIntroduction = tvIntroduction;
    this.tvLifeCycle = tvLifeCycle;
  }

  @NonNull
  public static ActivityWormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the layout is added to root, and when
    // false root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is the deprecated form; every inflate path reaches
    // inflateInternal with this layout id.
    return ViewDataBinding.<ActivityWormDetailsBinding>inflateInternal(inflater, R.layout.activity_worm_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityWormDetailsBinding>inflateInternal(inflater, R.layout.activity_worm_details, null, false, component);
  }

  public static ActivityWormDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_worm_details layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityWormDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWormDetailsBinding)bind(component, view, R.layout.activity_worm_details);
  }
}
