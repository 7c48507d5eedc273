package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributePrivacyFragment; the private constructor bars outside
 * subclasses, and inject(Object) leaves argument types unchecked.
 */
public abstract class FragmentModule_ContributePrivacyFragment {
   private FragmentModule_ContributePrivacyFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory builder);

   public interface PrivacyFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
