/*
 * Binds the fragment_editor layout: inflate inflates it and passes the root to bind. bind looks up
 * ten required children by id, checks each for null in a fixed order, and stores them with the
 * root in final fields. Among them are a CanvasView and a CropImageView, alongside a RecyclerView,
 * two ImageViews and several frame and linear containers. A missing child stops binding at once
 * with a NullPointerException naming that id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;
import com.taldevo.widget.canvasview.CanvasView;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Implementing ViewBinding lets code that handles any binding get this layout's root through
 * getRoot.
 */
public final class FragmentEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomContent;

  @NonNull
  public final CanvasView canvasView;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flEditorAds;

  @NonNull
  public final ImageView ivGlobalRedo;

  @NonNull
  public final ImageView ivGlobalUndo;

  @NonNull
  public final LinearLayout llGlobalUndoRedo;

  @NonNull
  public final LinearLayoutCompat lnCropView;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Reached only from bind, so every argument has passed its null check.
   */
  private FragmentEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomContent, @NonNull CanvasView canvasView,
      @NonNull CropImageView cropView, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flEditorAds, @NonNull ImageView ivGlobalRedo,
      @NonNull ImageView ivGlobalUndo, @NonNull LinearLayout llGlobalUndoRedo,
      @NonNull LinearLayoutCompat lnCropView, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.canvasView = canvasView;
    this.cropView = cropView;
    this.flBottom = flBottom;
    this.flEditorAds = flEditorAds;
    this.ivGlobalRedo = ivGlobalRedo;
    this.ivGlobalUndo = ivGlobalUndo;
    this.llGlobalUndoRedo = llGlobalUndoRedo;
    this.lnCropView = lnCropView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, so no layout params are generated for the
    // root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root itself; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_editor, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from bottom_content to rv_menu, and the first null breaks out with id still set.
    // If crop_view and rv_menu are both absent, the error names crop_view only.
    missingId: {
      id = R.id.bottom_content;
      FrameLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.canvas_view;
      // A view under canvas_view that is not a CanvasView fails with ClassCastException at this
      // assignment, not as a missing view.
      CanvasView canvasView = ViewBindings.findChildViewById(rootView, id);
      if (canvasView == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_editor_ads;
      FrameLayout flEditorAds = ViewBindings.findChildViewById(rootView, id);
      if (flEditorAds == null) {
        break missingId;
      }

      id = R.id.iv_global_redo;
      ImageView ivGlobalRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalRedo == null) {
        break missingId;
      }

      id = R.id.iv_global_undo;
      ImageView ivGlobalUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalUndo == null) {
        break missingId;
      }

      id = R.id.ll_global_undo_redo;
      LinearLayout llGlobalUndoRedo = ViewBindings.findChildViewById(rootView, id);
      if (llGlobalUndoRedo == null) {
        break missingId;
      }

      id = R.id.ln_crop_view;
      LinearLayoutCompat lnCropView = ViewBindings.findChildViewById(rootView, id);
      if (lnCropView == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new FragmentEditorBinding((ConstraintLayout) rootView, bottomContent, canvasView,
          cropView, flBottom, flEditorAds, ivGlobalRedo, ivGlobalUndo, llGlobalUndoRedo, lnCropView,
          rvMenu);
    }
    // Runs only after a break; the resource name makes the message readable instead of showing a
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
