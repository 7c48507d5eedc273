package com.taldevo.ui.editor.text;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

public final class TextConfigVM_Factory implements d_2 {
  private final a_2 prefRepoProvider;

  public TextConfigVM_Factory(a_2 prefRepoProvider) {
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public TextConfigVM get() {
    // The cast throws ClassCastException if prefRepoProvider supplies anything else; each call
    // yields a new TextConfigVM.
    return newInstance((PreferenceRepository) prefRepoProvider.get());
  }

  public static TextConfigVM_Factory create(a_2 prefRepoProvider) {
    return new TextConfigVM_Factory(prefRepoProvider);
  }

  public static TextConfigVM newInstance(PreferenceRepository prefRepo) {
    return new TextConfigVM(prefRepo);
  }
}
