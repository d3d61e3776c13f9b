/*
 * Gives typed access to the pop_shop_edit_num layout: a LinearLayout root with two buttons and one
 * EditText. The inflate overloads create the tree and pass the root to bind. bind finds the three
 * children in the order cancel, confirm, text field. It returns a binding with all of them set, or
 * throws a NullPointerException that names the first id missing.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class PopShopEditNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etEditNum;

  private PopShopEditNumBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull EditText etEditNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etEditNum = etEditNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopEditNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopEditNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root receives layout params from it, since attachToRoot is
    // false; the explicit addView attaches it when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_shop_edit_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopEditNumBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // If btn_cancel was found but this returns null, id stays at btn_sure, so the message names
      // btn_sure and the EditText lookup never runs.
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_edit_num;
      // Assigned to EditText, so a child with this id of another class fails with
      // ClassCastException.
      EditText etEditNum = ViewBindings.findChildViewById(rootView, id);
      if (etEditNum == null) {
        break missingId;
      }

      // The root is cast only after all three children exist, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new PopShopEditNumBinding((LinearLayout) rootView, btnCancel, btnSure, etEditNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
