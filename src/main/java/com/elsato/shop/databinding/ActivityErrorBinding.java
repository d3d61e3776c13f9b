/*
 * Base of the crash screen's binding. It holds the three views with ids and turns the inflate and
 * bind entry points into ViewDataBinding calls for R.layout.activity_error. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The two inflate forms without a parent
 * inflate detached, with a null root and attachToRoot false. bind casts the binding the library
 * returns for that layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

/**
 * Data binding for the crash screen. It declares no variables.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnErrorRestart;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityErrorBindingImpl passes 0.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnErrorRestart, ImageView ivError, TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorRestart = btnErrorRestart;
    this.ivError = ivError;
    this.tvErrorTitle = tvErrorTitle;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the app's mapper builds for it,
    // cast to this class.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
