/*
 * Binds layout_text_style_color, a ConstraintLayout holding three ImageViews (iv_colorize,
 * iv_opacity, iv_reset_color), a RecyclerView rv_template_color and an IndicatorSeekBar
 * sb_opacity. The inflate overloads inflate that layout and pass the result to bind. bind resolves
 * the five children in a nested chain and constructs the binding only when all are found. Each
 * child is then exposed as a final field, and getRoot returns the container.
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
import com.warkiz.widget.IndicatorSeekBar;

public final class LayoutTextStyleColorBinding implements ViewBinding {
    @NonNull
    public final ImageView ivColorize;

    @NonNull
    public final ImageView ivOpacity;

    @NonNull
    public final ImageView ivResetColor;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTemplateColor;

    @NonNull
    public final IndicatorSeekBar sbOpacity;

    /**
     * Parameter order must match the argument order in bind. The three ImageViews arrive as
     * imageView, imageView2 and imageView3 and are stored as colorize, opacity and reset color.
     * Swapping them would still compile but would wire the wrong views.
     */
    private LayoutTextStyleColorBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull RecyclerView recyclerView, @NonNull IndicatorSeekBar indicatorSeekBar) {
        this.rootView = constraintLayout;
        this.ivColorize = imageView;
        this.ivOpacity = imageView2;
        this.ivResetColor = imageView3;
        this.rvTemplateColor = recyclerView;
        this.sbOpacity = indicatorSeekBar;
    }

    @NonNull
    public static LayoutTextStyleColorBinding bind(@NonNull View view) {
        // Each lookup first sets i to the id it is about to resolve, and the first null stops the
        // chain, so only the earliest missing view is reported. For example, if both iv_opacity
        // and sb_opacity are absent, the message names iv_opacity.
        int i = R.id.iv_colorize;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_colorize);
        if (imageView != null) {
            i = R.id.iv_opacity;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.iv_opacity);
            if (imageView2 != null) {
                i = R.id.iv_reset_color;
                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.iv_reset_color);
                if (imageView3 != null) {
                    i = R.id.rv_template_color;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_template_color);
                    if (recyclerView != null) {
                        i = R.id.sb_opacity;
                        IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(view, R.id.sb_opacity);
                        if (indicatorSeekBar != null) {
                            return new LayoutTextStyleColorBinding((ConstraintLayout) view, imageView, imageView2, imageView3, recyclerView, indicatorSeekBar);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. This
        // line is reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTextStyleColorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root is neither attached nor given parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTextStyleColorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_text_style_color, viewGroup, false);
        // With attachToParent true viewGroup must be non-null. Inflating with attachToRoot false and adding
        // afterwards lets bind() receive the inflated root rather than the parent.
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
