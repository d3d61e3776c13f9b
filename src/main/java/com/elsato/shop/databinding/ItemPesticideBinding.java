/*
 * Gives typed, final references to a CardView and three text views inside the item_pesticide
 * layout. The inflate overloads inflate that layout and pass the root to bind. bind finds the four
 * children by ID, then builds the binding or throws with the name of the first missing one.
 * Nothing else is stored or changed on the views.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

public final class ItemPesticideBinding implements ViewBinding {
/**
 * Root view; bind casts it to LinearLayout, so another root type fails with a ClassCastException.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final CardView cvAddressItem;

@NonNull
public final TextView tvCompanyName;

@NonNull
public final TextView tvEffectiveName;

@NonNull
public final TextView tvRegistrationNumber;

/**
 * Private, so bind is the only caller, and it calls this only after all four views were found.
 */
private ItemPesticideBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAddressItem,
        @NonNull TextView tvCompanyName, @NonNull TextView tvEffectiveName,
        @NonNull TextView tvRegistrationNumber) {
    this.rootView = rootView;
    this.cvAddressItem = cvAddressItem;
    this.tvCompanyName = tvCompanyName;
    this.tvEffectiveName = tvEffectiveName;
    this.tvRegistrationNumber = tvRegistrationNumber;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return this.rootView;
}

public static @NonNull ItemPesticideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static @NonNull ItemPesticideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; with attachToParent true it also receives addView, so it
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_pesticide, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Also binds trees inflated elsewhere, as long as the root is a LinearLayout with all four IDs
 * below it.
 */
public static @NonNull ItemPesticideBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.cv_address_item;
      CardView cvAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (cvAddressItem == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_effective_name;
      TextView tvEffectiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveName == null) {
        break missingId;
      }

      id = R.id.tv_registration_number;
      TextView tvRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationNumber == null) {
        break missingId;
      }

      // Reached only if every one of the four lookups succeeded.
      return new ItemPesticideBinding((LinearLayout) rootView, cvAddressItem, tvCompanyName,
          tvEffectiveName, tvRegistrationNumber);
    }
    // For example, if tv_company_name is absent the message ends in
    // com.elsato.shop:id/tv_company_name; later IDs are never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
