/*
 * Binds the fragment_sticker layout. inflate builds the tree without attaching it, then bind finds
 * six children by ID (a ConstraintLayout, two ImageViews, a TabLayout, a plain View and a
 * ViewPager2) and stores them with the ConstraintLayout root through the private constructor. The
 * first missing child ends binding with a NullPointerException, so every field of a returned
 * binding is non-null.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldevo.R;

public final class FragmentStickerBinding implements ViewBinding {

    public final ConstraintLayout clBottomNavigation;

    public final ImageView ivAccept;

    public final ImageView ivClose;

    private final ConstraintLayout rootView;

    public final TabLayout tabLayout;

    public final View viewDivider;

    public final ViewPager2 vpSticker;

    private FragmentStickerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TabLayout tabLayout, View view, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.clBottomNavigation = constraintLayout2;
        this.ivAccept = imageView;
        this.ivClose = imageView2;
        this.tabLayout = tabLayout;
        this.viewDivider = view;
        this.vpSticker = viewPager2;
    }

    /**
     * The order is clBottomNavigation, ivAccept, ivClose, tabLayout, viewDivider, vpSticker. i
     * tracks the current ID, so the failure message names the first absent view.
     */
    public static FragmentStickerBinding bind(View view) {
        int i = R.id.clBottomNavigation;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.clBottomNavigation);
        if (constraintLayout != null) {
            i = R.id.ivAccept;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivAccept);
            if (imageView != null) {
                i = R.id.ivClose;
                ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ivClose);
                if (imageView2 != null) {
                    i = R.id.tabLayout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout);
                    if (tabLayout != null) {
                        i = R.id.viewDivider;
                        // Only presence is checked here; a view of any class with this ID is
                        // accepted.
                        View viewDividerView = ViewBindings.findChildViewById(view, R.id.viewDivider);
                        if (viewDividerView != null) {
                            i = R.id.vpSticker;
                            // A view of another class under this ID throws ClassCastException at
                            // this line instead of yielding null.
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpSticker);
                            if (viewPager2 != null) {
                                return new FragmentStickerBinding((ConstraintLayout) view, constraintLayout, imageView, imageView2, tabLayout, viewDividerView, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except tabLayout, i is R.id.tabLayout, viewDivider and
        // vpSticker are never searched, and the message gives tabLayout's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentStickerBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attach false the inflater returns the inflated root, which bind needs. If attachToParent is true and
     * viewGroup is null, addView throws.
     */
    public static FragmentStickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_sticker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding after addView means a missing child throws while the view is already attached to
        // viewGroup.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
