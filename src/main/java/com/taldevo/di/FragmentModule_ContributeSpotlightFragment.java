/*
 * Injector types for SpotlightConfigFragment, held in a class named for
 * FragmentModule.contributeSpotlightFragment, so the holder says Spotlight while the subcomponent
 * says SpotlightConfig.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.spotlight.SpotlightConfigFragment;

/**
 * With its only constructor private, this class cannot be created or extended from other classes.
 */
public abstract class FragmentModule_ContributeSpotlightFragment {
   private FragmentModule_ContributeSpotlightFragment() {}

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeSpotlightFragment.SpotlightConfigFragmentSubcomponent.Factory builder);

   public interface SpotlightConfigFragmentSubcomponent extends AndroidInjector<SpotlightConfigFragment> {
      @Override
      void inject(SpotlightConfigFragment instance);

      interface Factory extends AndroidInjector.Factory<SpotlightConfigFragment> {
         @Override
         AndroidInjector<SpotlightConfigFragment> create(SpotlightConfigFragment instance);
      }
   }
}
