/*
 * Abstract binding for the about screen's layout: it holds final references to the layout's views
 * plus two bindable variables, a click proxy and a view model. Static factories either inflate
 * R.layout.activity_about or bind an existing view to it. The overloads without a component fetch
 * the default one from DataBindingUtil and forward to the deprecated overloads, which do the
 * actual ViewDataBinding call. A subclass implements the two setters and fills the view fields
 * through the protected constructor.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.ui.activity.mine.AboutActivity;
import com.elsato.shop.viewmodel.state.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {

	/**
	 * Click proxy read back by getClick; only the subclass setter assigns it.
	 */
	@Bindable
	protected AboutActivity.ProxyClick mClick;

	/**
	 * View model read back by getViewModel; only the subclass setter assigns it.
	 */
	@Bindable
	protected AboutViewModel mViewModel;

	public final Button btnLicense;

	public final Button btnUpdate;

	public final IncludeToolbarBinding includeToolbar;

	public final ImageView ivAboutLogo;

	public final RelativeLayout rlAboutAppNum;

	public final RelativeLayout rlAboutLicense;

	public final RelativeLayout rlAboutUpdate;

	public final RelativeLayout rlAboutVersionVersion;

	public final TextView tvAboutVersionNum;

	public final TextView tvAppNum;

	public final TextView tvCompany;

	public final TextView tvCopyright;

	public final TextView tvUserAgreement;

	public final TextView tvUserPrivacy;

	public final TextView tvVersionNum;

	/**
	 * Stores each view reference as given, so any of them may be null if the subclass passes null,
	 * as the implementation does for includeToolbar when no toolbar view was found;
	 * _localFieldCount tells the base class how many observable fields it will track.
	 */
	protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLicense, Button btnUpdate, IncludeToolbarBinding includeToolbar, ImageView ivAboutLogo, RelativeLayout rlAboutAppNum, RelativeLayout rlAboutLicense, RelativeLayout rlAboutUpdate, RelativeLayout rlAboutVersionVersion, TextView tvAboutVersionNum, TextView tvAppNum, TextView tvCompany, TextView tvCopyright, TextView tvUserAgreement, TextView tvUserPrivacy, TextView tvVersionNum) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnLicense = btnLicense;
		this.btnUpdate = btnUpdate;
		this.includeToolbar = includeToolbar;
		this.ivAboutLogo = ivAboutLogo;
		this.rlAboutAppNum = rlAboutAppNum;
		this.rlAboutLicense = rlAboutLicense;
		this.rlAboutUpdate = rlAboutUpdate;
		this.rlAboutVersionVersion = rlAboutVersionVersion;
		this.tvAboutVersionNum = tvAboutVersionNum;
		this.tvAppNum = tvAppNum;
		this.tvCompany = tvCompany;
		this.tvCopyright = tvCopyright;
		this.tvUserAgreement = tvUserAgreement;
		this.tvUserPrivacy = tvUserPrivacy;
		this.tvVersionNum = tvVersionNum;
	}

	/**
	 * Implementations store the proxy and schedule a rebind.
	 */
	public abstract void setClick(AboutActivity.ProxyClick click);

	public abstract void setViewModel(AboutViewModel viewmodel);

	public AboutViewModel getViewModel() {
		return mViewModel;
	}

	public AboutActivity.ProxyClick getClick() {
		return mClick;
	}

	/**
	 * Inflates under root, attaching only when attachToRoot is true, using the default binding
	 * component.
	 */
	public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
	}

	public static ActivityAboutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
		// Passes a null parent and false for attaching, so the inflated layout is not added to any
		// view group.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
	}

	/**
	 * Binds an already inflated view using the default binding component.
	 */
	public static ActivityAboutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAboutBinding bind(View view, Object component) {
		// Passes the activity_about layout id so the base class binds the view as that layout,
		// then casts the result to this type.
		return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
	}
}
