/*
 * Gives typed access to the native ad layout: inflate loads it and may attach it to a parent, then
 * bind finds the image and text children and wraps them with the root.
 */
package com.taldevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.taldevo.R;

public final class NativeAddLayoutBinding implements ViewBinding {
  private final NativeAdView rootView;

  public final AppCompatImageView ivAd;

  public final AppCompatTextView tvAds;

  private NativeAddLayoutBinding(NativeAdView rootView, AppCompatImageView ivAd,
      AppCompatTextView tvAds) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.tvAds = tvAds;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  public static NativeAddLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static NativeAddLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached, then adding, still returns the layout root rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeAddLayoutBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id holding the searched ID, which the code below names
    // in the error.
    missingId: {
      id = R.id.iv_ad;
      AppCompatImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_ads;
      AppCompatTextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      // The cast means a root that is not a NativeAdView throws ClassCastException.
      return new NativeAddLayoutBinding((NativeAdView) rootView, ivAd, tvAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
