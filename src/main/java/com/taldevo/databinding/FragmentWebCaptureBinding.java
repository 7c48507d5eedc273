/*
 * Binds the fragment_web_capture layout, a ConstraintLayout root holding a FrameLayout and a
 * TextInputEditText. bind finds both by id in that order and builds the instance only when both
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.taldevo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.taldevo.R;

public final class FragmentWebCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWebAds;

  /**
   * Typed as TextInputEditText, so the view under tie_search must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText tieSearch;

  private FragmentWebCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWebAds, @NonNull TextInputEditText tieSearch) {
    this.rootView = rootView;
    this.flWebAds = flWebAds;
    this.tieSearch = tieSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the return value the inflated root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_web_ads;
      FrameLayout flWebAds = ViewBindings.findChildViewById(rootView, id);
      if (flWebAds == null) {
        break missingId;
      }

      id = R.id.tie_search;
      TextInputEditText tieSearch = ViewBindings.findChildViewById(rootView, id);
      if (tieSearch == null) {
        break missingId;
      }

      return new FragmentWebCaptureBinding((ConstraintLayout) rootView, flWebAds, tieSearch);
    }
    // Example: with fl_web_ads present but tie_search absent, the break leaves id at
    // R.id.tie_search, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
