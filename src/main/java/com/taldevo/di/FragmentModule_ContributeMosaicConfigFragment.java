/*
 * Declares the subcomponent and factory interfaces through which MosaicConfigFragment receives its
 * members. The factory is keyed to one fragment instance per call.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.mosaic.MosaicConfigFragment;

/**
 * Named for FragmentModule.contributeMosaicConfigFragment; the private constructor bars outside
 * subclasses, and inject(MosaicConfigFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeMosaicConfigFragment {
   private FragmentModule_ContributeMosaicConfigFragment() {}

   /**
    * Abstract and package-private, this takes the mosaic fragment's Factory and types the result
    * as a wildcard AndroidInjector.Factory. That is assignable because Factory extends
    * AndroidInjector.Factory<MosaicConfigFragment>.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeMosaicConfigFragment.MosaicConfigFragmentSubcomponent.Factory builder);

   public interface MosaicConfigFragmentSubcomponent extends AndroidInjector<MosaicConfigFragment> {
      @Override
      void inject(MosaicConfigFragment instance);

      interface Factory extends AndroidInjector.Factory<MosaicConfigFragment> {
         @Override
         AndroidInjector<MosaicConfigFragment> create(MosaicConfigFragment instance);
      }
   }
}
