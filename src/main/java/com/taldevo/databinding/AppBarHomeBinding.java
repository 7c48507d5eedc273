/*
 * View binding for app_bar_home. bind resolves two FloatingActionButtons, a FloatingActionMenu and
 * a Toolbar by id, and builds the binding with the CoordinatorLayout root only if all four are
 * found. inflate produces the view tree and delegates to bind, so both entry points enforce the
 * same required views.
 */
package com.taldevo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.taldevo.R;

public final class AppBarHomeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fabCamera;

    @NonNull
    public final FloatingActionButton fabGallery;

    @NonNull
    public final FloatingActionMenu fabMenu;

    @NonNull
    public final Toolbar toolbar;

    private AppBarHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fabCamera, @NonNull FloatingActionButton fabGallery, @NonNull FloatingActionMenu fabMenu, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fabCamera = fabCamera;
        this.fabGallery = fabGallery;
        this.fabMenu = fabMenu;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View as the layout root. The optional addView below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.app_bar_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step assigns id before its lookup, so on a break id names exactly the view that was
        // null. For example, with fabCamera present and fabGallery absent, the second check breaks
        // holding R.id.fabGallery, and fabMenu and toolbar are never searched.
        missingId: {

            id = R.id.fabCamera;
            FloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
            if (fabCamera == null) {
                break missingId;
            }

            id = R.id.fabGallery;
            FloatingActionButton fabGallery = ViewBindings.findChildViewById(rootView, id);
            if (fabGallery == null) {
                break missingId;
            }

            id = R.id.fabMenu;
            FloatingActionMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
            if (fabMenu == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all four lookups return non-null views. The cast requires a
            // CoordinatorLayout root.
            return new AppBarHomeBinding((CoordinatorLayout) rootView, fabCamera, fabGallery, fabMenu, toolbar);
        }
        // getResourceName converts the numeric id into its resource name, so the exception message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
