/*
 * Supplies the injector types for TextBorderConfigFragment. The nested factory produces an
 * AndroidInjector for the instance handed to create.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.text.border.TextBorderConfigFragment;

/**
 * Named for FragmentModule.contributeTextBorderConfigFragment; the private constructor bars
 * outside subclasses, and inject(TextBorderConfigFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeTextBorderConfigFragment {
   private FragmentModule_ContributeTextBorderConfigFragment() {}

   /**
    * This abstract method has no body. Its parameter is the border panel's own Factory, and its
    * result is that same kind of object typed as AndroidInjector.Factory<?>.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeTextBorderConfigFragment.TextBorderConfigFragmentSubcomponent.Factory builder);

   public interface TextBorderConfigFragmentSubcomponent extends AndroidInjector<TextBorderConfigFragment> {
      /**
       * Re-declares inject with TextBorderConfigFragment as the parameter, which matches the
       * superinterface's type argument.
       */
      @Override
      void inject(TextBorderConfigFragment instance);

      interface Factory extends AndroidInjector.Factory<TextBorderConfigFragment> {
         @Override
         AndroidInjector<TextBorderConfigFragment> create(TextBorderConfigFragment instance);
      }
   }
}
