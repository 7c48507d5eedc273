/*
 * Binds the item_preview_photo layout to its single PhotoView child under a ConstraintLayout root.
 * inflate builds the tree, and bind resolves the PhotoView or throws. Through the field, callers
 * get the PhotoView type directly rather than a plain ImageView.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.taldevo.R;

public final class ItemPreviewPhotoBinding implements ViewBinding {
    public final PhotoView ivPhoto;

    private final ConstraintLayout rootView;

    private ItemPreviewPhotoBinding(ConstraintLayout constraintLayout, PhotoView photoView) {
        this.rootView = constraintLayout;
        this.ivPhoto = photoView;
    }

    /**
     * Only ivPhoto is required, so failures always name it. The lookup must yield a PhotoView, and
     * the root must be a ConstraintLayout or the cast throws.
     */
    public static ItemPreviewPhotoBinding bind(View view) {
        PhotoView photoView = ViewBindings.findChildViewById(view, R.id.ivPhoto);
        if (photoView != null) {
            return new ItemPreviewPhotoBinding((ConstraintLayout) view, photoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivPhoto)));
    }

    public static ItemPreviewPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToRoot false, bind gets the item root. attachToParent adds it afterwards and
     * needs a non-null viewGroup.
     */
    public static ItemPreviewPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_preview_photo, viewGroup, false);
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
