/*
 * Binds the layout_mosaic_size layout, a FrameLayout root holding a RecyclerView. bind casts the
 * root to serve as flPenSize and requires the rvBrushSize child. It throws with that child's
 * resource name when it cannot be found.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class LayoutMosaicSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPenSize;

  @NonNull
  public final RecyclerView rvBrushSize;

  private LayoutMosaicSizeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPenSize,
      @NonNull RecyclerView rvBrushSize) {
    this.rootView = rootView;
    this.flPenSize = flPenSize;
    this.rvBrushSize = rvBrushSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMosaicSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMosaicSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Whether the view is attached depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.layout_mosaic_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMosaicSizeBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // flPenSize is the root itself, obtained by a cast that happens before the lookup. A
      // non-FrameLayout root therefore fails with ClassCastException first.
      FrameLayout flPenSize = (FrameLayout) rootView;

      id = R.id.rvBrushSize;
      // This is the one required child. A null result sends control to the shared error path
      // below.
      RecyclerView rvBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (rvBrushSize == null) {
        break missingId;
      }

      // The root instance fills both rootView and flPenSize, so either field reaches the same
      // container.
      return new LayoutMosaicSizeBinding((FrameLayout) rootView, flPenSize, rvBrushSize);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    // The only id that can fail is R.id.rvBrushSize, and its resource name is the one placed in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
