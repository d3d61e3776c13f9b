/*
 * Binds the search screen: it maps layout ids to slots in a bindings array, keeps the search
 * EditText in two-way sync with the view model's searchKey, and routes two click listeners to the
 * ProxyClick handler. Changes are tracked in mDirtyFlags, where 0x1 is searchKey, 0x2 the click
 * handler, 0x4 the view model and 0x8 a full invalidation. Setters and field callbacks OR in their
 * bit and request a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only the views whose bits are set. Text typed by the user flows back through the inverse
 * listener into searchKey.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.elsato.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are absent from this map because the root, ivLeft, etSearch and tvSearch
        // are located by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar maps to slot 4, which the private constructor casts to the
        // LinearLayout stored in the toolbar field.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.relaToolbar, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.ll_search_history, 8);
        sViewsWithIds.put(R.id.search_hot, 9);
        sViewsWithIds.put(R.id.rv_search_hot, 10);
        sViewsWithIds.put(R.id.search_history, 11);
        sViewsWithIds.put(R.id.rv_search_history, 12);
        sViewsWithIds.put(R.id.ll_search_result, 13);
        sViewsWithIds.put(R.id.btn_search_all, 14);
        sViewsWithIds.put(R.id.btn_search_num, 15);
        sViewsWithIds.put(R.id.btn_search_price, 16);
        sViewsWithIds.put(R.id.smartRefreshLayout, 17);
        sViewsWithIds.put(R.id.rv_search_goods, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 carries source id 1 and this one carries source id 2. Both forward taps to
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It reads the current text as a String and writes it
        // into viewModel.searchKey.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elsato.shop.viewmodel.state.SearchViewModel viewModel = mViewModel;
            // viewModel.searchKey
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchKey = null;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                // If either the view model or its searchKey is null, the typed text is simply
                // dropped.
                if (viewModelSearchKeyJavaLangObjectNull) {

                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Field Declarations
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 19-entry array, indices 0 to 18, using
     * view tags and sViewsWithIds.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observable slot, 0, that executeBindings
     * registers for searchKey. Tagged views come from slots 2 (etSearch), 1 (ivLeft) and 3
     * (tvSearch).
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the tag-located views. setRootTag then associates this binding
        // with root so a later bind call can find it.
        this.etSearch.setTag(null);
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.elsato.shop.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 given here must match the cases in _internalCallbackOnClick, or
        // taps fall through unhandled.
        mCallback7 = new com.elsato.shop.generated.callback.OnClickListener(this, 2);
        // Overwrites the initial -1 flags with 0x8. Because 0x8 lies inside both the 0xd and the
        // 0x8 masks, the first pass sets the text and also installs the watcher and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any partial bits, since a full pass covers
                // them all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the click handler and id 2 the view model. Any other id returns false, and an object
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.elsato.shop.ui.activity.SearchActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elsato.shop.ui.activity.SearchActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings (0xd and 0x8), so changing the
            // handler updates no view. _internalCallbackOnClick reads mClick at the moment of each
            // tap instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model makes the next pass re-read
            // searchKey and move the observer registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot that executeBindings registers for searchKey.
            case 0 :
                return onChangeViewModelSearchKey((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSearchKey, int fieldId) {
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
        // click
        com.elsato.shop.ui.activity.SearchActivity.ProxyClick click = mClick;
        // viewModel
        com.elsato.shop.viewmodel.state.SearchViewModel viewModel = mViewModel;
        // viewModel.searchKey.get()
        java.lang.String viewModelSearchKeyGet = null;
        // 0xd is 0x1 | 0x4 | 0x8: searchKey changed, the view model was replaced, or a full
        // invalidation was requested. For example, flags of 0x2 give 0x2 & 0xd = 0, so the text is
        // left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.searchKey
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchKey = null;
            if (viewModel != null) {
                // read viewModel.searchKey
                viewModelSearchKey = viewModel.getSearchKey();
            }
            // Observes the current searchKey under slot 0 so its changes reach onFieldChange.
            // Passing null when there is no view model removes the earlier registration.
            updateRegistration(0, viewModelSearchKey);

            if (viewModelSearchKey != null) {
                // read viewModel.searchKey.get()
                viewModelSearchKeyGet = viewModelSearchKey.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no searchKey, this sets null text on the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeyGet);
        }
        // Only a full invalidation installs the text watcher and click listeners. Once set, they
        // stay in place across later partial passes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivLeft.setOnClickListener(mCallback6);
            this.tvSearch.setOnClickListener(mCallback7);
        }
    }
    /**
     * Dispatches by the source id fixed when the listener was created. With a null handler a tap
     * does nothing, and unknown ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.elsato.shop.ui.activity.SearchActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {

                    click.back();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {

                    click.getSearchGoods();
                }
                break;
            }
        }
    }
}
