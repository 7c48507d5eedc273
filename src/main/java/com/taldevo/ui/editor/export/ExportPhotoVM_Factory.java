package com.taldevo.ui.editor.export;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

public final class ExportPhotoVM_Factory implements d_2 {
  private final a_2 prefRepoProvider;

  public ExportPhotoVM_Factory(a_2 prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  /**
   * No caching: each get() builds a separate ExportPhotoVM, and the cast throws if
   * prefRepoProvider yields another type.
   */
  @Override
  public ExportPhotoVM get() {
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static ExportPhotoVM_Factory create(a_2 prefRepoProvider) {
    return new ExportPhotoVM_Factory(prefRepoProvider);
  }

  public static ExportPhotoVM newInstance(PreferenceRepository prefRepo) {
    return new ExportPhotoVM(prefRepo);
  }
}
