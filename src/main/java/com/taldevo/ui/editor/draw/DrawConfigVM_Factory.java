package com.taldevo.ui.editor.draw;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

public final class DrawConfigVM_Factory implements d_2 {
  private final a_2 prefRepoProvider;

  public DrawConfigVM_Factory(a_2 prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  /**
   * Returns a new DrawConfigVM each call, with the PreferenceRepository read from prefRepoProvider
   * at that moment.
   */
  @Override
  public DrawConfigVM get() {
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static DrawConfigVM_Factory create(a_2 prefRepoProvider) {
    return new DrawConfigVM_Factory(prefRepoProvider);
  }

  public static DrawConfigVM newInstance(PreferenceRepository prefRepo) {
    return new DrawConfigVM(prefRepo);
  }
}
