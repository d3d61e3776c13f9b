/*
 * Declares the binding for the address list layout. It holds the add button, the included
 * toolbar's binding, the list and the refresh container as fields, plus a bindable view model that
 * a subclass sets. The static inflate and bind methods all resolve the activity_address layout,
 * creating or attaching the views and returning the binding.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnAddAddress;
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddress;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the last view model given to setViewModel; getViewModel returns it and may be null.
     */
    @Bindable
    protected com.elsato.shop.viewmodel.state.AddressViewModel mViewModel;

    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAddAddress
        , IncludeToolbarBinding includeToolbar
        , androidx.recyclerview.widget.RecyclerView rvAddress
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.includeToolbar = includeToolbar;
        this.rvAddress = rvAddress;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable com.elsato.shop.viewmodel.state.AddressViewModel viewModel);

    @Nullable
    public com.elsato.shop.viewmodel.state.AddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take an Object component are deprecated; the non-deprecated ones pass
        // DataBindingUtil.getDefaultComponent() to them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.elsato.shop.R.layout.activity_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, com.elsato.shop.R.layout.activity_address, null, false, component);
    }
    @NonNull
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from activity_address and casts the result to this type.
        return (ActivityAddressBinding)bind(component, view, com.elsato.shop.R.layout.activity_address);
    }
}
