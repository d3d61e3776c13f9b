/*
 * Abstract binding for the order details layout. It exposes the layout's buttons, the address and
 * order text views, the goods RecyclerView and the included toolbar's own binding as final fields.
 * It also holds one bindable OrderDetailsViewModel. Subclasses provide setViewModel, and
 * getViewModel returns what they stored. Every static factory passes the order details layout to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.OrderDetailsViewModel;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderDetailsViewModel mViewModel;

    // views
    @NonNull
    public final Button btnOrderCancel;
    @NonNull
    public final Button btnOrderConfirm;
    @NonNull
    public final Button btnOrderDel;
    @NonNull
    public final Button btnOrderOther;
    @NonNull
    public final Button btnReturn;
    /**
     * The toolbar comes from an included layout, so this field is a nested binding object rather
     * than a view; the toolbar's own views are reached through it.
     */
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivOrderDetailsAddress;
    @NonNull
    public final RelativeLayout rlStayPayment;
    /**
     * List of goods shown on the order page; its adapter and layout manager are not set in this
     * class.
     */
    @NonNull
    public final RecyclerView rvOrderGoods;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvAddressModify;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderPrompt;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderTotalNum;


    /**
     * Takes views the subclass has already found. _localFieldCount is how many observable fields
     * the subclass may register with the parent.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOrderCancel
        , Button btnOrderConfirm
        , Button btnOrderDel
        , Button btnOrderOther
        , Button btnReturn
        , IncludeToolbarBinding includeToolbar
        , ImageView ivOrderDetailsAddress
        , RelativeLayout rlStayPayment
        , RecyclerView rvOrderGoods
        , TextView tvAddressDetail
        , TextView tvAddressModify
        , TextView tvAddressName
        , TextView tvAddressPhone
        , TextView tvOrderAmount
        , TextView tvOrderNum
        , TextView tvOrderPrompt
        , TextView tvOrderStatus
        , TextView tvOrderTime
        , TextView tvOrderTotalNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderCancel = btnOrderCancel;
        this.btnOrderConfirm = btnOrderConfirm;
        this.btnOrderDel = btnOrderDel;
        this.btnOrderOther = btnOrderOther;
        this.btnReturn = btnReturn;
        this.includeToolbar = includeToolbar;
        this.ivOrderDetailsAddress = ivOrderDetailsAddress;
        this.rlStayPayment = rlStayPayment;
        this.rvOrderGoods = rvOrderGoods;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressModify = tvAddressModify;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPrompt = tvOrderPrompt;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTotalNum = tvOrderTotalNum;
    }
    /**
     * A subclass stores the model and schedules a rebind, so the views update on the next binding
     * pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root gives the inflated view its layout params, and the view is attached only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The untyped component is handed straight to the library; the non-deprecated overloads pass
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }
    /**
     * For a view already inflated from the order details layout; the binding is found through that
     * layout's ID.
     */
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout ID, and this cast relies on that ID
        // mapping to this class.
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }


}
