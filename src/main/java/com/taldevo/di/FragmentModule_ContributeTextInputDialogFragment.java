package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for FragmentModule.contributeTextInputDialogFragment; the private constructor bars outside
 * subclasses, and inject(Object) leaves argument types unchecked.
 */
public abstract class FragmentModule_ContributeTextInputDialogFragment {
   private FragmentModule_ContributeTextInputDialogFragment() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           FragmentModule_ContributeTextInputDialogFragment.TextInputDialogFragmentSubcomponent.Factory builder);

   public interface TextInputDialogFragmentSubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
