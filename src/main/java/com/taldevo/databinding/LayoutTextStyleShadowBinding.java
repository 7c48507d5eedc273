/*
 * Binds layout_text_style_shadow: a ConstraintLayout root holding a Guideline, four ImageViews, a
 * RecyclerView and two IndicatorSeekBars for shadow delta and radius. Callers reach bind either
 * directly or through inflate, which inflates this layout first. bind resolves the eight children
 * in sequence, fails on the first missing one, and passes them with the root to the private
 * constructor. The binding's fields then stay fixed to that one view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class LayoutTextStyleShadowBinding implements ViewBinding {
    /**
     * The Guideline is a View, so bind requires it just like the visible children; removing it
     * from the layout makes bind throw.
     */
    @NonNull
    public final Guideline gdCenterHorizontal;

    @NonNull
    public final ImageView ivColorize;

    @NonNull
    public final ImageView ivResetColor;

    @NonNull
    public final ImageView ivShadowDelta;

    @NonNull
    public final ImageView ivShadowRadius;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTemplateColor;

    @NonNull
    public final IndicatorSeekBar sbShadowDelta;

    @NonNull
    public final IndicatorSeekBar sbShadowRadius;

    /**
     * Two groups of same-typed parameters map by position. imageView3 and imageView4 go to delta
     * then radius, and indicatorSeekBar goes to sbShadowDelta while indicatorSeekBar2 goes to
     * sbShadowRadius, matching bind's argument order.
     */
    private LayoutTextStyleShadowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull RecyclerView recyclerView, @NonNull IndicatorSeekBar indicatorSeekBar, @NonNull IndicatorSeekBar indicatorSeekBar2) {
        this.rootView = constraintLayout;
        this.gdCenterHorizontal = guideline;
        this.ivColorize = imageView;
        this.ivResetColor = imageView2;
        this.ivShadowDelta = imageView3;
        this.ivShadowRadius = imageView4;
        this.rvTemplateColor = recyclerView;
        this.sbShadowDelta = indicatorSeekBar;
        this.sbShadowRadius = indicatorSeekBar2;
    }

    @NonNull
    public static LayoutTextStyleShadowBinding bind(@NonNull View view) {
        // The chain starts from the guideline, and i tracks the id being sought so the exception
        // can name it. For example, if the layout has everything but sb_shadow_radius, seven
        // lookups succeed, i is left at sb_shadow_radius, and the message reports that id.
        int i = R.id.gd_center_horizontal;
        Guideline guideline = ViewBindings.findChildViewById(view, R.id.gd_center_horizontal);
        if (guideline != null) {
            i = R.id.iv_colorize;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_colorize);
            if (imageView != null) {
                i = R.id.iv_reset_color;
                ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.iv_reset_color);
                if (imageView2 != null) {
                    i = R.id.iv_shadow_delta;
                    ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.iv_shadow_delta);
                    if (imageView3 != null) {
                        i = R.id.iv_shadow_radius;
                        ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.iv_shadow_radius);
                        if (imageView4 != null) {
                            i = R.id.rv_template_color;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_template_color);
                            if (recyclerView != null) {
                                i = R.id.sb_shadow_delta;
                                IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(view, R.id.sb_shadow_delta);
                                if (indicatorSeekBar != null) {
                                    i = R.id.sb_shadow_radius;
                                    IndicatorSeekBar indicatorSeekBar2 = ViewBindings.findChildViewById(view, R.id.sb_shadow_radius);
                                    if (indicatorSeekBar2 != null) {
                                        // The root is cast only after all eight lookups succeed; a
                                        // root that is not a ConstraintLayout throws
                                        // ClassCastException here.
                                        return new LayoutTextStyleShadowBinding((ConstraintLayout) view, guideline, imageView, imageView2, imageView3, imageView4, recyclerView, indicatorSeekBar, indicatorSeekBar2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTextStyleShadowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the view is detached and gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTextStyleShadowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_text_style_shadow, viewGroup, false);
        // attachToParent needs a non-null viewGroup. The view is inflated unattached so bind() gets the layout
        // root rather than the parent.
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
