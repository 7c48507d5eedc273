package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributeCollagePhotoFragment; the private constructor bars outside
 * subclasses, and inject(Object) leaves argument types unchecked.
 */
public abstract class FragmentModule_ContributeCollagePhotoFragment {
   private FragmentModule_ContributeCollagePhotoFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributeCollagePhotoFragment.CollagePhotoFragmentSubcomponent.Factory builder);

   public interface CollagePhotoFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
