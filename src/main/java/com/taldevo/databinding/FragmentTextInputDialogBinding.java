/*
 * Binds the fragment_text_input_dialog layout: inflate creates the view tree and hands it to bind,
 * which resolves four required children by id and stores them with the ConstraintLayout root in an
 * immutable instance. bind also works on a view tree inflated elsewhere, as long as it has the
 * same ids and a ConstraintLayout root.
 */
package com.taldevo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevo.R;

public final class FragmentTextInputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The lookup's generic return type casts the found view on assignment, so any view under
   * edt_input that is not an EditText fails with ClassCastException inside bind.
   */
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivActionClose;

  @NonNull
  public final ImageView ivActionDone;

  private FragmentTextInputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText edtInput,
      @NonNull ImageView ivActionClose, @NonNull ImageView ivActionDone) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.edtInput = edtInput;
    this.ivActionClose = ivActionClose;
    this.ivActionDone = ivActionDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_input_dialog, parent, false);
    // The view is added here, after a detached inflate, so the method returns the inflated root
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextInputDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.iv_action_close;
      ImageView ivActionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivActionClose == null) {
        break missingId;
      }

      id = R.id.iv_action_done;
      ImageView ivActionDone = ViewBindings.findChildViewById(rootView, id);
      if (ivActionDone == null) {
        break missingId;
      }

      // When several views are missing, the order of the checks above decides which id is
      // reported; only the first in that sequence is named.
      return new FragmentTextInputDialogBinding((ConstraintLayout) rootView, clToolbar, edtInput,
          ivActionClose, ivActionDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
