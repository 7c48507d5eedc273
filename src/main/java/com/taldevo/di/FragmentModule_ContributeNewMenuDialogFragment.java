/*
 * Injector interfaces for NewMenuDialogFragment, arranged like every other holder shown: a
 * subcomponent with a nested Factory.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.dialog.NewMenuDialogFragment;

/**
 * Named for FragmentModule.contributeNewMenuDialogFragment; the private constructor bars outside
 * subclasses, and inject(NewMenuDialogFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeNewMenuDialogFragment {
   private FragmentModule_ContributeNewMenuDialogFragment() {}

   /**
    * Its single parameter is NewMenuDialogFragmentSubcomponent.Factory, and it declares a wildcard
    * AndroidInjector.Factory as the result.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeNewMenuDialogFragment.NewMenuDialogFragmentSubcomponent.Factory builder);

   public interface NewMenuDialogFragmentSubcomponent extends AndroidInjector<NewMenuDialogFragment> {
      @Override
      void inject(NewMenuDialogFragment instance);

      interface Factory extends AndroidInjector.Factory<NewMenuDialogFragment> {
         /**
          * Returns AndroidInjector<NewMenuDialogFragment>, so the caller receives the general
          * injector type rather than the subcomponent interface, even though the subcomponent is
          * what extends it.
          */
         @Override
         AndroidInjector<NewMenuDialogFragment> create(NewMenuDialogFragment instance);
      }
   }
}
