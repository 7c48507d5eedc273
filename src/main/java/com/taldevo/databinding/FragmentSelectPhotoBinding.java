/*
 * Holds typed references to the views of the fragment_select_photo layout. inflate builds the view
 * tree and hands its root to bind, which looks up five required children by ID and passes them,
 * with the root, to the private constructor. Every field is final and set once, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class FragmentSelectPhotoBinding implements ViewBinding {
    public final ConstraintLayout clPreview;

    private final ConstraintLayout rootView;

    public final RecyclerView rvPhoto;

    public final RecyclerView rvPhotoSelect;

    public final TextView tvApply;

    public final TextView tvPreview;

    private FragmentSelectPhotoBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView,
            RecyclerView recyclerView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.clPreview = constraintLayout2;
        this.rvPhoto = recyclerView;
        this.rvPhotoSelect = recyclerView2;
        this.tvApply = textView;
        this.tvPreview = textView2;
    }

    /**
     * IDs are looked up in the order clPreview, rvPhoto, rvPhotoSelect, tvApply, tvPreview, and
     * the search stops at the first null. i is reassigned before each lookup, so it holds the ID
     * that failed.
     */
    public static FragmentSelectPhotoBinding bind(View view) {
        int i = R.id.clPreview;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.clPreview);
        if (constraintLayout != null) {
            i = R.id.rvPhoto;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvPhoto);
            if (recyclerView != null) {
                i = R.id.rvPhotoSelect;
                RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, R.id.rvPhotoSelect);
                if (recyclerView2 != null) {
                    i = R.id.tvApply;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.tvApply);
                    if (textView != null) {
                        i = R.id.tvPreview;
                        TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvPreview);
                        if (textView2 != null) {
                            // The root cast runs only after all five children are found. A root
                            // that is not a ConstraintLayout therefore fails with
                            // ClassCastException, not with the missing-view exception.
                            return new FragmentSelectPhotoBinding((ConstraintLayout) view, constraintLayout, recyclerView, recyclerView2, textView, textView2);
                        }
                    }
                }
            }
        }
        // Example: if clPreview and rvPhoto are found but rvPhotoSelect is not, i is
        // R.id.rvPhotoSelect and the message ends with that ID's resource name in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSelectPhotoBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root gets no layout params from a container and is attached to
        // nothing.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSelectPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_select_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
