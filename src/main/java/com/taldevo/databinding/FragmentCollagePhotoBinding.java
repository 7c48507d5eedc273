/*
 * View binding for fragment_collage_photo. bind resolves thirteen views by id (a
 * CircularProgressIndicator, two FrameLayouts, eight LinearLayouts, a HorizontalScrollView and a
 * ScrollView) and wraps them with the ConstraintLayout root. Lookups follow a fixed order and stop
 * at the first null, reporting that view's resource name in a NullPointerException. inflate builds
 * the tree and delegates to bind, so both entry points enforce the same required views.
 */
package com.taldevo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.taldevo.R;

public final class FragmentCollagePhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressIndicator cpiLoading;

    @NonNull
    public final FrameLayout flCollageAds;

    /**
     * Typed as LinearLayout, unlike flCollageAds and flSortContainer, which are FrameLayouts. The
     * generic lookup in bind casts to this type at the assignment, so a layout element of another
     * class throws ClassCastException there.
     */
    @NonNull
    public final LinearLayout flCropTool;

    @NonNull
    public final FrameLayout flSortContainer;

    @NonNull
    public final HorizontalScrollView hvPhotoCollage;

    @NonNull
    public final LinearLayout lnAdd;

    @NonNull
    public final LinearLayout lnAutoStitch;

    @NonNull
    public final LinearLayout lnBottom;

    @NonNull
    public final LinearLayout lnDirection;

    @NonNull
    public final LinearLayout lnPhoto;

    @NonNull
    public final LinearLayout lnPhotoParent;

    @NonNull
    public final LinearLayout lnSort;

    @NonNull
    public final ScrollView svPhotoCollage;

    private FragmentCollagePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressIndicator cpiLoading, @NonNull FrameLayout flCollageAds, @NonNull LinearLayout flCropTool, @NonNull FrameLayout flSortContainer, @NonNull HorizontalScrollView hvPhotoCollage, @NonNull LinearLayout lnAdd, @NonNull LinearLayout lnAutoStitch, @NonNull LinearLayout lnBottom, @NonNull LinearLayout lnDirection, @NonNull LinearLayout lnPhoto, @NonNull LinearLayout lnPhotoParent, @NonNull LinearLayout lnSort, @NonNull ScrollView svPhotoCollage) {
        this.rootView = rootView;
        this.cpiLoading = cpiLoading;
        this.flCollageAds = flCollageAds;
        this.flCropTool = flCropTool;
        this.flSortContainer = flSortContainer;
        this.hvPhotoCollage = hvPhotoCollage;
        this.lnAdd = lnAdd;
        this.lnAutoStitch = lnAutoStitch;
        this.lnBottom = lnBottom;
        this.lnDirection = lnDirection;
        this.lnPhoto = lnPhoto;
        this.lnPhotoParent = lnPhotoParent;
        this.lnSort = lnSort;
        this.svPhotoCollage = svPhotoCollage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the layout root is what bind receives. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_collage_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollagePhotoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set before each of the thirteen lookups, so a break carries the id of the first
        // absent view. For example, a layout lacking lnAutoStitch passes the first six checks and
        // breaks on the seventh with id equal to R.id.lnAutoStitch, and the remaining six views
        // are never searched.
        missingId: {

            id = R.id.cpiLoading;
            // findChildViewById yields null when no matching view exists, and every check below
            // relies on that null to trigger the break.
            CircularProgressIndicator cpiLoading = ViewBindings.findChildViewById(rootView, id);
            if (cpiLoading == null) {
                break missingId;
            }

            id = R.id.flCollageAds;
            FrameLayout flCollageAds = ViewBindings.findChildViewById(rootView, id);
            if (flCollageAds == null) {
                break missingId;
            }

            id = R.id.flCropTool;
            LinearLayout flCropTool = ViewBindings.findChildViewById(rootView, id);
            if (flCropTool == null) {
                break missingId;
            }

            id = R.id.flSortContainer;
            FrameLayout flSortContainer = ViewBindings.findChildViewById(rootView, id);
            if (flSortContainer == null) {
                break missingId;
            }

            id = R.id.hvPhotoCollage;
            HorizontalScrollView hvPhotoCollage = ViewBindings.findChildViewById(rootView, id);
            if (hvPhotoCollage == null) {
                break missingId;
            }

            id = R.id.lnAdd;
            LinearLayout lnAdd = ViewBindings.findChildViewById(rootView, id);
            if (lnAdd == null) {
                break missingId;
            }

            id = R.id.lnAutoStitch;
            LinearLayout lnAutoStitch = ViewBindings.findChildViewById(rootView, id);
            if (lnAutoStitch == null) {
                break missingId;
            }

            id = R.id.lnBottom;
            LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
            if (lnBottom == null) {
                break missingId;
            }

            id = R.id.lnDirection;
            LinearLayout lnDirection = ViewBindings.findChildViewById(rootView, id);
            if (lnDirection == null) {
                break missingId;
            }

            id = R.id.lnPhoto;
            LinearLayout lnPhoto = ViewBindings.findChildViewById(rootView, id);
            if (lnPhoto == null) {
                break missingId;
            }

            id = R.id.lnPhotoParent;
            LinearLayout lnPhotoParent = ViewBindings.findChildViewById(rootView, id);
            if (lnPhotoParent == null) {
                break missingId;
            }

            id = R.id.lnSort;
            LinearLayout lnSort = ViewBindings.findChildViewById(rootView, id);
            if (lnSort == null) {
                break missingId;
            }

            id = R.id.svPhotoCollage;
            ScrollView svPhotoCollage = ViewBindings.findChildViewById(rootView, id);
            if (svPhotoCollage == null) {
                break missingId;
            }

            // Reached only once all thirteen views are non-null. The arguments follow the
            // constructor order, and because eight are LinearLayouts, a swap among them would
            // compile yet bind the wrong view.
            return new FragmentCollagePhotoBinding((ConstraintLayout) rootView, cpiLoading, flCollageAds,
                    flCropTool, flSortContainer, hvPhotoCollage, lnAdd, lnAutoStitch, lnBottom,
                    lnDirection, lnPhoto, lnPhotoParent, lnSort, svPhotoCollage);
        }
        // The failing id is turned into its resource name here, only after the block has been left
        // by a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
