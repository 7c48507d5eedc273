/*
 * Binds the fragment_home layout, which holds a floating action menu, six floating action buttons,
 * a RecyclerView, a frame container and a linear progress indicator. bind finds each of these ten
 * views by id in the order written and passes them, with the root, to the private constructor. The
 * first id that cannot be found ends binding with a NullPointerException naming it. inflate is the
 * usual entry point and ends in the same bind.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.taldevo.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabBlank;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final FloatingActionButton fabCollage;

  @NonNull
  public final FloatingActionButton fabGallery;

  @NonNull
  public final FloatingActionButton fabMaps;

  /**
   * Unlike the fields around it, this is the menu type rather than a button, so its lookup infers
   * FloatingActionMenu.
   */
  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final FloatingActionButton fabWebCapture;

  @NonNull
  public final FrameLayout flApplovinAds;

  @NonNull
  public final LinearProgressIndicator lpiLoading;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Called only from bind, once all ten views are found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabBlank, @NonNull FloatingActionButton fabCamera,
      @NonNull FloatingActionButton fabCollage, @NonNull FloatingActionButton fabGallery,
      @NonNull FloatingActionButton fabMaps, @NonNull FloatingActionMenu fabMenu,
      @NonNull FloatingActionButton fabWebCapture, @NonNull FrameLayout flApplovinAds,
      @NonNull LinearProgressIndicator lpiLoading, @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.fabBlank = fabBlank;
    this.fabCamera = fabCamera;
    this.fabCollage = fabCollage;
    this.fabGallery = fabGallery;
    this.fabMaps = fabMaps;
    this.fabMenu = fabMenu;
    this.fabWebCapture = fabWebCapture;
    this.flApplovinAds = flApplovinAds;
    this.lpiLoading = lpiLoading;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is added to a parent and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachToRoot is false, so the returned
    // view is the layout root and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go from fab_blank, fab_camera and so on through rv_photo. If lpi_loading is the
    // first missing id, the eight lookups before it succeed and the exception names lpi_loading.
    missingId: {
      id = R.id.fab_blank;
      FloatingActionButton fabBlank = ViewBindings.findChildViewById(rootView, id);
      if (fabBlank == null) {
        break missingId;
      }

      id = R.id.fab_camera;
      FloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.fab_collage;
      FloatingActionButton fabCollage = ViewBindings.findChildViewById(rootView, id);
      if (fabCollage == null) {
        break missingId;
      }

      id = R.id.fab_gallery;
      FloatingActionButton fabGallery = ViewBindings.findChildViewById(rootView, id);
      if (fabGallery == null) {
        break missingId;
      }

      id = R.id.fab_maps;
      FloatingActionButton fabMaps = ViewBindings.findChildViewById(rootView, id);
      if (fabMaps == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      // A view under fab_menu of another class throws ClassCastException at this assignment rather
      // than being treated as missing.
      FloatingActionMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fab_web_capture;
      FloatingActionButton fabWebCapture = ViewBindings.findChildViewById(rootView, id);
      if (fabWebCapture == null) {
        break missingId;
      }

      id = R.id.fl_applovin_ads;
      FrameLayout flApplovinAds = ViewBindings.findChildViewById(rootView, id);
      if (flApplovinAds == null) {
        break missingId;
      }

      id = R.id.lpi_loading;
      LinearProgressIndicator lpiLoading = ViewBindings.findChildViewById(rootView, id);
      if (lpiLoading == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fabBlank, fabCamera, fabCollage,
          fabGallery, fabMaps, fabMenu, fabWebCapture, flApplovinAds, lpiLoading, rvPhoto);
    }
    // Runs only after a break; the name replaces the raw id integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
