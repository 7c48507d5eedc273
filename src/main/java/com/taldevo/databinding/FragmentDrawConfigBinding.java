/*
 * Wraps the views of the fragment_draw_config layout in final, typed fields so callers reach them
 * without repeated id lookups. An instance comes only from bind, either directly on an already
 * inflated view or through inflate, which inflates the layout and then binds its root. bind
 * resolves each required child by id in a fixed order and wraps the two included sub-layouts in
 * their own binding objects. It throws a NullPointerException naming the first id it cannot find.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;
import com.taldevo.widget.CircleView;

public final class FragmentDrawConfigBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, so it is read only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomNavigation;

  @NonNull
  public final FrameLayout flEditorContent;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivActionRedo;

  @NonNull
  public final ImageView ivActionUndo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleView ivDrawToolBrush;

  @NonNull
  public final ImageView ivDrawToolEraser;

  @NonNull
  public final ImageView ivDrawToolTune;

  /**
   * Holds the binding of an included layout rather than a view: bind finds the included root by id
   * and passes it to FragmentBrushConfigBinding.bind, so its children are reached through this
   * object.
   */
  @NonNull
  public final FragmentBrushConfigBinding layoutBrushConfig;

  /**
   * Binding of a second included layout, built the same way as layoutBrushConfig.
   */
  @NonNull
  public final LayoutDrawTuneToolsBinding layoutDrawerTune;

  @NonNull
  public final LinearLayout llDrawTool;

  @NonNull
  public final LinearLayout llUndoRedo;

  @NonNull
  public final RecyclerView rvDrawMenu;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Private, so every instance comes from bind, which passes a value only after its lookup
   * returned non-null.
   */
  private FragmentDrawConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomNavigation, @NonNull FrameLayout flEditorContent,
      @NonNull FrameLayout flTitleBar, @NonNull ImageView ivAccept,
      @NonNull ImageView ivActionRedo, @NonNull ImageView ivActionUndo,
      @NonNull ImageView ivClose, @NonNull CircleView ivDrawToolBrush,
      @NonNull ImageView ivDrawToolEraser, @NonNull ImageView ivDrawToolTune,
      @NonNull FragmentBrushConfigBinding layoutBrushConfig,
      @NonNull LayoutDrawTuneToolsBinding layoutDrawerTune, @NonNull LinearLayout llDrawTool,
      @NonNull LinearLayout llUndoRedo, @NonNull RecyclerView rvDrawMenu, @NonNull TextView tvDraw,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.clBottomNavigation = clBottomNavigation;
    this.flEditorContent = flEditorContent;
    this.flTitleBar = flTitleBar;
    this.ivAccept = ivAccept;
    this.ivActionRedo = ivActionRedo;
    this.ivActionUndo = ivActionUndo;
    this.ivClose = ivClose;
    this.ivDrawToolBrush = ivDrawToolBrush;
    this.ivDrawToolEraser = ivDrawToolEraser;
    this.ivDrawToolTune = ivDrawToolTune;
    this.layoutBrushConfig = layoutBrushConfig;
    this.layoutDrawerTune = layoutDrawerTune;
    this.llDrawTool = llDrawTool;
    this.llUndoRedo = llUndoRedo;
    this.rvDrawMenu = rvDrawMenu;
    this.tvDraw = tvDraw;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument
    // overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachToRoot is false so the returned
    // view is the layout root, not the parent, and attaching is decided separately below.
    View root = inflater.inflate(R.layout.fragment_draw_config, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here; the view
    // is added before bind runs, so a bind failure still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, and
    // only a complete set of views reaches the return inside it. Lookups run in the order written,
    // so if both iv_accept and tv_draw are missing, only iv_accept is reported.
    missingId: {
      id = R.id.cl_bottom_navigation;
      // The result type is inferred from the assignment, so a view of another class under this id
      // fails with ClassCastException here instead of counting as missing.
      ConstraintLayout clBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clBottomNavigation == null) {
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

      id = R.id.iv_draw_tool_brush;
      CircleView ivDrawToolBrush = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawToolBrush == null) {
        break missingId;
      }

      id = R.id.iv_draw_tool_eraser;
      ImageView ivDrawToolEraser = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawToolEraser == null) {
        break missingId;
      }

      id = R.id.iv_draw_tool_tune;
      ImageView ivDrawToolTune = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawToolTune == null) {
        break missingId;
      }

      id = R.id.layout_brush_config;
      View layoutBrushConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrushConfig == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a view missing inside the included brush layout
      // throws from there before any lookup below runs.
      FragmentBrushConfigBinding binding_layoutBrushConfig = FragmentBrushConfigBinding.bind(layoutBrushConfig);

      id = R.id.layout_drawer_tune;
      View layoutDrawerTune = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerTune == null) {
        break missingId;
      }
      LayoutDrawTuneToolsBinding binding_layoutDrawerTune = LayoutDrawTuneToolsBinding.bind(layoutDrawerTune);

      id = R.id.ll_draw_tool;
      LinearLayout llDrawTool = ViewBindings.findChildViewById(rootView, id);
      if (llDrawTool == null) {
        break missingId;
      }

      id = R.id.ll_undo_redo;
      LinearLayout llUndoRedo = ViewBindings.findChildViewById(rootView, id);
      if (llUndoRedo == null) {
        break missingId;
      }

      id = R.id.rv_draw_menu;
      RecyclerView rvDrawMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvDrawMenu == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new FragmentDrawConfigBinding((ConstraintLayout) rootView, clBottomNavigation,
          flEditorContent, flTitleBar, ivAccept, ivActionRedo, ivActionUndo, ivClose,
          ivDrawToolBrush, ivDrawToolEraser, ivDrawToolTune, binding_layoutBrushConfig,
          binding_layoutDrawerTune, llDrawTool, llUndoRedo, rvDrawMenu, tvDraw, viewDivider1,
          viewDivider2, viewDivider3);
    }
    // getResourceName turns the raw int into a package-qualified name, for example one ending in
    // id/iv_close when that lookup failed, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
