/*
 * Gives typed, non-null access to the views of the activity_del_user layout without data binding:
 * a button, the toolbar include and four text views under a LinearLayout root. inflate creates the
 * view tree and passes it to bind. bind looks up each view by id and builds the instance only when
 * all six are present. If a lookup fails, bind reports the resource name of the first missing id
 * in a NullPointerException.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ActivityDelUserBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout, the root type that the cast in bind
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelUser;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvDelUserRules;

  @NonNull
  public final TextView tvDelUserTips1;

  @NonNull
  public final TextView tvDelUserTips2;

  @NonNull
  public final TextView tvDelUserTips3;

  private ActivityDelUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelUser,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull TextView tvDelUserRules,
      @NonNull TextView tvDelUserTips1, @NonNull TextView tvDelUserTips2,
      @NonNull TextView tvDelUserTips3) {
    this.rootView = rootView;
    this.btnDelUser = btnDelUser;
    this.includeToolbar = includeToolbar;
    this.tvDelUserRules = tvDelUserRules;
    this.tvDelUserTips1 = tvDelUserTips1;
    this.tvDelUserTips2 = tvDelUserTips2;
    this.tvDelUserTips3 = tvDelUserTips3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterward, so bind gets the layout's own root
    // rather than the parent; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_del_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelUserBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the labeled block is left early it still holds the
    // id that failed. For example, if tv_del_user_tips_2 is absent, the first four lookups succeed
    // and the error names tv_del_user_tips_2.
    missingId: {
      id = R.id.btn_del_user;
      Button btnDelUser = ViewBindings.findChildViewById(rootView, id);
      if (btnDelUser == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in its own binding before the remaining lookups run.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.tv_del_user_rules;
      TextView tvDelUserRules = ViewBindings.findChildViewById(rootView, id);
      if (tvDelUserRules == null) {
        break missingId;
      }

      id = R.id.tv_del_user_tips_1;
      TextView tvDelUserTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelUserTips1 == null) {
        break missingId;
      }

      id = R.id.tv_del_user_tips_2;
      TextView tvDelUserTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelUserTips2 == null) {
        break missingId;
      }

      id = R.id.tv_del_user_tips_3;
      TextView tvDelUserTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelUserTips3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDelUserBinding((LinearLayout) rootView, btnDelUser, binding_includeToolbar,
          tvDelUserRules, tvDelUserTips1, tvDelUserTips2, tvDelUserTips3);
    }
    // getResourceName returns the full package:type/entry name of the failing id, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
