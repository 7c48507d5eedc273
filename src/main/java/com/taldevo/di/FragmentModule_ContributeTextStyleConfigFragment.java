/*
 * Declares the injector types for TextStyleConfigFragment, with a nested factory that turns one
 * fragment instance into an AndroidInjector for it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.text.style.TextStyleConfigFragment;

/**
 * Named for FragmentModule.contributeTextStyleConfigFragment; the private constructor bars outside
 * subclasses, and inject(TextStyleConfigFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeTextStyleConfigFragment {
   private FragmentModule_ContributeTextStyleConfigFragment() {}

   /**
    * Takes the style panel's Factory and declares the result as AndroidInjector.Factory<?>. That
    * fits because the nested Factory extends AndroidInjector.Factory<TextStyleConfigFragment>.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeTextStyleConfigFragment.TextStyleConfigFragmentSubcomponent.Factory builder);

   public interface TextStyleConfigFragmentSubcomponent extends AndroidInjector<TextStyleConfigFragment> {
      /**
       * Parameter narrowed to TextStyleConfigFragment, matching the type argument of
       * AndroidInjector.
       */
      @Override
      void inject(TextStyleConfigFragment instance);

      interface Factory extends AndroidInjector.Factory<TextStyleConfigFragment> {
         @Override
         AndroidInjector<TextStyleConfigFragment> create(TextStyleConfigFragment instance);
      }
   }
}
