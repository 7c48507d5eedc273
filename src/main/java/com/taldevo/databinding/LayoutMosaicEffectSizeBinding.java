/*
 * Binds the layout_mosaic_effect_size layout, a FrameLayout root containing an IndicatorSeekBar.
 * bind takes the root as flRadius and looks up sbSize as its one required child. It throws with
 * the seek bar's resource name when the child is absent.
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
import com.warkiz.widget.IndicatorSeekBar;

public final class LayoutMosaicEffectSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRadius;

  @NonNull
  public final IndicatorSeekBar sbSize;

  private LayoutMosaicEffectSizeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRadius, @NonNull IndicatorSeekBar sbSize) {
    this.rootView = rootView;
    this.flRadius = flRadius;
    this.sbSize = sbSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMosaicEffectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMosaicEffectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation computes layout params from the parent but leaves attachment to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.layout_mosaic_effect_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMosaicEffectSizeBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before the seek bar is checked. flRadius is the root object itself.
      FrameLayout flRadius = (FrameLayout) rootView;

      id = R.id.sbSize;
      // This is the only search, so a missing seek bar is the only way to reach the error path.
      IndicatorSeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      // rootView and flRadius get the same FrameLayout instance.
      return new LayoutMosaicEffectSizeBinding((FrameLayout) rootView, flRadius, sbSize);
    }
    // id is always R.id.sbSize here, since that is the only id assigned in the block.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
