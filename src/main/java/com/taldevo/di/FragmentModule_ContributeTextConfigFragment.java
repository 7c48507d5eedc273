/*
 * Provides the subcomponent and factory interfaces for TextConfigFragment. The factory creates the
 * injector from a fragment instance.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.text.TextConfigFragment;

/**
 * Named for FragmentModule.contributeTextConfigFragment; the private constructor bars outside
 * subclasses, and inject(TextConfigFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeTextConfigFragment {
   private FragmentModule_ContributeTextConfigFragment() {}

   /**
    * Takes the TextConfigFragment Factory and returns the wildcard factory type, the same return
    * type every binding method of this shape declares.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeTextConfigFragment.TextConfigFragmentSubcomponent.Factory builder);

   public interface TextConfigFragmentSubcomponent extends AndroidInjector<TextConfigFragment> {
      @Override
      void inject(TextConfigFragment instance);

      interface Factory extends AndroidInjector.Factory<TextConfigFragment> {
         /**
          * Returns AndroidInjector<TextConfigFragment>, not the subcomponent interface.
          */
         @Override
         AndroidInjector<TextConfigFragment> create(TextConfigFragment instance);
      }
   }
}
