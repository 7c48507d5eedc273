/*
 * Binds the item_home_photo layout, whose ConstraintLayout root holds two required ImageViews.
 * bind reuses the root as both rootView and clRoot, so the two fields always point at the same
 * object. Inflation goes through inflate, which always finishes in bind. Either path throws if a
 * child is absent.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevo.R;

public final class ItemHomePhotoBinding implements ViewBinding {
    public final ConstraintLayout clRoot;

    public final ImageView ivPhoto;

    public final ImageView ivZoom;

    private final ConstraintLayout rootView;

    /**
     * rootView and clRoot are separate parameters, but bind passes the same ConstraintLayout for
     * both.
     */
    private ItemHomePhotoBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.clRoot = constraintLayout2;
        this.ivPhoto = imageView;
        this.ivZoom = imageView2;
    }

    public static ItemHomePhotoBinding bind(View view) {
        // The cast happens before any lookup, so a root of the wrong type throws
        // ClassCastException even when both children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.ivPhoto;
        // Checks ivPhoto then ivZoom. i tracks the current id, so a missing ivZoom alone produces
        // a message naming ivZoom.
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivPhoto);
        if (imageView != null) {
            i = R.id.ivZoom;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ivZoom);
            if (imageView2 != null) {
                return new ItemHomePhotoBinding(constraintLayout, constraintLayout, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHomePhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomePhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only contributes layout params here. With attachToParent true, viewGroup must be non-null
        // for the addView below.
        View inflate = layoutInflater.inflate(R.layout.item_home_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
