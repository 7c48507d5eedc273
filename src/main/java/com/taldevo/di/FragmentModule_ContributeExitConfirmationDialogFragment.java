/*
 * Injector types for ExitConfirmationDialogFragment, shaped exactly like those for the non-dialog
 * entries: one subcomponent interface with a nested factory interface.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.dialog.ExitConfirmationDialogFragment;

/**
 * Named for FragmentModule.contributeExitConfirmationDialogFragment; the private constructor bars
 * outside subclasses, and inject(ExitConfirmationDialogFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeExitConfirmationDialogFragment {
   private FragmentModule_ContributeExitConfirmationDialogFragment() {}

   /**
    * The return type is a wildcard so that this factory can sit beside factories typed for other
    * fragment classes. The parameter is the concrete nested Factory.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeExitConfirmationDialogFragment.ExitConfirmationDialogFragmentSubcomponent.Factory builder);

   public interface ExitConfirmationDialogFragmentSubcomponent extends AndroidInjector<ExitConfirmationDialogFragment> {
      @Override
      void inject(ExitConfirmationDialogFragment instance);

      interface Factory extends AndroidInjector.Factory<ExitConfirmationDialogFragment> {
         /**
          * Re-declared with the type argument fixed, so this create accepts an
          * ExitConfirmationDialogFragment only.
          */
         @Override
         AndroidInjector<ExitConfirmationDialogFragment> create(ExitConfirmationDialogFragment instance);
      }
   }
}
