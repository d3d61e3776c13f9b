/*
 * Typed access to the empty-state views of the fragment_msg layout: the LinearLayout flNoData,
 * which the subclass takes from the root slot, plus an image and a description text. Instances
 * come from the inflate overloads, which load R.layout.fragment_msg, or from bind on a view
 * already inflated from that layout. The overloads without a component forward DataBindingUtil's
 * default component to the ones that take it.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flNoData;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvNoDataDesc;

  /**
   * Only stores the views; the subclass passes the root view itself as flNoData.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flNoData, ImageView ivEmpty, TextView tvNoDataDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.ivEmpty = ivEmpty;
    this.tvNoDataDesc = tvNoDataDesc;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is left detached.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_msg, otherwise the cast fails.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
