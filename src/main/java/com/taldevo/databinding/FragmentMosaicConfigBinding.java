/*
 * Binds the fragment_mosaic_config layout to final public fields so callers reach views without
 * their own lookups. inflate builds the tree from that resource and passes its root to bind. bind
 * finds each required child by id, in a fixed order, and wraps three included sub-layouts in their
 * own binding classes. The first id that cannot be found stops the lookups and throws, so a
 * binding object exists only when every listed view was present. After that, callers use the
 * fields for children and getRoot for the whole tree.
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
import androidx.constraintlayout.widget.Guideline;

import com.taldevo.R;

public final class FragmentMosaicConfigBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomNavigation;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flEditorContent;

  @NonNull
  public final FrameLayout flTitleBar;

  /**
   * A Guideline is looked up and typed like any other child, so removing it from the layout makes
   * bind fail even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline gdCenterHorizontal;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivActionRedo;

  @NonNull
  public final ImageView ivActionUndo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivModeEraser;

  @NonNull
  public final ImageView ivModeRectangle;

  @NonNull
  public final ImageView ivModeTouch;

  @NonNull
  public final ImageView ivSelectEffect;

  @NonNull
  public final ImageView ivSelectEffectSize;

  @NonNull
  public final ImageView ivSelectSize;

  /**
   * This holds a binding for an included sub-layout rather than a plain view. bind builds it from
   * the view found under layout_effect, so that sub-layout's own children are resolved in the same
   * call.
   */
  @NonNull
  public final LayoutMosaicEffectBinding layoutEffect;

  @NonNull
  public final LayoutMosaicEffectSizeBinding layoutEffectSize;

  @NonNull
  public final LayoutMosaicSizeBinding layoutSize;

  @NonNull
  public final ConstraintLayout llMosaicMenu;

  @NonNull
  public final LinearLayout llUndoRedo;

  @NonNull
  public final TextView tvMosaic;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor just copies the references and does no checks of its own.
   */
  private FragmentMosaicConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomNavigation, @NonNull View divider,
      @NonNull View divider2, @NonNull FrameLayout flEditorContent,
      @NonNull FrameLayout flTitleBar, @NonNull Guideline gdCenterHorizontal,
      @NonNull ImageView ivAccept, @NonNull ImageView ivActionRedo,
      @NonNull ImageView ivActionUndo, @NonNull ImageView ivClose,
      @NonNull ImageView ivModeEraser, @NonNull ImageView ivModeRectangle,
      @NonNull ImageView ivModeTouch, @NonNull ImageView ivSelectEffect,
      @NonNull ImageView ivSelectEffectSize, @NonNull ImageView ivSelectSize,
      @NonNull LayoutMosaicEffectBinding layoutEffect,
      @NonNull LayoutMosaicEffectSizeBinding layoutEffectSize,
      @NonNull LayoutMosaicSizeBinding layoutSize, @NonNull ConstraintLayout llMosaicMenu,
      @NonNull LinearLayout llUndoRedo, @NonNull TextView tvMosaic, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clBottomNavigation = clBottomNavigation;
    this.divider = divider;
    this.divider2 = divider2;
    this.flEditorContent = flEditorContent;
    this.flTitleBar = flTitleBar;
    this.gdCenterHorizontal = gdCenterHorizontal;
    this.ivAccept = ivAccept;
    this.ivActionRedo = ivActionRedo;
    this.ivActionUndo = ivActionUndo;
    this.ivClose = ivClose;
    this.ivModeEraser = ivModeEraser;
    this.ivModeRectangle = ivModeRectangle;
    this.ivModeTouch = ivModeTouch;
    this.ivSelectEffect = ivSelectEffect;
    this.ivSelectEffectSize = ivSelectEffectSize;
    this.ivSelectSize = ivSelectSize;
    this.layoutEffect = layoutEffect;
    this.layoutEffectSize = layoutEffectSize;
    this.layoutSize = layoutSize;
    this.llMosaicMenu = llMosaicMenu;
    this.llUndoRedo = llUndoRedo;
    this.tvMosaic = tvMosaic;
    this.viewDivider = viewDivider;
  }

  /**
   * When the inflate path was used, this is the tree that inflate built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent, so the layout_ attributes on the XML root are not turned into layout
   * params for any container.
   */
  @NonNull
  public static FragmentMosaicConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMosaicConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are made for that container, and false keeps
    // inflation from attaching it. Attachment, if asked for, happens next through addView.
    View root = inflater.inflate(R.layout.fragment_mosaic_config, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attachment. The lookups search only beneath this root, so views that
    // belong to the parent are never picked up.
    return bind(root);
  }

  @NonNull
  public static FragmentMosaicConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return with break, leaving id set to
    // the resource that was missing. Only a run in which every lookup succeeds returns from inside
    // the block.
    missingId: {
      id = R.id.cl_bottom_navigation;
      // The result is typed by this assignment. A view of a different class under this id
      // therefore fails with a ClassCastException instead of taking the missing-view path.
      ConstraintLayout clBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clBottomNavigation == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider, divider2 and view_divider are typed as plain View, so any view class under those
      // ids is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fl_editor_content;
      FrameLayout flEditorContent = ViewBindings.findChildViewById(rootView, id);
      if (flEditorContent == null) {
        break missingId;
      }

      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.gd_center_horizontal;
      // The Guideline cast means the view under gd_center_horizontal must be a ConstraintLayout
      // Guideline.
      Guideline gdCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (gdCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_accept;
      ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.iv_action_redo;
      ImageView ivActionRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivActionRedo == null) {
        break missingId;
      }

      id = R.id.iv_action_undo;
      ImageView ivActionUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivActionUndo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_mode_eraser;
      ImageView ivModeEraser = ViewBindings.findChildViewById(rootView, id);
      if (ivModeEraser == null) {
        break missingId;
      }

      id = R.id.iv_mode_rectangle;
      ImageView ivModeRectangle = ViewBindings.findChildViewById(rootView, id);
      if (ivModeRectangle == null) {
        break missingId;
      }

      id = R.id.iv_mode_touch;
      ImageView ivModeTouch = ViewBindings.findChildViewById(rootView, id);
      if (ivModeTouch == null) {
        break missingId;
      }

      id = R.id.iv_select_effect;
      ImageView ivSelectEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectEffect == null) {
        break missingId;
      }

      id = R.id.iv_select_effect_size;
      ImageView ivSelectEffectSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectEffectSize == null) {
        break missingId;
      }

      id = R.id.iv_select_size;
      ImageView ivSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSize == null) {
        break missingId;
      }

      id = R.id.layout_effect;
      // Fetched as a plain View and handed to the included layout's binding class, which produces
      // the layoutEffect field.
      View layoutEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutEffect == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested binding never receives a null
      // root. Its children are resolved before any of the later ids here are checked.
      LayoutMosaicEffectBinding binding_layoutEffect = LayoutMosaicEffectBinding.bind(layoutEffect);

      id = R.id.layout_effect_size;
      View layoutEffectSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutEffectSize == null) {
        break missingId;
      }
      // Same pattern as layout_effect: check the included root for null, then bind it so its
      // children are resolved in order.
      LayoutMosaicEffectSizeBinding binding_layoutEffectSize = LayoutMosaicEffectSizeBinding.bind(layoutEffectSize);

      id = R.id.layout_size;
      View layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }
      // This is the third and last included sub-layout. After it, the lookups return to plain
      // child views.
      LayoutMosaicSizeBinding binding_layoutSize = LayoutMosaicSizeBinding.bind(layoutSize);

      id = R.id.ll_mosaic_menu;
      // The assignment casts to ConstraintLayout, so the view under ll_mosaic_menu must be a
      // ConstraintLayout even though llUndoRedo below is a LinearLayout.
      ConstraintLayout llMosaicMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMosaicMenu == null) {
        break missingId;
      }

      id = R.id.ll_undo_redo;
      LinearLayout llUndoRedo = ViewBindings.findChildViewById(rootView, id);
      if (llUndoRedo == null) {
        break missingId;
      }

      id = R.id.tv_mosaic;
      TextView tvMosaic = ViewBindings.findChildViewById(rootView, id);
      if (tvMosaic == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root cast makes a layout whose root is not
      // a ConstraintLayout fail here with a ClassCastException, after every child was already
      // found.
      return new FragmentMosaicConfigBinding((ConstraintLayout) rootView, clBottomNavigation,
          divider, divider2, flEditorContent, flTitleBar, gdCenterHorizontal, ivAccept,
          ivActionRedo, ivActionUndo, ivClose, ivModeEraser, ivModeRectangle, ivModeTouch,
          ivSelectEffect, ivSelectEffectSize, ivSelectSize, binding_layoutEffect,
          binding_layoutEffectSize, binding_layoutSize, llMosaicMenu, llUndoRedo, tvMosaic,
          viewDivider);
    }
    // id still holds the lookup that failed. For example, if iv_close is absent, the lookups for
    // the ten ids before it succeed and its resource name is reported instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException at bind time. A layout edited to drop or rename
    // any of these ids therefore fails here, not when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
