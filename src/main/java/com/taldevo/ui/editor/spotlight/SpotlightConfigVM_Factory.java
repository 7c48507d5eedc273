package com.taldevo.ui.editor.spotlight;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

public final class SpotlightConfigVM_Factory implements d_2 {
  private final a_2 prefRepoProvider;

  public SpotlightConfigVM_Factory(a_2 prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  /**
   * Builds a SpotlightConfigVM per call; prefRepoProvider is read each time, not once at
   * construction.
   */
  @Override
  public SpotlightConfigVM get() {
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static SpotlightConfigVM_Factory create(a_2 prefRepoProvider) {
    return new SpotlightConfigVM_Factory(prefRepoProvider);
  }

  public static SpotlightConfigVM newInstance(PreferenceRepository prefRepo) {
    return new SpotlightConfigVM(prefRepo);
  }
}
