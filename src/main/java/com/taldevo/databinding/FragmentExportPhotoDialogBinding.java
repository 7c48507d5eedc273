/*
 * Binds the fragment_export_photo_dialog layout, made of three spinners, four text views, a
 * checkbox and a button. inflate produces the view tree and bind resolves these nine children by
 * id in the order written. bind either returns a binding whose final fields point at them or
 * throws a NullPointerException that names the first id it cannot find.
 */
package com.taldevo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevo.R;

/**
 * Through ViewBinding, getRoot gives generic callers this layout's ConstraintLayout root.
 */
public final class FragmentExportPhotoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatCheckBox cbNotShowAgain;

  @NonNull
  public final Spinner spFormat;

  @NonNull
  public final Spinner spQuality;

  @NonNull
  public final Spinner spSize;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private FragmentExportPhotoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatCheckBox cbNotShowAgain,
      @NonNull Spinner spFormat, @NonNull Spinner spQuality, @NonNull Spinner spSize,
      @NonNull TextView tvFormat, @NonNull TextView tvQuality, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cbNotShowAgain = cbNotShowAgain;
    this.spFormat = spFormat;
    this.spQuality = spQuality;
    this.spSize = spSize;
    this.tvFormat = tvFormat;
    this.tvQuality = tvQuality;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // it without adding the view.
    View root = inflater.inflate(R.layout.fragment_export_photo_dialog, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportPhotoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result leaves the block early with id naming the failed lookup. For example, if
    // only sp_size is missing, btnOk, cb_not_show_again, sp_format and sp_quality are found first,
    // then the break happens with id equal to R.id.sp_size.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_not_show_again;
      AppCompatCheckBox cbNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbNotShowAgain == null) {
        break missingId;
      }

      id = R.id.sp_format;
      // The Spinner type comes from this assignment; a different view class under sp_format throws
      // ClassCastException instead of reaching the null check.
      Spinner spFormat = ViewBindings.findChildViewById(rootView, id);
      if (spFormat == null) {
        break missingId;
      }

      id = R.id.sp_quality;
      Spinner spQuality = ViewBindings.findChildViewById(rootView, id);
      if (spQuality == null) {
        break missingId;
      }

      id = R.id.sp_size;
      Spinner spSize = ViewBindings.findChildViewById(rootView, id);
      if (spSize == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentExportPhotoDialogBinding((ConstraintLayout) rootView, btnOk,
          cbNotShowAgain, spFormat, spQuality, spSize, tvFormat, tvQuality, tvSize, tvTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
