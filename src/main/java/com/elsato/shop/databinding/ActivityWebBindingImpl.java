/*
 * Concrete binding for activity_web. It puts the root LinearLayout, the toolbar include and the
 * WebView into the base fields but binds no expressions. It registers no observables, and
 * setViewModel only stores the reference without marking anything dirty. executeBindings just
 * clears the flags, so the view model never changes a view through this class.
 */
package com.elsato.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.R;
import com.elsato.shop.viewmodel.state.WebViewModel;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 and 2 are found by id; slot 0 is the root LinearLayout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  /**
   * 0x2 is the only bit ever set, by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root, the toolbar include and the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange is never given anything to observe.
    super(bindingComponent, root, 0, bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null
        , (LinearLayout) bindings[0], (WebView) bindings[2]
        );
    this.linearView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 2 is the view model; any other id returns false.
    if (2 == variableId) {
      setViewModel((com.elsato.shop.viewmodel.state.WebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WebViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, so hasPendingBindings turns false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
