/*
 * Binds the fragment_photo_config layout to final public fields. inflate creates the view tree,
 * and bind resolves thirteen required children by id in a fixed order, including an
 * IndicatorSeekBar from an external widget library. The first id that cannot be found stops the
 * lookups and raises a NullPointerException carrying that id's resource name. A returned binding
 * therefore has every field set, and the constructor is reached only through bind.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevo.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class FragmentPhotoConfigBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomNavigation;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flOpacity;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhotoMenuCrop;

  @NonNull
  public final ImageView ivPhotoMenuHorizontalFlip;

  @NonNull
  public final ImageView ivPhotoMenuOpacity;

  @NonNull
  public final ImageView ivPhotoMenuVerticalFlip;

  @NonNull
  public final LinearLayout llPhotoMenu;

  /**
   * The seek bar is the external IndicatorSeekBar type. Its lookup's assignment casts to that
   * type, so the view under sb_opacity must be that widget class or a subclass.
   */
  @NonNull
  public final IndicatorSeekBar sbOpacity;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private and performs no checks. The non-null guarantee for every field
   * comes from the lookups in bind.
   */
  private FragmentPhotoConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomNavigation, @NonNull View divider,
      @NonNull FrameLayout flOpacity, @NonNull ImageView ivAccept, @NonNull ImageView ivClose,
      @NonNull ImageView ivPhotoMenuCrop, @NonNull ImageView ivPhotoMenuHorizontalFlip,
      @NonNull ImageView ivPhotoMenuOpacity, @NonNull ImageView ivPhotoMenuVerticalFlip,
      @NonNull LinearLayout llPhotoMenu, @NonNull IndicatorSeekBar sbOpacity,
      @NonNull TextView tvPhotoTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clBottomNavigation = clBottomNavigation;
    this.divider = divider;
    this.flOpacity = flOpacity;
    this.ivAccept = ivAccept;
    this.ivClose = ivClose;
    this.ivPhotoMenuCrop = ivPhotoMenuCrop;
    this.ivPhotoMenuHorizontalFlip = ivPhotoMenuHorizontalFlip;
    this.ivPhotoMenuOpacity = ivPhotoMenuOpacity;
    this.ivPhotoMenuVerticalFlip = ivPhotoMenuVerticalFlip;
    this.llPhotoMenu = llPhotoMenu;
    this.sbOpacity = sbOpacity;
    this.tvPhotoTitle = tvPhotoTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches the view. Attaching
    // is done by addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_photo_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that lookup's
    // resource. Only a run in which all thirteen lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.cl_bottom_navigation;
      ConstraintLayout clBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clBottomNavigation == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and view_divider are typed as plain View, so their lookups accept any view class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_opacity;
      // fl_opacity is checked before the opacity seek bar lookup, so if both are missing only
      // fl_opacity is reported.
      FrameLayout flOpacity = ViewBindings.findChildViewById(rootView, id);
      if (flOpacity == null) {
        break missingId;
      }

      id = R.id.iv_accept;
      ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_photo_menu_crop;
      ImageView ivPhotoMenuCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMenuCrop == null) {
        break missingId;
      }

      id = R.id.iv_photo_menu_horizontal_flip;
      ImageView ivPhotoMenuHorizontalFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMenuHorizontalFlip == null) {
        break missingId;
      }

      id = R.id.iv_photo_menu_opacity;
      ImageView ivPhotoMenuOpacity = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMenuOpacity == null) {
        break missingId;
      }

      id = R.id.iv_photo_menu_vertical_flip;
      ImageView ivPhotoMenuVerticalFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMenuVerticalFlip == null) {
        break missingId;
      }

      id = R.id.ll_photo_menu;
      LinearLayout llPhotoMenu = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoMenu == null) {
        break missingId;
      }

      id = R.id.sb_opacity;
      // The result is cast to IndicatorSeekBar by this assignment, so a standard SeekBar under
      // sb_opacity throws a ClassCastException instead of taking the missing-view path.
      IndicatorSeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
      if (sbOpacity == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a ConstraintLayout then
      // fails this cast with a ClassCastException.
      return new FragmentPhotoConfigBinding((ConstraintLayout) rootView, clBottomNavigation, divider,
          flOpacity, ivAccept, ivClose, ivPhotoMenuCrop, ivPhotoMenuHorizontalFlip,
          ivPhotoMenuOpacity, ivPhotoMenuVerticalFlip, llPhotoMenu, sbOpacity, tvPhotoTitle,
          viewDivider);
    }
    // getResourceName turns the integer left in id into the full resource name. For example, a
    // layout without iv_photo_menu_crop is reported by that name after the five lookups before it
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
