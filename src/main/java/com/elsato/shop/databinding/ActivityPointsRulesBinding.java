/*
 * Wraps the points-rules layout in a view binding whose root is a ConstraintLayout and whose only
 * named child is the included toolbar. inflate always creates the view unattached, adds it to
 * parent only on request, and then delegates to bind. bind finds the toolbar by id, wraps it in an
 * IncludeToolbarBinding, and throws NullPointerException naming the resource if the toolbar is
 * absent.
 */
package com.elsato.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.elsato.shop.R;

/**
 * A view binding class for the layout activity_points_rules.xml.
 */
public final class ActivityPointsRulesBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    // views
    @NonNull
    public final com.elsato.shop.databinding.IncludeToolbarBinding includeToolbar;

    private ActivityPointsRulesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.elsato.shop.databinding.IncludeToolbarBinding includeToolbar
    ) {
        this.rootView = rootView;
        this.includeToolbar = includeToolbar;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityPointsRulesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointsRulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view manually, so that bind always gets
        // the layout's own root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(com.elsato.shop.R.layout.activity_points_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointsRulesBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Any failed lookup breaks out of this block. id then still holds the id that was not
        // found, which the code after the block reports.
        missingId: {
            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            com.elsato.shop.databinding.IncludeToolbarBinding binding_includeToolbar = com.elsato.shop.databinding.IncludeToolbarBinding.bind(includeToolbar);

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ActivityPointsRulesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView
                , binding_includeToolbar
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Turns the numeric id into its resource name so the message shows the missing view's
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
