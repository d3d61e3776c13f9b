/*
 * Binds the confirm-pay layout: it resolves eight views from the inflated tree, keeps a bitmask of
 * what has changed, and on each rebind copies the view model's payMoneyNum string into tvMoney and
 * attaches three click listeners. Setters and the observable-field callback only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock and updates
 * just the views whose bits are set. Clicks from llWx, llZfb and btnPay arrive in
 * _internalCallbackOnClick with ids 1, 2 and 3 and are forwarded to the current ProxyClick, if one
 * is set.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsato.shop.BR;
import com.elsato.shop.R;
import com.elsato.shop.generated.callback.OnClickListener;

public class ActivityConfirmPayBindingImpl extends ActivityConfirmPayBinding implements com.elsato.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go into slots 5 to 7 of the bindings array; slots 0 to 4 hold the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 5);
        sViewsWithIds.put(R.id.iv_wx, 6);
        sViewsWithIds.put(R.id.iv_zfb, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener is created once in the constructor and reused, so a rebind never allocates new
     * ones.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single slot, index 0, for the observed payMoneyNum
        // field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (bindings[5] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset to null once the views are mapped, so code that later reads these views'
        // tags gets null.
        this.btnPay.setTag(null);
        this.llWx.setTag(null);
        this.llZfb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x8, not ORed. That bit passes both tests in
                // executeBindings (0x8 & 0xd = 0x8), so the text and all three listeners are
                // refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; an object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.elsato.shop.ui.activity.ConfirmPayActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.ConfirmPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsato.shop.ui.activity.ConfirmPayActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so changing the handler
            // rebinds no views; the listeners read mClick only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.ConfirmPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd (0x4 & 0xd = 0x4), so the next rebind re-reads payMoneyNum from
            // the new view model and re-registers the observer on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the payMoneyNum registration made in executeBindings; a change reported for
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayMoneyNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayMoneyNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPayMoneyNum, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true tells the base class a rebind
        // is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change arriving during the rest
        // of this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPayMoneyNumGet = null;
        com.elsato.shop.ui.activity.ConfirmPayActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPayMoneyNum = null;
        com.elsato.shop.viewmodel.state.ConfirmPayViewModel viewModel = mViewModel;

        // 0xd covers payMoneyNum content (0x1), a new view model (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.payMoneyNum
                    viewModelPayMoneyNum = viewModel.getPayMoneyNum();
                }
                // Runs even when the field is null, so switching to a null view model drops the
                // observer that slot 0 held on the old field.
                updateRegistration(0, viewModelPayMoneyNum);


                if (viewModelPayMoneyNum != null) {
                    // read viewModel.payMoneyNum.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPayMoneyNumGet = viewModelPayMoneyNum.get();
                }
        }
        // Listeners are attached only on a full rebind, since they read mClick at click time and
        // never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPay.setOnClickListener(mCallback13);
            this.llWx.setOnClickListener(mCallback11);
            this.llZfb.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its field is null, the string stays null and is passed to
            // setText as is.
            this.tvMoney.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelPayMoneyNumGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so the check and the call
        // use the same reference. With no handler set a click does nothing, and a source id other
        // than 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                com.elsato.shop.ui.activity.ConfirmPayActivity.ProxyClick click = mClick;
                boolean clickWxPayJavaLangObjectNull = false;



                clickWxPayJavaLangObjectNull = (click) != (null);
                if (clickWxPayJavaLangObjectNull) {


                    click.wxPay();
                }
                break;
            }
            case 2: {
                com.elsato.shop.ui.activity.ConfirmPayActivity.ProxyClick click = mClick;
                boolean clickZfbPayJavaLangObjectNull = false;



                clickZfbPayJavaLangObjectNull = (click) != (null);
                if (clickZfbPayJavaLangObjectNull) {


                    click.zfbPay();
                }
                break;
            }
            case 3: {
                com.elsato.shop.ui.activity.ConfirmPayActivity.ProxyClick click = mClick;
                boolean clickPayJavaLangObjectNull = false;



                clickPayJavaLangObjectNull = (click) != (null);
                if (clickPayJavaLangObjectNull) {


                    click.pay();
                }
                break;
            }
        }
    }
}
