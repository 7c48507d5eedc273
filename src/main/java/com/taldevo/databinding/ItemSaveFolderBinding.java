/*
 * Binds the item_save_folder layout to a folder image and a folder name text under a LinearLayout
 * root. Both inflate overloads end in bind, which requires both children before it constructs
 * anything. A returned binding therefore always exposes non-null ivFolder and tvFolder, and
 * getRoot returns the layout root.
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

public final class ItemSaveFolderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivFolder;

    public final TextView tvFolder;

    private ItemSaveFolderBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.ivFolder = imageView;
        this.tvFolder = textView;
    }

    /**
     * Checks ivFolder first, then tvFolder, and i holds the id under test. A layout lacking only
     * tvFolder therefore throws a message naming tvFolder. A root of another type fails the
     * LinearLayout cast.
     */
    public static ItemSaveFolderBinding bind(View view) {
        int i = R.id.ivFolder;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivFolder);
        if (imageView != null) {
            i = R.id.tvFolder;
            TextView textView = ViewBindings.findChildViewById(view, R.id.tvFolder);
            if (textView != null) {
                return new ItemSaveFolderBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Uses no parent and does not attach. The caller decides where getRoot goes.
     */
    public static ItemSaveFolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSaveFolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated against the parent for layout params but not attached. When attachToParent is true, addView
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_save_folder, viewGroup, false);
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
