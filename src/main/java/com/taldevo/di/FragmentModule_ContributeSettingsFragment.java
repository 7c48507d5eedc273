/*
 * Gives SettingsFragment its injector interfaces: a factory turns a fragment instance into a
 * subcomponent, and the subcomponent injects it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.setting.SettingsFragment;

/**
 * Named for FragmentModule.contributeSettingsFragment; the private constructor bars outside
 * subclasses, and inject(SettingsFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeSettingsFragment {
   private FragmentModule_ContributeSettingsFragment() {}

   /**
    * The parameter's SettingsFragment Factory type selects the screen, and the wildcard return
    * type lets it share a signature with the other bindings.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory builder);

   public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
      @Override
      void inject(SettingsFragment instance);

      interface Factory extends AndroidInjector.Factory<SettingsFragment> {
         @Override
         AndroidInjector<SettingsFragment> create(SettingsFragment instance);
      }
   }
}
