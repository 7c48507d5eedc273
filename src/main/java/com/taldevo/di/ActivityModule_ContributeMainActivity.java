/*
 * Holds the injector types for MainActivity: Factory.create takes an activity instance and returns
 * an AndroidInjector whose inject fills that activity's members.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.MainActivity;

/**
 * Named for ActivityModule.contributeMainActivity; the private constructor bars outside
 * subclasses, and inject(MainActivity) accepts no other type.
 */
public abstract class ActivityModule_ContributeMainActivity {
   private ActivityModule_ContributeMainActivity() {}

   /**
    * Package-private and abstract, this method takes the MainActivity-specific Factory and returns
    * it typed as a wildcard AndroidInjector.Factory.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory builder);

   public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
      @Override
      void inject(MainActivity instance);

      interface Factory extends AndroidInjector.Factory<MainActivity> {
         @Override
         AndroidInjector<MainActivity> create(MainActivity instance);
      }
   }
}
