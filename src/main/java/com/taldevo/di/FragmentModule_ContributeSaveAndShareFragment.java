/*
 * Declares the injector types through which SaveAndShareFragment receives its members, with a
 * nested factory that builds the injector per fragment instance.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.export.SaveAndShareFragment;

/**
 * Named for FragmentModule.contributeSaveAndShareFragment; the private constructor bars outside
 * subclasses, and inject(SaveAndShareFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeSaveAndShareFragment {
   private FragmentModule_ContributeSaveAndShareFragment() {}

   /**
    * Package-private and abstract. Its parameter is the SaveAndShareFragment-specific Factory, and
    * its declared result is the wildcard AndroidInjector.Factory.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeSaveAndShareFragment.SaveAndShareFragmentSubcomponent.Factory builder);

   public interface SaveAndShareFragmentSubcomponent extends AndroidInjector<SaveAndShareFragment> {
      @Override
      void inject(SaveAndShareFragment instance);

      interface Factory extends AndroidInjector.Factory<SaveAndShareFragment> {
         /**
          * Re-declared with SaveAndShareFragment fixed as the argument type.
          */
         @Override
         AndroidInjector<SaveAndShareFragment> create(SaveAndShareFragment instance);
      }
   }
}
