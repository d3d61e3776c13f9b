/*
 * Builds the binding for activity_electronic_tags. mapBindings walks the inflated root into a
 * 22-slot array, with slot 0 the root LinearLayout and slots 1 to 21 the views listed in
 * sViewsWithIds. The private constructor passes those slots to the base class. Nothing is
 * observed, so the only state is one dirty flag. invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it without touching any view.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

/**
 * Concrete binding for activity_electronic_tags. The activity fills the texts itself, so there
 * are no expressions or variables.
 */
public class ActivityElectronicTagsBindingImpl extends ActivityElectronicTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. The slot numbers must match the
        // indexes the private constructor reads; for example, tv_remark is slot 21.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tv_product_id, 2);
        sViewsWithIds.put(R.id.tv_company, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_formulation, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_toxicity, 7);
        sViewsWithIds.put(R.id.tv_hazard, 8);
        sViewsWithIds.put(R.id.tv_crops_sites, 9);
        sViewsWithIds.put(R.id.tv_prevention, 10);
        sViewsWithIds.put(R.id.tv_dosage, 11);
        sViewsWithIds.put(R.id.tv_method, 12);
        sViewsWithIds.put(R.id.tv_tech_requirements, 13);
        sViewsWithIds.put(R.id.tv_performance, 14);
        sViewsWithIds.put(R.id.tv_precautions, 15);
        sViewsWithIds.put(R.id.tv_first_aid, 16);
        sViewsWithIds.put(R.id.tv_storage, 17);
        sViewsWithIds.put(R.id.tv_quality_date, 18);
        sViewsWithIds.put(R.id.tv_approval_date, 19);
        sViewsWithIds.put(R.id.tv_re_approval_date, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElectronicTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root at 0 plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityElectronicTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The slots are passed out of slot order, with slot 19 right
        // after the toolbar and slot 7 last, so each position has to line up with the matching
        // base constructor parameter. A missing include at slot 1 gives a null toolbar binding.
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty flag and requests a rebind, so the first pass is queued from
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
