/*
 * Holds typed references to the views of the pop_update_nickname layout: a RelativeLayout root
 * with three buttons, a text field, a title and a line view. Callers get an instance in one of two
 * ways. inflate builds the layout and hands its root to bind, or bind is called directly on a view
 * that already exists. bind looks up each child in a fixed order and stops at the first one it
 * cannot find, so every public field is non-null once an instance exists.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class PopUpdateNicknameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single view a caller places on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEditClear;

  @NonNull
  public final Button btnNicknameClose;

  @NonNull
  public final Button btnNicknameSave;

  @NonNull
  public final EditText etEditNickname;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final View viewLine;

  private PopUpdateNicknameBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEditClear,
      @NonNull Button btnNicknameClose, @NonNull Button btnNicknameSave,
      @NonNull EditText etEditNickname, @NonNull TextView tvNicknameTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnEditClear = btnEditClear;
    this.btnNicknameClose = btnNicknameClose;
    this.btnNicknameSave = btnNicknameSave;
    this.etEditNickname = etEditNickname;
    this.tvNicknameTitle = tvNicknameTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.pop_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateNicknameBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so a break leaves it naming the view that was not
    // found. For example, if btn_nickname_save is absent, the first two lookups succeed, id is
    // R.id.btn_nickname_save, and the message reports that name.
    missingId: {
      id = R.id.btn_edit_clear;
      Button btnEditClear = ViewBindings.findChildViewById(rootView, id);
      if (btnEditClear == null) {
        break missingId;
      }

      id = R.id.btn_nickname_close;
      Button btnNicknameClose = ViewBindings.findChildViewById(rootView, id);
      if (btnNicknameClose == null) {
        break missingId;
      }

      id = R.id.btn_nickname_save;
      Button btnNicknameSave = ViewBindings.findChildViewById(rootView, id);
      if (btnNicknameSave == null) {
        break missingId;
      }

      id = R.id.et_edit_nickname;
      EditText etEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (etEditNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      TextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new PopUpdateNicknameBinding((RelativeLayout) rootView, btnEditClear,
          btnNicknameClose, btnNicknameSave, etEditNickname, tvNicknameTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
