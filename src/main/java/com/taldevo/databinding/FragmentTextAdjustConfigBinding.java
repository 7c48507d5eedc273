/*
 * Binds the fragment_text_adjust_config layout, a LinearLayout root holding six ImageViews.
 * inflate builds the tree and passes it to bind, which checks each ID in turn and gives the views
 * to the private constructor. Callers reach the views through the public final fields.
 */
package com.taldevo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taldevo.R;

public final class FragmentTextAdjustConfigBinding implements ViewBinding {

   public final ImageView ivTextAdjustDown;

   public final ImageView ivTextAdjustLeft;

   public final ImageView ivTextAdjustRight;

   public final ImageView ivTextAdjustRotateLeft;

   public final ImageView ivTextAdjustRotateRight;

   public final ImageView ivTextAdjustUp;

   private final LinearLayout rootView;

   /**
    * The six ImageView parameters are interchangeable to the compiler, so their order must match
    * bind's call exactly: Down, Left, Right, RotateLeft, RotateRight, Up.
    */
   private FragmentTextAdjustConfigBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
           ImageView imageView5, ImageView imageView6) {
      this.rootView = linearLayout;
      this.ivTextAdjustDown = imageView;
      this.ivTextAdjustLeft = imageView2;
      this.ivTextAdjustRight = imageView3;
      this.ivTextAdjustRotateLeft = imageView4;
      this.ivTextAdjustRotateRight = imageView5;
      this.ivTextAdjustUp = imageView6;
   }

   /**
    * Each ID is searched only after the previous one was found. i is overwritten just before every
    * lookup so that, once the nested checks fall through, it holds the first ID whose view is
    * missing.
    */
   public static FragmentTextAdjustConfigBinding bind(View view) {
      int i = R.id.ivTextAdjustDown;
      ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivTextAdjustDown);
      if (imageView != null) {
         i = R.id.ivTextAdjustLeft;
         ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ivTextAdjustLeft);
         if (imageView2 != null) {
            i = R.id.ivTextAdjustRight;
            ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.ivTextAdjustRight);
            if (imageView3 != null) {
               i = R.id.ivTextAdjustRotateLeft;
               ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.ivTextAdjustRotateLeft);
               if (imageView4 != null) {
                  i = R.id.ivTextAdjustRotateRight;
                  ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.ivTextAdjustRotateRight);
                  if (imageView5 != null) {
                     i = R.id.ivTextAdjustUp;
                     ImageView imageView6 = ViewBindings.findChildViewById(view, R.id.ivTextAdjustUp);
                     if (imageView6 != null) {
                        // The root cast comes after all six children are found, so a root that is
                        // not a LinearLayout fails with ClassCastException only when no child is
                        // missing.
                        return new FragmentTextAdjustConfigBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6);
                     }
                  }
               }
            }
         }
      }
      // Example: if ivTextAdjustDown and ivTextAdjustLeft exist but ivTextAdjustRight does not, i
      // is R.id.ivTextAdjustRight and the three later IDs are never searched.
      String resourceName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static FragmentTextAdjustConfigBinding inflate(LayoutInflater layoutInflater) {
      // A null parent with attach false yields a detached root with no layout params from a
      // parent.
      return inflate(layoutInflater, null, false);
   }

   /**
    * Inflate without attaching so the returned view is the layout root. Add it to viewGroup only
    * when attachToParent is true, which then requires viewGroup to be non-null.
    */
   public static FragmentTextAdjustConfigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
      View inflate = layoutInflater.inflate(R.layout.fragment_text_adjust_config, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @Override
   public LinearLayout getRoot() {
      // Returns the same LinearLayout that bind received as its view argument.
      return this.rootView;
   }
}
