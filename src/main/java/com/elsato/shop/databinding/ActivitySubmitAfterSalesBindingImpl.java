/*
 * Concrete binding for the after-sales submission layout, with no variables and no observable
 * fields. mapBindings collects 21 views into an array: the root LinearLayout in slot 0 and the 20
 * id-mapped views in slots 1 to 20. The private constructor reorders those slots into the parent's
 * parameter order. After that, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag under a lock.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsato.shop.R;

public class ActivitySubmitAfterSalesBindingImpl extends ActivitySubmitAfterSalesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's order from toolbar through to the submit button; each slot
        // must be unique and below 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.rv_after_sales_goods, 2);
        sViewsWithIds.put(R.id.rl_after_sales_reason, 3);
        sViewsWithIds.put(R.id.tv_after_sales_reason_tip, 4);
        sViewsWithIds.put(R.id.tv_after_sales_reason, 5);
        sViewsWithIds.put(R.id.rl_after_sales_goods_status, 6);
        sViewsWithIds.put(R.id.tv_after_sales_goods_status_tip, 7);
        sViewsWithIds.put(R.id.tv_after_sales_goods_status, 8);
        sViewsWithIds.put(R.id.rl_after_sales_amount, 9);
        sViewsWithIds.put(R.id.tv_after_sales_amount_tip, 10);
        sViewsWithIds.put(R.id.tv_after_sales_amount_tip_2, 11);
        sViewsWithIds.put(R.id.tv_after_amount, 12);
        sViewsWithIds.put(R.id.tv_after_sales_one, 13);
        sViewsWithIds.put(R.id.rl_after_sales_describe, 14);
        sViewsWithIds.put(R.id.tv_describe_tip, 15);
        sViewsWithIds.put(R.id.et_describe, 16);
        sViewsWithIds.put(R.id.rl_after_sales_goods_phone, 17);
        sViewsWithIds.put(R.id.tv_after_sales_goods_phone_tip, 18);
        sViewsWithIds.put(R.id.tv_after_sales_goods_phone, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the 20 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: btnSubmit comes from slot 20
        // and etDescribe from slot 16, so changing a mapping needs the matching argument changed
        // here, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[16]
            , bindings[1] != null ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to exactly 0x1 rather than adding a bit, then requests a rebind
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and keeps nothing.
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
            // Clearing the flag is all this does; no view content is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
