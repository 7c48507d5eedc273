/*
 * Supplies SpotlightConfigVM instances to Dagger. On every get() the stored Provider is queried,
 * its result is cast to PreferenceRepository and passed to newInstance, which runs the
 * SpotlightConfigVM constructor. A wrongly bound Provider fails at that cast, and create only
 * wraps the constructor.
 */
package com.taldevo.ui.editor.spotlight;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class SpotlightConfigVM_Factory implements Factory {
  private final Provider prefRepoProvider;

  public SpotlightConfigVM_Factory(Provider prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public SpotlightConfigVM get() {
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static SpotlightConfigVM_Factory create(Provider prefRepoProvider) {
    return new SpotlightConfigVM_Factory(prefRepoProvider);
  }

  public static SpotlightConfigVM newInstance(PreferenceRepository prefRepo) {
    return new SpotlightConfigVM(prefRepo);
  }
}
