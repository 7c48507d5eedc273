package com.taldevo.ui.splash;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

/**
 * Creates a new SplashViewModel per get(), reading prefRepoProvider again on every call.
 */
public final class SplashViewModel_Factory implements d_2{
  private final a_2<PreferenceRepository> prefRepoProvider;

  public SplashViewModel_Factory(a_2<PreferenceRepository> prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(prefRepoProvider.get());
  }

  public static SplashViewModel_Factory create(a_2<PreferenceRepository> prefRepoProvider) {
    return new SplashViewModel_Factory(prefRepoProvider);
  }

  /**
   * Builds a SplashViewModel directly from a repository, bypassing the provider.
   */
  public static SplashViewModel newInstance(PreferenceRepository prefRepo) {
    return new SplashViewModel(prefRepo);
  }
}
