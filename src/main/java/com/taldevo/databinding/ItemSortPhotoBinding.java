/*
 * Binds the item_sort_photo layout to its single ImageView under a LinearLayout root. inflate
 * creates the tree and passes it to bind, which resolves the image or throws. getRoot returns the
 * root.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taldevo.R;

public final class ItemSortPhotoBinding implements ViewBinding {
    public final ImageView ivRoot;

    private final LinearLayout rootView;

    private ItemSortPhotoBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.ivRoot = imageView;
    }

    /**
     * With one required child, any failure names ivRoot. A non-LinearLayout root throws
     * ClassCastException.
     */
    public static ItemSortPhotoBinding bind(View view) {
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivRoot);
        if (imageView != null) {
            return new ItemSortPhotoBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivRoot)));
    }

    public static ItemSortPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached so bind receives the item. attachToParent then calls addView, which
     * requires a non-null viewGroup.
     */
    public static ItemSortPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_sort_photo, viewGroup, false);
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
