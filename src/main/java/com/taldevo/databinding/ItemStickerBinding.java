/*
 * Binds the item_sticker layout to a single sticker ImageView inside a LinearLayout root. Both
 * inflate overloads end in bind, which throws if the image is missing. A returned binding always
 * has a non-null ivSticker, and getRoot gives the container to attach.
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

public final class ItemStickerBinding implements ViewBinding {
    public final ImageView ivSticker;

    private final LinearLayout rootView;

    private ItemStickerBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.ivSticker = imageView;
    }

    /**
     * Only ivSticker is looked up, so the message always names it. The root must be a LinearLayout
     * or the cast throws ClassCastException.
     */
    public static ItemStickerBinding bind(View view) {
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivSticker);
        if (imageView != null) {
            return new ItemStickerBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivSticker)));
    }

    /**
     * Inflates with a null parent and without attaching, so the item gets no parent layout params
     * here.
     */
    public static ItemStickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemStickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view the item. With attachToParent true, viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.item_sticker, viewGroup, false);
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
