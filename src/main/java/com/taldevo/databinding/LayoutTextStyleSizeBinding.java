/*
 * Binds layout_text_style_size, a ConstraintLayout whose one required child is the
 * IndicatorSeekBar sb_size. inflate creates the view tree and passes it to bind. bind finds the
 * seek bar, or throws NullPointerException naming sb_size, and builds a binding whose getRoot
 * returns the container.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevo.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class LayoutTextStyleSizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IndicatorSeekBar sbSize;

    private LayoutTextStyleSizeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull IndicatorSeekBar indicatorSeekBar) {
        this.rootView = constraintLayout;
        this.sbSize = indicatorSeekBar;
    }

    @NonNull
    public static LayoutTextStyleSizeBinding bind(@NonNull View view) {
        int i = R.id.sb_size;
        // The lookup searches below the root, not the root itself, so an sb_size id set only on
        // the root would yield null and throw.
        IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(view, R.id.sb_size);
        if (indicatorSeekBar != null) {
            return new LayoutTextStyleSizeBinding((ConstraintLayout) view, indicatorSeekBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTextStyleSizeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTextStyleSizeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_text_style_size, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, or this call throws NullPointerException.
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
