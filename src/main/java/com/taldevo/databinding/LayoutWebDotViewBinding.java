/*
 * Binds layout_web_dot_view: a FrameLayout root containing a FrameLayout with id ln_range. inflate
 * inflates the layout and calls bind. bind requires ln_range, builds the binding, and exposes root
 * and child as final fields.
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

public final class LayoutWebDotViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout lnRange;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Unlike the spotlight opacity binding, rootView and lnRange are distinct views: lnRange comes
     * from a lookup below the root, so it is never the root itself.
     */
    private LayoutWebDotViewBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.lnRange = frameLayout2;
    }

    @NonNull
    public static LayoutWebDotViewBinding bind(@NonNull View view) {
        int i = R.id.ln_range;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.ln_range);
        if (frameLayout != null) {
            // The cast assumes the root is a FrameLayout; any other root type throws
            // ClassCastException after the lookup.
            return new LayoutWebDotViewBinding((FrameLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutWebDotViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutWebDotViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_web_dot_view, viewGroup, false);
        // attachToParent requires a non-null viewGroup, or this call throws NullPointerException.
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
