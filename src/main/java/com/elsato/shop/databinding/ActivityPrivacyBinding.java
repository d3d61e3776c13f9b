/*
 * Wraps the privacy layout in a view binding whose root is a RelativeLayout and which holds five
 * TextViews: a title, two content blocks, and agree and cancel labels. inflate creates the view
 * detached, attaches it only when asked, and then calls bind. bind looks up the five ids in a
 * fixed order and builds the binding only if all of them are found. Otherwise it throws
 * NullPointerException naming the first id that is missing.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

/**
 * A view binding class for the layout activity_privacy.xml.
 */
public final class ActivityPrivacyBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.RelativeLayout rootView;

    // views
    @NonNull
    public final android.widget.TextView tvAgreementContent1;
    @NonNull
    public final android.widget.TextView tvAgreementContent2;
    @NonNull
    public final android.widget.TextView tvAgreementTitle;
    @NonNull
    public final android.widget.TextView tvPrivacyAgree;
    @NonNull
    public final android.widget.TextView tvPrivacyCancel;

    private ActivityPrivacyBinding(@NonNull android.widget.RelativeLayout rootView
        , android.widget.TextView tvAgreementContent1
        , android.widget.TextView tvAgreementContent2
        , android.widget.TextView tvAgreementTitle
        , android.widget.TextView tvPrivacyAgree
        , android.widget.TextView tvPrivacyCancel
    ) {
        this.rootView = rootView;
        this.tvAgreementContent1 = tvAgreementContent1;
        this.tvAgreementContent2 = tvAgreementContent2;
        this.tvAgreementTitle = tvAgreementTitle;
        this.tvPrivacyAgree = tvPrivacyAgree;
        this.tvPrivacyCancel = tvPrivacyCancel;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so bind receives the
        // layout root rather than the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(com.elsato.shop.R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull android.view.View rootView) {
        int id;
        // The lookups run in field order, and the first null stops the search. If both content
        // views are missing, only tv_agreement_content_1 is reported.
        missingId: {
            id = R.id.tv_agreement_content_1;
            android.widget.TextView tvAgreementContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementContent1 == null) {
                break missingId;
            }

            id = R.id.tv_agreement_content_2;
            android.widget.TextView tvAgreementContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementContent2 == null) {
                break missingId;
            }

            id = R.id.tv_agreement_title;
            android.widget.TextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementTitle == null) {
                break missingId;
            }

            id = R.id.tv_privacy_agree;
            android.widget.TextView tvPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyAgree == null) {
                break missingId;
            }

            id = R.id.tv_privacy_cancel;
            android.widget.TextView tvPrivacyCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyCancel == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root and throws ClassCastException for any other
            // view type.
            return new ActivityPrivacyBinding((android.widget.RelativeLayout) rootView, tvAgreementContent1
                , tvAgreementContent2, tvAgreementTitle, tvPrivacyAgree, tvPrivacyCancel);
        }
        // Here id is the last id that was tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
