/*
 * Supplies ExportPhotoVM instances to Dagger. Each get() reads the single stored Provider, casts
 * the value to PreferenceRepository and passes it to newInstance, which calls the ExportPhotoVM
 * constructor. A Provider bound to another type fails at that cast, and create only wraps the
 * constructor.
 */
package com.taldevo.ui.editor.export;

import dagger.internal.Factory;

import com.taldevo.repositories.PreferenceRepository;

import javax.inject.Provider;

public final class ExportPhotoVM_Factory implements Factory {
  private final Provider prefRepoProvider;

  public ExportPhotoVM_Factory(Provider prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public ExportPhotoVM get() {
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static ExportPhotoVM_Factory create(Provider prefRepoProvider) {
    return new ExportPhotoVM_Factory(prefRepoProvider);
  }

  public static ExportPhotoVM newInstance(PreferenceRepository prefRepo) {
    return new ExportPhotoVM(prefRepo);
  }
}
