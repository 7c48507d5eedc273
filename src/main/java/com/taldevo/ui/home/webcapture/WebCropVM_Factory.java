package com.taldevo.ui.home.webcapture;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

/**
 * Builds a new WebCropVM on every get(). The repository is taken from the provider each time.
 */
public final class WebCropVM_Factory implements d_2{
  private final a_2<PreferenceRepository> repositoryProvider;

  public WebCropVM_Factory(a_2<PreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebCropVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static WebCropVM_Factory create(a_2<PreferenceRepository> repositoryProvider) {
    return new WebCropVM_Factory(repositoryProvider);
  }

  /**
   * Builds a WebCropVM straight from a repository, without going through a provider.
   */
  public static WebCropVM newInstance(PreferenceRepository repository) {
    return new WebCropVM(repository);
  }
}
