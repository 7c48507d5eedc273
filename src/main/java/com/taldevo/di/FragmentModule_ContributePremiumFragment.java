/*
 * Injector types for PremiumFragment: Factory.create builds an AndroidInjector for one fragment
 * instance, and its inject fills that fragment's members.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.PremiumFragment;

/**
 * Named for FragmentModule.contributePremiumFragment; the private constructor bars outside
 * subclasses, and inject(PremiumFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributePremiumFragment {
   private FragmentModule_ContributePremiumFragment() {}

   /**
    * The PremiumFragment Factory goes in, and a wildcard factory type comes out. The wildcard lets
    * this sit beside bindings for other fragment types.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory builder);

   public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {
      @Override
      void inject(PremiumFragment instance);

      interface Factory extends AndroidInjector.Factory<PremiumFragment> {
         @Override
         AndroidInjector<PremiumFragment> create(PremiumFragment instance);
      }
   }
}
