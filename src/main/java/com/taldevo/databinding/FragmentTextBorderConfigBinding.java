/*
 * Holds typed references to the views of the fragment_text_border_config layout, whose root must
 * be a ConstraintLayout. Both inflate methods end in bind, and bind can also be called on a view
 * tree inflated elsewhere. bind looks up eight children by id in a fixed order and wraps the two
 * included pen layouts in their own binding objects. Only then does it build the instance through
 * the private constructor, so every public field is assigned once and is non-null. A failed lookup
 * stops the search and raises an exception naming that id.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class FragmentTextBorderConfigBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flEditorContent;

  @NonNull
  public final ImageView ivPenColor;

  @NonNull
  public final ImageView ivPenSize;

  /**
   * Holds the binding of the included pen colour layout, not its root view; bind builds it from
   * the view found under layout_pen_color.
   */
  @NonNull
  public final LayoutTextBorderPenColorBinding layoutPenColor;

  @NonNull
  public final LayoutTextBorderPenSizeBinding layoutPenSize;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView rvBorderType;

  private FragmentTextBorderConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull FrameLayout flEditorContent, @NonNull ImageView ivPenColor,
      @NonNull ImageView ivPenSize, @NonNull LayoutTextBorderPenColorBinding layoutPenColor,
      @NonNull LayoutTextBorderPenSizeBinding layoutPenSize, @NonNull LinearLayout llMenu,
      @NonNull RecyclerView rvBorderType) {
    this.rootView = rootView;
    this.divider = divider;
    this.flEditorContent = flEditorContent;
    this.ivPenColor = ivPenColor;
    this.ivPenSize = ivPenSize;
    this.layoutPenColor = layoutPenColor;
    this.layoutPenSize = layoutPenSize;
    this.llMenu = llMenu;
    this.rvBorderType = rvBorderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBorderConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent and gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBorderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, while the parent still supplies layout params.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_border_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBorderConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_editor_content;
      FrameLayout flEditorContent = ViewBindings.findChildViewById(rootView, id);
      if (flEditorContent == null) {
        break missingId;
      }

      id = R.id.iv_pen_color;
      ImageView ivPenColor = ViewBindings.findChildViewById(rootView, id);
      if (ivPenColor == null) {
        break missingId;
      }

      id = R.id.iv_pen_size;
      ImageView ivPenSize = ViewBindings.findChildViewById(rootView, id);
      if (ivPenSize == null) {
        break missingId;
      }

      id = R.id.layout_pen_color;
      View layoutPenColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutPenColor == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next lookup; only the
      // binding is kept, not the raw view.
      LayoutTextBorderPenColorBinding binding_layoutPenColor = LayoutTextBorderPenColorBinding.bind(layoutPenColor);

      id = R.id.layout_pen_size;
      View layoutPenSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutPenSize == null) {
        break missingId;
      }
      LayoutTextBorderPenSizeBinding binding_layoutPenSize = LayoutTextBorderPenSizeBinding.bind(layoutPenSize);

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.rv_border_type;
      RecyclerView rvBorderType = ViewBindings.findChildViewById(rootView, id);
      if (rvBorderType == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when no view is missing.
      return new FragmentTextBorderConfigBinding((ConstraintLayout) rootView, divider,
          flEditorContent, ivPenColor, ivPenSize, binding_layoutPenColor, binding_layoutPenSize,
          llMenu, rvBorderType);
    }
    // Example: if divider is found but fl_editor_content is not, id still holds
    // R.id.fl_editor_content, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
