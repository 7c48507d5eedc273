/*
 * Pairs DrawConfigFragment with a subcomponent interface that injects it and a factory interface
 * that creates that subcomponent from a fragment instance.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.draw.DrawConfigFragment;

/**
 * Named for FragmentModule.contributeDrawConfigFragment; the private constructor bars outside
 * subclasses, and inject(DrawConfigFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeDrawConfigFragment {
   private FragmentModule_ContributeDrawConfigFragment() {}

   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeDrawConfigFragment.DrawConfigFragmentSubcomponent.Factory builder);

   public interface DrawConfigFragmentSubcomponent extends AndroidInjector<DrawConfigFragment> {
      @Override
      void inject(DrawConfigFragment instance);

      interface Factory extends AndroidInjector.Factory<DrawConfigFragment> {
         /**
          * Returns AndroidInjector<DrawConfigFragment> rather than DrawConfigFragmentSubcomponent,
          * which matches the signature AndroidInjector.Factory declares. The Factory parameter
          * type above is what links that binding method to this interface.
          */
         @Override
         AndroidInjector<DrawConfigFragment> create(DrawConfigFragment instance);
      }
   }
}
