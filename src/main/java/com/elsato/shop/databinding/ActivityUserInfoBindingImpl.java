/*
 * Binds the user info screen's RelativeLayout root to a UserInfoViewModel. Three
 * StringObservableFields (nickname, picture, phone) feed the avatar image and two text views, and
 * edits to the two text views flow back into the nickname and phone fields. setViewModel,
 * invalidateAll and the field-change callbacks record changes as bits in mDirtyFlags.
 * executeBindings then reads and clears those bits under a lock and refreshes only the views whose
 * bits are set. The constructor must end with invalidateAll so the first pass fills every view and
 * attaches the text watchers.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.UserInfoViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go into the bindings array at indices 4 to
        // 9, while indices 0 to 3 hold the root, avatar, nickname and phone views that the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.rl_user_avatar, 5);
        sViewsWithIds.put(R.id.rl_user_name, 6);
        sViewsWithIds.put(R.id.btn_change_nickname, 7);
        sViewsWithIds.put(R.id.rl_change_phone, 8);
        sViewsWithIds.put(R.id.btn_change_phone, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNicknameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.userNickname
            String textString = TextViewBindingAdapter.getTextString(tvNickname);
            // mViewModel is read once into a local so the null check and the write use the same
            // instance; with no view model or no nickname field the edited text is simply dropped.
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelUserNickname = viewModel.getUserNickname();
                if (viewModelUserNickname != null) {
                    viewModelUserNickname.set(textString);
                }
            }
        }
    };
    /**
     * Works like tvNicknameAttrChanged for the phone view and is attached in executeBindings only
     * on a pass started by invalidateAll.
     */
    private InverseBindingListener tvUserPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.userPhone
            String textString = TextViewBindingAdapter.getTextString(tvUserPhone);
            UserInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelUserPhone = viewModel.getUserPhone();
                if (viewModelUserPhone != null) {
                    viewModelUserPhone.set(textString);
                }
            }
        }
    };

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, placing tagged views by their tag
        // index and id-only views by the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching local ids 0 to
        // 2 used by updateRegistration and onFieldChange; the toolbar include is bound only when
        // its view was found, otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (bindings[4] != null) ? com.elsato.shop.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // Starts the first pass; without it no view would be filled and no text watcher attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings contains 0x10, so
                // this one bit refreshes all three fields and also attaches the text watchers,
                // which no other flag does.
                mDirtyFlags = 0x10L;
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
        // 2 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is ignored and reported with false.
        if (2 == variableId) {
            setViewModel((com.elsato.shop.viewmodel.state.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elsato.shop.viewmodel.state.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 makes the next pass re-read and re-register all three fields from the new
            // view model but does not reattach the watchers. A null view model leads to null being
            // written to all three views and the fields being unregistered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 nickname, 1 picture, 2 phone;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNickname((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserPicture((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNickname(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserNickname, int fieldId) {
        // Only fieldId 0, the whole-value notification sent when the field is set, marks the
        // nickname dirty; returning true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPicture(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock so that changes arriving during this
            // pass set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNicknameGet = null;
        com.elsato.shop.viewmodel.state.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPictureGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserNickname = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserPicture = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserPhone = null;

        // 0x1f is the union of all five flags, and each field block below runs if its own bit, the
        // view model bit 0x8 or the full-refresh bit 0x10 is set. Example: setting the nickname
        // sets 0x1, so 0x1 & 0x19 is nonzero and the nickname is read, while 0x1 & 0x1a and 0x1 &
        // 0x1c are zero and picture and phone are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userNickname
                        viewModelUserNickname = viewModel.getUserNickname();
                    }
                    // Moves slot 0's listener onto the current field, or drops it when the field
                    // is null, so later set calls on this field reach onFieldChange.
                    updateRegistration(0, viewModelUserNickname);
                    if (viewModelUserNickname != null) {
                        // read viewModel.userNickname.get()
                        viewModelUserNicknameGet = viewModelUserNickname.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPicture
                        viewModelUserPicture = viewModel.getUserPicture();
                    }
                    updateRegistration(1, viewModelUserPicture);
                    if (viewModelUserPicture != null) {
                        // read viewModel.userPicture.get()
                        viewModelUserPictureGet = viewModelUserPicture.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    updateRegistration(2, viewModelUserPhone);
                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The picture value is null when there is no view model or no picture field, and is
            // still handed to the adapter in that case.
            com.elsato.shop.data.bindadapter.CustomBindAdapter.imageUrl(this.ivUserAvatar, viewModelUserPictureGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserNicknameGet);
        }
        // The inverse listeners are attached only on passes started by invalidateAll, not on every
        // value update.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNicknameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserPhoneAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelUserPhoneGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNickname
        flag 1 (0x2L): viewModel.userPicture
        flag 2 (0x4L): viewModel.userPhone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
