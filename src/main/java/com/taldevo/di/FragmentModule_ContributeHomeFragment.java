/*
 * Holds the injector interfaces for HomeFragment: a factory creates a subcomponent from a
 * fragment, and that subcomponent injects it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.HomeFragment;

/**
 * Named for FragmentModule.contributeHomeFragment; the private constructor bars outside
 * subclasses, and inject(HomeFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeHomeFragment {
   private FragmentModule_ContributeHomeFragment() {}

   /**
    * Accepts HomeFragmentSubcomponent.Factory and declares a wildcard factory as its result, since
    * every binding method of this shape shares that return type.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory builder);

   public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
      @Override
      void inject(HomeFragment instance);

      interface Factory extends AndroidInjector.Factory<HomeFragment> {
         @Override
         AndroidInjector<HomeFragment> create(HomeFragment instance);
      }
   }
}
