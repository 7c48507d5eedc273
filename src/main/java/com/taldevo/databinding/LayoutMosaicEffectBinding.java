/*
 * Binds the layout_mosaic_effect layout: a LinearLayout root with three ImageViews for the blur,
 * pixelated and triangle effects. bind checks the three effect views in order and throws for the
 * first one missing. The root is exposed twice, as rootView and as llEffect, and both refer to one
 * object. Either inflate overload ends in bind, so every returned binding has all three effect
 * views.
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

public final class LayoutMosaicEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEffectBlur;

  @NonNull
  public final ImageView ivEffectPixelated;

  @NonNull
  public final ImageView ivEffectTriangle;

  @NonNull
  public final LinearLayout llEffect;

  private LayoutMosaicEffectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEffectBlur, @NonNull ImageView ivEffectPixelated,
      @NonNull ImageView ivEffectTriangle, @NonNull LinearLayout llEffect) {
    this.rootView = rootView;
    this.ivEffectBlur = ivEffectBlur;
    this.ivEffectPixelated = ivEffectPixelated;
    this.ivEffectTriangle = ivEffectTriangle;
    this.llEffect = llEffect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMosaicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMosaicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached afterwards, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mosaic_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMosaicEffectBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // The checks run blur, then pixelated, then triangle. If pixelated and triangle are both
      // missing, the error reports ivEffectPixelated because the block exits there.
      id = R.id.ivEffectBlur;
      ImageView ivEffectBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectBlur == null) {
        break missingId;
      }

      id = R.id.ivEffectPixelated;
      ImageView ivEffectPixelated = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectPixelated == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all three effect views were found.
      id = R.id.ivEffectTriangle;
      ImageView ivEffectTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectTriangle == null) {
        break missingId;
      }

      // llEffect names the root itself, so it is taken by casting the root rather than by
      // searching children. A non-LinearLayout root throws ClassCastException.
      LinearLayout llEffect = (LinearLayout) rootView;

      // The same root instance is passed as both rootView and llEffect, followed by the three
      // effect views in constructor order.
      return new LayoutMosaicEffectBinding((LinearLayout) rootView, ivEffectBlur, ivEffectPixelated,
          ivEffectTriangle, llEffect);
    }
    // Only the three effect ids can get here. llEffect cannot be missing, because it is the root.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
