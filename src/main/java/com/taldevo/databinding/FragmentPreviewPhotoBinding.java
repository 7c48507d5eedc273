/*
 * Binds the fragment_preview_photo layout: a ConstraintLayout root with a bottom bar, three
 * TextViews and a ViewPager2. inflate builds the tree and hands it to bind, which resolves the
 * five children by id in a fixed order into final public fields. The first id not found stops the
 * lookups and is reported by resource name in a NullPointerException, so a returned binding has
 * every field set.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.taldevo.R;

public final class FragmentPreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager2 vpPreviewPhoto;

  /**
   * The constructor is private, so instances come only from bind. It copies the five children and
   * the root without checking them.
   */
  private FragmentPreviewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView tvApply, @NonNull TextView tvBack,
      @NonNull TextView tvIndex, @NonNull ViewPager2 vpPreviewPhoto) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.tvApply = tvApply;
    this.tvBack = tvBack;
    this.tvIndex = tvIndex;
    this.vpPreviewPhoto = vpPreviewPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. addView below attaches it when asked, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the resource that was missing.
    // Only a run in which all five lookups succeed returns from inside it.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      // The three TextView lookups run in order, so a missing tv_back is reported only when
      // cl_bottom and tv_apply were found.
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.vp_preview_photo;
      // The assignment casts to ViewPager2, so a view of another class under vp_preview_photo
      // throws a ClassCastException instead of reaching the missing-view path.
      ViewPager2 vpPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPreviewPhoto == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentPreviewPhotoBinding((ConstraintLayout) rootView, clBottom, tvApply, tvBack,
          tvIndex, vpPreviewPhoto);
    }
    // id holds the first lookup that failed. For example, if only tv_index is absent, cl_bottom,
    // tv_apply and tv_back succeed and tv_index's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
