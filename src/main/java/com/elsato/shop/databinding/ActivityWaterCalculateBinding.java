/*
 * Declares the view fields and bindable variables for the activity_water_calculate layout, plus
 * static ways to create a binding for it; the setters for the view model and click handler are
 * left abstract. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind instead attaches a binding to a view of that layout that
 * already exists.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.ui.activity.WaterCalculateActivity;
import com.elsato.shop.viewmodel.state.WaterCalculateViewModel;

public abstract class ActivityWaterCalculateBinding extends ViewDataBinding {

    public final Button btnDrugCalculate;
    public final Button btnWaterCalculate;
    public final EditText etDilutionRatio;

    @NonNull
    public final EditText etDrugAmount;
    public final EditText etDrugDilutionRatio;
    public final EditText etDrugWaterAmount;
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    public final LinearLayout llDrugCalculate;
    public final LinearLayout llWaterCalculate;
    public final TextView tvDrugCalculate;
    public final TextView tvDrugResult;
    public final TextView tvWaterCalculate;

    @NonNull
    public final TextView tvWaterResult;

    @Bindable
    protected WaterCalculateViewModel mViewModel;

    /**
     * Set through the abstract setClick and returned by getClick for layout click expressions.
     */
    @Bindable
    protected WaterCalculateActivity.ProxyClick mClick;

    /**
     * Receives the views already found in the inflated layout; _localFieldCount is handed to
     * ViewDataBinding as the number of observable slots the implementing class may register.
     */
    protected ActivityWaterCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDrugCalculate, Button btnWaterCalculate, EditText etDilutionRatio, EditText etDrugAmount, EditText etDrugDilutionRatio, EditText etDrugWaterAmount, IncludeToolbarBinding includeToolbar, LinearLayout llDrugCalculate, LinearLayout llWaterCalculate, TextView tvDrugCalculate, TextView tvDrugResult, TextView tvWaterCalculate, TextView tvWaterResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDrugCalculate = btnDrugCalculate;
        this.btnWaterCalculate = btnWaterCalculate;
        this.etDilutionRatio = etDilutionRatio;
        this.etDrugAmount = etDrugAmount;
        this.etDrugDilutionRatio = etDrugDilutionRatio;
        this.etDrugWaterAmount = etDrugWaterAmount;
        this.includeToolbar = includeToolbar;
        this.llDrugCalculate = llDrugCalculate;
        this.llWaterCalculate = llWaterCalculate;
        this.tvDrugCalculate = tvDrugCalculate;
        this.tvDrugResult = tvDrugResult;
        this.tvWaterCalculate = tvWaterCalculate;
        this.tvWaterResult = tvWaterResult;
    }


    /**
     * Implemented by the concrete binding; getViewModel returns whatever that implementation
     * stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable WaterCalculateViewModel viewModel);


    public WaterCalculateViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setClick(@Nullable WaterCalculateActivity.ProxyClick click);


    public WaterCalculateActivity.ProxyClick getClick() {
        return mClick;
    }


    @NonNull
    public static ActivityWaterCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityWaterCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_water_calculate and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_water_calculate, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityWaterCalculateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityWaterCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no parent layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_water_calculate, null, false, component);
    }


    public static ActivityWaterCalculateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityWaterCalculateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build; the cast relies on the
        // view having been inflated from activity_water_calculate.
        return (ActivityWaterCalculateBinding) bind(component, view, R.layout.activity_water_calculate);
    }
}
