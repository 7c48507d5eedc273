/*
 * Holds the injector interfaces for PrivacyFragment: a subcomponent that injects the fragment, and
 * a factory that creates the subcomponent from it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.setting.PrivacyFragment;

/**
 * Named for FragmentModule.contributePrivacyFragment; the private constructor bars outside
 * subclasses, and inject(PrivacyFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributePrivacyFragment {
   private FragmentModule_ContributePrivacyFragment() {}

   /**
    * Takes PrivacyFragmentSubcomponent.Factory and declares the result as
    * AndroidInjector.Factory<?>, which that factory already extends.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory builder);

   public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
      @Override
      void inject(PrivacyFragment instance);

      interface Factory extends AndroidInjector.Factory<PrivacyFragment> {
         @Override
         AndroidInjector<PrivacyFragment> create(PrivacyFragment instance);
      }
   }
}
