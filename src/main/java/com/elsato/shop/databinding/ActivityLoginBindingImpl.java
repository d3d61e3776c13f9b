/*
 * Concrete two-way binding for the login screen. The view model's four observable fields
 * (isClickable, code, phoneNum, isAgreed) and the two variables each own one bit of mDirtyFlags.
 * Setters and field-change callbacks set bits and request a rebind; executeBindings later
 * snapshots and clears the bits and updates only the views whose masks match. Edits in the phone
 * and code boxes and on the agree checkbox flow back into the model through three
 * InverseBindingListeners, while taps on the get-code text and the login button go through
 * _internalCallbackOnClick to the ProxyClick handler.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elsato.shop.R;
import com.elsato.shop.generated.callback.OnClickListener;
import com.elsato.shop.ui.activity.LoginActivity;
import com.elsato.shop.viewmodel.state.LoginViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * There are no include layouts; views without binding expressions are located through
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 hold views that have an ID but no expression. Slots 1 to 5 are the bound
        // views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome_you, 6);
        sViewsWithIds.put(R.id.tv_welcome, 7);
        sViewsWithIds.put(R.id.rl_verify_code, 8);
        sViewsWithIds.put(R.id.view_code, 9);
        sViewsWithIds.put(R.id.tv_user_tip, 10);
        sViewsWithIds.put(R.id.ll_agree, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootRelativeLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * Both click listeners are built once in the constructor and attached on the first full pass:
     * mCallback20 goes on tvGetCode, mCallback21 on btnLogin.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes and copies isChecked into viewModel.isAgreed, doing
        // nothing when the model or the field is null. The write marks bit 0x8 through
        // onChangeViewModelIsAgreed. The rebind then calls setChecked with the same value, which
        // leaves the box alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreed.get()
            //         is viewModel.isAgreed.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.isAgreed
            BooleanObservableField viewModelIsAgreed = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isAgreed != null
                boolean viewModelIsAgreedJavaLangObjectNull = false;

                viewModelIsAgreed = viewModel.isAgreed();
                viewModelIsAgreedJavaLangObjectNull = (viewModelIsAgreed) != (null);
                if (viewModelIsAgreedJavaLangObjectNull) {

                    viewModelIsAgreed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by etCode's text watcher after each edit; writes the current text into
        // viewModel.code when both the model and the field exist. The field change marks bit 0x2.
        // On the rebind, setText finds the contents equal and leaves the box and its cursor
        // untouched, which stops a write-back loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code
            StringObservableField viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.code != null
                boolean viewModelCodeJavaLangObjectNull = false;

                viewModelCode = viewModel.getCode();
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the code box, from etPhone into viewModel.phoneNum, with the write marking
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel.phoneNum
            StringObservableField viewModelPhoneNum = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNum = viewModel.getPhoneNum();
                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNull) {

                    viewModelPhoneNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 13 slots: the tagged bound views at 1 to 5 and the ID-mapped views at 6 to
     * 12.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (IDs 0 to 3) this binding registers. The slot
        // order below must match the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (CheckBox) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[9]
            );
        // Bound views carried tags only so that mapBindings could find them; the tags are cleared
        // once the views are captured.
        this.btnLogin.setTag(null);
        this.cbAgree.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 is part of every mask in executeBindings, so
                // this one bit forces a full pass, including the one-time listener setup guarded
                // by 0x40 alone.
                mDirtyFlags = 0x40L;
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
        // IDs 1 and 2 are the same property IDs that setClick and setViewModel announce. Any other
        // ID changes nothing and returns false.
        if (1 == variableId) {
            setClick((LoginActivity.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable LoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 matches only the 0x50 mask, so the next pass re-reads the checked-change
            // listener from the new handler. The click callbacks read mClick at tap time and use
            // the new handler at once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 falls in the 0x61, 0x62, 0x64 and 0x68 masks, so all four fields are
            // re-read and re-registered against the new model. For example, flags 0x20 give 0x20 &
            // 0x62 = 0x20, so etCode receives the new model's code.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local IDs 0 to 3 are the slots passed to updateRegistration in executeBindings; any
        // other ID is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClickable((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCode((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNum((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgreed((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(BooleanObservableField ViewModelIsClickable, int fieldId) {
        // fieldId 0 means the observable as a whole changed, and only then is bit 0x1 set.
        // Returning true makes the parent schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(StringObservableField ViewModelCode, int fieldId) {
        // Same rule for viewModel.code, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(StringObservableField ViewModelPhoneNum, int fieldId) {
        // Same rule for viewModel.phoneNum, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreed(BooleanObservableField ViewModelIsAgreed, int fieldId) {
        // Same rule for viewModel.isAgreed, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCodeGet = null;
        // Each variable is read once into a local, so the whole pass works with one model and one
        // handler.
        LoginActivity.ProxyClick click = mClick;
        boolean viewModelIsClickableGet = false;
        CompoundButton.OnCheckedChangeListener clickGetOnCheckedChangeListener = null;
        StringObservableField viewModelCode = null;
        boolean viewModelIsAgreedGet = false;
        LoginViewModel viewModel = mViewModel;
        String viewModelPhoneNumGet = null;
        StringObservableField viewModelPhoneNum = null;
        BooleanObservableField viewModelIsClickable = null;
        BooleanObservableField viewModelIsAgreed = null;

        // 0x50 is the click bit 0x10 plus the full-pass bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

                if (click != null) {
                    // read click.getOnCheckedChangeListener()
                    clickGetOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        // 0x6f covers the four field bits, the viewModel bit 0x20 and 0x40. When only the handler
        // changed (0x10), all model reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Example: an isClickable change sets 0x1; 0x1 & 0x61 is non-zero, while 0x1 &
                // 0x62, 0x64 and 0x68 are all zero, so only this field is re-read.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isClickable
                            viewModelIsClickable = viewModel.isClickable();
                        }
                        // Moves observation of slot 0 to the current field and drops the old one;
                        // with a null model it only stops observing. safeUnbox then turns a
                        // missing value into false.
                        updateRegistration(0, viewModelIsClickable);


                        // read viewModel.isClickable.get()
                        viewModelIsClickableGet = ViewDataBinding.safeUnbox(viewModelIsClickable != null ? viewModelIsClickable.get() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        // Keeps slot 1 tracking the current model's code field, so later edits to
                        // it set bit 0x2.
                        updateRegistration(1, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNum
                            viewModelPhoneNum = viewModel.getPhoneNum();
                        }
                        // Keeps slot 2 tracking the current model's phoneNum field.
                        updateRegistration(2, viewModelPhoneNum);


                        if (viewModelPhoneNum != null) {
                            // read viewModel.phoneNum.get()
                            viewModelPhoneNumGet = viewModelPhoneNum.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAgreed
                            viewModelIsAgreed = viewModel.isAgreed();
                        }
                        // Keeps slot 3 tracking the current model's isAgreed field; a null field
                        // or value unboxes to false, leaving the box unchecked.
                        updateRegistration(3, viewModelIsAgreed);


                        // read viewModel.isAgreed.get()
                        viewModelIsAgreedGet = ViewDataBinding.safeUnbox(viewModelIsAgreed != null ? viewModelIsAgreed.get() : null);
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setChecked changes the box only when the state differs, so writing back a value the
            // inverse listener just stored does nothing.
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelIsAgreedGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Installs the handler's listener together with cbAgreeandroidCheckedAttrChanged, so
            // one checked change reaches both the handler and the model.
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, clickGetOnCheckedChangeListener, cbAgreeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass. The click callbacks and text watchers never change, so
            // they are attached once; the watchers exist only to call the inverse listeners.
            this.btnLogin.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Model-to-view text. A null value, from a missing model or field, clears the box.
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets the get-code callback and makes tvGetCode clickable only while isClickable is
            // true; a missing field counts as false.
            ViewBindingAdapter.setOnClick(this.tvGetCode, mCallback20, viewModelIsClickableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        LoginActivity.ProxyClick click = mClick;

        // mClick is read once at tap time, and a null handler makes the tap do nothing. Source 1
        // is tvGetCode and source 2 is btnLogin, as wired in the constructor and executeBindings.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // callback: click::getCode
                    click.getCode();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // callback: click::login
                    click.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClickable
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phoneNum
        flag 3 (0x8L): viewModel.isAgreed
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
