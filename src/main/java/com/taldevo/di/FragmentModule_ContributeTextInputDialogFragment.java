/*
 * Holds the injector interfaces for TextInputDialogFragment: the factory builds a subcomponent
 * from a dialog instance, and the subcomponent injects it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.text.TextInputDialogFragment;

/**
 * Named for FragmentModule.contributeTextInputDialogFragment; the private constructor bars outside
 * subclasses, and inject(TextInputDialogFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeTextInputDialogFragment {
   private FragmentModule_ContributeTextInputDialogFragment() {}

   /**
    * Package-private and abstract. The TextInputDialogFragmentSubcomponent.Factory parameter alone
    * ties this binding to the dialog, and the result is declared as a wildcard factory.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeTextInputDialogFragment.TextInputDialogFragmentSubcomponent.Factory builder);

   public interface TextInputDialogFragmentSubcomponent extends AndroidInjector<TextInputDialogFragment> {
      @Override
      void inject(TextInputDialogFragment instance);

      interface Factory extends AndroidInjector.Factory<TextInputDialogFragment> {
         /**
          * Re-declared with the type argument fixed to TextInputDialogFragment.
          */
         @Override
         AndroidInjector<TextInputDialogFragment> create(TextInputDialogFragment instance);
      }
   }
}
