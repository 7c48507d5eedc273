/*
 * Binds the fragment_photo_crop_dialog layout, pairing a CropImageView from a cropping library
 * with a MaterialToolbar under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind, which looks up the image view first and the toolbar second. The first of the two that is
 * missing is named in the thrown NullPointerException.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.taldevo.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class FragmentPhotoCropDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView ivCropImage;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPhotoCropDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView ivCropImage, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ivCropImage = ivCropImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoCropDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoCropDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. If attachToParent is true, addView below does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_crop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoCropDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_crop_image;
      // The assignment casts to CropImageView, so the view under iv_crop_image must be that
      // library class or a subclass.
      CropImageView ivCropImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCropImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Reached only after iv_crop_image was found, so a layout missing both ids reports only
      // iv_crop_image.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children were found, so a root of
      // another type fails here with a ClassCastException.
      return new FragmentPhotoCropDialogBinding((ConstraintLayout) rootView, ivCropImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
