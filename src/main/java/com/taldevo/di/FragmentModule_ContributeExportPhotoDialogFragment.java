/*
 * Declares the subcomponent and factory interfaces that inject ExportPhotoDialogFragment. The
 * factory builds the injector from the instance it is given.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.export.ExportPhotoDialogFragment;

/**
 * Named for FragmentModule.contributeExportPhotoDialogFragment; the private constructor bars
 * outside subclasses, and inject(ExportPhotoDialogFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeExportPhotoDialogFragment {
   private FragmentModule_ContributeExportPhotoDialogFragment() {}

   /**
    * Abstract and package-private. Its parameter is the export dialog's own Factory, and its
    * result is that same kind of object seen through the wildcard AndroidInjector.Factory<?>.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeExportPhotoDialogFragment.ExportPhotoDialogFragmentSubcomponent.Factory builder);

   public interface ExportPhotoDialogFragmentSubcomponent extends AndroidInjector<ExportPhotoDialogFragment> {
      /**
       * Re-declares AndroidInjector.inject with ExportPhotoDialogFragment as the parameter, which
       * matches the superinterface's type argument.
       */
      @Override
      void inject(ExportPhotoDialogFragment instance);

      interface Factory extends AndroidInjector.Factory<ExportPhotoDialogFragment> {
         @Override
         AndroidInjector<ExportPhotoDialogFragment> create(ExportPhotoDialogFragment instance);
      }
   }
}
