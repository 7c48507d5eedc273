package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributeTextBorderConfigFragment; the private constructor bars
 * outside subclasses, and inject(Object) leaves argument types unchecked.
 */
public abstract class FragmentModule_ContributeTextBorderConfigFragment {
   private FragmentModule_ContributeTextBorderConfigFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributeTextBorderConfigFragment.TextBorderConfigFragmentSubcomponent.Factory builder);

   public interface TextBorderConfigFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
