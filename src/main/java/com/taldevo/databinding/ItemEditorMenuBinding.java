/*
 * Binds the item_editor_menu layout to an icon image and a title text view under a LinearLayout
 * root. bind is the single path to a binding, and both inflate overloads end in it. It requires
 * both children, so holders of the binding never need null checks on ivIcon or tvTitle.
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

public final class ItemEditorMenuBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvTitle;

    private ItemEditorMenuBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.ivIcon = imageView;
        this.tvTitle = textView;
    }

    /**
     * Looks up ivIcon first, then tvTitle, and updates i before each lookup so the exception
     * reports whichever id failed. For example, a layout lacking only tvTitle throws with that
     * resource name. The root must be a LinearLayout for the cast to succeed.
     */
    public static ItemEditorMenuBinding bind(View view) {
        int i = R.id.ivIcon;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (imageView != null) {
            i = R.id.tvTitle;
            TextView textView = ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView != null) {
                return new ItemEditorMenuBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and no attaching, leaving the caller to add getRoot to a container later.
     */
    public static ItemEditorMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemEditorMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so bind always receives the inflated item itself, not the parent.
        // attachToParent adds it afterwards and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_editor_menu, viewGroup, false);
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
