/*
 * Builds HomeVM instances for Dagger from a gallery repository Provider and a preference
 * repository Provider, both kept since construction. Each get() reads both Providers, casts their
 * values and passes them to newInstance, which runs the HomeVM constructor. The static create
 * method only wraps the constructor.
 */
package com.taldevo.ui.home;

import dagger.internal.Factory;

import com.taldevo.repositories.GalleryRepository;
import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory {
  private final Provider galleryRepositoryProvider;

  private final Provider preferenceRepositoryProvider;

  public HomeVM_Factory(Provider galleryRepositoryProvider,
      Provider preferenceRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public HomeVM get() {
    // The Provider values are fetched in parameter order, gallery first, and a Provider bound to
    // another type fails here with ClassCastException.
    return newInstance((GalleryRepository) galleryRepositoryProvider.get(),
        (PreferenceRepository) preferenceRepositoryProvider.get());
  }

  public static HomeVM_Factory create(Provider galleryRepositoryProvider,
      Provider preferenceRepositoryProvider) {
    return new HomeVM_Factory(galleryRepositoryProvider, preferenceRepositoryProvider);
  }

  public static HomeVM newInstance(GalleryRepository galleryRepository,
      PreferenceRepository preferenceRepository) {
    return new HomeVM(galleryRepository, preferenceRepository);
  }
}
