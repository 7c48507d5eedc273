/*
 * Binds layout_text_style_format, a LinearLayout that must contain six ImageViews: align center,
 * align left, align right, bold, italic and underline. inflate inflates the layout and passes it
 * to bind. bind looks up the six ids in order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id. The root and each child
 * are held in final fields.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldevo.R;

public final class LayoutTextStyleFormatBinding implements ViewBinding {
    @NonNull
    public final ImageView ivTextFormatAlignCenter;

    @NonNull
    public final ImageView ivTextFormatAlignLeft;

    @NonNull
    public final ImageView ivTextFormatAlignRight;

    @NonNull
    public final ImageView ivTextFormatBold;

    @NonNull
    public final ImageView ivTextFormatItalic;

    @NonNull
    public final ImageView ivTextFormatUnderline;

    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor stores its arguments in the order bind passes them: align center, align
     * left, align right, bold, italic, underline. All six share the ImageView type, so a mismatch
     * in this order still compiles and binds the wrong view.
     */
    private LayoutTextStyleFormatBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6) {
        this.rootView = linearLayout;
        this.ivTextFormatAlignCenter = imageView;
        this.ivTextFormatAlignLeft = imageView2;
        this.ivTextFormatAlignRight = imageView3;
        this.ivTextFormatBold = imageView4;
        this.ivTextFormatItalic = imageView5;
        this.ivTextFormatUnderline = imageView6;
    }

    @NonNull
    public static LayoutTextStyleFormatBinding bind(@NonNull View view) {
        // The chain checks the ids in the order listed, and i always holds the id currently
        // sought. For example, with bold and underline both missing, i is iv_text_format_bold when
        // the chain stops, and that is the id reported.
        int i = R.id.iv_text_format_align_center;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_text_format_align_center);
        if (imageView != null) {
            i = R.id.iv_text_format_align_left;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.iv_text_format_align_left);
            if (imageView2 != null) {
                i = R.id.iv_text_format_align_right;
                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.iv_text_format_align_right);
                if (imageView3 != null) {
                    i = R.id.iv_text_format_bold;
                    ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.iv_text_format_bold);
                    if (imageView4 != null) {
                        i = R.id.iv_text_format_italic;
                        ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.iv_text_format_italic);
                        if (imageView5 != null) {
                            i = R.id.iv_text_format_underline;
                            ImageView imageView6 = ViewBindings.findChildViewById(view, R.id.iv_text_format_underline);
                            if (imageView6 != null) {
                                // The root is cast to LinearLayout only after all six lookups
                                // succeed; a root of another type throws ClassCastException here.
                                return new LayoutTextStyleFormatBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTextStyleFormatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTextStyleFormatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not viewGroup; bind()
        // casts that root to LinearLayout. attachToParent with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_text_style_format, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returning LinearLayout narrows ViewBinding's View return type, so callers need no cast.
        return this.rootView;
    }
}
