package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributeSettingsFragment; the private constructor bars outside
 * subclasses, and inject(Object) leaves argument types unchecked.
 */
public abstract class FragmentModule_ContributeSettingsFragment {
   private FragmentModule_ContributeSettingsFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory builder);

   public interface SettingsFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
