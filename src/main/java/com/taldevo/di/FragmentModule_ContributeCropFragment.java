/*
 * Defines the injector types scoped to CropFragment, with a factory interface that turns one
 * fragment instance into an AndroidInjector for it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.crop.CropFragment;

/**
 * Named for FragmentModule.contributeCropFragment; the private constructor bars outside
 * subclasses, and inject(CropFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeCropFragment {
   private FragmentModule_ContributeCropFragment() {}

   /**
    * Takes the CropFragment-specific Factory and returns the wildcard type, so factories for
    * different classes can share one return type.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeCropFragment.CropFragmentSubcomponent.Factory builder);

   public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {
      @Override
      void inject(CropFragment instance);

      interface Factory extends AndroidInjector.Factory<CropFragment> {
         @Override
         AndroidInjector<CropFragment> create(CropFragment instance);
      }
   }
}
