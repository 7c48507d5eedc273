/*
 * Provides the subcomponent and factory interfaces for SelectPhotoFragment. Factory.create takes
 * the fragment and returns an AndroidInjector for it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.collagephoto.SelectPhotoFragment;

/**
 * Named for FragmentModule.contributeSelectPhotoFragment; the private constructor bars outside
 * subclasses, and inject(SelectPhotoFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeSelectPhotoFragment {
   private FragmentModule_ContributeSelectPhotoFragment() {}

   /**
    * This package-private abstract method accepts the SelectPhotoFragment Factory and declares a
    * wildcard factory result. That is assignable because the nested Factory extends
    * AndroidInjector.Factory<SelectPhotoFragment>.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeSelectPhotoFragment.SelectPhotoFragmentSubcomponent.Factory builder);

   public interface SelectPhotoFragmentSubcomponent extends AndroidInjector<SelectPhotoFragment> {
      @Override
      void inject(SelectPhotoFragment instance);

      interface Factory extends AndroidInjector.Factory<SelectPhotoFragment> {
         @Override
         AndroidInjector<SelectPhotoFragment> create(SelectPhotoFragment instance);
      }
   }
}
