/*
 * Dagger factory that produces a SettingsViewModel bound to the preference repository supplied by
 * its provider.
 */
package com.taldevo.ui.setting;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory{
  private final Provider<PreferenceRepository> prefRepoProvider;

  public SettingsViewModel_Factory(Provider<PreferenceRepository> prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is queried on each call, so get builds a new view model every time.
    return newInstance(prefRepoProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<PreferenceRepository> prefRepoProvider) {
    return new SettingsViewModel_Factory(prefRepoProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand.
   */
  public static SettingsViewModel newInstance(PreferenceRepository prefRepo) {
    return new SettingsViewModel(prefRepo);
  }
}
