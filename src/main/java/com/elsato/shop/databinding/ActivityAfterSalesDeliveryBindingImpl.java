/*
 * Keeps one EditText on the after-sales delivery screen in two-way sync with the view model's
 * deliveryNum observable string, and exposes the layout's other views as plain references.
 * Construction fills a 46-slot array with the inflated views, hands them to the parent
 * constructor, then marks the binding dirty so the first bind writes the text and installs a text
 * watcher. Model-to-view changes travel from setViewModel or a deliveryNum change notice through
 * the dirty flags into executeBindings. View-to-model edits travel through the inverse listener
 * back into deliveryNum. Each method here reads or writes the shared flag word inside
 * synchronized(this).
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsato.shop.R;

public class ActivityAfterSalesDeliveryBindingImpl extends ActivityAfterSalesDeliveryBinding {

    /**
     * No included layout is bound through the slot mechanism; the toolbar include is wrapped by an
     * explicit bind call in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed; the constructor reads the root layout and etDescribe from them and clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the toolbar include's root view, which the constructor wraps in its own
        // binding object.
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.cb_process_point_1, 3);
        sViewsWithIds.put(R.id.tv_process_1, 4);
        sViewsWithIds.put(R.id.cb_process_line_1, 5);
        sViewsWithIds.put(R.id.cb_process_point_2, 6);
        sViewsWithIds.put(R.id.tv_process_2, 7);
        sViewsWithIds.put(R.id.cb_process_line_2, 8);
        sViewsWithIds.put(R.id.cb_process_point_3, 9);
        sViewsWithIds.put(R.id.tv_process_3, 10);
        sViewsWithIds.put(R.id.cb_process_line_3, 11);
        sViewsWithIds.put(R.id.cb_process_point_4, 12);
        sViewsWithIds.put(R.id.tv_process_4, 13);
        sViewsWithIds.put(R.id.rl_after_sales_status, 14);
        sViewsWithIds.put(R.id.tv_after_sales_status_title, 15);
        sViewsWithIds.put(R.id.rl_delivery_door, 16);
        sViewsWithIds.put(R.id.iv_delivery_door, 17);
        sViewsWithIds.put(R.id.tv_deliver_door, 18);
        sViewsWithIds.put(R.id.rl_delivery_myself, 19);
        sViewsWithIds.put(R.id.iv_delivery_myself, 20);
        sViewsWithIds.put(R.id.tv_delivery_myself, 21);
        sViewsWithIds.put(R.id.rl_after_sales_myself_content, 22);
        sViewsWithIds.put(R.id.view_line_3, 23);
        sViewsWithIds.put(R.id.tv_after_sales_myself_tip, 24);
        sViewsWithIds.put(R.id.view_line_4, 25);
        sViewsWithIds.put(R.id.rl_after_sales_door_content, 26);
        sViewsWithIds.put(R.id.view_line_1, 27);
        sViewsWithIds.put(R.id.ll_after_sales_buyer_address, 28);
        sViewsWithIds.put(R.id.tv_after_sales_buyer_address_tip, 29);
        sViewsWithIds.put(R.id.tv_after_sales_buyer_address_name, 30);
        sViewsWithIds.put(R.id.tv_after_sales_buyer_address_phone, 31);
        sViewsWithIds.put(R.id.tv_after_sales_buyer_address_details, 32);
        sViewsWithIds.put(R.id.btn_after_sales_select_address, 33);
        sViewsWithIds.put(R.id.view_line_2, 34);
        sViewsWithIds.put(R.id.ll_after_sales__address, 35);
        sViewsWithIds.put(R.id.tv_after_sales_shop_address_tip, 36);
        sViewsWithIds.put(R.id.tv_after_sales_shop_address_name, 37);
        sViewsWithIds.put(R.id.tv_after_sales_shop_address_phone, 38);
        sViewsWithIds.put(R.id.tv_after_sales_shop_address_details, 39);
        sViewsWithIds.put(R.id.view_line_5, 40);
        sViewsWithIds.put(R.id.rl_after_sales_delivery_fee, 41);
        sViewsWithIds.put(R.id.tv_after_sales_delivery_fee_tip, 42);
        sViewsWithIds.put(R.id.tv_after_sales_delivery_fee, 43);
        sViewsWithIds.put(R.id.btn_after_sales_cancel, 44);
        sViewsWithIds.put(R.id.btn_send_back, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etDescribe once executeBindings has installed the
        // watcher. If the view model or its deliveryNum is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.deliveryNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescribe);
            com.elsato.shop.viewmodel.state.AfterSalesDeliveryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDeliveryNum = viewModel.getDeliveryNum();
                if (viewModelDeliveryNum != null) {
                    viewModelDeliveryNum.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityAfterSalesDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 46 covers indices 0 to 45, the highest slot used in sViewsWithIds. Adding a
        // slot index above 45 without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: only deliveryNum, under local
        // field id 0. The casts must follow the parent constructor's parameter order exactly, or a
        // slot lands in the wrong field or fails its cast. A null slot 2 gives a null toolbar
        // binding rather than an exception.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[45]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[1]
            , bindings[2] != null ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[40]
            );
        this.etDescribe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding so the view can later be mapped back to it.
        setRootTag(root);
        // Without this first invalidation nothing would bind until the view model or deliveryNum
        // changed, and the text watcher would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x4 rather than ORed. That is safe because 0x4 alone
                // passes both the text mask 0x7 and the watcher mask 0x4, so it is a full refresh
                // plus watcher setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; it is true from construction until the first
     * executeBindings clears them.
     */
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
        // Only variable id 2, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set. An object of the wrong type for id 2 throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.AfterSalesDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.AfterSalesDeliveryViewModel ViewModel) {
        // A null view model is allowed: the next bind writes null text into etDescribe and drops
        // the deliveryNum registration. Flag 0x2 forces the text branch; notifyPropertyChanged(2)
        // tells listeners of the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the deliveryNum observable registered through
            // updateRegistration(0, ...) in executeBindings; other ids are not tracked and return
            // false.
            case 0 :
                return onChangeViewModelDeliveryNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDeliveryNum, int fieldId) {
        // Only field id 0 marks the text dirty. Returning true lets the base class schedule a
        // rebind, while false leaves the binding untouched.
        if (fieldId == 0) {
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
        // The flags are copied and cleared in one locked step. A change arriving while bindings
        // run therefore sets fresh flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsato.shop.viewmodel.state.AfterSalesDeliveryViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDeliveryNum = null;

        // Any of the three flags re-reads deliveryNum. For example, after setViewModel the flags
        // are 0x2: 0x2 & 0x7 = 2, so the text is refreshed, but 0x2 & 0x4 = 0, so the watcher is
        // not installed again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deliveryNum
                    viewModelDeliveryNum = viewModel.getDeliveryNum();
                }
                // Called even when viewModelDeliveryNum is null. A replaced or removed observable
                // is then unregistered from local field 0, and the new one, if any, starts
                // reporting to onFieldChange.
                updateRegistration(0, viewModelDeliveryNum);


                if (viewModelDeliveryNum != null) {
                    // read viewModel.deliveryNum.get()
                    viewModelDeliveryNumGet = viewModelDeliveryNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves etDescribe alone when its text already matches. So when the
            // inverse listener writes an edit back to deliveryNum, the rebind that follows does
            // not set the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescribe, viewModelDeliveryNumGet);
        }
        // Only the full-refresh flag 0x4 installs the watcher, so it is attached on the first bind
        // and after each invalidateAll. The null before, on and after callbacks mean only the
        // inverse listener reacts to edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescribeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
