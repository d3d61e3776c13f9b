/*
 * Binds eight EditTexts to eight StringObservableField values of a FindPesticideViewModel in both
 * directions. From model to view, setViewModel or a field change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads each field whose bit is set, registers it for
 * change callbacks and writes its string into the matching EditText. From view to model, each
 * InverseBindingListener is hooked up as a text watcher on the first pass and copies typed text
 * back into its field, which sets that field's dirty bit again. mDirtyFlags is shared by all these
 * paths and is read or written only under the object's lock: bits 0x1 to 0x80 mark the eight
 * fields, 0x100 the view model and 0x200 a full invalidation.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.FindPesticideViewModel;

public class ActivityFindPesticideBindingImpl extends ActivityFindPesticideBinding  {

    /**
     * Null, so mapBindings gets no include table; the toolbar is found by id through sViewsWithIds
     * and bound in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array given
     * to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1; 

    /**
     * The outer LinearLayout from slot 0, kept only so its layout tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * Runs after the user edits etCompanyName and copies the text into viewModel.getCompanyName().
     * If the view model or that field is null, the edit is not stored anywhere. Setting the field
     * fires its change callback, so onFieldChange marks bit 0x10 and the next pass writes the same
     * text back, which setText ignores because it is unchanged.
     */
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Returns the current text as a String.
            String etCompanyNameTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);

            // Reads mViewModel once, so the null check and the later getter call use the same
            // reference.
            FindPesticideViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            // True only when the view model is non-null.
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCompanyName = viewModel.getCompanyName();
                boolean viewModelCompanyNameJavaLangObjectNull = false;
                if (viewModelCompanyName != null) {

                    viewModelCompanyNameJavaLangObjectNull = true;
                }
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyName.set((java.lang.String)(etCompanyNameTxt));
                }
            }
        }
    };
    /**
     * Same flow as the company-name listener, for etCompoundIngredient1 and field bit 0x20.
     */
    private InverseBindingListener etCompoundIngredient1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etCompoundIngredient1Txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompoundIngredient1);

            FindPesticideViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCompoundIngredient1 = viewModel.getCompoundIngredient1();
                boolean viewModelCompoundIngredient1JavaLangObjectNull = false;
                if (viewModelCompoundIngredient1 != null) {

                    viewModelCompoundIngredient1JavaLangObjectNull = true;
                }
                if (viewModelCompoundIngredient1JavaLangObjectNull) {




                    viewModelCompoundIngredient1.set((java.lang.String)(etCompoundIngredient1Txt));
                }
            }
        }
    };
    /**
     * Same flow for etCompoundIngredient2, echoing back through bit 0x40.
     */
    private InverseBindingListener etCompoundIngredient2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etCompoundIngredient2Txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompoundIngredient2);

            FindPesticideViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCompoundIngredient2 = viewModel.getCompoundIngredient2();
                boolean viewModelCompoundIngredient2JavaLangObjectNull = false;
                if (viewModelCompoundIngredient2 != null) {

                    viewModelCompoundIngredient2JavaLangObjectNull = true;
                }
                if (viewModelCompoundIngredient2JavaLangObjectNull) {




                    viewModelCompoundIngredient2.set((java.lang.String)(etCompoundIngredient2Txt));
                }
            }
        }
    };
    /**
     * Same flow for etCropLocation, echoing back through bit 0x1.
     */
    private InverseBindingListener etCropLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etCropLocationTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCropLocation);

            FindPesticideViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCropLocation = viewModel.getCropLocation();
                boolean viewModelCropLocationJavaLangObjectNull = false;
                if (viewModelCropLocation != null) {

                    viewModelCropLocationJavaLangObjectNull = true;
                }
                if (viewModelCropLocationJavaLangObjectNull) {




                    viewModelCropLocation.set((java.lang.String)(etCropLocationTxt));
                }
            }
        }
    };
    /**
     * Same flow for etEffectiveIngredient, echoing back through bit 0x4.
     */
    private InverseBindingListener etEffectiveIngredientandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etEffectiveIngredientTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEffectiveIngredient);

            FindPesticideViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelEffectiveIngredient = viewModel.getEffectiveIngredient();
                boolean viewModelEffectiveIngredientJavaLangObjectNull = false;
                if (viewModelEffectiveIngredient != null) {

                    viewModelEffectiveIngredientJavaLangObjectNull = true;
                }
                if (viewModelEffectiveIngredientJavaLangObjectNull) {




                    viewModelEffectiveIngredient.set((java.lang.String)(etEffectiveIngredientTxt));
                }
            }
        }
    };
    /**
     * Same flow for etPreventionTarget, echoing back through bit 0x80.
     */
    private InverseBindingListener etPreventionTargetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etPreventionTargetTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPreventionTarget);

            FindPesticideViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPreventionTarget = viewModel.getPreventionTarget();
                boolean viewModelPreventionTargetJavaLangObjectNull = false;
                if (viewModelPreventionTarget != null) {

                    viewModelPreventionTargetJavaLangObjectNull = true;
                }
                if (viewModelPreventionTargetJavaLangObjectNull) {




                    viewModelPreventionTarget.set((java.lang.String)(etPreventionTargetTxt));
                }
            }
        }
    };
    /**
     * Same flow, but the text of etRegistrationNumber goes into the field returned by
     * getRegistrationNum, which echoes back through bit 0x8.
     */
    private InverseBindingListener etRegistrationNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etRegistrationNumberTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegistrationNumber);

            FindPesticideViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRegistrationNum = viewModel.getRegistrationNum();
                boolean viewModelRegistrationNumJavaLangObjectNull = false;
                if (viewModelRegistrationNum != null) {

                    viewModelRegistrationNumJavaLangObjectNull = true;
                }
                if (viewModelRegistrationNumJavaLangObjectNull) {




                    viewModelRegistrationNum.set((java.lang.String)(etRegistrationNumberTxt));
                }
            }
        }
    };
    /**
     * Same flow for etTotalContent, echoing back through bit 0x2.
     */
    private InverseBindingListener etTotalContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etTotalContentTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalContent);

            FindPesticideViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTotalContent = viewModel.getTotalContent();
                boolean viewModelTotalContentJavaLangObjectNull = false;
                if (viewModelTotalContent != null) {

                    viewModelTotalContentJavaLangObjectNull = true;
                }
                if (viewModelTotalContentJavaLangObjectNull) {




                    viewModelTotalContent.set((java.lang.String)(etTotalContentTxt));
                }
            }
        }
    };

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 follow the root and the eight EditTexts, so the array needs 11 entries,
        // the count passed in the public constructor.
        sViewsWithIds.put(R.id.include_toolbar, 9);
        sViewsWithIds.put(R.id.btn_search, 10);
    }


    /**
     * Walks the view tree once through mapBindings and fills an 11-entry array: slot 0 holds the
     * LinearLayout, slots 1 to 8 the tagged EditTexts, slot 9 the toolbar include and slot 10 the
     * button.
     */
    public ActivityFindPesticideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFindPesticideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per view-model field, matching slots 0 to 7 of
        // updateRegistration. The toolbar binding is created only when slot 9 was found; otherwise
        // it is null.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (bindings[9] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((View) bindings[9]) : null
            );
        // Clears the layout tags that mapBindings used to find these views, so the views no longer
        // carry them.
        this.etCompanyName.setTag(null);
        this.etCompoundIngredient1.setTag(null);
        this.etCompoundIngredient2.setTag(null);
        this.etCropLocation.setTag(null);
        this.etEffectiveIngredient.setTag(null);
        this.etPreventionTarget.setTag(null);
        this.etRegistrationNumber.setTag(null);
        this.etTotalContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);

        // Sets 0x200, so the first pass attaches the eight text watchers. Because every field mask
        // includes 0x200, that pass also reads and shows every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 on its own already selects every branch of
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, the same id setViewModel announces through notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.FindPesticideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.FindPesticideViewModel ViewModel) {
        // Null is allowed: the next pass then unregisters all eight fields and passes null to
        // every EditText.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all eight field masks, so the next pass re-reads every field of the
            // new model; for example, 0x100 & 0x301 is non-zero for cropLocation.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must follow the same numbering. Returning true makes the base class request a rebind; an
        // unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCropLocation((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTotalContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelEffectiveIngredient((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelRegistrationNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCompoundIngredient1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCompoundIngredient2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelPreventionTarget((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other id is ignored, so no rebind
     * follows.
     */
    private boolean onChangeViewModelCropLocation(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCropLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for totalContent, with bit 0x2.
     */
    private boolean onChangeViewModelTotalContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTotalContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for effectiveIngredient, with bit 0x4.
     */
    private boolean onChangeViewModelEffectiveIngredient(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelEffectiveIngredient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for registrationNum, with bit 0x8.
     */
    private boolean onChangeViewModelRegistrationNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRegistrationNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for companyName, with bit 0x10.
     */
    private boolean onChangeViewModelCompanyName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for compoundIngredient1, with bit 0x20.
     */
    private boolean onChangeViewModelCompoundIngredient1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCompoundIngredient1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for compoundIngredient2, with bit 0x40.
     */
    private boolean onChangeViewModelCompoundIngredient2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCompoundIngredient2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for preventionTarget, with bit 0x80.
     */
    private boolean onChangeViewModelPreventionTarget(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPreventionTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, then works only from the copy. A change
        // that arrives during the pass sets fresh bits and triggers another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the view model or a field is null, the matching
        // EditText receives null and is cleared.
        java.lang.String viewModelCropLocationGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTotalContent = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRegistrationNum = null;
        java.lang.String viewModelEffectiveIngredientGet = null;
        java.lang.String viewModelPreventionTargetGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCompoundIngredient1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelEffectiveIngredient = null;
        java.lang.String viewModelCompoundIngredient2Get = null;
        java.lang.String viewModelCompoundIngredient1Get = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCompanyName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCompoundIngredient2 = null;
        java.lang.String viewModelRegistrationNumGet = null;
        com.elsato.shop.viewmodel.state.FindPesticideViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCropLocation = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPreventionTarget = null;
        java.lang.String viewModelTotalContentGet1 = null;

        // 0x3ff covers every defined bit. With none set, no field is read, and the setter blocks
        // below test their own masks as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // A field is read when its own bit, the view model bit 0x100 or the invalidate bit
            // 0x200 is set. For example, a cropLocation edit leaves only 0x1, so 0x1 & 0x301
            // passes while the masks 0x302 to 0x380 fail, and only etCropLocation is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cropLocation
                        viewModelCropLocation = viewModel.getCropLocation();
                    }
                    // Moves slot 0's change callback to the current field and drops the old one.
                    // Null leaves the slot empty, so fields of a replaced model no longer reach
                    // onFieldChange.
                    updateRegistration(0, viewModelCropLocation);


                    if (viewModelCropLocation != null) {
                        // read viewModel.cropLocation.get()
                        viewModelCropLocationGet = viewModelCropLocation.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalContent
                        viewModelTotalContent = viewModel.getTotalContent();
                    }
                    // Slot 1 must stay in step with case 1 of onFieldChange, which maps it to bit
                    // 0x2.
                    updateRegistration(1, viewModelTotalContent);


                    if (viewModelTotalContent != null) {
                        // read viewModel.totalContent.get()
                        viewModelTotalContentGet1 = viewModelTotalContent.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effectiveIngredient
                        viewModelEffectiveIngredient = viewModel.getEffectiveIngredient();
                    }
                    updateRegistration(2, viewModelEffectiveIngredient);


                    if (viewModelEffectiveIngredient != null) {
                        // read viewModel.effectiveIngredient.get()
                        viewModelEffectiveIngredientGet = viewModelEffectiveIngredient.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationNum
                        viewModelRegistrationNum = viewModel.getRegistrationNum();
                    }
                    // Slot 3 matches case 3 of onFieldChange, which maps it to bit 0x8 and so to
                    // mask 0x308.
                    updateRegistration(3, viewModelRegistrationNum);


                    if (viewModelRegistrationNum != null) {
                        // read viewModel.registrationNum.get()
                        viewModelRegistrationNumGet = viewModelRegistrationNum.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    // Slot 4 matches case 4, bit 0x10.
                    updateRegistration(4, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compoundIngredient1
                        viewModelCompoundIngredient1 = viewModel.getCompoundIngredient1();
                    }
                    updateRegistration(5, viewModelCompoundIngredient1);


                    if (viewModelCompoundIngredient1 != null) {
                        // read viewModel.compoundIngredient1.get()
                        viewModelCompoundIngredient1Get = viewModelCompoundIngredient1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compoundIngredient2
                        viewModelCompoundIngredient2 = viewModel.getCompoundIngredient2();
                    }
                    updateRegistration(6, viewModelCompoundIngredient2);


                    if (viewModelCompoundIngredient2 != null) {
                        // read viewModel.compoundIngredient2.get()
                        viewModelCompoundIngredient2Get = viewModelCompoundIngredient2.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preventionTarget
                        viewModelPreventionTarget = viewModel.getPreventionTarget();
                    }
                    // Slot 7 matches case 7, bit 0x80, the last of the eight observable slots.
                    updateRegistration(7, viewModelPreventionTarget);


                    if (viewModelPreventionTarget != null) {
                        // read viewModel.preventionTarget.get()
                        viewModelPreventionTargetGet = viewModelPreventionTarget.get();
                    }
            }
        }
        // Each EditText is written only when its mask matches. setText skips text equal to what
        // the view already shows, so the echo of a typed change does not fire the watcher again.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, viewModelCompanyNameGet);
        }
        // Only the invalidate bit attaches the watchers, so they are installed on the first pass
        // and after each invalidateAll, but not on ordinary field or view-model changes. The three
        // nulls mean no before, on or after callbacks are passed.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, null, null, null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompoundIngredient1, null, null, null, etCompoundIngredient1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompoundIngredient2, null, null, null, etCompoundIngredient2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCropLocation, null, null, null, etCropLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEffectiveIngredient, null, null, null, etEffectiveIngredientandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPreventionTarget, null, null, null, etPreventionTargetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegistrationNumber, null, null, null, etRegistrationNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalContent, null, null, null, etTotalContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompoundIngredient1, viewModelCompoundIngredient1Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompoundIngredient2, viewModelCompoundIngredient2Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCropLocation, viewModelCropLocationGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEffectiveIngredient, viewModelEffectiveIngredientGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPreventionTarget, viewModelPreventionTargetGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistrationNumber, viewModelRegistrationNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The total-content text comes from viewModelTotalContentGet1, read under mask 0x302.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalContent, viewModelTotalContentGet1);
        }
    }
}
