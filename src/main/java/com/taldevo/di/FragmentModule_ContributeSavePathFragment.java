/*
 * Injector types for SaveFolderFragment, held in a class named for
 * FragmentModule.contributeSavePathFragment, so the holder name and the subcomponent name do not
 * match.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.setting.savefolder.SaveFolderFragment;

/**
 * The private constructor below means this class cannot be created or extended from outside it.
 * Only its nested interfaces and its abstract signature are usable.
 */
public abstract class FragmentModule_ContributeSavePathFragment {
   private FragmentModule_ContributeSavePathFragment() {}

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeSavePathFragment.SaveFolderFragmentSubcomponent.Factory builder);

   public interface SaveFolderFragmentSubcomponent extends AndroidInjector<SaveFolderFragment> {
      @Override
      void inject(SaveFolderFragment instance);

      interface Factory extends AndroidInjector.Factory<SaveFolderFragment> {
         @Override
         AndroidInjector<SaveFolderFragment> create(SaveFolderFragment instance);
      }
   }
}
