/*
 * Gives the points-goods detail layout its concrete binding and routes the exchange button's
 * clicks to the ProxyClick variable. The constructor maps nine slots, wraps the toolbar include,
 * and creates one OnClickListener with source id 1 that points back to this object as its
 * Listener. executeBindings attaches that listener to btnExchange only on a pass that carries the
 * invalidateAll bit. At click time, _internalCallbackOnClick reads the current mClick, so a later
 * setClick takes effect without the listener being attached again.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPointsGoodsDetailsBindingImpl extends ActivityPointsGoodsDetailsBinding implements com.elsato.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnExchange (slot 1) and the root (slot 0) are absent from this map, so mapBindings
        // finds them by their binding tags.
        sViewsWithIds.put(com.elsato.shop.R.id.include_toolbar, 2);
        sViewsWithIds.put(com.elsato.shop.R.id.scroll_view, 3);
        sViewsWithIds.put(com.elsato.shop.R.id.banner_goods_details, 4);
        sViewsWithIds.put(com.elsato.shop.R.id.tv_goods_detail_title, 5);
        sViewsWithIds.put(com.elsato.shop.R.id.ll_goods_detail_price, 6);
        sViewsWithIds.put(com.elsato.shop.R.id.tv_goods_detail_points, 7);
        sViewsWithIds.put(com.elsato.shop.R.id.iv_goods_details, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ActivityPointsGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPointsGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.Button) bindings[1]
            , (bindings[2] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to find the button, as is done for the root below.
        this.btnExchange.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.elsato.shop.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback10 is assigned, because the bit it sets leads executeBindings to
        // install that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag that executeBindings checks, so this assignment is what
                // gets the click listener attached.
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
        // Variable id 1 is click and id 2 is viewModel. Any other id returns false.
        if (1 == variableId) {
            setClick((com.elsato.shop.ui.activity.mine.PointsGoodsDetailsActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.PointsGoodsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elsato.shop.ui.activity.mine.PointsGoodsDetailsActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, but executeBindings tests only 0x4, so the
            // listener is not attached again. The new proxy is picked up when the next click reads
            // mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.PointsGoodsDetailsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsato.shop.ui.activity.mine.PointsGoodsDetailsActivity.ProxyClick click = mClick;

        // Example: the first pass after construction has dirtyFlags 0x4, and 0x4 & 0x4 is nonzero,
        // so the listener is set. A pass triggered only by setClick has 0x1, and 0x1 & 0x4 = 0, so
        // nothing is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnExchange.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elsato.shop.ui.activity.mine.PointsGoodsDetailsActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is never examined. Every click routed here goes to popSpec, provided a proxy is
        // set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.popSpec();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
