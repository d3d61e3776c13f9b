/*
 * Concrete binding for the about screen: it links the view model's version-name field both ways
 * with two text views, and routes four click listeners to the click proxy. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under a lock and updates only the parts they cover. Clicks arrive in
 * _internalCallbackOnClick with a source id fixed in the constructor. Edits to tvAboutVersionNum
 * flow back into the view model through an inverse listener.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsato.shop.BR;
import com.elsato.shop.R;
import com.elsato.shop.generated.callback.OnClickListener;
import com.elsato.shop.ui.activity.mine.AboutActivity;
import com.elsato.shop.viewmodel.state.AboutViewModel;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Gives views that have ids but no expressions fixed slots 7 to 15 in the 16-slot array filled
	 * by mapBindings; slots 0 to 6 hold the expression-bearing views.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.include_toolbar, 7);
		sViewsWithIds.put(R.id.iv_about_logo, 8);
		sViewsWithIds.put(R.id.rl_about_version_version, 9);
		sViewsWithIds.put(R.id.rl_about_app_num, 10);
		sViewsWithIds.put(R.id.tv_app_num, 11);
		sViewsWithIds.put(R.id.rl_about_license, 12);
		sViewsWithIds.put(R.id.btn_license, 13);
		sViewsWithIds.put(R.id.tv_copyright, 14);
		sViewsWithIds.put(R.id.tv_company, 15);
	}

	private final RelativeLayout mboundView0;

	/**
	 * Each callback carries a source id that selects the action in _internalCallbackOnClick: 1
	 * rlAboutUpdate, 2 btnUpdate, 3 tvUserAgreement, 4 tvUserPrivacy.
	 */
	private final View.OnClickListener mCallback17;

	private final View.OnClickListener mCallback19;

	private final View.OnClickListener mCallback16;

	private final View.OnClickListener mCallback18;

	/**
	 * Inverse binding: when the user edits tvAboutVersionNum, its text is written into the view
	 * model's versionName, skipped if either the view model or the field is null.
	 */
	private InverseBindingListener tvAboutVersionNumandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(tvAboutVersionNum);
			AboutViewModel viewModel = mViewModel;
			int least1 = (viewModel != null) ? 1 : 0;
			if (least1 != 0) {
				me.hgj.jetpackmvvm.callback.databind.StringObservableField versionName = viewModel.getVersionName();
				int least2 = (versionName == null) ? 0 : 1;
				if (least2 != 0) {
					versionName.set(textString);
				}
			}
		}
	};

	/**
	 * Dirty bits: 0x1 versionName content, 0x2 click, 0x4 view model, 0x8 full refresh; starting
	 * at -1 marks everything dirty until invalidateAll narrows it.
	 */
	private long mDirtyFlags = -1L;

	public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot indices follow the two id groups: for example slot 4 is btnUpdate and slot 13 is
		// btnLicense, and the toolbar in slot 7 is bound as its own included binding only when
		// present.
		super(bindingComponent, root, 1, (Button) bindings[13], (Button) bindings[4], (bindings[7] != null) ? IncludeToolbarBinding.bind((View) bindings[7]) : null, (ImageView) bindings[8], (RelativeLayout) bindings[10], (RelativeLayout) bindings[12], (RelativeLayout) bindings[3], (RelativeLayout) bindings[9], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);
		mboundView0 = (RelativeLayout) bindings[0];
		// Clearing the tags drops the markers that mapBindings used to locate these views.
		mboundView0.setTag(null);
		btnUpdate.setTag(null);
		rlAboutUpdate.setTag(null);
		tvAboutVersionNum.setTag(null);
		tvUserAgreement.setTag(null);
		tvUserPrivacy.setTag(null);
		tvVersionNum.setTag(null);
		setRootTag(root);
		mCallback17 = new OnClickListener(this, 2);
		mCallback19 = new OnClickListener(this, 4);
		mCallback16 = new OnClickListener(this, 1);
		mCallback18 = new OnClickListener(this, 3);
		// Sets the full-refresh bit so the first executeBindings attaches the listeners and sets
		// the text.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so other pending bits are replaced; 8 still passes both the
			// 0x8 and the 0xd checks in executeBindings, so a full pass runs.
			mDirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR.click == variableId) {
			setClick((AboutActivity.ProxyClick) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((AboutViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClick(@Nullable AboutActivity.ProxyClick Click) {
		this.mClick = Click;
		synchronized(this) {
			// No executeBindings block checks 0x2 alone, because the click handler reads mClick
			// when the click happens, so the listeners already attached need no change.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable AboutViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x4 lies inside the 0xd mask, so a new view model makes the next pass read its
			// versionName again and move the field registration.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the versionName registered through updateRegistration(0, ...) in
		// executeBindings; other ids are not tracked.
		switch(localFieldId) {
			case 0 :
				return onChangeViewModelVersionName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelVersionName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelVersionName, int fieldId) {
		switch(fieldId) {
			// Only a change reported for every property marks versionName dirty; other field ids
			// return false and trigger no rebind.
			case BR._all:
				{
					synchronized(this) {
						mDirtyFlags |= 0x1L;
					}
					return true;
				}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock means any change made during this pass sets
		// new bits and gets its own pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.elsato.shop.ui.activity.mine.AboutActivity.ProxyClick click = mClick;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVersionName = null;
		com.elsato.shop.viewmodel.state.AboutViewModel viewModel = mViewModel;
		me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVersionName;
		// 0xd is 0x1 | 0x4 | 0x8: a text change, a new view model, or a full refresh.
		if ((dirtyFlags & 0xdL) != 0) {
			if (viewModel != null) {
				viewModelVersionName = viewModel.getVersionName();
			} else {
				viewModelVersionName = null;
			}
			// Moves the change listener onto the current field, or drops it when the field is
			// null.
			updateRegistration(0, viewModelVersionName);
			if (viewModelVersionName != null) {
				androidxDatabindingViewDataBindingSafeUnboxViewModelVersionName = viewModelVersionName.get();
			} else {
				androidxDatabindingViewDataBindingSafeUnboxViewModelVersionName = null;
			}
		} else {
			viewModelVersionName = null;
		}
		// Only invalidateAll sets 0x8, so listeners and the text watcher are attached once per
		// full refresh, not on each text change.
		if ((dirtyFlags & 0x8L) != 0) {
			this.btnUpdate.setOnClickListener(mCallback17);
			this.rlAboutUpdate.setOnClickListener(mCallback16);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAboutVersionNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAboutVersionNumandroidTextAttrChanged);
			this.tvUserAgreement.setOnClickListener(mCallback18);
			this.tvUserPrivacy.setOnClickListener(mCallback19);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// Both views show the same string, and it is null when the view model or its field is
			// missing.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutVersionNum, androidxDatabindingViewDataBindingSafeUnboxViewModelVersionName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionNum, androidxDatabindingViewDataBindingSafeUnboxViewModelVersionName);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		boolean androidxDatabindingViewDataBindingSafeUnboxClick = false;
		com.elsato.shop.ui.activity.mine.AboutActivity.ProxyClick click = mClick;
		// A null click proxy makes every case do nothing; sources 1 and 2 both call getVersion.
		switch(sourceId) {
			case 2:
				{
					if (click != null) {
						androidxDatabindingViewDataBindingSafeUnboxClick = true;
					} else {
						androidxDatabindingViewDataBindingSafeUnboxClick = false;
					}
					if (androidxDatabindingViewDataBindingSafeUnboxClick) {
						click.getVersion();
					}
					break;
				}
			case 4:
				{
					if (click != null) {
						androidxDatabindingViewDataBindingSafeUnboxClick = true;
					} else {
						androidxDatabindingViewDataBindingSafeUnboxClick = false;
					}
					if (androidxDatabindingViewDataBindingSafeUnboxClick) {
						click.getUserPrivacy();
					}
					break;
				}
			case 1:
				{
					if (click != null) {
						androidxDatabindingViewDataBindingSafeUnboxClick = true;
					} else {
						androidxDatabindingViewDataBindingSafeUnboxClick = false;
					}
					if (androidxDatabindingViewDataBindingSafeUnboxClick) {
						click.getVersion();
					}
					break;
				}
			case 3:
				{
					if (click != null) {
						androidxDatabindingViewDataBindingSafeUnboxClick = true;
					} else {
						androidxDatabindingViewDataBindingSafeUnboxClick = false;
					}
					if (androidxDatabindingViewDataBindingSafeUnboxClick) {
						click.getUserAgreement();
					}
					break;
				}
		}
	}
}
