/*
 * Dagger factory that builds a new WebCropVM around a PreferenceRepository each time get is
 * called.
 */
package com.taldevo.ui.home.webcapture;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class WebCropVM_Factory implements Factory{
  private final Provider<PreferenceRepository> repositoryProvider;

  public WebCropVM_Factory(Provider<PreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebCropVM get() {
    // Resolves the provider on every call, so each get returns a distinct view model instance.
    return newInstance(repositoryProvider.get());
  }

  public static WebCropVM_Factory create(Provider<PreferenceRepository> repositoryProvider) {
    return new WebCropVM_Factory(repositoryProvider);
  }

  public static WebCropVM newInstance(PreferenceRepository repository) {
    return new WebCropVM(repository);
  }
}
