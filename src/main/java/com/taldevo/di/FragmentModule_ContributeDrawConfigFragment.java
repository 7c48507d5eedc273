package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributeDrawConfigFragment; the private constructor bars outside
 * subclasses, and inject(Object) leaves argument types unchecked.
 */
public abstract class FragmentModule_ContributeDrawConfigFragment {
   private FragmentModule_ContributeDrawConfigFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributeDrawConfigFragment.DrawConfigFragmentSubcomponent.Factory builder);

   public interface DrawConfigFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
