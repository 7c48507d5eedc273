/*
 * Binds the fragment_web_crop layout, whose root must be a ConstraintLayout, to thirteen typed
 * child references. bind resolves them strictly in the order the fields are declared and jumps to
 * the error path at the first id it cannot find, so the exception names the earliest missing view
 * in that order. Only a full set reaches the private constructor, so each field is assigned once
 * and is never null afterwards. The root is cast last, after all lookups succeed.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.taldevo.R;
import com.taldevo.widget.DrawWebView;

public final class FragmentWebCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCaptureWholePage;

  @NonNull
  public final MaterialButton btnEndHere;

  @NonNull
  public final MaterialButton btnRemoveSticky;

  @NonNull
  public final MaterialButton btnStartHere;

  @NonNull
  public final FrameLayout flWebCropAds;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenu;

  /**
   * One of three ConstraintLayouts nested under the root, each found by its own id. Ids must stay
   * unique below the root, because findChildViewById returns the first match in child order.
   */
  @NonNull
  public final ConstraintLayout lnCropBottom;

  @NonNull
  public final ConstraintLayout lnCropTop;

  @NonNull
  public final ConstraintLayout lnHeader;

  @NonNull
  public final LinearProgressIndicator lpiWebLoading;

  /**
   * Declared as a plain EditText here, while the web capture binding uses TextInputEditText for
   * the same id name; the view under tie_search only has to be an EditText or a subclass.
   */
  @NonNull
  public final EditText tieSearch;

  /**
   * DrawWebView comes from com.taldevo.widget; the lookup casts the found view to it, so the
   * layout must use that class under wv_crop.
   */
  @NonNull
  public final DrawWebView wvCrop;

  private FragmentWebCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCaptureWholePage, @NonNull MaterialButton btnEndHere,
      @NonNull MaterialButton btnRemoveSticky, @NonNull MaterialButton btnStartHere,
      @NonNull FrameLayout flWebCropAds, @NonNull ImageView ivClose, @NonNull ImageView ivMenu,
      @NonNull ConstraintLayout lnCropBottom, @NonNull ConstraintLayout lnCropTop,
      @NonNull ConstraintLayout lnHeader, @NonNull LinearProgressIndicator lpiWebLoading,
      @NonNull EditText tieSearch, @NonNull DrawWebView wvCrop) {
    this.rootView = rootView;
    this.btnCaptureWholePage = btnCaptureWholePage;
    this.btnEndHere = btnEndHere;
    this.btnRemoveSticky = btnRemoveSticky;
    this.btnStartHere = btnStartHere;
    this.flWebCropAds = flWebCropAds;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.lnCropBottom = lnCropBottom;
    this.lnCropTop = lnCropTop;
    this.lnHeader = lnHeader;
    this.lpiWebLoading = lpiWebLoading;
    this.tieSearch = tieSearch;
    this.wvCrop = wvCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated root, not the parent, is returned; with attachToParent
    // true the view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_web_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches the tree again from the root's children, so bind does thirteen
      // separate searches; calling it once per inflated root and keeping the instance avoids
      // repeating them.
      id = R.id.btn_capture_whole_page;
      MaterialButton btnCaptureWholePage = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureWholePage == null) {
        break missingId;
      }

      id = R.id.btn_end_here;
      MaterialButton btnEndHere = ViewBindings.findChildViewById(rootView, id);
      if (btnEndHere == null) {
        break missingId;
      }

      id = R.id.btn_remove_sticky;
      MaterialButton btnRemoveSticky = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveSticky == null) {
        break missingId;
      }

      id = R.id.btn_start_here;
      MaterialButton btnStartHere = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHere == null) {
        break missingId;
      }

      id = R.id.fl_web_crop_ads;
      FrameLayout flWebCropAds = ViewBindings.findChildViewById(rootView, id);
      if (flWebCropAds == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ln_crop_bottom;
      ConstraintLayout lnCropBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnCropBottom == null) {
        break missingId;
      }

      id = R.id.ln_crop_top;
      ConstraintLayout lnCropTop = ViewBindings.findChildViewById(rootView, id);
      if (lnCropTop == null) {
        break missingId;
      }

      id = R.id.ln_header;
      ConstraintLayout lnHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnHeader == null) {
        break missingId;
      }

      id = R.id.lpi_web_loading;
      LinearProgressIndicator lpiWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (lpiWebLoading == null) {
        break missingId;
      }

      id = R.id.tie_search;
      EditText tieSearch = ViewBindings.findChildViewById(rootView, id);
      if (tieSearch == null) {
        break missingId;
      }

      id = R.id.wv_crop;
      DrawWebView wvCrop = ViewBindings.findChildViewById(rootView, id);
      if (wvCrop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the four
      // MaterialButtons and the three ConstraintLayouts, so a swap would compile and put views in
      // the wrong fields.
      return new FragmentWebCropBinding((ConstraintLayout) rootView, btnCaptureWholePage, btnEndHere,
          btnRemoveSticky, btnStartHere, flWebCropAds, ivClose, ivMenu, lnCropBottom, lnCropTop,
          lnHeader, lpiWebLoading, tieSearch, wvCrop);
    }
    // Example: if the first twelve views exist and wv_crop does not, id ends at R.id.wv_crop, and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
