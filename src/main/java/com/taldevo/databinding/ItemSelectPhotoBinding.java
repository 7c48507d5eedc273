/*
 * Binds the item_select_photo layout: a ConstraintLayout root holding a photo image and a count
 * text view. bind stores the root twice, as rootView and as clRoot, so both refer to one object.
 * Each inflate call ends in bind, which throws if either child is missing. Callers read the public
 * fields and use getRoot for placement.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevo.R;

public final class ItemSelectPhotoBinding implements ViewBinding {
    public final ConstraintLayout clRoot;

    public final ImageView ivPhoto;

    public final TextView tvPhotoCount;

    private final ConstraintLayout rootView;

    /**
     * Takes the root in two parameters, but bind always supplies the same ConstraintLayout for
     * both.
     */
    private ItemSelectPhotoBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.clRoot = constraintLayout2;
        this.ivPhoto = imageView;
        this.tvPhotoCount = textView;
    }

    public static ItemSelectPhotoBinding bind(View view) {
        // The cast comes first, so a wrong root type fails before any child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.ivPhoto;
        // Looks up ivPhoto, then tvPhotoCount. i is reset before each lookup, so with the image
        // present and the count missing, the message names tvPhotoCount.
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivPhoto);
        if (imageView != null) {
            i = R.id.tvPhotoCount;
            TextView textView = ViewBindings.findChildViewById(view, R.id.tvPhotoCount);
            if (textView != null) {
                return new ItemSelectPhotoBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSelectPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view the item, and attachToParent adds it to viewGroup
        // afterwards.
        View inflate = layoutInflater.inflate(R.layout.item_select_photo, viewGroup, false);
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
