/*
 * View binding for fragment_brush_config. bind resolves seven views by id (a Guideline, an
 * ImageView, a RecyclerView, two IndicatorSeekBars and two TextViews) and wraps them with the
 * ConstraintLayout root. Lookups run in a fixed order and stop at the first failure, throwing with
 * that view's resource name. inflate builds the tree and hands it to bind.
 */
package com.taldevo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class FragmentBrushConfigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline is a View, so it is looked up and required like the visible controls.
     */
    @NonNull
    public final Guideline gdCenterHorizontal;

    @NonNull
    public final ImageView ivColorize;

    @NonNull
    public final RecyclerView rvTemplateColor;

    @NonNull
    public final IndicatorSeekBar sbOpacity;

    @NonNull
    public final IndicatorSeekBar sbSize;

    @NonNull
    public final TextView tvOpacity;

    @NonNull
    public final TextView tvSize;

    private FragmentBrushConfigBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdCenterHorizontal, @NonNull ImageView ivColorize, @NonNull RecyclerView rvTemplateColor, @NonNull IndicatorSeekBar sbOpacity, @NonNull IndicatorSeekBar sbSize, @NonNull TextView tvOpacity, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.gdCenterHorizontal = gdCenterHorizontal;
        this.ivColorize = ivColorize;
        this.rvTemplateColor = rvTemplateColor;
        this.sbOpacity = sbOpacity;
        this.sbSize = sbSize;
        this.tvOpacity = tvOpacity;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrushConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrushConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the layout root is returned for bind. When attachToParent is true,
        // parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_brush_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrushConfigBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so whichever check breaks leaves id on that view.
        // For example, if gdCenterHorizontal through sbOpacity are found but sbSize is null, the
        // fifth check breaks with id equal to R.id.sbSize, and tvOpacity and tvSize are never
        // looked up.
        missingId: {

            id = R.id.gdCenterHorizontal;
            Guideline gdCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (gdCenterHorizontal == null) {
                break missingId;
            }

            id = R.id.ivColorize;
            ImageView ivColorize = ViewBindings.findChildViewById(rootView, id);
            if (ivColorize == null) {
                break missingId;
            }

            id = R.id.rvTemplateColor;
            RecyclerView rvTemplateColor = ViewBindings.findChildViewById(rootView, id);
            if (rvTemplateColor == null) {
                break missingId;
            }

            // sbOpacity and sbSize share the IndicatorSeekBar type, so only their ids tell them
            // apart. Swapping R.id.sbOpacity and R.id.sbSize would still compile but would bind
            // the wrong controls.
            id = R.id.sbOpacity;
            IndicatorSeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
            if (sbOpacity == null) {
                break missingId;
            }

            id = R.id.sbSize;
            IndicatorSeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
            if (sbSize == null) {
                break missingId;
            }

            id = R.id.tvOpacity;
            TextView tvOpacity = ViewBindings.findChildViewById(rootView, id);
            if (tvOpacity == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The arguments must follow the
            // constructor order, where sbOpacity precedes sbSize and tvOpacity precedes tvSize.
            // Swapping two arguments of the same type would still compile.
            return new FragmentBrushConfigBinding((ConstraintLayout) rootView, gdCenterHorizontal,
                    ivColorize, rvTemplateColor, sbOpacity, sbSize, tvOpacity, tvSize);
        }
        // Converts the failing numeric id into its resource name so the message points at the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
