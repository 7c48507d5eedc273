/*
 * Binds the fragment_text_style_config layout, whose root must be a ConstraintLayout. bind finds
 * the views by id in a fixed order. For the six included sub-layouts it passes each found view to
 * the matching binding class's bind and stores only those nested bindings. Two of them, background
 * and text colour, share the LayoutTextStyleColorBinding type but are separate instances bound to
 * different views. The first missing id stops the search and is named in the exception; otherwise
 * the private constructor receives everything at once, so all fields are final and non-null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class FragmentTextStyleConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flEditorContent;

  /**
   * Same binding type as layoutTextColor; which one a caller gets depends only on the id,
   * layout_text_background versus layout_text_color.
   */
  @NonNull
  public final LayoutTextStyleColorBinding layoutTextBackground;

  @NonNull
  public final LayoutTextStyleColorBinding layoutTextColor;

  @NonNull
  public final LayoutTextStyleFormatBinding layoutTextFormat;

  @NonNull
  public final LayoutTextStyleShadowBinding layoutTextShadow;

  @NonNull
  public final LayoutTextStyleSizeBinding layoutTextSize;

  @NonNull
  public final LayoutTextStyleStrokeBinding layoutTextStroke;

  @NonNull
  public final RecyclerView rvMenu;

  private FragmentTextStyleConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull FrameLayout flEditorContent,
      @NonNull LayoutTextStyleColorBinding layoutTextBackground,
      @NonNull LayoutTextStyleColorBinding layoutTextColor,
      @NonNull LayoutTextStyleFormatBinding layoutTextFormat,
      @NonNull LayoutTextStyleShadowBinding layoutTextShadow,
      @NonNull LayoutTextStyleSizeBinding layoutTextSize,
      @NonNull LayoutTextStyleStrokeBinding layoutTextStroke, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.divider = divider;
    this.flEditorContent = flEditorContent;
    this.layoutTextBackground = layoutTextBackground;
    this.layoutTextColor = layoutTextColor;
    this.layoutTextFormat = layoutTextFormat;
    this.layoutTextShadow = layoutTextShadow;
    this.layoutTextSize = layoutTextSize;
    this.layoutTextStroke = layoutTextStroke;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextStyleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextStyleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated root is what bind receives; when attaching, the view is
    // added to the parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_text_style_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextStyleConfigBinding bind(@NonNull View rootView) {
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

      id = R.id.layout_text_background;
      // Found as a plain View; only the binding built from it is kept.
      View layoutTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextBackground == null) {
        break missingId;
      }
      // The nested binding is built at once, before the next lookup, so any exception from the
      // nested bind surfaces before later ids such as rv_menu are checked.
      LayoutTextStyleColorBinding binding_layoutTextBackground = LayoutTextStyleColorBinding.bind(layoutTextBackground);

      id = R.id.layout_text_color;
      View layoutTextColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextColor == null) {
        break missingId;
      }
      // Bound separately from the background layout even though the type is shared, so the two
      // fields hold different instances over different views.
      LayoutTextStyleColorBinding binding_layoutTextColor = LayoutTextStyleColorBinding.bind(layoutTextColor);

      id = R.id.layout_text_format;
      View layoutTextFormat = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextFormat == null) {
        break missingId;
      }
      LayoutTextStyleFormatBinding binding_layoutTextFormat = LayoutTextStyleFormatBinding.bind(layoutTextFormat);

      id = R.id.layout_text_shadow;
      View layoutTextShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextShadow == null) {
        break missingId;
      }
      LayoutTextStyleShadowBinding binding_layoutTextShadow = LayoutTextStyleShadowBinding.bind(layoutTextShadow);

      id = R.id.layout_text_size;
      View layoutTextSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextSize == null) {
        break missingId;
      }
      LayoutTextStyleSizeBinding binding_layoutTextSize = LayoutTextStyleSizeBinding.bind(layoutTextSize);

      id = R.id.layout_text_stroke;
      View layoutTextStroke = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextStroke == null) {
        break missingId;
      }
      LayoutTextStyleStrokeBinding binding_layoutTextStroke = LayoutTextStyleStrokeBinding.bind(layoutTextStroke);

      id = R.id.rv_menu;
      // rv_menu is checked last; if only it is missing, all six nested bindings have already been
      // built and are dropped when the exception is thrown.
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two
      // LayoutTextStyleColorBinding arguments share a type, so swapping background and colour
      // would still compile.
      return new FragmentTextStyleConfigBinding((ConstraintLayout) rootView, divider,
          flEditorContent, binding_layoutTextBackground, binding_layoutTextColor,
          binding_layoutTextFormat, binding_layoutTextShadow, binding_layoutTextSize,
          binding_layoutTextStroke, rvMenu);
    }
    // Example: with every view present except layout_text_shadow, id stays at
    // R.id.layout_text_shadow, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
