package com.taldevo.di;

import dagger.android.b_2;

/**
 * Named for ActivityModule.contributeMainActivity; the private constructor bars outside
 * subclasses, and inject(Object) leaves argument types unchecked.
 */
public abstract class ActivityModule_ContributeMainActivity {
   private ActivityModule_ContributeMainActivity() {}

   abstract b_2.a_2 bindAndroidInjectorFactory(
           ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory builder);

   public interface MainActivitySubcomponent extends b_2 {
      @Override
      void inject(Object instance);

      interface Factory extends b_2.a_2 {
         @Override
         b_2 create(Object instance);
      }
   }
}
