/*
 * Binds layout_text_border_pen_size, whose ConstraintLayout root must contain a RecyclerView with
 * id rv_pen_size. inflate builds the view and calls bind. bind finds the RecyclerView and throws
 * NullPointerException naming the id if it is absent; otherwise it stores root and list in final
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class LayoutTextBorderPenSizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvPenSize;

    private LayoutTextBorderPenSizeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.rvPenSize = recyclerView;
    }

    @NonNull
    public static LayoutTextBorderPenSizeBinding bind(@NonNull View view) {
        int i = R.id.rv_pen_size;
        // The lookup searches the root's children and their descendants by id. The result is
        // assigned as a RecyclerView without a check, so a view of another type under that id
        // fails with ClassCastException.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_pen_size);
        if (recyclerView != null) {
            return new LayoutTextBorderPenSizeBinding((ConstraintLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTextBorderPenSizeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTextBorderPenSizeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_text_border_pen_size, viewGroup, false);
        // Attaching is done here, not by inflate(), so layout params still come from viewGroup. attachToParent
        // with a null viewGroup throws.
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
