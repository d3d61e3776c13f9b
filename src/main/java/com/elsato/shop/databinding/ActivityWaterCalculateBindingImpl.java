/*
 * Keeps a calculator layout in step with a view model: eight string fields of
 * WaterCalculateViewModel feed two result texts, four edit fields and two button labels, and two
 * button clicks go to a ProxyClick. Each observed field and each bound variable owns one bit in
 * mDirtyFlags. Setters, field-change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings then takes the bits, re-reads only the affected fields and writes them into
 * views. Typed text flows the other way, through text watchers that call inverse listeners, which
 * write into the same view-model fields.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elsato.shop.R;

/**
 * Implements the generated click Listener so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ActivityWaterCalculateBindingImpl extends ActivityWaterCalculateBinding implements com.elsato.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is resolved through this table; the toolbar include is
     * instead found by id in sViewsWithIds and bound on its own in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: slots 9 to 13 are
        // found by id. Slots 0 to 8 hold the root and the eight views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 9);
        sViewsWithIds.put(R.id.tv_drug_calculate, 10);
        sViewsWithIds.put(R.id.tv_water_calculate, 11);
        sViewsWithIds.put(R.id.ll_drug_calculate, 12);
        sViewsWithIds.put(R.id.ll_water_calculate, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 (source id 1) and mCallback5 (source id 2) are created once in the constructor
     * and attached to btnDrugCalculate and btnWaterCalculate on the first full rebind.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x80 are the observed fields
     * for local ids 0 to 7: waterResult, drugWaterNum, drugDiluteNum, drugCalculateText,
     * waterCalculateText, drugResult, waterDiluteNum and waterDrugNum. 0x100 is click, 0x200 is
     * viewModel and 0x400 is a full invalidation. The starting value of -1 is replaced by 0x400
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaterCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13: the root and eight tagged views in 0 to 8, plus
        // the five id-mapped views in 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWaterCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding may register, matching local ids 0
        // to 7 in onFieldChange and updateRegistration. The toolbar include is bound from its own
        // root at slot 9, or left null if that slot is empty.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , bindings[9] != null ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views in mapBindings; setRootTag below
        // then marks the root so the binding can be found from it.
        this.btnDrugCalculate.setTag(null);
        this.btnWaterCalculate.setTag(null);
        this.etDilutionRatio.setTag(null);
        this.etDrugAmount.setTag(null);
        this.etDrugDilutionRatio.setTag(null);
        this.etDrugWaterAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDrugResult.setTag(null);
        this.tvWaterResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elsato.shop.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.elsato.shop.generated.callback.OnClickListener(this, 2);
        // Comes last so the first rebind it schedules attaches the click callbacks above and the
        // inverse listeners. Those listener fields are already set, because field initializers run
        // right after super returns and before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough, because every read mask in
                // executeBindings includes 0x400. A full invalidation therefore reloads all eight
                // fields and also reattaches every listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a setter whose requested rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the ids that setClick and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false and the value is ignored. A value of the wrong type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setClick((com.elsato.shop.ui.activity.WaterCalculateActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.WaterCalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsato.shop.ui.activity.WaterCalculateActivity.ProxyClick Click) {
        // Bit 0x100 is in no read mask in executeBindings, so the rebind requested here changes no
        // view. The new proxy takes effect because _internalCallbackOnClick reads mClick at click
        // time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.WaterCalculateViewModel ViewModel) {
        // Bit 0x200 is part of every field mask. Swapping the model therefore re-reads all eight
        // fields on the next pass and moves each observer registration to the new model's fields;
        // a null model unregisters them all.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under by updateRegistration in
        // executeBindings, and it selects which handler marks which bit. An id outside 0 to 7
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaterResult((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDrugWaterNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDrugDiluteNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDrugCalculateText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelWaterCalculateText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelDrugResult((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelWaterDiluteNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelWaterDrugNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Reached only for a local id with no registered field.
        return false;
    }
    private boolean onChangeViewModelWaterResult(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelWaterResult, int fieldId) {
        // Only a whole-value notification, field id 0, marks 0x1 and returns true, which lets the
        // base class schedule a rebind. Other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugWaterNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDrugWaterNum, int fieldId) {
        // Marks 0x2. This also fires after the inverse listener writes drugWaterNum from
        // etDrugWaterAmount, so the next pass writes that same text back into the view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugDiluteNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDrugDiluteNum, int fieldId) {
        // Marks 0x4, which makes the next pass refresh etDrugDilutionRatio.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugCalculateText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDrugCalculateText, int fieldId) {
        // Marks 0x8, which makes the next pass refresh the btnDrugCalculate label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterCalculateText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelWaterCalculateText, int fieldId) {
        // Marks 0x10, which makes the next pass refresh the btnWaterCalculate label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugResult(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDrugResult, int fieldId) {
        // Marks 0x20, which makes the next pass refresh tvDrugResult.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterDiluteNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelWaterDiluteNum, int fieldId) {
        // Marks 0x40, which makes the next pass refresh etDilutionRatio.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterDrugNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelWaterDrugNum, int fieldId) {
        // Marks 0x80, which makes the next pass refresh etDrugAmount.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick and mViewModel are each read once, so the whole pass works against one model even
        // if a setter runs meanwhile.
        com.elsato.shop.ui.activity.WaterCalculateActivity.ProxyClick click = mClick;
        // Every value starts as null. A value whose bit is clear stays null but is never written,
        // because the same mask guards both its read and its setText.
        java.lang.String viewModelDrugCalculateTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelWaterResult = null;
        com.elsato.shop.viewmodel.state.WaterCalculateViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDrugWaterNum = null;
        java.lang.String viewModelWaterResultGet = null;
        java.lang.String viewModelWaterCalculateTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDrugDiluteNum = null;
        java.lang.String viewModelDrugWaterNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDrugCalculateText = null;
        java.lang.String viewModelDrugDiluteNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelWaterCalculateText = null;
        java.lang.String viewModelDrugResultGet = null;
        java.lang.String viewModelWaterDiluteNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDrugResult = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelWaterDiluteNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelWaterDrugNum = null;
        java.lang.String viewModelWaterDrugNumGet = null;

        // 0x6ff is all eight field bits plus viewModel and full invalidation, leaving out 0x100.
        // For example, dirtyFlags 0x100 gives 0x100 & 0x6ff = 0 and skips every read. dirtyFlags
        // 0x400 passes, and through each mask such as 0x601 it reloads every field.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 covers full invalidation, a viewModel change or a waterResult change.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterResult
                        viewModelWaterResult = viewModel.getWaterResult();
                    }
                    // Runs even when viewModel is null. Registering a new field under local id 0
                    // replaces the old registration, and registering null drops it.
                    updateRegistration(0, viewModelWaterResult);


                    // With a null model or a null field, the string stays null and null is what
                    // setText gets for tvWaterResult.
                    if (viewModelWaterResult != null) {
                        // read viewModel.waterResult.get()
                        viewModelWaterResultGet = viewModelWaterResult.get();
                    }
            }
            // 0x602: drugWaterNum feeds etDrugWaterAmount under local id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugWaterNum
                        viewModelDrugWaterNum = viewModel.getDrugWaterNum();
                    }
                    updateRegistration(1, viewModelDrugWaterNum);


                    if (viewModelDrugWaterNum != null) {
                        // read viewModel.drugWaterNum.get()
                        viewModelDrugWaterNumGet = viewModelDrugWaterNum.get();
                    }
            }
            // 0x604: drugDiluteNum feeds etDrugDilutionRatio under local id 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugDiluteNum
                        viewModelDrugDiluteNum = viewModel.getDrugDiluteNum();
                    }
                    updateRegistration(2, viewModelDrugDiluteNum);


                    if (viewModelDrugDiluteNum != null) {
                        // read viewModel.drugDiluteNum.get()
                        viewModelDrugDiluteNumGet = viewModelDrugDiluteNum.get();
                    }
            }
            // 0x608: drugCalculateText feeds the btnDrugCalculate label under local id 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugCalculateText
                        viewModelDrugCalculateText = viewModel.getDrugCalculateText();
                    }
                    updateRegistration(3, viewModelDrugCalculateText);


                    if (viewModelDrugCalculateText != null) {
                        // read viewModel.drugCalculateText.get()
                        viewModelDrugCalculateTextGet = viewModelDrugCalculateText.get();
                    }
            }
            // 0x610: waterCalculateText feeds the btnWaterCalculate label under local id 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterCalculateText
                        viewModelWaterCalculateText = viewModel.getWaterCalculateText();
                    }
                    updateRegistration(4, viewModelWaterCalculateText);


                    if (viewModelWaterCalculateText != null) {
                        // read viewModel.waterCalculateText.get()
                        viewModelWaterCalculateTextGet = viewModelWaterCalculateText.get();
                    }
            }
            // 0x620: drugResult feeds tvDrugResult under local id 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugResult
                        viewModelDrugResult = viewModel.getDrugResult();
                    }
                    updateRegistration(5, viewModelDrugResult);


                    if (viewModelDrugResult != null) {
                        // read viewModel.drugResult.get()
                        viewModelDrugResultGet = viewModelDrugResult.get();
                    }
            }
            // 0x640: waterDiluteNum feeds etDilutionRatio under local id 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterDiluteNum
                        viewModelWaterDiluteNum = viewModel.getWaterDiluteNum();
                    }
                    updateRegistration(6, viewModelWaterDiluteNum);


                    if (viewModelWaterDiluteNum != null) {
                        // read viewModel.waterDiluteNum.get()
                        viewModelWaterDiluteNumGet = viewModelWaterDiluteNum.get();
                    }
            }
            // 0x680: waterDrugNum feeds etDrugAmount under local id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterDrugNum
                        viewModelWaterDrugNum = viewModel.getWaterDrugNum();
                    }
                    updateRegistration(7, viewModelWaterDrugNum);


                    if (viewModelWaterDrugNum != null) {
                        // read viewModel.waterDrugNum.get()
                        viewModelWaterDrugNumGet = viewModelWaterDrugNum.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, which first happens at construction.
        // The watchers pass null before, on and after callbacks and only the inverse listener, so
        // each text change in these six views calls the matching inverse listener.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnDrugCalculate.setOnClickListener(mCallback4);
            this.btnWaterCalculate.setOnClickListener(mCallback5);
            // The buttons get watchers too, so text put on btnDrugCalculate and btnWaterCalculate
            // flows back into drugCalculateText and waterCalculateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnDrugCalculate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnDrugCalculateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnWaterCalculate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnWaterCalculateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDilutionRatio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDilutionRatioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDrugAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDrugAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDrugDilutionRatio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDrugDilutionRatioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDrugWaterAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDrugWaterAmountandroidTextAttrChanged);
        }
        // All writes follow all reads, and each write is guarded by the same mask as its read. A
        // view is therefore touched only when its field, the model or the whole binding changed.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDrugCalculate, viewModelDrugCalculateTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWaterCalculate, viewModelWaterCalculateTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // etDilutionRatio shows waterDiluteNum, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDilutionRatio, viewModelWaterDiluteNumGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // etDrugAmount shows waterDrugNum, the same field its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDrugAmount, viewModelWaterDrugNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // etDrugDilutionRatio shows drugDiluteNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDrugDilutionRatio, viewModelDrugDiluteNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // etDrugWaterAmount shows drugWaterNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDrugWaterAmount, viewModelDrugWaterNumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugResult, viewModelDrugResultGet);
        }
        // tvDrugResult and tvWaterResult have no watcher, so their text only flows from the model
        // to the view.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterResult, viewModelWaterResultGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etDrugWaterAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etDrugWaterAmount's current text into drugWaterNum. If the model or the field is
        // null, the typed text is dropped. Setting the field fires its notification, which sets
        // 0x2 through onChangeViewModelDrugWaterNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.drugWaterNum.get()
            //         is viewModel.drugWaterNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDrugWaterAmount);
            // viewModel.drugWaterNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDrugWaterNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.WaterCalculateViewModel viewModel = mViewModel;
            // viewModel.drugWaterNum != null
            boolean viewModelDrugWaterNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDrugWaterNum = viewModel.getDrugWaterNum();

                viewModelDrugWaterNumJavaLangObjectNull = (viewModelDrugWaterNum) != (null);
                if (viewModelDrugWaterNumJavaLangObjectNull) {




                    // set notifies the field's observers, including this binding while
                    // drugWaterNum is registered under local id 1.
                    viewModelDrugWaterNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDrugAmount's text into waterDrugNum, dropping it when the model or the field is
     * null.
     */
    private InverseBindingListener etDrugAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.waterDrugNum.get()
            //         is viewModel.waterDrugNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDrugAmount);
            // viewModel.waterDrugNum != null
            boolean viewModelWaterDrugNumJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.WaterCalculateViewModel viewModel = mViewModel;
            // viewModel.waterDrugNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelWaterDrugNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWaterDrugNum = viewModel.getWaterDrugNum();

                viewModelWaterDrugNumJavaLangObjectNull = (viewModelWaterDrugNum) != (null);
                if (viewModelWaterDrugNumJavaLangObjectNull) {




                    viewModelWaterDrugNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDilutionRatio's text into waterDiluteNum, dropping it when the model or the field
     * is null.
     */
    private InverseBindingListener etDilutionRatioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.waterDiluteNum.get()
            //         is viewModel.waterDiluteNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDilutionRatio);
            // viewModel.waterDiluteNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelWaterDiluteNum = null;
            // viewModel
            com.elsato.shop.viewmodel.state.WaterCalculateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.waterDiluteNum != null
            boolean viewModelWaterDiluteNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWaterDiluteNum = viewModel.getWaterDiluteNum();

                viewModelWaterDiluteNumJavaLangObjectNull = (viewModelWaterDiluteNum) != (null);
                if (viewModelWaterDiluteNumJavaLangObjectNull) {




                    viewModelWaterDiluteNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies btnWaterCalculate's text into waterCalculateText, dropping it when the model or the
     * field is null.
     */
    private InverseBindingListener btnWaterCalculateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.waterCalculateText.get()
            //         is viewModel.waterCalculateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnWaterCalculate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.waterCalculateText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelWaterCalculateText = null;
            // viewModel.waterCalculateText != null
            boolean viewModelWaterCalculateTextJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.WaterCalculateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWaterCalculateText = viewModel.getWaterCalculateText();

                viewModelWaterCalculateTextJavaLangObjectNull = (viewModelWaterCalculateText) != (null);
                if (viewModelWaterCalculateTextJavaLangObjectNull) {




                    viewModelWaterCalculateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDrugDilutionRatio's text into drugDiluteNum, dropping it when the model or the
     * field is null.
     */
    private InverseBindingListener etDrugDilutionRatioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.drugDiluteNum.get()
            //         is viewModel.drugDiluteNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDrugDilutionRatio);
            // viewModel
            com.elsato.shop.viewmodel.state.WaterCalculateViewModel viewModel = mViewModel;
            // viewModel.drugDiluteNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDrugDiluteNum = null;
            // viewModel.drugDiluteNum != null
            boolean viewModelDrugDiluteNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDrugDiluteNum = viewModel.getDrugDiluteNum();

                viewModelDrugDiluteNumJavaLangObjectNull = (viewModelDrugDiluteNum) != (null);
                if (viewModelDrugDiluteNumJavaLangObjectNull) {




                    viewModelDrugDiluteNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies btnDrugCalculate's text into drugCalculateText, dropping it when the model or the
     * field is null.
     */
    private InverseBindingListener btnDrugCalculateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.drugCalculateText.get()
            //         is viewModel.drugCalculateText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnDrugCalculate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.drugCalculateText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDrugCalculateText = null;
            // viewModel
            com.elsato.shop.viewmodel.state.WaterCalculateViewModel viewModel = mViewModel;
            // viewModel.drugCalculateText != null
            boolean viewModelDrugCalculateTextJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDrugCalculateText = viewModel.getDrugCalculateText();

                viewModelDrugCalculateTextJavaLangObjectNull = (viewModelDrugCalculateText) != (null);
                if (viewModelDrugCalculateTextJavaLangObjectNull) {




                    viewModelDrugCalculateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Source 1 comes from mCallback4 on btnDrugCalculate and calls drugCalculate. Source 2 comes
     * from mCallback5 on btnWaterCalculate and calls waterCalculate. mClick is read at click time,
     * so with no proxy the click does nothing, and any other source id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // clickproxy
                com.elsato.shop.ui.activity.WaterCalculateActivity.ProxyClick clickproxy = mClick;
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.drugCalculate();
                }
                break;
            }
            case 2: {
                // clickproxy != null
                boolean clickproxyJavaLangObjectNull = false;
                // clickproxy
                com.elsato.shop.ui.activity.WaterCalculateActivity.ProxyClick clickproxy = mClick;



                clickproxyJavaLangObjectNull = (clickproxy) != (null);
                if (clickproxyJavaLangObjectNull) {


                    clickproxy.waterCalculate();
                }
                break;
            }
        }
    }
}
