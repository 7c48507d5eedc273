/*
 * Declares how PhotoViewDialogFragment is injected: a subcomponent interface extending
 * AndroidInjector, and a nested factory that builds it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.export.PhotoViewDialogFragment;

/**
 * Named for FragmentModule.contributePhotoViewDialogFragment; the private constructor bars outside
 * subclasses, and inject(PhotoViewDialogFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributePhotoViewDialogFragment {
   private FragmentModule_ContributePhotoViewDialogFragment() {}

   /**
    * Has no body. It takes PhotoViewDialogFragmentSubcomponent.Factory and is typed to yield
    * AndroidInjector.Factory<?>, a supertype of that parameter.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributePhotoViewDialogFragment.PhotoViewDialogFragmentSubcomponent.Factory builder);

   public interface PhotoViewDialogFragmentSubcomponent extends AndroidInjector<PhotoViewDialogFragment> {
      /**
       * Parameter narrowed to PhotoViewDialogFragment to match the AndroidInjector type argument.
       */
      @Override
      void inject(PhotoViewDialogFragment instance);

      interface Factory extends AndroidInjector.Factory<PhotoViewDialogFragment> {
         @Override
         AndroidInjector<PhotoViewDialogFragment> create(PhotoViewDialogFragment instance);
      }
   }
}
