/*
 * Binds the item_tools_order layout: a ConstraintLayout root with a divider, a SwitchCompat and a
 * name TextView. bind resolves the three children in a fixed sequence. It returns a binding only
 * when all three exist and otherwise throws with the failing id's resource name. The divider is
 * kept as a plain View because only its presence and identity are needed, not a specific widget
 * type.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevo.R;

public final class ItemToolsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final SwitchCompat swTool;

  @NonNull
  public final TextView tvToolName;

  private ItemToolsOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull SwitchCompat swTool, @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.swTool = swTool;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row correct layout params. Passing false defers
    // attachment to the addView call, which runs only on request.
    View root = inflater.inflate(R.layout.item_tools_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsOrderBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // Order matters for diagnostics. For example, a layout missing both sw_tool and tv_tool_name
      // reports sw_tool, because that lookup fails first and the block is left before tv_tool_name
      // is tried.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.sw_tool;
      SwitchCompat swTool = ViewBindings.findChildViewById(rootView, id);
      if (swTool == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast requires a ConstraintLayout and throws
      // ClassCastException for any other root.
      return new ItemToolsOrderBinding((ConstraintLayout) rootView, divider2, swTool, tvToolName);
    }
    // The message reports the resource name of the single id that broke out of the block.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
