/*
 * Binds the layout_item_border_type layout, a FrameLayout root wrapping a single ImageView. Both
 * inflate overloads build the view and pass it to bind, which requires ivBorderType and throws
 * with its resource name if that child is absent.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldevo.R;

public final class LayoutItemBorderTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBorderType;

  private LayoutItemBorderTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBorderType) {
    this.rootView = rootView;
    this.ivBorderType = ivBorderType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBorderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBorderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to generate layout params while the view is kept unattached. Whether it
    // is added is decided solely by attachToParent.
    View root = inflater.inflate(R.layout.layout_item_border_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBorderTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // This is the only required child, so a failure here is the only way to reach the throw
      // below.
      id = R.id.ivBorderType;
      ImageView ivBorderType = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderType == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type fails with ClassCastException instead
      // of the missing-view error.
      return new LayoutItemBorderTypeBinding((FrameLayout) rootView, ivBorderType);
    }
    // Converts the failing id to its resource name, so the exception identifies the view by name
    // rather than by number.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
