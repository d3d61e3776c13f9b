/*
 * Concrete binding for a layout holding a toolbar, a TabLayout and a ViewPager2, with no bindable
 * variables and no observed fields. The public constructor has mapBindings collect the views into
 * a four-slot array, with the root LinearLayout in slot 0. It then passes slots 1 to 3 to the
 * parent class. Because nothing is bound, the dirty flag only records that a first pass is
 * pending, and executeBindings just clears it.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elsato.shop.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityKnowGrassWormBindingImpl extends ActivityKnowGrassWormBinding  {

    /**
     * Null means no layout here is treated as an include, so the toolbar view is found by its ID
     * like any other view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; every slot number must stay below
        // the count of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLinearLayout;

    public ActivityKnowGrassWormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKnowGrassWormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The toolbar's binding is built over the view in slot 1,
        // and is null when that slot holds no view.
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // The root's tag served only to locate it during mapping and is cleared once the view is
        // captured.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it marks one pending pass, which executeBindings
                // clears.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, since the local field count is zero, so there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update; clearing the flags is what makes hasPendingBindings return
        // false after the first pass.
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
