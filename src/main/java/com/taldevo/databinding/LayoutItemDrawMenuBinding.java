/*
 * Binds the layout_item_draw_menu layout, a FrameLayout root holding one ImageView. bind requires
 * the ivDrawMenu child to be present and throws with its resource name otherwise.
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

public final class LayoutItemDrawMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDrawMenu;

  private LayoutItemDrawMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDrawMenu) {
    this.rootView = rootView;
    this.ivDrawMenu = ivDrawMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDrawMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDrawMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater computes layout params from the parent without attaching. The conditional
    // addView then attaches only on request.
    View root = inflater.inflate(R.layout.layout_item_draw_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDrawMenuBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // Only one lookup is made, so any failure reaching the error path concerns ivDrawMenu.
      id = R.id.ivDrawMenu;
      ImageView ivDrawMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawMenu == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. A different root type fails with ClassCastException
      // at this point.
      return new LayoutItemDrawMenuBinding((FrameLayout) rootView, ivDrawMenu);
    }
    // The numeric id is turned into a readable resource name for the exception message.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
