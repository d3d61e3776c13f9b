/*
 * Maps the fragment_home view tree into its base binding's fields and accepts a HomeViewModel
 * through setVariable or setViewModel. The constructor collects sixteen views, casts them into the
 * base constructor, tags the root and schedules a pass. That pass, like every later one, only
 * resets the dirty flags.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

/**
 * Concrete binding for fragment_home. The view model is stored but drives no view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, and these fifteen ids fill slots 1 to 15, so
        // mapBindings is sized 16.
        sViewsWithIds.put(R.id.tv_bng, 1);
        sViewsWithIds.put(R.id.tv_bng_tip, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.banner_activity, 5);
        sViewsWithIds.put(R.id.ll_grass, 6);
        sViewsWithIds.put(R.id.ll_worm, 7);
        sViewsWithIds.put(R.id.ll_germ, 8);
        sViewsWithIds.put(R.id.ll_water, 9);
        sViewsWithIds.put(R.id.ll_found, 10);
        sViewsWithIds.put(R.id.ll_compute, 11);
        sViewsWithIds.put(R.id.ll_know, 12);
        sViewsWithIds.put(R.id.ll_wenda, 13);
        sViewsWithIds.put(R.id.btn_sign_in, 14);
        sViewsWithIds.put(R.id.rv_goods, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameters, not slot order. For
        // example, bannerActivity comes first but reads slot 5, while tvBng, third from last,
        // reads slot 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) is the whole-layout flag. Bit 0 is reserved for viewModel in the
                // mapping below, so invalidateAll sets only bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The field starts as all ones, so a fresh binding reports pending work until the
                // first pass runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false so the caller knows
        // the value was not used. A non-null object that is not a HomeViewModel makes the cast
        // throw ClassCastException.
        if (com.elsato.shop.BR.viewModel == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.HomeViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mViewModel here, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
