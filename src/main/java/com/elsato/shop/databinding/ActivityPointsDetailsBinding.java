/*
 * Declares a binding for the points-details layout that holds its toolbar include, a refresh
 * layout, and a RecyclerView. It also offers static entry points that inflate that layout or bind
 * an existing view tree to it. The no-component inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads or to the same internal calls. Those calls are
 * keyed by R.layout.activity_points_details, so they return whichever concrete binding the data
 * binding runtime builds for that layout.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A data binding class for the layout activity_points_details.xml.
 */
public abstract class ActivityPointsDetailsBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.elsato.shop.databinding.IncludeToolbarBinding includeToolbar;
    /**
     * Holds the binding for the included toolbar layout rather than a plain View, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPointsDetails;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    protected ActivityPointsDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.elsato.shop.databinding.IncludeToolbarBinding includeToolbar
        , androidx.recyclerview.widget.RecyclerView rvPointsDetails
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // localFieldCount is the number of observable fields the subclass tracks, and it is passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rvPointsDetails = rvPointsDetails;
        this.smartRefreshLayout = smartRefreshLayout;
    }



    @NonNull
    public static ActivityPointsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_points_details and casts the result. The explicit component is handed
        // to the binding that gets created.
        return (ActivityPointsDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elsato.shop.R.layout.activity_points_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return (ActivityPointsDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elsato.shop.R.layout.activity_points_details, null, false, component);
    }
    public static ActivityPointsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_points_details to this binding
        // type.
        return (ActivityPointsDetailsBinding)bind(component, view, com.elsato.shop.R.layout.activity_points_details);
    }
}
