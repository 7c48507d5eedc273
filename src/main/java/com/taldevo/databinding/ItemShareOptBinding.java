/*
 * Binds the item_share_opt layout: a FrameLayout root over an icon, a LinearLayout and a title.
 * bind resolves all three or throws, and both inflate overloads route through it. The finished
 * binding holds only non-null children, and getRoot returns the FrameLayout for attachment.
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

public final class ItemShareOptBinding implements ViewBinding {
    public final ImageView ivShareIcon;

    public final LinearLayout llItemClickable;

    private final FrameLayout rootView;

    public final TextView tvShareTitle;

    /**
     * Parameters follow the same order as the lookups in bind: icon, LinearLayout, then title.
     */
    private ItemShareOptBinding(FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        this.rootView = frameLayout;
        this.ivShareIcon = imageView;
        this.llItemClickable = linearLayout;
        this.tvShareTitle = textView;
    }

    /**
     * Resolves ivShareIcon, llItemClickable and tvShareTitle in that order, with i tracking the
     * current id. A missing LinearLayout stops the chain there, and the message names
     * llItemClickable even if the title is also absent. The root must be a FrameLayout.
     */
    public static ItemShareOptBinding bind(View view) {
        int i = R.id.ivShareIcon;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivShareIcon);
        if (imageView != null) {
            i = R.id.llItemClickable;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.llItemClickable);
            if (linearLayout != null) {
                i = R.id.tvShareTitle;
                TextView textView = ViewBindings.findChildViewById(view, R.id.tvShareTitle);
                if (textView != null) {
                    return new ItemShareOptBinding((FrameLayout) view, imageView, linearLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Null parent, not attached. The caller adds getRoot to a container later.
     */
    public static ItemShareOptBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemShareOptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflation, so bind gets the item view, and attachToParent adds it to viewGroup
        // afterwards.
        View inflate = layoutInflater.inflate(R.layout.item_share_opt, viewGroup, false);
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
