/*
 * Supplies TextConfigVM instances to Dagger. Each get() takes a value from the stored Provider,
 * casts it to PreferenceRepository and hands it to newInstance, which runs the TextConfigVM
 * constructor. The static create method only wraps the constructor.
 */
package com.taldevo.ui.editor.text;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class TextConfigVM_Factory implements Factory {
  private final Provider prefRepoProvider;

  public TextConfigVM_Factory(Provider prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public TextConfigVM get() {
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static TextConfigVM_Factory create(Provider prefRepoProvider) {
    return new TextConfigVM_Factory(prefRepoProvider);
  }

  public static TextConfigVM newInstance(PreferenceRepository prefRepo) {
    return new TextConfigVM(prefRepo);
  }
}
