/*
 * Binds the item_crop_group layout, a ConstraintLayout root holding one required RecyclerView.
 * inflate creates the tree and hands it to bind, which resolves the list or throws. getRoot
 * returns the root for the caller to attach or use as an item view.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class ItemCropGroupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvCropItem;

    private ItemCropGroupBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.rvCropItem = recyclerView;
    }

    /**
     * With a single required child, a failure message always names rvCropItem. A root of any type
     * other than ConstraintLayout throws ClassCastException at the cast.
     */
    public static ItemCropGroupBinding bind(View view) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvCropItem);
        if (recyclerView != null) {
            return new ItemCropGroupBinding((ConstraintLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvCropItem)));
    }

    public static ItemCropGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false, so bind receives the item root rather than the parent. When
     * attachToParent is true, the item is added to viewGroup afterwards, which then must be
     * non-null.
     */
    public static ItemCropGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_crop_group, viewGroup, false);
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
