/*
 * Holds the injector types for PhotoCropDialogFragment. The nested Factory produces an
 * AndroidInjector from the dialog fragment instance passed to create.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.photo.PhotoCropDialogFragment;

/**
 * Named for FragmentModule.contributePhotoCropDialogFragment; the private constructor bars outside
 * subclasses, and inject(PhotoCropDialogFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributePhotoCropDialogFragment {
   private FragmentModule_ContributePhotoCropDialogFragment() {}

   /**
    * This package-private abstract method maps the dialog's own Factory to the wildcard
    * AndroidInjector.Factory type. The parameter is what selects the fragment class.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributePhotoCropDialogFragment.PhotoCropDialogFragmentSubcomponent.Factory builder);

   public interface PhotoCropDialogFragmentSubcomponent extends AndroidInjector<PhotoCropDialogFragment> {
      @Override
      void inject(PhotoCropDialogFragment instance);

      interface Factory extends AndroidInjector.Factory<PhotoCropDialogFragment> {
         /**
          * Signature matches AndroidInjector.Factory.create with the type argument fixed to
          * PhotoCropDialogFragment.
          */
         @Override
         AndroidInjector<PhotoCropDialogFragment> create(PhotoCropDialogFragment instance);
      }
   }
}
