package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributeTextConfigFragment; the private constructor bars outside
 * subclasses, and inject(Object) leaves argument types unchecked.
 */
public abstract class FragmentModule_ContributeTextConfigFragment {
   private FragmentModule_ContributeTextConfigFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributeTextConfigFragment.TextConfigFragmentSubcomponent.Factory builder);

   public interface TextConfigFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
