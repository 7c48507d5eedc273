/*
 * Binds the item_new_menu_option layout: a FrameLayout root over an icon, a title and a
 * LinearLayout. bind resolves all three before constructing, so the binding is all-or-nothing, and
 * both inflate overloads lead to it. Callers read the three public fields and use getRoot to place
 * the item in a list or container.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldevo.R;

public final class ItemNewMenuOptionBinding implements ViewBinding {
    public final ImageView imageNewMenuOptIcon;

    public final TextView imageNewMenuOptTitle;

    public final LinearLayout llItemClickable;

    private final FrameLayout rootView;

    private ItemNewMenuOptionBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, LinearLayout linearLayout) {
        this.rootView = frameLayout;
        this.imageNewMenuOptIcon = imageView;
        this.imageNewMenuOptTitle = textView;
        this.llItemClickable = linearLayout;
    }

    /**
     * Resolves three ids in a fixed order: imageNewMenuOptIcon, imageNewMenuOptTitle, then
     * llItemClickable. i is set before each lookup, so the exception names the first id that
     * fails. For example, with the icon and title present but the LinearLayout missing, the
     * message reports llItemClickable. The root is cast to FrameLayout only on success.
     */
    public static ItemNewMenuOptionBinding bind(View view) {
        int i = R.id.imageNewMenuOptIcon;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageNewMenuOptIcon);
        if (imageView != null) {
            i = R.id.imageNewMenuOptTitle;
            TextView textView = ViewBindings.findChildViewById(view, R.id.imageNewMenuOptTitle);
            if (textView != null) {
                i = R.id.llItemClickable;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.llItemClickable);
                if (linearLayout != null) {
                    return new ItemNewMenuOptionBinding((FrameLayout) view, imageView, textView, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Detached inflation with a null parent. The caller attaches getRoot when needed.
     */
    public static ItemNewMenuOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNewMenuOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item itself, and attachToParent adds it
        // afterwards.
        View inflate = layoutInflater.inflate(R.layout.item_new_menu_option, viewGroup, false);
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
