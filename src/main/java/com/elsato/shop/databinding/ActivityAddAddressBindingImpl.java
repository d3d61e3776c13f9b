/*
 * Connects the add-address form to an AddAddressViewModel in both directions. Observable fields on
 * the view model fill the name, phone and detail text boxes, the region box and the default
 * switch. Edits in three text boxes and the switch are written back to the model. Each observed
 * field owns one bit in mDirtyFlags, with 0x80 for a new view model and 0x100 for a full refresh.
 * Change callbacks and setViewModel set bits and request a rebind; executeBindings later takes and
 * clears the bits and updates only the views whose bits are set. The inverse listeners are
 * attached to their views only on a full refresh.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsato.shop.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * Null because no included layout is wired through the framework; the toolbar include is
     * instead found by id as slot 6 and bound separately in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the tagged ones,
        // here 6 and 7, which is why mapBindings below is asked for 8 slots, indices 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array: slot 0 is the
        // root layout, slots 1 to 5 are the tagged form views, and slots 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange; the
        // array slots are handed to the superclass constructor, which stores them as the view
        // fields used below.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (bindings[6] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((View) bindings[6]) : null
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; the root instead gets
        // setRootTag so the binding can be looked up from it later.
        this.etAddressDetails.setTag(null);
        this.etAddressName.setTag(null);
        this.etAddressPhone.setTag(null);
        this.etCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDefault.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with the full-refresh bit set: every view is filled
        // and the inverse listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: 0x100 is part of every mask tested in executeBindings, so it
        // alone already covers any bits it overwrites.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change or invalidateAll and the
            // executeBindings pass that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout maps to its view model; any other id leaves the binding
        // untouched and returns false so the caller knows it did not apply.
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.AddAddressViewModel ViewModel) {
        // The reference is stored before bit 0x80 is set; 0x80 appears in every read mask in
        // executeBindings, so all seven fields are re-read from the new model and re-registered.
        // notifyPropertyChanged(2) tells observers of this binding's own view-model property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the bit it owns: 0 county 0x1, 1 isDefault 0x2, 2 state 0x4,
        // 3 detailAddress 0x8, 4 phone 0x10, 5 city 0x20, 6 name 0x40. These ids match the
        // updateRegistration calls in executeBindings; an unknown id returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounty((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsDefault((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelState((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDetailAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCity((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounty(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCounty, int fieldId) {
        // Only a notification for field id 0, the whole-value change, sets the bit and returns
        // true, which makes the base class request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the pending bits under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountyGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCounty = null;
        // Every local here starts as null or false, so with no view model the text boxes are set
        // to null and the switch to unchecked.
        com.elsato.shop.viewmodel.state.AddAddressViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsDefault = null;
        java.lang.Boolean viewModelIsDefaultGet = null;
        java.lang.String viewModelDetailAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDetailAddress = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCity = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelState = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelName = null;
        java.lang.String viewModelStateGet = null;
        boolean viewModelIsDefaultGetViewModelIsDefaultUnboxed = false;
        java.lang.String viewModelRegion = null;

        // 0x1ff is the union of all nine bits; nothing is read from the model when none is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 means a full refresh, a new view model, or a change in isDefault.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault();
                    }
                    // Re-registering points the listener for local id 1 at the current field
                    // object; passing null drops the old subscription, so nothing is observed
                    // until a later pass finds a field.
                    updateRegistration(1, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read viewModel.isDefault.get()
                        viewModelIsDefaultGet = viewModelIsDefault.get();
                    }
                    // safeUnbox turns a null Boolean, from a missing model, field or value, into
                    // false.
                    viewModelIsDefaultGetViewModelIsDefaultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultGet);
            }
            // State, city and county share one mask (0x1a5) because a single region string is
            // built from all three. For example, state "A", city "B" and county "C" give "A - B -
            // C", while a null county gives "A - B - null" through string concatenation.
            if ((dirtyFlags & 0x1a5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.county
                        viewModelCounty = viewModel.getCounty();
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(0, viewModelCounty);
                    updateRegistration(2, viewModelState);
                    updateRegistration(5, viewModelCity);


                    if (viewModelCounty != null) {
                        // read viewModel.county.get()
                        viewModelCountyGet = viewModelCounty.get();
                    }

                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }

                    // read viewModel.state.get() + " - " + viewModel.city.get() + " - " + viewModel.county.get()
                    viewModelRegion = viewModelStateGet + " - " + viewModelCityGet + " - " + viewModelCountyGet;
            }
            // 0x188 covers detailAddress plus a full or model change; the phone block uses 0x190
            // and the name block uses 0x1c0 in the same way.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.getDetailAddress();
                }
                updateRegistration(3, viewModelDetailAddress);


                if (viewModelDetailAddress != null) {
                    // read viewModel.detailAddress.get()
                    viewModelDetailAddressGet = viewModelDetailAddress.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter's setText compares against the current text and skips equal values, so a
            // value that came from the user's own edit does not reset the text box.
            TextViewBindingAdapter.setText(this.etAddressDetails, viewModelDetailAddressGet);
        }
        // The watchers and the switch listener are attached only on a full refresh, not on value
        // changes; etCity gets none, so its region text flows only from the model to the view.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddressDetails, null, null, null, etAddressDetailsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddressName, null, null, null, etAddressNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddressPhone, null, null, null, etAddressPhoneandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchDefault, null, switchDefaultandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.etAddressName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etAddressPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1a5L) != 0) {

            TextViewBindingAdapter.setText(this.etCity, viewModelRegion);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchDefault, viewModelIsDefaultGetViewModelIsDefaultUnboxed);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressDetailsandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etAddressDetails and stores it in viewModel.detailAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.get()
            //         is viewModel.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressDetails);
            // localize variables for thread safety
            // viewModel.detailAddress
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDetailAddress = null;
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.AddAddressViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so the null checks and the write use the same
            // object; with no view model or no field, the edit is dropped and the model keeps its
            // old value.
            viewModelDetailAddressJavaLangObjectNull = (viewModel != null);
            if (viewModelDetailAddressJavaLangObjectNull) {


                // viewModel.detailAddress
                viewModelDetailAddress = viewModel.getDetailAddress();

                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {




                    viewModelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the detail listener, for etAddressName and viewModel.name.
     */
    private InverseBindingListener etAddressNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressName);
            // localize variables for thread safety
            // viewModel.name
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.AddAddressViewModel viewModel = mViewModel;



            viewModelNameJavaLangObjectNull = (viewModel != null);
            if (viewModelNameJavaLangObjectNull) {


                // viewModel.name
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the detail listener, for etAddressPhone and viewModel.phone.
     */
    private InverseBindingListener etAddressPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressPhone);
            // localize variables for thread safety
            // viewModel.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.AddAddressViewModel viewModel = mViewModel;



            viewModelPhoneJavaLangObjectNull = (viewModel != null);
            if (viewModelPhoneJavaLangObjectNull) {


                // viewModel.phone
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the switch: its checked state, a primitive boolean, is written to
     * viewModel.isDefault; with no view model or field, the toggle is not recorded.
     */
    private InverseBindingListener switchDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDefault.get()
            //         is viewModel.isDefault.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchDefault.isChecked();
            // localize variables for thread safety
            // viewModel.isDefault
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsDefault = null;
            // viewModel.isDefault != null
            boolean viewModelIsDefaultJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.AddAddressViewModel viewModel = mViewModel;



            viewModelIsDefaultJavaLangObjectNull = (viewModel != null);
            if (viewModelIsDefaultJavaLangObjectNull) {


                // viewModel.isDefault
                viewModelIsDefault = viewModel.isDefault();

                viewModelIsDefaultJavaLangObjectNull = (viewModelIsDefault) != (null);
                if (viewModelIsDefaultJavaLangObjectNull) {




                    viewModelIsDefault.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
