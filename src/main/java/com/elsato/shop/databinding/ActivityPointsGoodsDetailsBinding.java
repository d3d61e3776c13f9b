/*
 * Declares the binding for a points-goods detail layout. It holds a view model and a click proxy
 * as bindable variables, plus eight views that include a banner, an exchange button and a nested
 * toolbar binding. A subclass must implement the two abstract setters, which are expected to
 * update mViewModel and mClick. The getters return whatever those setters last stored. The static
 * inflate and bind overloads resolve R.layout.activity_points_goods_details through the data
 * binding runtime, and the overloads without a component use DataBindingUtil's default component.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * A data binding class for the layout activity_points_goods_details.xml.
 */
public abstract class ActivityPointsGoodsDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Backing field for the viewModel variable. It stays null until setViewModel is called.
     */
    @Bindable
    protected com.elsato.shop.viewmodel.state.PointsGoodsDetailsViewModel mViewModel;
    /**
     * The click proxy that button handlers call through. Null means a click on the exchange button
     * does nothing.
     */
    @Bindable
    protected com.elsato.shop.ui.activity.mine.PointsGoodsDetailsActivity.ProxyClick mClick;
    // views
    @NonNull
    public final com.youth.banner.Banner bannerGoodsDetails;
    @NonNull
    public final android.widget.Button btnExchange;
    /**
     * Binding for the included toolbar layout, through which the toolbar's own views are reached.
     */
    @NonNull
    public final com.elsato.shop.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivGoodsDetails;
    @NonNull
    public final android.widget.LinearLayout llGoodsDetailPrice;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvGoodsDetailPoints;
    @NonNull
    public final android.widget.TextView tvGoodsDetailTitle;

    protected ActivityPointsGoodsDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.youth.banner.Banner bannerGoodsDetails
        , android.widget.Button btnExchange
        , com.elsato.shop.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.ImageView ivGoodsDetails
        , android.widget.LinearLayout llGoodsDetailPrice
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvGoodsDetailPoints
        , android.widget.TextView tvGoodsDetailTitle
    ) {
        // All view references are fixed when the object is built. Only the two bindable variables
        // change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.bannerGoodsDetails = bannerGoodsDetails;
        this.btnExchange = btnExchange;
        this.includeToolbar = includeToolbar;
        this.ivGoodsDetails = ivGoodsDetails;
        this.llGoodsDetailPrice = llGoodsDetailPrice;
        this.scrollView = scrollView;
        this.tvGoodsDetailPoints = tvGoodsDetailPoints;
        this.tvGoodsDetailTitle = tvGoodsDetailTitle;
    }

    /**
     * Implementations decide whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.elsato.shop.viewmodel.state.PointsGoodsDetailsViewModel viewModel);
    @Nullable
    public com.elsato.shop.viewmodel.state.PointsGoodsDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the proxy that the exchange button's click handler reads.
     */
    public abstract void setClick(@Nullable com.elsato.shop.ui.activity.mine.PointsGoodsDetailsActivity.ProxyClick click);
    @Nullable
    public com.elsato.shop.ui.activity.mine.PointsGoodsDetailsActivity.ProxyClick getClick() {
        return mClick;
    }


    @NonNull
    public static ActivityPointsGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding that matches this layout id, and the cast narrows it
        // to this type.
        return (ActivityPointsGoodsDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elsato.shop.R.layout.activity_points_goods_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointsGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsGoodsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, which suits callers that set the root view
        // themselves.
        return (ActivityPointsGoodsDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elsato.shop.R.layout.activity_points_goods_details, null, false, component);
    }
    public static ActivityPointsGoodsDetailsBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointsGoodsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the binding up by the layout id, so the view must come from
        // activity_points_goods_details.
        return (ActivityPointsGoodsDetailsBinding)bind(component, view, com.elsato.shop.R.layout.activity_points_goods_details);
    }
}
