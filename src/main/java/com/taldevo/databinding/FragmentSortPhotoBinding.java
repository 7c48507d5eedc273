/*
 * Wraps the fragment_sort_photo layout. inflate creates the LinearLayout root and passes it to
 * bind, which finds two ImageViews and a RecyclerView by ID and stores them with the root through
 * the private constructor. A missing child ends in NullPointerException, so a returned binding has
 * all three view fields non-null.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class FragmentSortPhotoBinding implements ViewBinding {
    public final ImageView ivAccept;

    public final ImageView ivClose;

    private final LinearLayout rootView;

    public final RecyclerView rvSort;

    /**
     * Private, so instances come only from bind, which has already checked each child argument for
     * null.
     */
    private FragmentSortPhotoBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.ivAccept = imageView;
        this.ivClose = imageView2;
        this.rvSort = recyclerView;
    }

    /**
     * The order is ivAccept, ivClose, rvSort. i names the first one for which ViewBindings.findChildViewById returns null.
     * The view must be a LinearLayout for the root cast.
     */
    public static FragmentSortPhotoBinding bind(View view) {
        int i = R.id.ivAccept;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivAccept);
        if (imageView != null) {
            i = R.id.ivClose;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ivClose);
            if (imageView2 != null) {
                i = R.id.rvSort;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvSort);
                if (recyclerView != null) {
                    // The root cast runs last, after all three children are found.
                    return new FragmentSortPhotoBinding((LinearLayout) view, imageView, imageView2, recyclerView);
                }
            }
        }
        // getResourceName turns the failing ID into its full name; for example, the name ends in
        // id/rvSort when only the RecyclerView is absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSortPhotoBinding inflate(LayoutInflater layoutInflater) {
        // The one-argument form passes no parent, so the root is neither attached nor given layout
        // params from a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attach is passed as false so inflate returns the inflated view. It is added to viewGroup
     * only when attachToParent is true.
     */
    public static FragmentSortPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_sort_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
