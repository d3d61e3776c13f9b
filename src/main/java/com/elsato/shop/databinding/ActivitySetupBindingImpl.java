/*
 * Binds the settings screen, where tvCacheSize is the only data-bound view: it shows the view
 * model's cacheSize one way, and no click listeners are set here. mDirtyFlags uses 0x1 for
 * cacheSize, 0x2 for the view model and 0x4 for a full invalidation. Setters and the field
 * callback OR in a bit and request a rebind, and executeBindings takes and clears the flags under
 * the lock. Its mask 0x7 covers every bit, so any pending change rewrites the label.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public class ActivitySetupBindingImpl extends ActivitySetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the include's root view, which the private constructor wraps with
        // IncludeToolbarBinding.bind.
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.btn_company_introduce, 3);
        sViewsWithIds.put(R.id.btn_shop_introduce, 4);
        sViewsWithIds.put(R.id.rl_user_agreement, 5);
        sViewsWithIds.put(R.id.btn_user_agreement, 6);
        sViewsWithIds.put(R.id.rl_user_privacy, 7);
        sViewsWithIds.put(R.id.btn_user_privacy, 8);
        sViewsWithIds.put(R.id.rl_feedback, 9);
        sViewsWithIds.put(R.id.btn_feedback, 10);
        sViewsWithIds.put(R.id.rl_clear_cache, 11);
        sViewsWithIds.put(R.id.btn_clear_cache, 12);
        sViewsWithIds.put(R.id.rl_about, 13);
        sViewsWithIds.put(R.id.btn_about, 14);
        sViewsWithIds.put(R.id.rl_del_user, 15);
        sViewsWithIds.put(R.id.btn_del_user, 16);
        sViewsWithIds.put(R.id.btn_log_out, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // State Field Declarations
    private long mDirtyFlags = -1L;

    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, indices 0 to 17. Slot 0 is the root and slot 1 is
        // tvCacheSize, both located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches slot 0, which is registered for cacheSize. If slot 2
        // was not found, includeToolbar is set to null instead of a nested binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (bindings[2] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate the label. setRootTag then associates this binding with
        // root for later bind calls.
        this.tvCacheSize.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x4, forcing a complete first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 2 is accepted, because this layout declares no click variable. Other ids return
        // false.
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.SetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new view model makes the next pass re-read
            // cacheSize and re-register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCacheSize, int fieldId) {
        // Only a whole-object change notification sets bit 0x1. Any other field id returns false.
        if (fieldId == com.elsato.shop.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.cacheSize.get()
        java.lang.String viewModelCacheSizeGet = null;
        // viewModel
        com.elsato.shop.viewmodel.state.SetupViewModel viewModel = mViewModel;
        // viewModel.cacheSize
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCacheSize = null;
        // With 0x7 covering bits 0x1, 0x2 and 0x4, any nonzero flag value enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = viewModel.getCacheSize();
                }
                // Observes the current cacheSize under slot 0. Passing null when there is no view
                // model drops the earlier registration.
                updateRegistration(0, viewModelCacheSize);

                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.get()
                    viewModelCacheSizeGet = viewModelCacheSize.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or cacheSize sets null text on the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheSize, viewModelCacheSizeGet);
        }
    }
}
