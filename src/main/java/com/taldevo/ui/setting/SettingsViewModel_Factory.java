package com.taldevo.ui.setting;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

/**
 * Creates a fresh SettingsViewModel per get(), using whatever prefRepoProvider returns at that
 * moment.
 */
public final class SettingsViewModel_Factory implements d_2{
  private final a_2<PreferenceRepository> prefRepoProvider;

  public SettingsViewModel_Factory(a_2<PreferenceRepository> prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(prefRepoProvider.get());
  }

  /**
   * Each call returns a new factory rather than a shared one.
   */
  public static SettingsViewModel_Factory create(a_2<PreferenceRepository> prefRepoProvider) {
    return new SettingsViewModel_Factory(prefRepoProvider);
  }

  public static SettingsViewModel newInstance(PreferenceRepository prefRepo) {
    return new SettingsViewModel(prefRepo);
  }
}
