package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributeSpotlightFragment, which returns SpotlightConfigFragment;
 * hence the subcomponent's different name. Private constructor bars outside subclasses.
 */
public abstract class FragmentModule_ContributeSpotlightFragment {
   private FragmentModule_ContributeSpotlightFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributeSpotlightFragment.SpotlightConfigFragmentSubcomponent.Factory builder);

   public interface SpotlightConfigFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
