/*
 * Holds the injector types for SortPhotoFragment, with a nested factory whose create builds the
 * AndroidInjector for a given fragment.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.collagephoto.sort.SortPhotoFragment;

/**
 * Named for FragmentModule.contributeSortPhotoFragment; the private constructor bars outside
 * subclasses, and inject(SortPhotoFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeSortPhotoFragment {
   private FragmentModule_ContributeSortPhotoFragment() {}

   /**
    * Declares the SortPhotoFragment Factory as its input and AndroidInjector.Factory<?> as its
    * result, a supertype of that input.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeSortPhotoFragment.SortPhotoFragmentSubcomponent.Factory builder);

   public interface SortPhotoFragmentSubcomponent extends AndroidInjector<SortPhotoFragment> {
      @Override
      void inject(SortPhotoFragment instance);

      interface Factory extends AndroidInjector.Factory<SortPhotoFragment> {
         /**
          * The return type is the general AndroidInjector rather than
          * SortPhotoFragmentSubcomponent.
          */
         @Override
         AndroidInjector<SortPhotoFragment> create(SortPhotoFragment instance);
      }
   }
}
