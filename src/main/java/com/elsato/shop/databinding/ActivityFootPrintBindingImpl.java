/*
 * Concrete binding for the footprint layout with no variables and no observable fields, so it only
 * wires up views. The constructor finds the outer LinearLayout, the toolbar include and the
 * RecyclerView through mapBindings and hands the last two to the parent class. After that, each
 * rebind pass only clears the single dirty bit set by invalidateAll.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsato.shop.R;

public class ActivityFootPrintBindingImpl extends ActivityFootPrintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1; 

    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;

        // Slot 0 is the LinearLayout, slot 1 the toolbar include and slot 2 the RecyclerView, so
        // mapBindings is given 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.rv_footprint_goods, 2);
    }


    public ActivityFootPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFootPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable slot count because nothing is registered. The toolbar binding
        // is null when slot 1 was not found.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; it just marks that a pass is pending.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bits, since there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
}
