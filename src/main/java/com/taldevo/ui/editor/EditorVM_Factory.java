/*
 * Builds EditorVM instances for Dagger from three Providers kept since construction. Each get()
 * call asks every Provider for a value, casts them to the sticker, crop and preference repository
 * types, and passes them in that order to newInstance, which runs the EditorVM constructor. The
 * static create method only wraps the constructor, and newInstance can be called directly with
 * ready repositories.
 */
package com.taldevo.ui.editor;

import dagger.internal.Factory;

import com.taldevo.repositories.CropRepository;
import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.repositories.StickerRepository;

import javax.inject.Provider;

public final class EditorVM_Factory implements Factory {
  private final Provider stickerRepoProvider;

  private final Provider cropRepoProvider;

  private final Provider prefProvider;

  public EditorVM_Factory(Provider stickerRepoProvider, Provider cropRepoProvider,
      Provider prefProvider) {
    this.stickerRepoProvider = stickerRepoProvider;
    this.cropRepoProvider = cropRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public EditorVM get() {
    // The casts are needed because the Providers carry no type; a Provider bound to another type
    // fails here with ClassCastException.
    return newInstance((StickerRepository) stickerRepoProvider.get(),
        (CropRepository) cropRepoProvider.get(), (PreferenceRepository) prefProvider.get());
  }

  public static EditorVM_Factory create(Provider stickerRepoProvider,
      Provider cropRepoProvider, Provider prefProvider) {
    return new EditorVM_Factory(stickerRepoProvider, cropRepoProvider, prefProvider);
  }

  public static EditorVM newInstance(StickerRepository stickerRepo, CropRepository cropRepo,
      PreferenceRepository pref) {
    return new EditorVM(stickerRepo, cropRepo, pref);
  }
}
