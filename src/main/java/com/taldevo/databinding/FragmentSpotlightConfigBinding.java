/*
 * Binds the fragment_spotlight_config layout to seventeen child references plus its
 * ConstraintLayout root. inflate builds the tree and calls bind, which walks seventeen IDs in a
 * fixed order. Along the way it wraps the included layoutSpotlightOpacity view in its own
 * LayoutSpotlightBackgroundOpacityBinding, then hands everything to the private constructor. Any
 * missing ID stops the walk with a NullPointerException naming that ID, so every view reference
 * stored here has been checked for null.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevo.R;

public final class FragmentSpotlightConfigBinding implements ViewBinding {

    public final ConstraintLayout clBottomNavigation;

    /**
     * Typed as plain View, so only View methods are available through it; the same holds for
     * viewDivider.
     */
    public final View divider;

    public final FrameLayout flEditorContent;

    public final FrameLayout flTitleBar;

    public final ImageView ivAccept;

    public final ImageView ivActionRedo;

    public final ImageView ivActionUndo;

    public final ImageView ivCircleSpotlight;

    public final ImageView ivClose;

    public final ImageView ivDrawSpotlight;

    public final ImageView ivRectSpotlight;

    public final ImageView ivSelectOpacity;

    /**
     * A nested binding for an included layout, built from the view found under
     * R.id.layoutSpotlightOpacity, not a raw view reference.
     */
    public final LayoutSpotlightBackgroundOpacityBinding layoutSpotlightOpacity;

    /**
     * Declared and looked up as a ConstraintLayout; bind's assignment performs the cast.
     */
    public final ConstraintLayout llSpotlightMenu;

    public final LinearLayout llUndoRedo;

    private final ConstraintLayout rootView;

    public final TextView tvSpotlight;

    public final View viewDivider;

    /**
     * Parameters come in the same order as the declared fields after rootView, which is the order
     * bind passes them. Several share a type, so a swap would compile and silently bind the wrong
     * view to a field.
     */
    private FragmentSpotlightConfigBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, LayoutSpotlightBackgroundOpacityBinding layoutSpotlightBackgroundOpacityBinding,
            ConstraintLayout constraintLayout3, LinearLayout linearLayout, TextView textView, View view2) {

        this.rootView = constraintLayout;
        this.clBottomNavigation = constraintLayout2;
        this.divider = view;
        this.flEditorContent = frameLayout;
        this.flTitleBar = frameLayout2;
        this.ivAccept = imageView;
        this.ivActionRedo = imageView2;
        this.ivActionUndo = imageView3;
        this.ivCircleSpotlight = imageView4;
        this.ivClose = imageView5;
        this.ivDrawSpotlight = imageView6;
        this.ivRectSpotlight = imageView7;
        this.ivSelectOpacity = imageView8;
        this.layoutSpotlightOpacity = layoutSpotlightBackgroundOpacityBinding;
        this.llSpotlightMenu = constraintLayout3;
        this.llUndoRedo = linearLayout;
        this.tvSpotlight = textView;
        this.viewDivider = view2;
    }

    /**
     * The walk goes clBottomNavigation, divider, flEditorContent, flTitleBar, the eight
     * ImageViews, layoutSpotlightOpacity, llSpotlightMenu, llUndoRedo, tvSpotlight, viewDivider.
     * Each step sets i before searching, so the exception raised after the nesting names the step
     * that failed.
     */
    public static FragmentSpotlightConfigBinding bind(View view) {
        int i = R.id.clBottomNavigation;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.clBottomNavigation);
        if (constraintLayout != null) {
            i = R.id.divider;
            // Searched as a plain View, so any view class with this ID passes; only a null result
            // stops the walk.
            View dividerView = ViewBindings.findChildViewById(view, R.id.divider);
            if (dividerView != null) {
                i = R.id.flEditorContent;
                FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.flEditorContent);
                if (frameLayout != null) {
                    i = R.id.flTitleBar;
                    FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, R.id.flTitleBar);
                    if (frameLayout2 != null) {
                        i = R.id.ivAccept;
                        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivAccept);
                        if (imageView != null) {
                            i = R.id.ivActionRedo;
                            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ivActionRedo);
                            if (imageView2 != null) {
                                i = R.id.ivActionUndo;
                                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.ivActionUndo);
                                if (imageView3 != null) {
                                    i = R.id.ivCircleSpotlight;
                                    ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.ivCircleSpotlight);
                                    if (imageView4 != null) {
                                        i = R.id.ivClose;
                                        ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.ivClose);
                                        if (imageView5 != null) {
                                            i = R.id.ivDrawSpotlight;
                                            ImageView imageView6 = ViewBindings.findChildViewById(view, R.id.ivDrawSpotlight);
                                            if (imageView6 != null) {
                                                i = R.id.ivRectSpotlight;
                                                ImageView imageView7 = ViewBindings.findChildViewById(view, R.id.ivRectSpotlight);
                                                if (imageView7 != null) {
                                                    i = R.id.ivSelectOpacity;
                                                    ImageView imageView8 = ViewBindings.findChildViewById(view, R.id.ivSelectOpacity);
                                                    if (imageView8 != null) {
                                                        i = R.id.layoutSpotlightOpacity;
                                                        View opacityView = ViewBindings.findChildViewById(view, R.id.layoutSpotlightOpacity);
                                                        if (opacityView != null) {
                                                            // The nested bind runs on the found view before the
                                                            // remaining four lookups. If it throws, that
                                                            // exception escapes in place of this method's own,
                                                            // and llSpotlightMenu and later IDs are not
                                                            // searched.
                                                            LayoutSpotlightBackgroundOpacityBinding opacityBinding = LayoutSpotlightBackgroundOpacityBinding.bind(opacityView);
                                                            i = R.id.llSpotlightMenu;
                                                            // The typed assignment requires a view with this ID
                                                            // to be a ConstraintLayout, or this line throws
                                                            // ClassCastException.
                                                            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.llSpotlightMenu);
                                                            if (constraintLayout2 != null) {
                                                                i = R.id.llUndoRedo;
                                                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.llUndoRedo);
                                                                if (linearLayout != null) {
                                                                    i = R.id.tvSpotlight;
                                                                    TextView textView = ViewBindings.findChildViewById(view, R.id.tvSpotlight);
                                                                    if (textView != null) {
                                                                        i = R.id.viewDivider;
                                                                        View viewDividerView = ViewBindings.findChildViewById(view, R.id.viewDivider);
                                                                        if (viewDividerView != null) {
                                                                            // All seventeen children are confirmed before the
                                                                            // root cast, so a root that is not a
                                                                            // ConstraintLayout throws ClassCastException only
                                                                            // when nothing is missing.
                                                                            return new FragmentSpotlightConfigBinding((ConstraintLayout) view, constraintLayout, dividerView, frameLayout, frameLayout2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, opacityBinding, constraintLayout2, linearLayout, textView, viewDividerView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the walk gets through ivSelectOpacity, the included view and llSpotlightMenu
        // but llUndoRedo is absent, i holds R.id.llUndoRedo. tvSpotlight and viewDivider are then
        // never searched, and the message ends in that ID's entry name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSpotlightConfigBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the returned root is detached and has no layout
        // params from a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params even when attachToParent is false. With attachToParent true it must be non-null.
     */
    public static FragmentSpotlightConfigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_spotlight_config, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child is reported only after the view has
        // already joined viewGroup.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root given at construction, which is the same view that was passed to bind.
        return this.rootView;
    }
}
