/*
 * Concrete binding for fragment_msg, a layout with no variables. mapBindings fills a three-slot
 * array, in which slot 0 is the root and slots 1 and 2 are the ids in the static table. The
 * private constructor casts those slots into the fields. The dirty flag follows the usual
 * mark-then-clear cycle, but executeBindings has nothing to push.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1 and three slots are needed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty, 1);
    sViewsWithIds.put(R.id.tv_no_data_desc, 2);
  }

  public FragmentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root LinearLayout in slot 0 becomes flNoData; there are no observables, so there are 0
    // local fields.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears the root's tag once mapped, since flNoData is the root view.
    this.flNoData.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Nothing is stored; true is returned for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag completes the rebind, and hasPendingBindings then reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
