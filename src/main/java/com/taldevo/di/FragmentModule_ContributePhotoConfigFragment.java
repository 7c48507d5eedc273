/*
 * Gives PhotoConfigFragment a subcomponent interface for member injection and a factory interface
 * that builds it from the fragment instance.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.photo.PhotoConfigFragment;

/**
 * Named for FragmentModule.contributePhotoConfigFragment; the private constructor bars outside
 * subclasses, and inject(PhotoConfigFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributePhotoConfigFragment {
   private FragmentModule_ContributePhotoConfigFragment() {}

   /**
    * Takes the PhotoConfigFragment-typed Factory and declares it as a wildcard
    * AndroidInjector.Factory. This lets it sit alongside factories typed for other screens.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributePhotoConfigFragment.PhotoConfigFragmentSubcomponent.Factory builder);

   public interface PhotoConfigFragmentSubcomponent extends AndroidInjector<PhotoConfigFragment> {
      /**
       * Re-declares inject with PhotoConfigFragment fixed as the parameter type.
       */
      @Override
      void inject(PhotoConfigFragment instance);

      interface Factory extends AndroidInjector.Factory<PhotoConfigFragment> {
         @Override
         AndroidInjector<PhotoConfigFragment> create(PhotoConfigFragment instance);
      }
   }
}
