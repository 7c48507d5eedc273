/*
 * Binds the layout_draw_tune_tools layout: a LinearLayout row of five ImageViews for duplicate and
 * the four move directions. bind checks the five buttons one at a time in a fixed order and throws
 * for the first one that is missing. When all are found it builds the binding with the root stored
 * both as rootView and as llDrawTuneTool. Inflation always routes through bind, so a binding from
 * either entry point has the same guarantees.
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

public final class LayoutDrawTuneToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrawToolDuplicate;

  @NonNull
  public final ImageView ivDrawToolMoveDown;

  @NonNull
  public final ImageView ivDrawToolMoveLeft;

  @NonNull
  public final ImageView ivDrawToolMoveRight;

  @NonNull
  public final ImageView ivDrawToolMoveUp;

  @NonNull
  public final LinearLayout llDrawTuneTool;

  private LayoutDrawTuneToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDrawToolDuplicate, @NonNull ImageView ivDrawToolMoveDown,
      @NonNull ImageView ivDrawToolMoveLeft, @NonNull ImageView ivDrawToolMoveRight,
      @NonNull ImageView ivDrawToolMoveUp, @NonNull LinearLayout llDrawTuneTool) {
    this.rootView = rootView;
    this.ivDrawToolDuplicate = ivDrawToolDuplicate;
    this.ivDrawToolMoveDown = ivDrawToolMoveDown;
    this.ivDrawToolMoveLeft = ivDrawToolMoveLeft;
    this.ivDrawToolMoveRight = ivDrawToolMoveRight;
    this.ivDrawToolMoveUp = ivDrawToolMoveUp;
    this.llDrawTuneTool = llDrawTuneTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawTuneToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawTuneToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields correct layout params for the row. Attachment is done separately
    // so callers such as adapters can inflate without attaching.
    View root = inflater.inflate(R.layout.layout_draw_tune_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawTuneToolsBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // The order of these checks is duplicate, down, left, right, up, and it decides which id an
      // error reports. For example, with both left and up missing, the message names
      // ivDrawToolMoveLeft, since that lookup fails first.
      id = R.id.ivDrawToolDuplicate;
      ImageView ivDrawToolDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawToolDuplicate == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so on failure id always matches the view just
      // tried.
      id = R.id.ivDrawToolMoveDown;
      ImageView ivDrawToolMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawToolMoveDown == null) {
        break missingId;
      }

      id = R.id.ivDrawToolMoveLeft;
      ImageView ivDrawToolMoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawToolMoveLeft == null) {
        break missingId;
      }

      id = R.id.ivDrawToolMoveRight;
      ImageView ivDrawToolMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawToolMoveRight == null) {
        break missingId;
      }

      // This is the last of the five checks. Passing it means every button view exists.
      id = R.id.ivDrawToolMoveUp;
      ImageView ivDrawToolMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawToolMoveUp == null) {
        break missingId;
      }

      // The container id is on the root itself, so it is obtained by a cast instead of a search. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llDrawTuneTool = (LinearLayout) rootView;

      // rootView and llDrawTuneTool receive the same instance. The five buttons follow in the
      // constructor's parameter order, which must stay aligned with the field assignments.
      return new LayoutDrawTuneToolsBinding((LinearLayout) rootView, ivDrawToolDuplicate,
          ivDrawToolMoveDown, ivDrawToolMoveLeft, ivDrawToolMoveRight, ivDrawToolMoveUp,
          llDrawTuneTool);
    }
    // Only the five button ids can reach this point. The container cannot be missing, because it
    // is the root.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
