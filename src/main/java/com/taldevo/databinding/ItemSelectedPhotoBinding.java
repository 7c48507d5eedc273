/*
 * Binds the item_selected_photo layout: a ConstraintLayout root with two required ImageViews. The
 * root fills both rootView and clRoot, so they are the same object. bind is reached from either
 * inflate overload or directly, and it throws on the first missing child.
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

public final class ItemSelectedPhotoBinding implements ViewBinding {
    public final ConstraintLayout clRoot;

    public final ImageView ivPhoto;

    /**
     * Resolved with an ImageView type, so it is handled as an image rather than text.
     */
    public final ImageView tvPhotoCount;

    private final ConstraintLayout rootView;

    /**
     * Both root parameters receive one ConstraintLayout from bind.
     */
    private ItemSelectedPhotoBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.clRoot = constraintLayout2;
        this.ivPhoto = imageView;
        this.tvPhotoCount = imageView2;
    }

    public static ItemSelectedPhotoBinding bind(View view) {
        // Casting before the lookups makes a wrongly typed root throw ClassCastException ahead of
        // any missing-id check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.ivPhoto;
        // Checks ivPhoto and then tvPhotoCount, updating i each time. If ivPhoto itself is absent,
        // the message names ivPhoto, and the second lookup never runs.
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivPhoto);
        if (imageView != null) {
            i = R.id.tvPhotoCount;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.tvPhotoCount);
            if (imageView2 != null) {
                return new ItemSelectedPhotoBinding(constraintLayout, constraintLayout, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSelectedPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectedPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. With attachToParent true, viewGroup must be non-null for
        // addView.
        View inflate = layoutInflater.inflate(R.layout.item_selected_photo, viewGroup, false);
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
