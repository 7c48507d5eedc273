/*
 * Binds the fragment_tool_order layout, whose ConstraintLayout root holds a single required
 * RecyclerView; both inflate methods end in bind, and bind throws if that list is missing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class FragmentToolOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; bind fails unless a view with id rv_tool_order exists below the
   * root.
   */
  @NonNull
  public final RecyclerView rvToolOrder;

  private FragmentToolOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvToolOrder) {
    this.rootView = rootView;
    this.rvToolOrder = rvToolOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated root is returned; attaching adds it to parent afterwards,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_tool_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_tool_order;
      RecyclerView rvToolOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvToolOrder == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked here, after the lookup, so a wrong root type surfaces
      // as ClassCastException rather than as the missing-view message.
      return new FragmentToolOrderBinding((ConstraintLayout) rootView, rvToolOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
