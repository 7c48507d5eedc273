/*
 * Holds StickerFragment's injector interfaces: Factory.create takes the fragment instance, and the
 * returned injector's inject fills its members.
 */
package com.taldevo.di;

import dagger.android.AndroidInjector;

import com.taldevo.ui.editor.sticker.StickerFragment;

/**
 * Named for FragmentModule.contributeStickerFragment; the private constructor bars outside
 * subclasses, and inject(StickerFragment) accepts no other type.
 */
public abstract class FragmentModule_ContributeStickerFragment {
   private FragmentModule_ContributeStickerFragment() {}

   /**
    * The StickerFragment-typed Factory parameter fixes the fragment class, and the declared result
    * is the wildcard AndroidInjector.Factory that it extends.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           FragmentModule_ContributeStickerFragment.StickerFragmentSubcomponent.Factory builder);

   public interface StickerFragmentSubcomponent extends AndroidInjector<StickerFragment> {
      @Override
      void inject(StickerFragment instance);

      interface Factory extends AndroidInjector.Factory<StickerFragment> {
         @Override
         AndroidInjector<StickerFragment> create(StickerFragment instance);
      }
   }
}
