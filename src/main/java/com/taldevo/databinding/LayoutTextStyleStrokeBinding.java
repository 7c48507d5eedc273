/*
 * Binds layout_text_style_stroke, a ConstraintLayout with ImageViews iv_colorize, iv_opacity and
 * iv_reset_color, a RecyclerView rv_template_color and an IndicatorSeekBar sb_size. inflate
 * inflates this layout and hands the result to bind. bind resolves the five children in order and
 * constructs the binding only when all exist. The ids match the color layout's binding except that
 * the seek bar here is sb_size rather than sb_opacity.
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

public final class LayoutTextStyleStrokeBinding implements ViewBinding {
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
    public final IndicatorSeekBar sbSize;

    /**
     * The ImageView arguments map by position: imageView to colorize, imageView2 to opacity and
     * imageView3 to reset color, the same order bind passes them.
     */
    private LayoutTextStyleStrokeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull RecyclerView recyclerView, @NonNull IndicatorSeekBar indicatorSeekBar) {
        this.rootView = constraintLayout;
        this.ivColorize = imageView;
        this.ivOpacity = imageView2;
        this.ivResetColor = imageView3;
        this.rvTemplateColor = recyclerView;
        this.sbSize = indicatorSeekBar;
    }

    @NonNull
    public static LayoutTextStyleStrokeBinding bind(@NonNull View view) {
        // i is reassigned before each lookup. For example, if only rv_template_color is absent,
        // three lookups succeed and the message names rv_template_color.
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
                        i = R.id.sb_size;
                        IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(view, R.id.sb_size);
                        if (indicatorSeekBar != null) {
                            return new LayoutTextStyleStrokeBinding((ConstraintLayout) view, imageView, imageView2, imageView3, recyclerView, indicatorSeekBar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTextStyleStrokeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTextStyleStrokeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_text_style_stroke, viewGroup, false);
        // With attachToParent true viewGroup must be non-null. Adding the view here, instead of inflating it
        // attached, keeps the inflated root as the value passed to bind().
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
