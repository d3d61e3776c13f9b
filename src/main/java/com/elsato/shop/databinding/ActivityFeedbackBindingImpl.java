/*
 * Keeps the two EditTexts and the view model's phoneNum and content fields in step. setViewModel
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the fields whose bits are set, re-registers
 * them under local ids 0 and 1, and writes their text into the views. The two
 * InverseBindingListeners carry typing back, and they are attached only on a pass that has the
 * full-invalidate bit. The constructor ends with invalidateAll, so the first pass refreshes both
 * views and attaches both listeners.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.FeedbackViewModel;

/**
 * Binds the view model's phoneNum and content fields to the two EditTexts in both directions:
 * model changes are written into the views, and typing is written back into the model.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Null, so mapBindings treats no view as an include; the toolbar is found by id at slot 3 and
     * bound in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * 0x1 and 0x2 are the observed fields (local ids 0 and 1), 0x4 is a new view model and 0x8 is
     * a full invalidate.
     */
    private long mDirtyFlags = -1; 

    /**
     * Root LinearLayout from slot 0; it has no expressions and is held so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * Copies the text of etPhoneNum into phoneNum; ignored while the view model or the field is
     * null.
     */
    private InverseBindingListener etPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etPhoneNumTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNum);

            // Read once into a local so the null check and the write below use the same view model
            // even if setViewModel runs in between.
            FeedbackViewModel viewModel = mViewModel;
            // Becomes true only when the view model is present, so the write below is skipped
            // otherwise.
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhoneNum = viewModel.getPhoneNum();
                boolean viewModelPhoneNumJavaLangObjectNull = false;
                if (viewModelPhoneNum != null) {

                    viewModelPhoneNumJavaLangObjectNull = true;
                }
                if (viewModelPhoneNumJavaLangObjectNull) {




                    // When the field notifies, onChangeViewModelPhoneNum adds bit 0x1, and the
                    // next executeBindings writes the value back into etPhoneNum.
                    viewModelPhoneNum.set((java.lang.String)(etPhoneNumTxt));
                }
            }
        }
    };
    /**
     * Copies the text of etFeedbackContent into content; ignored while the view model or the field
     * is null.
     */
    private InverseBindingListener etFeedbackContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etFeedbackContentTxt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedbackContent);

            FeedbackViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = viewModel.getContent();
                boolean viewModelContentJavaLangObjectNull = false;
                if (viewModelContent != null) {

                    viewModelContentJavaLangObjectNull = true;
                }
                if (viewModelContentJavaLangObjectNull) {




                    // Same path as the phone listener, but the notification comes back under bit
                    // 0x2 and reaches etFeedbackContent.
                    viewModelContent.set((java.lang.String)(etFeedbackContentTxt));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged EditTexts; the views without expressions follow by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 goes through IncludeToolbarBinding.bind in the constructor; slots 4 and 5 are
        // cast to TextView and Button.
        sViewsWithIds.put(R.id.include_toolbar, 3);
        sViewsWithIds.put(R.id.tv_feedback_tips, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }


    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two EditTexts at 1 and 2, and the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: local id 0 is phoneNum, 1 is content.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (bindings[3] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located these views by their tags; once they are held in fields the tags are
        // cleared.
        this.etFeedbackContent.setTag(null);
        this.etPhoneNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings reads both fields and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x8 lies in both masks 0xd and 0xe, so it
                // already forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; mDirtyFlags starts at -1, so this is true
            // even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id also passed to notifyPropertyChanged in setViewModel; for any other id
        // nothing is stored and false tells the caller the variable was not taken.
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so the next pass re-reads both fields from the
            // new model and moves both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the updateRegistration calls in executeBindings: 0 for phoneNum,
                // 1 for content.
                return onChangeViewModelPhoneNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhoneNum, int fieldId) {
        // Only fieldId 0, a change of the field as a whole, marks the view dirty; any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = null;
        com.elsato.shop.viewmodel.state.FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhoneNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: typing into the content view sets only 0x2, and 0x2
            // & 0xd is 0, so phoneNum is neither re-read nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                    // Runs even when the field is null: passing null drops the listener from
                    // whatever field was registered under id 0 before.
                    updateRegistration(0, viewModelPhoneNum);


                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the content counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedbackContent, viewModelContentGet);
        }
        // The watchers are attached only on a full invalidate, so each EditText gets one.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three nulls leave the before, on and after text-change callbacks unset; only the
            // inverse listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackContent, null, null, null, etFeedbackContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, null, null, null, etPhoneNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written after the listeners are attached, so on the first pass a change of
            // etPhoneNum's text also reaches etPhoneNumandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, viewModelPhoneNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNum
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
