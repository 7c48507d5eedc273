/*
 * Dagger factory that creates SplashViewModel instances, each wired to the PreferenceRepository
 * its provider yields.
 */
package com.taldevo.ui.splash;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory{
  private final Provider<PreferenceRepository> prefRepoProvider;

  public SplashViewModel_Factory(Provider<PreferenceRepository> prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks the provider again and builds a fresh view model; the factory itself caches
    // nothing.
    return newInstance(prefRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<PreferenceRepository> prefRepoProvider) {
    return new SplashViewModel_Factory(prefRepoProvider);
  }

  public static SplashViewModel newInstance(PreferenceRepository prefRepo) {
    return new SplashViewModel(prefRepo);
  }
}
