/*
 * Connects the activity_pesticide_details view tree to the typed fields of its base binding. The
 * constructor gathers the views into an eleven-slot array, casts each slot into the base
 * constructor, tags the root and marks the binding dirty. After that, the dirty-flag methods
 * report and clear that state, and no view contents are ever written.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

/**
 * Concrete binding for activity_pesticide_details. It has no expressions; every view is found
 * by id.
 */
public class ActivityPesticideDetailsBindingImpl extends ActivityPesticideDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array that mapBindings fills; slot 0 is
        // kept for the root LinearLayout, so these ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tv_register_no, 2);
        sViewsWithIds.put(R.id.tv_pesticide_name, 3);
        sViewsWithIds.put(R.id.tv_register_owner, 4);
        sViewsWithIds.put(R.id.tv_first_date, 5);
        sViewsWithIds.put(R.id.tv_valid_date, 6);
        sViewsWithIds.put(R.id.tv_toxicity, 7);
        sViewsWithIds.put(R.id.tv_formulation, 8);
        sViewsWithIds.put(R.id.tv_total_content, 9);
        sViewsWithIds.put(R.id.btn_view_electronic_note, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPesticideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten ids registered above; a slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPesticideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included toolbar's root view, so it is wrapped in its own binding rather
        // than cast. The other slots are cast straight to their widget types, and a slot holding a
        // different type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view
        // so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock that also guards the reset in executeBindings;
        // requestRebind then schedules a pass that ends in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Because mDirtyFlags starts as all ones, a new
            // binding reports true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
