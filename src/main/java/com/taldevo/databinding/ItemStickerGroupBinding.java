/*
 * Holds typed references to the views of the item_sticker_group layout: a ConstraintLayout root
 * with a TabLayout and a ViewPager2 under it. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id in a fixed order. It either returns an
 * immutable binding or throws an error that names the first id it could not find.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldevo.R;

public final class ItemStickerGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager2 vpStickerList;

  private ItemStickerGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabIndicator, @NonNull ViewPager2 vpStickerList) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.vpStickerList = vpStickerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it. The false flag keeps the new
    // view detached, so attaching happens only through the explicit addView below and only when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.item_sticker_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerGroupBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. Falling
    // through to the return means every required child was found.
    missingId: {
      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.vpStickerList;
      ViewPager2 vpStickerList = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpStickerList == null) {
        break missingId;
      }

      return new ItemStickerGroupBinding((ConstraintLayout) rootView, tabIndicator, vpStickerList);
    }
    // id still holds whichever lookup failed. For example, if the tab indicator is found but the
    // pager is not, id was overwritten with R.id.vpStickerList, so the message names that
    // resource.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
