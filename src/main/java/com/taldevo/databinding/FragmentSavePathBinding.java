package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class FragmentSavePathBinding implements ViewBinding {
    public final Button btnCancel;

    public final Button btnOk;

    public final LinearLayout lnBottom;

    private final ConstraintLayout rootView;

    public final RecyclerView rvSavePath;

    private FragmentSavePathBinding(ConstraintLayout constraintLayout, Button button, Button button2, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.btnCancel = button;
        this.btnOk = button2;
        this.lnBottom = linearLayout;
        this.rvSavePath = recyclerView;
    }

    /**
     * Each lookup stores its id in i first, so the exception names the first view, in this order,
     * for which ViewBindings.findChildViewById returns null. Views after it are never looked up. The root must be a
     * ConstraintLayout or the cast throws.
     */
    public static FragmentSavePathBinding bind(View view) {
        int i = R.id.btnCancel;
        Button button = ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (button != null) {
            i = R.id.btnOk;
            Button button2 = ViewBindings.findChildViewById(view, R.id.btnOk);
            if (button2 != null) {
                i = R.id.lnBottom;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.lnBottom);
                if (linearLayout != null) {
                    i = R.id.rvSavePath;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvSavePath);
                    if (recyclerView != null) {
                        return new FragmentSavePathBinding((ConstraintLayout) view, button, button2, linearLayout, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With a null parent the inflated root gets no layout params from a parent. Callers must set
     * them if they need them.
     */
    public static FragmentSavePathBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches by itself. The view is added only when attachToParent is true, and then
     * viewGroup must be non-null.
     */
    public static FragmentSavePathBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_save_path, viewGroup, false);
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
