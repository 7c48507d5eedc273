/*
 * Supplies MosaicConfigVM instances to Dagger. Every get() pulls a value from the stored Provider,
 * casts it to PreferenceRepository and passes it to newInstance, which builds the view model. The
 * static create method only wraps the constructor, and newInstance can also be called directly
 * with a repository.
 */
package com.taldevo.ui.editor.mosaic;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class MosaicConfigVM_Factory implements Factory {
  private final Provider prefRepoProvider;

  public MosaicConfigVM_Factory(Provider prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public MosaicConfigVM get() {
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static MosaicConfigVM_Factory create(Provider prefRepoProvider) {
    return new MosaicConfigVM_Factory(prefRepoProvider);
  }

  public static MosaicConfigVM newInstance(PreferenceRepository prefRepo) {
    return new MosaicConfigVM(prefRepo);
  }
}
