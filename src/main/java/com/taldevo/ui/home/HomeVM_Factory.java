package com.taldevo.ui.home;

import c1.d_2;

import com.taldevo.repositories.GalleryRepository;
import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

public final class HomeVM_Factory implements d_2 {
  private final a_2 galleryRepositoryProvider;

  private final a_2 preferenceRepositoryProvider;

  public HomeVM_Factory(a_2 galleryRepositoryProvider,
      a_2 preferenceRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public HomeVM get() {
    // Gallery comes before preference to match HomeVM's constructor; both are fetched on every
    // call.
    return newInstance((GalleryRepository) galleryRepositoryProvider.get(),
        (PreferenceRepository) preferenceRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; only wraps new, with no sharing between calls.
   */
  public static HomeVM_Factory create(a_2 galleryRepositoryProvider,
      a_2 preferenceRepositoryProvider) {
    return new HomeVM_Factory(galleryRepositoryProvider, preferenceRepositoryProvider);
  }

  public static HomeVM newInstance(GalleryRepository galleryRepository,
      PreferenceRepository preferenceRepository) {
    return new HomeVM(galleryRepository, preferenceRepository);
  }
}
