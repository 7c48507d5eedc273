/*
 * Binds the layout_crop_tool layout: a LinearLayout root holding crop and undo ImageViews. bind
 * looks up the two buttons by id and exposes the root twice, as the private rootView and as the
 * public lnRoot. Both names refer to the same object.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldevo.R;

public final class LayoutCropToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCrop;

  @NonNull
  public final ImageView imvUndo;

  @NonNull
  public final LinearLayout lnRoot;

  private LayoutCropToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCrop,
      @NonNull ImageView imvUndo, @NonNull LinearLayout lnRoot) {
    this.rootView = rootView;
    this.imvCrop = imvCrop;
    this.imvUndo = imvUndo;
    this.lnRoot = lnRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCropToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCropToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached afterwards, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_crop_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCropToolBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // imvCrop is resolved before imvUndo, so if both are absent the thrown message names
      // imvCrop.
      id = R.id.imvCrop;
      ImageView imvCrop = ViewBindings.findChildViewById(rootView, id);
      if (imvCrop == null) {
        break missingId;
      }

      id = R.id.imvUndo;
      ImageView imvUndo = ViewBindings.findChildViewById(rootView, id);
      if (imvUndo == null) {
        break missingId;
      }

      // The lnRoot id belongs to the root itself, so it is taken by casting rootView rather than
      // by a child lookup. ViewBindings.findChildViewById searches only inside the root's
      // children.
      LinearLayout lnRoot = (LinearLayout) rootView;

      // rootView and lnRoot are passed the same instance, so either reference can be used to reach
      // the container.
      return new LayoutCropToolBinding((LinearLayout) rootView, imvCrop, imvUndo, lnRoot);
    }
    // This can only name imvCrop or imvUndo, because lnRoot is never looked up and cannot fail.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
