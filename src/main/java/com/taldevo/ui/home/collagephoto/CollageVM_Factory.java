/*
 * Builds CollageVM instances for Dagger from a gallery repository Provider and a preference
 * repository Provider. Each get() reads both Providers, casts the values and passes them to
 * newInstance, which runs the CollageVM constructor. The static create method only wraps the
 * constructor.
 */
package com.taldevo.ui.home.collagephoto;

import dagger.internal.Factory;

import com.taldevo.repositories.GalleryRepository;
import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class CollageVM_Factory implements Factory {
  private final Provider galleryRepositoryProvider;

  private final Provider prefRepoProvider;

  public CollageVM_Factory(Provider galleryRepositoryProvider,
      Provider prefRepoProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public CollageVM get() {
    // The values are taken in parameter order, gallery first, and a Provider bound to another type
    // fails at its cast with ClassCastException.
    return newInstance((GalleryRepository) galleryRepositoryProvider.get(),
        (PreferenceRepository) prefRepoProvider.get());
  }

  public static CollageVM_Factory create(Provider galleryRepositoryProvider,
      Provider prefRepoProvider) {
    return new CollageVM_Factory(galleryRepositoryProvider, prefRepoProvider);
  }

  public static CollageVM newInstance(GalleryRepository galleryRepository,
      PreferenceRepository preferenceRepository) {
    return new CollageVM(galleryRepository, preferenceRepository);
  }
}
