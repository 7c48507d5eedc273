package com.taldevo.ui.editor;

import c1.d_2;

import com.taldevo.repositories.CropRepository;
import com.taldevo.repositories.PreferenceRepository;
import com.taldevo.repositories.StickerRepository;

import i1.a_2;

/**
 * Stores three fields without calling them; repositories are fetched only when get() runs.
 */
public final class EditorVM_Factory implements d_2 {
  private final a_2 stickerRepoProvider;

  private final a_2 cropRepoProvider;

  private final a_2 prefProvider;

  public EditorVM_Factory(a_2 stickerRepoProvider, a_2 cropRepoProvider,
      a_2 prefProvider) {
    this.stickerRepoProvider = stickerRepoProvider;
    this.cropRepoProvider = cropRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public EditorVM get() {
    // Builds a new EditorVM on every call; the casts throw ClassCastException if a field yields
    // another type.
    return newInstance((StickerRepository) stickerRepoProvider.get(),
        (CropRepository) cropRepoProvider.get(), (PreferenceRepository) prefProvider.get());
  }

  public static EditorVM_Factory create(a_2 stickerRepoProvider,
      a_2 cropRepoProvider, a_2 prefProvider) {
    return new EditorVM_Factory(stickerRepoProvider, cropRepoProvider, prefProvider);
  }

  /**
   * Uses none of the stored fields, so callers pass the repositories directly.
   */
  public static EditorVM newInstance(StickerRepository stickerRepo, CropRepository cropRepo,
      PreferenceRepository pref) {
    return new EditorVM(stickerRepo, cropRepo, pref);
  }
}
