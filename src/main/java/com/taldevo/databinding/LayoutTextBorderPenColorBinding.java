/*
 * Binds the layout_text_border_pen_color layout: a ConstraintLayout root with an ImageView
 * iv_colorize and a RecyclerView rv_template_color. The inflate overloads produce the view and
 * hand it to bind. bind checks both children in a fixed order and only then constructs the
 * binding. Callers that already have a view can call bind directly, and getRoot returns the view
 * passed to bind.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class LayoutTextBorderPenColorBinding implements ViewBinding {
    @NonNull
    public final ImageView ivColorize;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTemplateColor;

    private LayoutTextBorderPenColorBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.ivColorize = imageView;
        this.rvTemplateColor = recyclerView;
    }

    @NonNull
    public static LayoutTextBorderPenColorBinding bind(@NonNull View view) {
        // i is updated before each lookup so that, when a lookup returns null, the exception names
        // that view. For example, if iv_colorize is found but rv_template_color is not, the
        // message names rv_template_color.
        int i = R.id.iv_colorize;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_colorize);
        if (imageView != null) {
            i = R.id.rv_template_color;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_template_color);
            if (recyclerView != null) {
                // The cast to ConstraintLayout happens only after both children are found, so a
                // missing child is reported before a wrong root type.
                return new LayoutTextBorderPenColorBinding((ConstraintLayout) view, imageView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTextBorderPenColorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTextBorderPenColorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_text_border_pen_color, viewGroup, false);
        // attachToParent requires a non-null viewGroup; with null it throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
