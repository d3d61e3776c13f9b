/*
 * Keeps the check-phone layout in step with CheckPhoneViewModel: userPhone fills tvCurrentPhone
 * one way, code fills etCode and is written back from it as the user types, and isClickable
 * governs whether tvGetCode takes taps. Setters and field listeners only OR a bit into mDirtyFlags
 * and request a rebind; executeBindings then takes and clears the bits under the lock and updates
 * just the matching views. Clicks on btnCheck and tvGetCode pass through numbered OnClickListener
 * wrappers to _internalCallbackOnClick, which calls the click proxy current at that moment.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elsato.shop.R;
import com.elsato.shop.generated.callback.OnClickListener;

public class ActivityCheckPhoneBindingImpl extends ActivityCheckPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 of the bindings array come from these ids: the toolbar include and the
        // title text, which no expression updates.
        sViewsWithIds.put(R.id.include_toolbar, 5);
        sViewsWithIds.put(R.id.tv_current_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;

    public ActivityCheckPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root LinearLayout, 1 to 4 the bound views, 5 and 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvCurrentPhone is slot 1,
        // etCode 2, tvGetCode 3, btnCheck 4; includeToolbar stays null when slot 5 is empty.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (bindings[5] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((View) bindings[5]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags on the views found through them; tvCurrentTitle, found by id, keeps its tag.
        this.btnCheck.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPhone.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Leaves only 0x20 set once the callbacks exist, so the first pass reads every field and
        // attaches the button listener and text watcher.
        invalidateAll();
    }

    /**
     * Overwrites the initial all-ones value with 0x20, which every mask in executeBindings
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.elsato.shop.ui.activity.mine.CheckPhoneActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.CheckPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is outside every mask tested in executeBindings, so setting the proxy changes no view;
     * it is read when a tap comes in.
     */
    public void setClick(@Nullable com.elsato.shop.ui.activity.mine.CheckPhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * 0x10 belongs to 0x31, 0x32 and 0x34, so all three fields are re-read and re-registered from
     * the new model.
     */
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.CheckPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClickable((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, counts; bit 0x1 is only in 0x31, so only tvGetCode's
     * click state is reapplied.
     */
    private boolean onChangeViewModelIsClickable(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lands in 0x32 only, refreshing tvCurrentPhone.
     */
    private boolean onChangeViewModelUserPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lands in 0x34 only, refreshing etCode.
     */
    private boolean onChangeViewModelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Copies etCode's text into viewModel.code on each edit; the change comes back as bit 0x4, and
     * setText then finds the same text and skips, ending the round trip. With no model or no code
     * field the text is not stored.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.elsato.shop.viewmodel.state.CheckPhoneViewModel viewModel = mViewModel;
            // viewModel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means changes arriving mid-pass set new bits
            // and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.isClickable.get(), false when missing
        boolean viewModelIsClickable = false;
        // read viewModel.userPhone.get()
        java.lang.String viewModelUserPhoneGet = null;
        // read viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // read viewModel
        com.elsato.shop.viewmodel.state.CheckPhoneViewModel viewModel = mViewModel;
        com.elsato.shop.ui.activity.mine.CheckPhoneActivity.ProxyClick click = mClick;
        // read viewModel.isClickable
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsClickable1 = null;
        // read viewModel.code
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode1 = null;
        // read viewModel.userPhone
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserPhone1 = null;

        if ((dirtyFlags & 0x37L) != 0) {

            // Example: a new model gives 0x10, and 0x10 & 0x31 is nonzero, so isClickable is
            // re-read; a change to userPhone alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.isClickable
                    viewModelIsClickable1 = (viewModel != null) ? viewModel.isClickable() : null;
                    // Registering null, when there is no model, removes the listener from any
                    // earlier field.
                    updateRegistration(0, viewModelIsClickable1);

                // A null model, field or value all give false.
                viewModelIsClickable = ViewDataBinding.safeUnbox(viewModelIsClickable1 != null ? viewModelIsClickable1.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone1 = viewModel.getUserPhone();
                }
                    // Registers under id 1, matching case 1 of onFieldChange.
                    updateRegistration(1, viewModelUserPhone1);

                if (viewModelUserPhone1 != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode1 = viewModel.getCode();
                }
                    updateRegistration(2, viewModelCode1);

                if (viewModelCode1 != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode1.get();
                }
            }
        }
        // tvGetCode gets mCallback8 and is clickable only when isClickable was true.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setOnClick(this.tvGetCode, this.mCallback8, viewModelIsClickable);
        }
        // Only on a full refresh: the button listener and the single text watcher stay attached
        // across model swaps, and tvCurrentPhone gets no watcher, so its text flows one way.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCheck.setOnClickListener(this.mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // A null userPhone, or no model, leaves tvCurrentPhone blank.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPhone, viewModelUserPhoneGet);
        }
    }
    /**
     * Each tap re-reads mClick, so the proxy may be set or swapped at any time; a null proxy
     * ignores the tap.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Reached from btnCheck through mCallback9.
            case 2: {
                // localize variables for thread safety
                // click
                com.elsato.shop.ui.activity.mine.CheckPhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.checkPhone();
                }
                break;
            }
            // Reached from tvGetCode through mCallback8.
            case 1: {
                // localize variables for thread safety
                // click
                com.elsato.shop.ui.activity.mine.CheckPhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sendPhoneCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
