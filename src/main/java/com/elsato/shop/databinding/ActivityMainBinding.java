/*
 * Plain view binding for the main activity layout, with no variables or observers. It keeps
 * references to the root FrameLayout, the bottom navigation bar, a LinearLayout and a ViewPager2.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by ID and
 * throws if any one is absent.
 */
package com.elsato.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elsato.shop.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {

    // views
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final LinearLayout llMainView;
    @NonNull
    public final ViewPager2 vpMain;


    private ActivityMainBinding(
        FrameLayout rootView
        , BottomNavigationView bottomNavigation
        , LinearLayout llMainView
        , ViewPager2 vpMain
    ) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.llMainView = llMainView;
        this.vpMain = vpMain;
    }
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the parent only supplies
        // layout params. Attaching then needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {

            // id is set before each lookup, so after a break it holds the ID of the first child
            // that was not found.
            int id;
            missingId: {
                id = R.id.bottom_navigation;
                BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
                if (bottomNavigation == null) {
                    break missingId;
                }
                id = R.id.ll_main_view;
                LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
                if (llMainView == null) {
                    break missingId;
                }
                id = R.id.vp_main;
                ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
                if (vpMain == null) {
                    break missingId;
                }

                // The root is cast to FrameLayout, so binding a view of another type fails with a
                // ClassCastException.
                return new ActivityMainBinding((FrameLayout) rootView, bottomNavigation, llMainView, vpMain);
            }
        // For example, if ll_main_view is absent, id holds its ID and the message ends with its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
