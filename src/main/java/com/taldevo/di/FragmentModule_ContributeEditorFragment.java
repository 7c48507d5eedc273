/*
 * Supplies the per-instance injector for EditorFragment, along with the factory interface that
 * builds it from the fragment.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.EditorFragment;

/**
 * Named for FragmentModule.contributeEditorFragment; the private constructor bars outside
 * subclasses, and inject(EditorFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeEditorFragment {
   private FragmentModule_ContributeEditorFragment() {}

   /**
    * The Factory parameter fixes which fragment this binding serves. The method has no body, and
    * its signature widens the type to AndroidInjector.Factory<?>.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeEditorFragment.EditorFragmentSubcomponent.Factory builder);

   public interface EditorFragmentSubcomponent extends AndroidInjector<EditorFragment> {
      @Override
      void inject(EditorFragment instance);

      interface Factory extends AndroidInjector.Factory<EditorFragment> {
         @Override
         AndroidInjector<EditorFragment> create(EditorFragment instance);
      }
   }
}
