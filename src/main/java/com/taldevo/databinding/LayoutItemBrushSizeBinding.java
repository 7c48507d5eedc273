/*
 * Binds the layout_item_brush_size layout, a FrameLayout root around a single CircleView.
 * Inflation and binding follow one path: the tree is created, optionally attached, and then
 * checked for the cvPenSize child. The check throws if that child is absent.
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

import com.taldevo.R;
import com.taldevo.widget.CircleView;

public final class LayoutItemBrushSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleView cvPenSize;

  private LayoutItemBrushSizeBinding(@NonNull FrameLayout rootView,
      @NonNull CircleView cvPenSize) {
    this.rootView = rootView;
    this.cvPenSize = cvPenSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrushSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrushSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment is deferred to the explicit addView so
    // the caller controls it.
    View root = inflater.inflate(R.layout.layout_item_brush_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrushSizeBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // With one required view, a null here means the layout lacks an id of cvPenSize, and the
      // error names it.
      id = R.id.cvPenSize;
      CircleView cvPenSize = ViewBindings.findChildViewById(rootView, id);
      if (cvPenSize == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. The found child is stored as the CircleView type from the
      // generic lookup.
      return new LayoutItemBrushSizeBinding((FrameLayout) rootView, cvPenSize);
    }
    // id can only be R.id.cvPenSize at this point, so the message always reports that resource
    // name.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
