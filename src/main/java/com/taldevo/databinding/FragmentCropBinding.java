/*
 * View binding for fragment_crop. bind resolves a nested ConstraintLayout, two ImageViews, a
 * TabLayout and a ViewPager2 by id and wraps them with the ConstraintLayout root. inflate builds
 * the tree and delegates to bind. Any absent view stops binding with a NullPointerException naming
 * that view.
 */
package com.taldevo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldevo.R;

public final class FragmentCropBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout, distinct from the private root even though both share the same
     * type.
     */
    @NonNull
    public final ConstraintLayout clBottomNavigation;

    @NonNull
    public final ImageView ivAccept;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpCrop;

    private FragmentCropBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottomNavigation, @NonNull ImageView ivAccept, @NonNull ImageView ivClose, @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpCrop) {
        this.rootView = rootView;
        this.clBottomNavigation = clBottomNavigation;
        this.ivAccept = ivAccept;
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.vpCrop = vpCrop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the layout root is returned for bind. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCropBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id tracks the lookup in progress, so a break leaves it on the first missing view. For
        // example, with clBottomNavigation and ivAccept present but ivClose absent, the third
        // check breaks with id equal to R.id.ivClose, skipping tabLayout and vpCrop.
        missingId: {

            id = R.id.clBottomNavigation;
            ConstraintLayout clBottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (clBottomNavigation == null) {
                break missingId;
            }

            // ivAccept and ivClose are both ImageViews, so only their ids keep them apart.
            // Swapping the ids would compile but bind the wrong buttons.
            id = R.id.ivAccept;
            ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
            if (ivAccept == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vpCrop;
            ViewPager2 vpCrop = ViewBindings.findChildViewById(rootView, id);
            if (vpCrop == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast requires a ConstraintLayout
            // root.
            return new FragmentCropBinding((ConstraintLayout) rootView, clBottomNavigation, ivAccept,
                    ivClose, tabLayout, vpCrop);
        }
        // getResourceName converts the missing numeric id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
