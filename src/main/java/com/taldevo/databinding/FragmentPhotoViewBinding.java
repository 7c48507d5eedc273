/*
 * Binds the fragment_photo_view layout, whose ConstraintLayout root must contain a PhotoView under
 * pv_export_image. inflate builds the tree and bind looks up that one view, failing with its
 * resource name if it is absent.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.taldevo.R;

public final class FragmentPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView pvExportImage;

  private FragmentPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView pvExportImage) {
    this.rootView = rootView;
    this.pvExportImage = pvExportImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. addView below does it when asked and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pv_export_image;
      // The assignment casts to PhotoView, so a different view class under this id throws a
      // ClassCastException instead of reaching the missing-view path.
      PhotoView pvExportImage = ViewBindings.findChildViewById(rootView, id);
      if (pvExportImage == null) {
        break missingId;
      }

      // The root cast runs after the child was found, so a root that is not a ConstraintLayout
      // fails here.
      return new FragmentPhotoViewBinding((ConstraintLayout) rootView, pvExportImage);
    }
    // With a single lookup, id can only be pv_export_image when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
