package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributePremiumFragment; the private constructor bars outside
 * subclasses, and inject(Object) leaves argument types unchecked.
 */
public abstract class FragmentModule_ContributePremiumFragment {
   private FragmentModule_ContributePremiumFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory builder);

   public interface PremiumFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
