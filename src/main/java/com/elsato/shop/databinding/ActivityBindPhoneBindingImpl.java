/*
 * Keeps the bind-phone layout in step with BindPhoneViewModel: three observable fields
 * (userNewPhone, code, isClickable) feed the two EditTexts and the get-code TextView, and text
 * typed into either EditText is written back into the matching field. Setters and field listeners
 * only OR a bit into mDirtyFlags and request a rebind; executeBindings later takes and clears the
 * bits under the lock and touches only the views whose bits are set. Taps on the two clickable
 * views pass through numbered OnClickListener wrappers into _internalCallbackOnClick, which looks
 * up the current click proxy at tap time.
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

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding expression: the include root goes to slot 5
        // and the tip text to slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 5);
        sViewsWithIds.put(R.id.tv_new_phone_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 4 the
        // bound views, and 5 and 6 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching registration ids 0, 1 and 2 used in
        // executeBindings; includeToolbar is bound only when slot 5 holds a view, otherwise it is
        // null.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (bindings[5] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((View) bindings[5]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view found through its tag; the two id-table views are left as
        // they are.
        this.btnBind.setTag(null);
        this.etCode.setTag(null);
        this.etPhoneNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Must come after the callbacks are built: it leaves only the 0x20 bit, and the first
        // executeBindings after that reads every field and attaches those callbacks and both text
        // watchers.
        invalidateAll();
    }

    /**
     * Overwrites the field's initial all-ones value rather than ORing into it; 0x20 lies in every
     * mask executeBindings tests (0x37, 0x31, 0x32, 0x34, 0x20), so one pass refreshes all views
     * and attaches listeners.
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
            setClick((com.elsato.shop.ui.activity.mine.BindPhoneActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which no mask in executeBindings includes (0x8 & 0x37 is 0), so no view changes;
     * the proxy is read from mClick only when a tap arrives.
     */
    public void setClick(@Nullable com.elsato.shop.ui.activity.mine.BindPhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which lies in 0x31, 0x32 and 0x34, so the next pass re-reads all three fields
     * from the new model and moves each registration to them; the text watchers, tied to 0x20,
     * stay attached.
     */
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.BindPhoneViewModel ViewModel) {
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
                return onChangeViewModelUserNewPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsClickable((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, is acted on; bit 0x1 lies in 0x31 alone, so
     * only etPhoneNum's text is refreshed.
     */
    private boolean onChangeViewModelUserNewPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserNewPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in 0x32, so just tvGetCode's click listener and clickability are
     * reapplied.
     */
    private boolean onChangeViewModelIsClickable(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in 0x34, so just etCode's text is reset.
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
     * Two-way path for etCode: the text watcher attached under 0x20 calls this on each edit and
     * the text is copied into viewModel.code. That set comes back through onChangeViewModelCode as
     * bit 0x4, and setText then finds the same text and returns, so the round trip ends after one
     * pass.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.BindPhoneViewModel viewModel = mViewModel;
            // viewModel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            // With no view model or no code field the typed text stays in the view but is not
            // stored anywhere.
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
    /**
     * Same two-way path for etPhoneNum into viewModel.userNewPhone, which returns through
     * onChangeViewModelUserNewPhone and bit 0x1.
     */
    private InverseBindingListener etPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNewPhone.get()
            //         is viewModel.userNewPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNum);
            // localize variables for thread safety
            // viewModel.userNewPhone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserNewPhone = null;
            // viewModel
            com.elsato.shop.viewmodel.state.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNewPhone != null
            boolean viewModelUserNewPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserNewPhone = viewModel.getUserNewPhone();

                viewModelUserNewPhoneJavaLangObjectNull = (viewModelUserNewPhone) != (null);
                if (viewModelUserNewPhoneJavaLangObjectNull) {

                    viewModelUserNewPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.userNewPhone.get()
        java.lang.String viewModelUserNewPhoneGet = null;
        // read viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // read viewModel.code
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
        // read viewModel.isClickable
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsClickable = null;
        // read viewModel.userNewPhone
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserNewPhone = null;
        // read viewModel.isClickable.get(), false when missing
        boolean viewModelIsClickableGet = false;
        // read viewModel
        com.elsato.shop.viewmodel.state.BindPhoneViewModel viewModel = mViewModel;
        com.elsato.shop.ui.activity.mine.BindPhoneActivity.ProxyClick click = mClick;

        // 0x37 is the union of the three field masks (0x31, 0x32, 0x34); 0x8 alone, from setClick,
        // skips every read.
        if ((dirtyFlags & 0x37L) != 0) {

            // Entered for 0x1 (field changed), 0x10 (new model) or 0x20 (full refresh); for
            // example after invalidateAll, 0x20 & 0x31 is 0x20, so the phone field is read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userNewPhone
                    viewModelUserNewPhone = viewModel.getUserNewPhone();
                }
                // Runs even when the model is null; registering null drops the listener on any
                // earlier field, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelUserNewPhone);

                if (viewModelUserNewPhone != null) {
                    // read viewModel.userNewPhone.get()
                    viewModelUserNewPhoneGet = viewModelUserNewPhone.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable();
                }
                updateRegistration(1, viewModelIsClickable);

                // A missing model, a missing field or a null value all unbox to false.
                viewModelIsClickableGet = ViewDataBinding.safeUnbox(viewModelIsClickable != null ? viewModelIsClickable.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(2, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        // Only on a full refresh, so the click listener and both text watchers are attached once
        // and survive later model swaps.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBind.setOnClickListener(mCallback15);
            // Only the inverse listener is passed; the three null hooks add no other text
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setText leaves etCode alone when its text already matches, which stops the echo from
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, viewModelUserNewPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets mCallback14 on tvGetCode and makes it clickable only when isClickable is true;
            // with no model it ends up not clickable.
            ViewBindingAdapter.setOnClick(this.tvGetCode, this.mCallback14, viewModelIsClickableGet);
        }
    }
    /**
     * The proxy is copied from mClick on each tap, so a proxy set after the views were bound is
     * still used, and a null one makes the tap a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Reached from btnBind through mCallback15.
            case 2: {
                // localize variables for thread safety
                // click
                com.elsato.shop.ui.activity.mine.BindPhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.bindPhone();
                }
                break;
            }
            // Reached from tvGetCode through mCallback14.
            case 1: {
                // localize variables for thread safety
                // click
                com.elsato.shop.ui.activity.mine.BindPhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sendNewPhoneCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
