/*
 * Binds the fragment_share_and_share layout, whose root is a LinearLayout, to seven typed child
 * views. The inflate overloads build the tree and call bind, which resolves each child by ID
 * before the private constructor stores them with the root. Callers then reach the views through
 * the public final fields and getRoot.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class FragmentShareAndShareBinding implements ViewBinding {

    public final CardView cvImageHost;

    public final FrameLayout flShareAds;

    public final ImageView ivResultImage;

    public final ImageView ivZoom;

    public final ProgressBar pbLoading;

    private final LinearLayout rootView;

    public final RecyclerView rvShareOpts;

    public final TextView tvFail;

    private FragmentShareAndShareBinding(LinearLayout linearLayout, CardView cardView, FrameLayout frameLayout, ImageView imageView, ImageView imageView2,
            ProgressBar progressBar, RecyclerView recyclerView, TextView textView) {

        this.rootView = linearLayout;
        this.cvImageHost = cardView;
        this.flShareAds = frameLayout;
        this.ivResultImage = imageView;
        this.ivZoom = imageView2;
        this.pbLoading = progressBar;
        this.rvShareOpts = recyclerView;
        this.tvFail = textView;
    }

    /**
     * Checks seven IDs in a fixed order, from cvImageHost to tvFail. Each local is typed by its
     * assignment, so a view with a matching ID but a different class throws ClassCastException at
     * that line instead of yielding null.
     */
    public static FragmentShareAndShareBinding bind(View view) {
        int i = R.id.cvImageHost;
        CardView cardView = ViewBindings.findChildViewById(view, R.id.cvImageHost);
        if (cardView != null) {
            i = R.id.flShareAds;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.flShareAds);
            if (frameLayout != null) {
                i = R.id.ivResultImage;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivResultImage);
                if (imageView != null) {
                    i = R.id.ivZoom;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ivZoom);
                    if (imageView2 != null) {
                        i = R.id.pbLoading;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.pbLoading);
                        if (progressBar != null) {
                            i = R.id.rvShareOpts;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvShareOpts);
                            if (recyclerView != null) {
                                i = R.id.tvFail;
                                TextView textView = ViewBindings.findChildViewById(view, R.id.tvFail);
                                if (textView != null) {
                                    // Arguments follow the constructor's parameter order, which
                                    // matches the alphabetical field order. Swapping two
                                    // same-typed arguments such as imageView and imageView2 would
                                    // still compile but would bind ivResultImage and ivZoom to
                                    // each other's views.
                                    return new FragmentShareAndShareBinding((LinearLayout) view, cardView, frameLayout, imageView, imageView2, progressBar, recyclerView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, with the first five views present and
        // rvShareOpts absent, i still holds R.id.rvShareOpts and tvFail is never searched.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentShareAndShareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If attachToParent is true and viewGroup is null, addView throws after the view has already been inflated.
     */
    public static FragmentShareAndShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attach is false lets the inflater build layout params for the
        // root from that parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_share_and_share, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
