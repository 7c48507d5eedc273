/*
 * Declares the subcomponent through which SplashFragment gets its members, plus the factory that
 * creates it from the fragment instance.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.splash.SplashFragment;

/**
 * Named for FragmentModule.contributeSplashFragment; the private constructor bars outside
 * subclasses, and inject(SplashFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeSplashFragment {
   private FragmentModule_ContributeSplashFragment() {}

   /**
    * Abstract with no body. It takes SplashFragmentSubcomponent.Factory and is typed to return
    * that factory's wildcard supertype.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory builder);

   public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
      @Override
      void inject(SplashFragment instance);

      interface Factory extends AndroidInjector.Factory<SplashFragment> {
         @Override
         AndroidInjector<SplashFragment> create(SplashFragment instance);
      }
   }
}
