/*
 * Binds the item_gallery layout: a FrameLayout root with a CardView and an ImageView inside it.
 * inflate produces the tree, and bind resolves both children or throws. Fields are fixed at
 * construction, so one binding stays tied to one inflated view for its lifetime.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.taldevo.R;

public final class ItemGalleryBinding implements ViewBinding {
    public final CardView cardView;

    private final FrameLayout rootView;

    public final ImageView thumbImage;

    private ItemGalleryBinding(FrameLayout frameLayout, CardView cardView, ImageView imageView) {
        this.rootView = frameLayout;
        this.cardView = cardView;
        this.thumbImage = imageView;
    }

    /**
     * Resolves cardView before thumb_image, setting i ahead of each lookup. If the card exists but
     * the image is missing, the message names thumb_image. A non-FrameLayout root throws
     * ClassCastException.
     */
    public static ItemGalleryBinding bind(View view) {
        int i = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(view, R.id.cardView);
        if (cardView != null) {
            i = R.id.thumb_image;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.thumb_image);
            if (imageView != null) {
                return new ItemGalleryBinding((FrameLayout) view, cardView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemGalleryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so bind sees the item root. attachToParent then adds it, which needs a
     * non-null viewGroup.
     */
    public static ItemGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_gallery, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
