/*
 * Provides the injector types for MapCaptureFragment. Factory.create receives the fragment and
 * returns the AndroidInjector used on it.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.home.mapcapture.MapCaptureFragment;

/**
 * Named for FragmentModule.contributeMapCaptureFragment; the private constructor bars outside
 * subclasses, and inject(MapCaptureFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeMapCaptureFragment {
   private FragmentModule_ContributeMapCaptureFragment() {}

   /**
    * The parameter's type, not the method name, ties this binding to MapCaptureFragment. The
    * result is declared as AndroidInjector.Factory<?>.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeMapCaptureFragment.MapCaptureFragmentSubcomponent.Factory builder);

   public interface MapCaptureFragmentSubcomponent extends AndroidInjector<MapCaptureFragment> {
      @Override
      void inject(MapCaptureFragment instance);

      interface Factory extends AndroidInjector.Factory<MapCaptureFragment> {
         /**
          * Declared to return the AndroidInjector supertype rather than the nested subcomponent
          * interface.
          */
         @Override
         AndroidInjector<MapCaptureFragment> create(MapCaptureFragment instance);
      }
   }
}
