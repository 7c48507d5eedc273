/*
 * Binds the fragment_new_menu_dialog layout, whose LinearLayout root must hold one RecyclerView
 * under rv_new_menu_opt. inflate builds the tree and hands the root to bind, which finds that list
 * by id or throws with its resource name.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevo.R;

public final class FragmentNewMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewMenuOpt;

  private FragmentNewMenuDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewMenuOpt) {
    this.rootView = rootView;
    this.rvNewMenuOpt = rvNewMenuOpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching the view. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMenuDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Only one lookup sits inside the block, so the error path below can only report
    // rv_new_menu_opt.
    missingId: {
      id = R.id.rv_new_menu_opt;
      // The assignment casts to RecyclerView, so a different view class under this id throws a
      // ClassCastException instead of taking the missing-view path.
      RecyclerView rvNewMenuOpt = ViewBindings.findChildViewById(rootView, id);
      if (rvNewMenuOpt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new FragmentNewMenuDialogBinding((LinearLayout) rootView, rvNewMenuOpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
