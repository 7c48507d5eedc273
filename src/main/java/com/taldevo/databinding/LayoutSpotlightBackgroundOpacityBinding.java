/*
 * Holds typed references to the views of the layout_spotlight_background_opacity layout: a root
 * FrameLayout and an IndicatorSeekBar with id sb_opacity. Callers either inflate the layout
 * through one of the inflate overloads, which pass the result to bind, or call bind directly on a
 * view already inflated from that layout. bind looks up the seek bar once and builds the instance.
 * The fields are final, so one binding stays tied to one view tree.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldevo.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class LayoutSpotlightBackgroundOpacityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flOpacity;

    @NonNull
    public final IndicatorSeekBar sbOpacity;

    @NonNull
    private final FrameLayout rootView;

    private LayoutSpotlightBackgroundOpacityBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull IndicatorSeekBar indicatorSeekBar) {
        this.rootView = frameLayout;
        // flOpacity is the same object as rootView, because bind passes the root view for both
        // arguments instead of looking up a separate child.
        this.flOpacity = frameLayout2;
        this.sbOpacity = indicatorSeekBar;
    }

    @NonNull
    public static LayoutSpotlightBackgroundOpacityBinding bind(@NonNull View view) {
        // The cast assumes the layout root is a FrameLayout; a view from another layout throws
        // ClassCastException here, before any lookup.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = R.id.sb_opacity;
        IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(view, R.id.sb_opacity);
        if (indicatorSeekBar != null) {
            return new LayoutSpotlightBackgroundOpacityBinding(frameLayout, frameLayout, indicatorSeekBar);
        }
        // i holds the id of the lookup that failed, so the message names the missing view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutSpotlightBackgroundOpacityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSpotlightBackgroundOpacityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_spotlight_background_opacity, viewGroup, false);
        // The view is inflated unattached, so the parent only supplies layout params. With attachToParent true
        // and a null viewGroup this throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
