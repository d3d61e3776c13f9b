/*
 * Abstract binding for the login layout. It exposes the layout's views as final fields and holds
 * two bindable variables: a LoginViewModel and the activity's ProxyClick handler. Subclasses
 * implement the setters, which store the variable and schedule a rebind; the getters here return
 * whatever was stored. Every static inflate and bind method hands the login layout to
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.ui.activity.LoginActivity;
import com.elsato.shop.viewmodel.state.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * Handler that the layout's click and checked-change bindings call into; null until setClick
     * runs.
     */
    @Bindable
    protected LoginActivity.ProxyClick mClick;

    // views
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llAgree;
    @NonNull
    public final RelativeLayout rlVerifyCode;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvUserTip;
    @NonNull
    public final TextView tvWelcome;
    @NonNull
    public final TextView tvWelcomeYou;
    @NonNull
    public final View viewCode;


    /**
     * Receives views the subclass has already located. _localFieldCount tells the parent how many
     * observable fields the subclass may register.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , CheckBox cbAgree
        , EditText etCode
        , EditText etPhone
        , LinearLayout llAgree
        , RelativeLayout rlVerifyCode
        , TextView tvAgreement
        , TextView tvGetCode
        , TextView tvUserTip
        , TextView tvWelcome
        , TextView tvWelcomeYou
        , View viewCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.llAgree = llAgree;
        this.rlVerifyCode = rlVerifyCode;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvUserTip = tvUserTip;
        this.tvWelcome = tvWelcome;
        this.tvWelcomeYou = tvWelcomeYou;
        this.viewCode = viewCode;
    }
    /**
     * In ActivityLoginBindingImpl this stores the model, flags it dirty and requests a rebind. The
     * views change on the next binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same pattern as setViewModel, for the click handler.
     */
    public abstract void setClick(@Nullable LoginActivity.ProxyClick Click);
    @Nullable
    public LoginActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * root supplies layout params for the inflated view, which is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The untyped component argument is passed straight through to the library; the non-deprecated
     * overload supplies the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * For a view already inflated from the login layout; the binding is looked up by that layout's
     * ID.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by layout ID, and the result is cast to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }


}
