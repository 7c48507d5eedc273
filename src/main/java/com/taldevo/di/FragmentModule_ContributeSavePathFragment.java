package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributeSavePathFragment, which returns SaveFolderFragment; hence the
 * subcomponent's different name. Private constructor bars outside subclasses.
 */
public abstract class FragmentModule_ContributeSavePathFragment {
   private FragmentModule_ContributeSavePathFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributeSavePathFragment.SaveFolderFragmentSubcomponent.Factory builder);

   public interface SaveFolderFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
