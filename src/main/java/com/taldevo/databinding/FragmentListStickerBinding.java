/*
 * Binds the fragment_list_sticker layout, whose only required child is a ViewPager2. bind throws a
 * NullPointerException naming vp_list_sticker when it is absent, and inflate ends in the same
 * bind.
 */
package com.taldevo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.taldevo.R;

public final class FragmentListStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpListSticker;

  private FragmentListStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpListSticker) {
    this.rootView = rootView;
    this.vpListSticker = vpListSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because the next branch adds the view to it.
    View root = inflater.inflate(R.layout.fragment_list_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListStickerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only leave id set to R.id.vp_list_sticker, so that is
    // the only name the message can carry.
    missingId: {
      id = R.id.vp_list_sticker;
      ViewPager2 vpListSticker = ViewBindings.findChildViewById(rootView, id);
      if (vpListSticker == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentListStickerBinding((ConstraintLayout) rootView, vpListSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
