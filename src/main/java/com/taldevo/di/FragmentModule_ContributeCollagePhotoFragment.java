/*
 * Holds the injector types for CollagePhotoFragment: Factory.create takes a fragment instance and
 * returns an injector whose inject fills that fragment's members.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.collagephoto.CollagePhotoFragment;

/**
 * Named for FragmentModule.contributeCollagePhotoFragment; the private constructor bars outside
 * subclasses, and inject(CollagePhotoFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeCollagePhotoFragment {
   private FragmentModule_ContributeCollagePhotoFragment() {}

   /**
    * This package-private abstract method accepts the concrete Factory and is typed to return a
    * wildcard AndroidInjector.Factory. Returning the argument would fit, because Factory extends
    * AndroidInjector.Factory<CollagePhotoFragment>.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeCollagePhotoFragment.CollagePhotoFragmentSubcomponent.Factory builder);

   public interface CollagePhotoFragmentSubcomponent extends AndroidInjector<CollagePhotoFragment> {
      @Override
      void inject(CollagePhotoFragment instance);

      interface Factory extends AndroidInjector.Factory<CollagePhotoFragment> {
         @Override
         AndroidInjector<CollagePhotoFragment> create(CollagePhotoFragment instance);
      }
   }
}
