/*
 * Binds the item_template_color layout: a FrameLayout root holding an ImageView (cb_color) and a
 * custom CircleView (cv_color). The inflate overloads create the tree and call bind, which
 * resolves both children by their snake-case resource ids into camel-case fields. bind fails fast
 * with the name of the first absent id.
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
import com.taldevo.widget.CircleView;

public final class ItemTemplateColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cbColor;

  @NonNull
  public final CircleView cvColor;

  private ItemTemplateColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView cbColor,
      @NonNull CircleView cvColor) {
    this.rootView = rootView;
    this.cbColor = cbColor;
    this.cvColor = cvColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attachment is left to the explicit addView
    // so the same path serves both attached and detached use.
    View root = inflater.inflate(R.layout.item_template_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateColorBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // Lookups run in declaration order. If both children are missing, the error names cb_color,
      // because the block exits at the first null.
      id = R.id.cb_color;
      ImageView cbColor = ViewBindings.findChildViewById(rootView, id);
      if (cbColor == null) {
        break missingId;
      }

      id = R.id.cv_color;
      CircleView cvColor = ViewBindings.findChildViewById(rootView, id);
      if (cvColor == null) {
        break missingId;
      }

      // Reaching here means both ids resolved. The root is cast to FrameLayout, so any other root
      // type throws ClassCastException.
      return new ItemTemplateColorBinding((FrameLayout) rootView, cbColor, cvColor);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // is readable instead of a raw integer.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
