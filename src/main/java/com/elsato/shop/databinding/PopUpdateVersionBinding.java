/*
 * Holds typed references to the views of the pop_update_version layout: close and update buttons,
 * a content container, and two text views. inflate builds the layout and then defers to bind,
 * which finds each child by id in a fixed order. bind either returns a binding with every field
 * set or throws naming the first view it could not find. The root is exposed through getRoot, and
 * the public fields are final, so the set of views is fixed when bind returns.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class PopUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionNum;

  private PopUpdateVersionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnUpdate, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvVersionContent, @NonNull TextView tvVersionNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.rlContent = rlContent;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionNum = tvVersionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving the block early keeps the id of the missing
    // view. If rl_content is absent, both buttons are found first and the error names rl_content.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextView tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      id = R.id.tv_version_num;
      TextView tvVersionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; rlContent is a separate
      // RelativeLayout found by id below the root.
      return new PopUpdateVersionBinding((RelativeLayout) rootView, btnClose, btnUpdate, rlContent,
          tvVersionContent, tvVersionNum);
    }
    // Converts the numeric id into its full resource name so the exception names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
