package com.taldevo.ui.setting.toolorder;

import c1.d_2;

import com.taldevo.repositories.PreferenceRepository;

import i1.a_2;

/**
 * Makes a new ToolsOrderVM per get(). prefProvider.get() is called each time, not stored.
 */
public final class ToolsOrderVM_Factory implements d_2{
  private final a_2<PreferenceRepository> prefProvider;

  public ToolsOrderVM_Factory(a_2<PreferenceRepository> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public ToolsOrderVM get() {
    return newInstance(prefProvider.get());
  }

  public static ToolsOrderVM_Factory create(a_2<PreferenceRepository> prefProvider) {
    return new ToolsOrderVM_Factory(prefProvider);
  }

  /**
   * Used by get(). Callers who already hold a repository can call it directly.
   */
  public static ToolsOrderVM newInstance(PreferenceRepository pref) {
    return new ToolsOrderVM(pref);
  }
}
