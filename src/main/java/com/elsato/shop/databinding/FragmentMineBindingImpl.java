/*
 * Binds three observable strings of a MineViewModel (user picture, username and user phone) to the
 * photo image and the two text views of fragment_mine, and resolves the other views by id.
 * setViewModel and the per-field change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and re-reads only the
 * values whose bits are set. It then re-registers the observables in slots 0 to 2 and pushes the
 * values to the views. The bit meanings are listed in the mapping comment at the end of the class.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 28 are views found by id. Slots 1 to 3 (photo, name and phone) have no entry
    // here, and slot 0 is the root.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.relaToolbar, 5);
    sViewsWithIds.put(R.id.iv_left, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.iv_setup, 8);
    sViewsWithIds.put(R.id.btn_user_info, 9);
    sViewsWithIds.put(R.id.tv_my_order, 10);
    sViewsWithIds.put(R.id.btn_all_orders, 11);
    sViewsWithIds.put(R.id.ll_mine_no_pay, 12);
    sViewsWithIds.put(R.id.ll_mine_no_send, 13);
    sViewsWithIds.put(R.id.ll_mine_no_receive, 14);
    sViewsWithIds.put(R.id.ll_mine_return_orders, 15);
    sViewsWithIds.put(R.id.rl_mine_coupons, 16);
    sViewsWithIds.put(R.id.iv_my_coupons, 17);
    sViewsWithIds.put(R.id.rl_mine_points, 18);
    sViewsWithIds.put(R.id.iv_my_points, 19);
    sViewsWithIds.put(R.id.rl_mine_footprint, 20);
    sViewsWithIds.put(R.id.iv_my_footprint, 21);
    sViewsWithIds.put(R.id.rl_mine_address, 22);
    sViewsWithIds.put(R.id.iv_my_address, 23);
    sViewsWithIds.put(R.id.rl_mine_help, 24);
    sViewsWithIds.put(R.id.iv_my_setup, 25);
    sViewsWithIds.put(R.id.rl_mine_setup, 26);
    sViewsWithIds.put(R.id.iv_setup_below, 27);
    sViewsWithIds.put(R.id.btn_setup, 28);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 entries because the highest slot used is 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, matching the three observables registered in executeBindings.
    super(bindingComponent, root, 3
      , (Button) bindings[11]
      , (Button) bindings[28]
      , (Button) bindings[9]
      , (ImageView) bindings[6]
      , (ImageView) bindings[23]
      , (ImageView) bindings[17]
      , (ImageView) bindings[21]
      , (ImageView) bindings[19]
      , (ImageView) bindings[25]
      , (ImageView) bindings[8]
      , (ImageView) bindings[27]
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[12]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[13]
      , (LinearLayout) bindings[15]
      , (RelativeLayout) bindings[5]
      , (RelativeLayout) bindings[22]
      , (RelativeLayout) bindings[16]
      , (RelativeLayout) bindings[20]
      , (RelativeLayout) bindings[24]
      , (RelativeLayout) bindings[18]
      , (RelativeLayout) bindings[26]
      , (LinearLayout) bindings[4]
      , (TextView) bindings[10]
      , (TextView) bindings[7]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      );
    // The three bound views and the root have their tags cleared once mapped.
    this.ivUserPhoto.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUserName.setTag(null);
    this.tvUserPhone.setTag(null);
    setRootTag(root);
    // Runs invalidateAll, so the first rebind updates all three views even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 4 (0x10) is in all three masks, 0x19, 0x1a and 0x1c, so it forces every view update
        // without a model or field change.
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
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      // An object of any other type here throws ClassCastException.
      setViewModel((MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 (0x8) is in every mask, so a new model makes the rebind re-read and re-register all
      // three fields.
      mDirtyFlags |= 0x8L;
    }
    // Tells listeners on this binding that property 2, the viewModel, changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls: 0 is the picture, 1 the username and 2
    // the phone. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserPicture((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelUsername((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelUserPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserPicture(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserPicture, int fieldId) {
    // Only field id 0 sets the bit and returns true, which asks for a rebind; any other field id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUsername(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUsername, int fieldId) {
    // Example: a username change sets 0x2, and only mask 0x1a contains 0x2, so the next rebind
    // reads and updates tvUserName alone.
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
        // The flags are read and zeroed in one locked step, so a change arriving during the rebind
        // sets fresh bits for another pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These start as null, so a null model or null field sends null to the matching view.
    java.lang.String viewModelUserPictureGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserPicture = null;
    java.lang.String viewModelUsernameGet = null;
    java.lang.String viewModelUserPhoneGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserPhone = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUsername = null;
    com.elsato.shop.viewmodel.state.MineViewModel viewModel = mViewModel;

    // 0x1f covers flags 0 to 4, so any pending bit enters the read phase.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is picture (0x1) plus model (0x8) plus invalidate (0x10); for example, dirtyFlags 0x2
      // skips this block.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.userPicture
          viewModelUserPicture = viewModel.getUserPicture();
        }
        // Runs even when the field is null, so the listener in slot 0 moves from the old
        // observable to the new one or is dropped.
        updateRegistration(0, viewModelUserPicture);

        if (viewModelUserPicture != null) {
          // read viewModel.userPicture.get()
          viewModelUserPictureGet = viewModelUserPicture.get();
        }
      }
      // 0x1a is username (0x2) plus model plus invalidate.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.username
          viewModelUsername = viewModel.getUsername();
        }
        updateRegistration(1, viewModelUsername);

        if (viewModelUsername != null) {
          // read viewModel.username.get()
          viewModelUsernameGet = viewModelUsername.get();
        }
      }
      // 0x1c is phone (0x4) plus model plus invalidate.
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
    // Uses the same mask as the read above, so the value passed is the one just read in this pass.
    if ((dirtyFlags & 0x19L) != 0) {

      com.elsato.shop.data.bindadapter.CustomBindAdapter.imageUrl(this.ivUserPhoto, viewModelUserPictureGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUsernameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, viewModelUserPhoneGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.userPicture
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.userPhone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
