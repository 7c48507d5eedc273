package com.taldevo.ui.editor.mosaic;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

public final class MosaicConfigVM_Factory implements d_2 {
  private final a_2 prefRepoProvider;

  public MosaicConfigVM_Factory(a_2 prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public MosaicConfigVM get() {
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static MosaicConfigVM_Factory create(a_2 prefRepoProvider) {
    return new MosaicConfigVM_Factory(prefRepoProvider);
  }

  /**
   * Skips prefRepoProvider entirely, so any PreferenceRepository can be passed; get() routes
   * through here after fetching one.
   */
  public static MosaicConfigVM newInstance(PreferenceRepository prefRepo) {
    return new MosaicConfigVM(prefRepo);
  }
}
