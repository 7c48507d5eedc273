/*
 * Supplies DrawConfigVM instances to Dagger. The stored Provider is read on every get() call, and
 * its value is cast to PreferenceRepository and handed to newInstance, which runs the DrawConfigVM
 * constructor. The static create method only wraps the constructor.
 */
package com.taldevo.ui.editor.draw;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class DrawConfigVM_Factory implements Factory {
  private final Provider prefRepoProvider;

  public DrawConfigVM_Factory(Provider prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public DrawConfigVM get() {
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static DrawConfigVM_Factory create(Provider prefRepoProvider) {
    return new DrawConfigVM_Factory(prefRepoProvider);
  }

  public static DrawConfigVM newInstance(PreferenceRepository prefRepo) {
    return new DrawConfigVM(prefRepo);
  }
}
