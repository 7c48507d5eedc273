/*
 * Declares how TextAdjustConfigFragment is injected: a subcomponent interface extending
 * AndroidInjector, and a nested factory interface that builds it from the fragment.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.text.adjust.TextAdjustConfigFragment;

/**
 * Named for FragmentModule.contributeTextAdjustConfigFragment; the private constructor bars
 * outside subclasses, and inject(TextAdjustConfigFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeTextAdjustConfigFragment {
   private FragmentModule_ContributeTextAdjustConfigFragment() {}

   /**
    * Package-private and abstract. It takes TextAdjustConfigFragmentSubcomponent.Factory and
    * declares a wildcard AndroidInjector.Factory as its result, to which that parameter type is
    * assignable.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeTextAdjustConfigFragment.TextAdjustConfigFragmentSubcomponent.Factory builder);

   public interface TextAdjustConfigFragmentSubcomponent extends AndroidInjector<TextAdjustConfigFragment> {
      @Override
      void inject(TextAdjustConfigFragment instance);

      interface Factory extends AndroidInjector.Factory<TextAdjustConfigFragment> {
         /**
          * Signature matches AndroidInjector.Factory.create with TextAdjustConfigFragment as the
          * type argument.
          */
         @Override
         AndroidInjector<TextAdjustConfigFragment> create(TextAdjustConfigFragment instance);
      }
   }
}
