package com.taldevo.ui.home.collagephoto;

import c1.d_2;

import com.taldevo.repositories.GalleryRepository;
import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

public final class CollageVM_Factory implements d_2 {
  private final a_2 galleryRepositoryProvider;

  private final a_2 prefRepoProvider;

  public CollageVM_Factory(a_2 galleryRepositoryProvider,
      a_2 prefRepoProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public CollageVM get() {
    // Casts each fetched value to its repository type; a mismatch throws before any CollageVM is
    // built.
    return newInstance((GalleryRepository) galleryRepositoryProvider.get(),
        (PreferenceRepository) prefRepoProvider.get());
  }

  /**
   * Stores the two fields without calling them; repositories are fetched only when get() runs.
   */
  public static CollageVM_Factory create(a_2 galleryRepositoryProvider,
      a_2 prefRepoProvider) {
    return new CollageVM_Factory(galleryRepositoryProvider, prefRepoProvider);
  }

  public static CollageVM newInstance(GalleryRepository galleryRepository,
      PreferenceRepository preferenceRepository) {
    return new CollageVM(galleryRepository, preferenceRepository);
  }
}
