/*
 * Abstract binding for the add-address layout: it holds final references to its input fields, save
 * button, default switch and included toolbar, plus one bindable view model. Static factories
 * inflate R.layout.activity_add_address or bind an existing view to it. The overloads without a
 * component fetch DataBindingUtil's default one and forward to the deprecated overloads, which
 * make the ViewDataBinding call. A subclass implements setViewModel and fills the view fields
 * through the protected constructor.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

	/**
	 * View model returned by getViewModel; only the subclass setter assigns it.
	 */
	@Bindable
	protected AddAddressViewModel mViewModel;

	public final Button btnSave;

	public final EditText etAddressDetails;

	public final EditText etAddressName;

	public final EditText etAddressPhone;

	public final EditText etCity;

	public final IncludeToolbarBinding includeToolbar;

	public final SwitchCompat switchDefault;

	/**
	 * Stores each view as given, with no null checks, and passes _localFieldCount to the base
	 * class so it can size its tracking of observable fields.
	 */
	protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etAddressDetails, EditText etAddressName, EditText etAddressPhone, EditText etCity, IncludeToolbarBinding includeToolbar, SwitchCompat switchDefault) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSave = btnSave;
		this.etAddressDetails = etAddressDetails;
		this.etAddressName = etAddressName;
		this.etAddressPhone = etAddressPhone;
		this.etCity = etCity;
		this.includeToolbar = includeToolbar;
		this.switchDefault = switchDefault;
	}

	/**
	 * Implementations store the view model and schedule a rebind.
	 */
	public abstract void setViewModel(AddAddressViewModel viewmodel);

	public AddAddressViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Inflates under root, attaching only when attachToRoot is true, using the default binding
	 * component.
	 */
	public static ActivityAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
	}

	public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddAddressBinding inflate(LayoutInflater inflater, Object component) {
		// Passes a null parent and false for attaching, so the inflated layout stays detached.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
	}

	/**
	 * Binds an already inflated view using the default binding component.
	 */
	public static ActivityAddAddressBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAddAddressBinding bind(View view, Object component) {
		// Passes the add-address layout id so the base class binds the view as that layout, then
		// casts the result to this type.
		return (ActivityAddAddressBinding) bind(component, view, R.layout.activity_add_address);
	}
}
