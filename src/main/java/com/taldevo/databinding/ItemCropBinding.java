/*
 * Binds the item_crop layout to typed references for its image and title children. Either inflate
 * builds the view tree and passes it to bind, or a caller passes an existing item view straight to
 * bind. bind resolves both children and throws as soon as one is absent, so a returned binding
 * always holds non-null views. getRoot then returns the outer LinearLayout.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldevo.R;

public final class ItemCropBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivCrop;

    public final TextView tvCropItemTitle;

    private ItemCropBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.ivCrop = imageView;
        this.tvCropItemTitle = textView;
    }

    /**
     * Children are checked in the order ivCrop, then tvCropItemTitle. i always holds the id being
     * looked up, so the message names the first one missing: with the image found but the title
     * absent, i is R.id.tvCropItemTitle. A root that is not a LinearLayout fails the cast with
     * ClassCastException.
     */
    public static ItemCropBinding bind(View view) {
        int i = R.id.ivCrop;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivCrop);
        if (imageView != null) {
            i = R.id.tvCropItemTitle;
            TextView textView = ViewBindings.findChildViewById(view, R.id.tvCropItemTitle);
            if (textView != null) {
                return new ItemCropBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Uses a null parent and never attaches, so the root's own layout params come only from the
     * layout file.
     */
    public static ItemCropBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCropBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params. When attachToParent is true the view is added below, so
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_crop, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
