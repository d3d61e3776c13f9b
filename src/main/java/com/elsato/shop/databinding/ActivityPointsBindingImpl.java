/*
 * Connects a points screen's views to a PointsViewModel, so that its userTotalPoints text field
 * drives the tvPointsCount label. Setting the view model, a change in the observed field, and
 * invalidateAll each set their own bit in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits under the object lock, then re-reads the field, re-subscribes to it, and
 * writes its text. The view references come from one bindings array that the public constructor
 * fills with mapBindings before the private constructor hands the views to the superclass.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPointsBindingImpl extends ActivityPointsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and every child view is
     * found by id or by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (tvPointsCount) are missing from this map, so mapBindings must find them by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsato.shop.R.id.ll_toolbar, 2);
        sViewsWithIds.put(com.elsato.shop.R.id.iv_back, 3);
        sViewsWithIds.put(com.elsato.shop.R.id.tv_title, 4);
        sViewsWithIds.put(com.elsato.shop.R.id.tv_points_rule, 5);
        sViewsWithIds.put(com.elsato.shop.R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(com.elsato.shop.R.id.tv_points_detail, 7);
        sViewsWithIds.put(com.elsato.shop.R.id.card_sign_in, 8);
        sViewsWithIds.put(com.elsato.shop.R.id.tv_sign_in_days, 9);
        sViewsWithIds.put(com.elsato.shop.R.id.rv_points, 10);
        sViewsWithIds.put(com.elsato.shop.R.id.btn_sign_in, 11);
        sViewsWithIds.put(com.elsato.shop.R.id.ll_exchange_title, 12);
        sViewsWithIds.put(com.elsato.shop.R.id.tv_exchange_more, 13);
        sViewsWithIds.put(com.elsato.shop.R.id.iv_exchange_history, 14);
        sViewsWithIds.put(com.elsato.shop.R.id.rv_exchange_goods, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15, which matches the
        // highest slot index of 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, userTotalPoints, is tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these two views, now that they are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvPointsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4 alone. That bit
                // is enough to make executeBindings redo everything, because it tests the mask
                // 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter, a field change or invalidateAll means
            // executeBindings has not yet run since that event.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts. Any other id returns false and
        // stores nothing.
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.PointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.PointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model reference changed, so the next pass re-reads
            // userTotalPoints from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userTotalPoints observable that executeBindings registers
                // through updateRegistration(0, ...).
                return onChangeViewModelUserTotalPoints((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTotalPoints(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserTotalPoints, int fieldId) {
        // Only a change with field id 0 marks the binding dirty. Any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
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
            // Copies the flags and zeroes them inside a single lock. A change that arrives during
            // the rest of the pass sets a fresh bit and triggers another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserTotalPointsGet = null;
        com.elsato.shop.viewmodel.state.PointsViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserTotalPoints = null;

        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, which is
        // nonzero, so the value is read again. Each of the three bits leads to the same full
        // refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userTotalPoints
                    viewModelUserTotalPoints = viewModel.getUserTotalPoints();
                }
                // Runs even when viewModelUserTotalPoints is null, so an earlier listener on a
                // replaced or removed view model's field is swapped out or dropped.
                updateRegistration(0, viewModelUserTotalPoints);


                if (viewModelUserTotalPoints != null) {
                    // read viewModel.userTotalPoints.get()
                    viewModelUserTotalPointsGet = viewModelUserTotalPoints.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null field, the text is set to null rather than left at
            // its old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsCount, viewModelUserTotalPointsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userTotalPoints
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
