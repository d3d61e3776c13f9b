/*
 * Declares the binding for the after-sales details layout. It exposes the layout's views as final
 * public fields: a return button, seven check boxes, an image, two containers and seventeen text
 * views. It also holds the included toolbar's binding and a bindable view model. The constructor
 * only copies views handed in by a subclass, which locates them and implements setViewModel. The
 * static inflate and bind methods resolve the activity_after_sales_business_details layout, using
 * the default binding component unless one is passed to the deprecated overloads.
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

public abstract class ActivityAfterSalesBusinessDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnReturn;
    /**
     * The check boxes are exposed as plain views; nothing in this class reads or sets their
     * checked state.
     */
    @NonNull
    public final android.widget.CheckBox cbProcessLine1;
    @NonNull
    public final android.widget.CheckBox cbProcessLine2;
    @NonNull
    public final android.widget.CheckBox cbProcessLine3;
    @NonNull
    public final android.widget.CheckBox cbProcessPoint1;
    @NonNull
    public final android.widget.CheckBox cbProcessPoint2;
    @NonNull
    public final android.widget.CheckBox cbProcessPoint3;
    @NonNull
    public final android.widget.CheckBox cbProcessPoint4;
    /**
     * This is the binding of the included toolbar, not a view; the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivAfterSalesGoods;
    @NonNull
    public final android.widget.LinearLayout rlAfterSalesDetails;
    @NonNull
    public final android.widget.RelativeLayout rlAfterSalesStatus;
    @NonNull
    public final android.widget.TextView tvAfterSalesApplyNumNum;
    @NonNull
    public final android.widget.TextView tvAfterSalesApplyNumTip;
    @NonNull
    public final android.widget.TextView tvAfterSalesBuyNum;
    @NonNull
    public final android.widget.TextView tvAfterSalesGoodsSpec;
    @NonNull
    public final android.widget.TextView tvAfterSalesGoodsTitle;
    @NonNull
    public final android.widget.TextView tvAfterSalesOrderNum;
    @NonNull
    public final android.widget.TextView tvAfterSalesOrderNumTip;
    @NonNull
    public final android.widget.TextView tvAfterSalesReason;
    @NonNull
    public final android.widget.TextView tvAfterSalesReasonTip;
    @NonNull
    public final android.widget.TextView tvAfterSalesStatusText;
    @NonNull
    public final android.widget.TextView tvAfterSalesStatusTitle;
    @NonNull
    public final android.widget.TextView tvAfterSalesTime;
    @NonNull
    public final android.widget.TextView tvAfterSalesTimeTip;
    @NonNull
    public final android.widget.TextView tvProcess1;
    @NonNull
    public final android.widget.TextView tvProcess2;
    @NonNull
    public final android.widget.TextView tvProcess3;
    @NonNull
    public final android.widget.TextView tvProcess4;
    /**
     * Bindable holder for the view model: a subclass's setViewModel stores it here, and
     * getViewModel returns it, null until set.
     */
    @Bindable
    protected com.elsato.shop.viewmodel.state.AfterSalesBusinessDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many model fields the subclass observes; the
     * remaining arguments are assigned one to one, in the same order, to the fields above.
     */
    protected ActivityAfterSalesBusinessDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReturn
        , android.widget.CheckBox cbProcessLine1
        , android.widget.CheckBox cbProcessLine2
        , android.widget.CheckBox cbProcessLine3
        , android.widget.CheckBox cbProcessPoint1
        , android.widget.CheckBox cbProcessPoint2
        , android.widget.CheckBox cbProcessPoint3
        , android.widget.CheckBox cbProcessPoint4
        , IncludeToolbarBinding includeToolbar
        , android.widget.ImageView ivAfterSalesGoods
        , android.widget.LinearLayout rlAfterSalesDetails
        , android.widget.RelativeLayout rlAfterSalesStatus
        , android.widget.TextView tvAfterSalesApplyNumNum
        , android.widget.TextView tvAfterSalesApplyNumTip
        , android.widget.TextView tvAfterSalesBuyNum
        , android.widget.TextView tvAfterSalesGoodsSpec
        , android.widget.TextView tvAfterSalesGoodsTitle
        , android.widget.TextView tvAfterSalesOrderNum
        , android.widget.TextView tvAfterSalesOrderNumTip
        , android.widget.TextView tvAfterSalesReason
        , android.widget.TextView tvAfterSalesReasonTip
        , android.widget.TextView tvAfterSalesStatusText
        , android.widget.TextView tvAfterSalesStatusTitle
        , android.widget.TextView tvAfterSalesTime
        , android.widget.TextView tvAfterSalesTimeTip
        , android.widget.TextView tvProcess1
        , android.widget.TextView tvProcess2
        , android.widget.TextView tvProcess3
        , android.widget.TextView tvProcess4
    ) {
        // The base constructor runs first; after it, each final field is set exactly once and
        // cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturn = btnReturn;
        this.cbProcessLine1 = cbProcessLine1;
        this.cbProcessLine2 = cbProcessLine2;
        this.cbProcessLine3 = cbProcessLine3;
        this.cbProcessPoint1 = cbProcessPoint1;
        this.cbProcessPoint2 = cbProcessPoint2;
        this.cbProcessPoint3 = cbProcessPoint3;
        this.cbProcessPoint4 = cbProcessPoint4;
        this.includeToolbar = includeToolbar;
        this.ivAfterSalesGoods = ivAfterSalesGoods;
        this.rlAfterSalesDetails = rlAfterSalesDetails;
        this.rlAfterSalesStatus = rlAfterSalesStatus;
        this.tvAfterSalesApplyNumNum = tvAfterSalesApplyNumNum;
        this.tvAfterSalesApplyNumTip = tvAfterSalesApplyNumTip;
        this.tvAfterSalesBuyNum = tvAfterSalesBuyNum;
        this.tvAfterSalesGoodsSpec = tvAfterSalesGoodsSpec;
        this.tvAfterSalesGoodsTitle = tvAfterSalesGoodsTitle;
        this.tvAfterSalesOrderNum = tvAfterSalesOrderNum;
        this.tvAfterSalesOrderNumTip = tvAfterSalesOrderNumTip;
        this.tvAfterSalesReason = tvAfterSalesReason;
        this.tvAfterSalesReasonTip = tvAfterSalesReasonTip;
        this.tvAfterSalesStatusText = tvAfterSalesStatusText;
        this.tvAfterSalesStatusTitle = tvAfterSalesStatusTitle;
        this.tvAfterSalesTime = tvAfterSalesTime;
        this.tvAfterSalesTimeTip = tvAfterSalesTimeTip;
        this.tvProcess1 = tvProcess1;
        this.tvProcess2 = tvProcess2;
        this.tvProcess3 = tvProcess3;
        this.tvProcess4 = tvProcess4;
    }

    /**
     * Abstract so that each concrete binding decides how a new view model marks views for refresh.
     */
    public abstract void setViewModel(@Nullable com.elsato.shop.viewmodel.state.AfterSalesBusinessDetailsViewModel viewModel);

    @Nullable
    public com.elsato.shop.viewmodel.state.AfterSalesBusinessDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAfterSalesBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), so both
        // paths share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSalesBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed to this class.
        return ViewDataBinding.<ActivityAfterSalesBusinessDetailsBinding>inflateInternal(inflater, com.elsato.shop.R.layout.activity_after_sales_business_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSalesBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSalesBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and must be added
        // by the caller.
        return ViewDataBinding.<ActivityAfterSalesBusinessDetailsBinding>inflateInternal(inflater, com.elsato.shop.R.layout.activity_after_sales_business_details, null, false, component);
    }
    @NonNull
    public static ActivityAfterSalesBusinessDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSalesBusinessDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class's bind with this layout's id to make a binding for an already
        // inflated view, then casts it to this type.
        return (ActivityAfterSalesBusinessDetailsBinding)bind(component, view, com.elsato.shop.R.layout.activity_after_sales_business_details);
    }
}
