/*
 * Supplies the subcomponent and factory interfaces for PreviewPhotoFragment. The factory receives
 * a fragment and yields the injector for it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.collagephoto.PreviewPhotoFragment;

/**
 * Named for FragmentModule.contributePreviewPhotoFragment; the private constructor bars outside
 * subclasses, and inject(PreviewPhotoFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributePreviewPhotoFragment {
   private FragmentModule_ContributePreviewPhotoFragment() {}

   /**
    * Abstract and package-private. The parameter type PreviewPhotoFragmentSubcomponent.Factory is
    * the only part of the signature that names this fragment.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributePreviewPhotoFragment.PreviewPhotoFragmentSubcomponent.Factory builder);

   public interface PreviewPhotoFragmentSubcomponent extends AndroidInjector<PreviewPhotoFragment> {
      @Override
      void inject(PreviewPhotoFragment instance);

      interface Factory extends AndroidInjector.Factory<PreviewPhotoFragment> {
         /**
          * Returns the AndroidInjector supertype, not PreviewPhotoFragmentSubcomponent itself.
          */
         @Override
         AndroidInjector<PreviewPhotoFragment> create(PreviewPhotoFragment instance);
      }
   }
}
