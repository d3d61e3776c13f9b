/*
 * Concrete binding for the goods-details layout: it maps the inflated view tree into 19 slots,
 * passes the identified views to the parent constructor, and tracks in one long of dirty flags
 * whether a rebind is pending. The constructor calls invalidateAll, which sets the flags and
 * requests a rebind. executeBindings later clears them, and hasPendingBindings reports whether
 * that has happened yet. No view property is written from the view model here, so a binding pass
 * only resets the flags.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, so the ids use slots 1 to 18. For example, R.id.scroll_view goes to slot 2,
        // which the constructor casts to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.banner_goods_details, 3);
        sViewsWithIds.put(R.id.tv_goods_detail_title, 4);
        sViewsWithIds.put(R.id.ll_goods_detail_price, 5);
        sViewsWithIds.put(R.id.tv_goods_detail_curr_price, 6);
        sViewsWithIds.put(R.id.tv_goods_detail_original_price, 7);
        sViewsWithIds.put(R.id.tv_sales_goods_tip, 8);
        sViewsWithIds.put(R.id.rl_delivery, 9);
        sViewsWithIds.put(R.id.tv_sales_goods_delivery_title, 10);
        sViewsWithIds.put(R.id.tv_sales_goods_delivery, 11);
        sViewsWithIds.put(R.id.iv_goods_details, 12);
        sViewsWithIds.put(R.id.rl_goods_detail_bottom, 13);
        sViewsWithIds.put(R.id.btn_goods_detail_home, 14);
        sViewsWithIds.put(R.id.btn_goods_detail_shop, 15);
        sViewsWithIds.put(R.id.tv_goods_detail_service, 16);
        sViewsWithIds.put(R.id.tv_goods_detail_add_shop, 17);
        sViewsWithIds.put(R.id.tv_goods_detail_buy, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which never reports a change.
        // Slot 1 is wrapped with IncludeToolbarBinding.bind only when mapBindings found a view for
        // it.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout's root RelativeLayout, which has no id entry above; its tag is
        // cleared before setRootTag records this binding on root.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so earlier bits are dropped;
                // after the constructor the value is 0x2, and hasPendingBindings returns true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.GoodsDetailsViewModel) variable);
        }
        else {
            // Any id other than 2 leaves the binding unchanged and returns false, telling the
            // caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.GoodsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings returns false until invalidateAll sets one
            // again; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
